// Stand-in for the runtime's stack of call contexts (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.core.context;

import java.lang.reflect.Method;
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

	/** A procedure found by name without case, as the runtime resolves named procedures. */
	public static Method chercherProcedure(Class<?> c, String sNom)
	{
		for (Method m : c.getMethods())
			if (m.getName().equalsIgnoreCase(sNom))
			{
				// a control's class is its window's package-private inner class
				m.setAccessible(true);
				return m;
			}
		throw new IllegalArgumentException("No procedure " + sNom + " in " + c.getSimpleName());
	}

	/** Runs a procedure of the target (null: a static one) in a call context of the caller. */
	public static void appeler(Object oAppelant, Method m, Object oCible, Object... tabArgs)
	{
		empiler(oAppelant);
		try
		{
			m.invoke(oCible, tabArgs);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
		}
		finally
		{
			depiler();
		}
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
