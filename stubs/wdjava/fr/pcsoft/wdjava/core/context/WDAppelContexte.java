// Stand-in for the runtime's stack of call contexts (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAppelContexte
{
	private static final Deque<WDContexte> ms_pile = new ArrayDeque<>();
	private static final WDContexte ms_racine = new WDContexte(null);
	private static WDObjet ms_oSourceCourante;

	public static WDContexte getContexte()
	{
		WDContexte c = ms_pile.peek();
		return c == null ? ms_racine : c;
	}

	public static void empiler(Object oAppelant)
	{
		ms_pile.push(new WDContexte(oAppelant));
	}

	public static void depiler()
	{
		ms_pile.poll();
	}

	static WDObjet getSourceCourante()
	{
		return ms_oSourceCourante;
	}

	public static void setSourceCourante(WDObjet o)
	{
		ms_oSourceCourante = o;
	}
}
