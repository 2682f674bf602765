// Stand-in for the runtime's pourTout over the substrings of a string (fr.pcsoft.wdjava): each piece
// between separators goes into the variable in turn. An empty string gives none; a separator at the
// very end does not give an empty last piece.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet oVariable, Object o1, Object o2, Object oSource, String sSeparateur, int nOptions)
	{
		String s = oSource instanceof WDObjet ? ((WDObjet) oSource).getString() : String.valueOf(oSource == null ? "" : oSource);
		List<String> l = new ArrayList<>(s.isEmpty() ? List.of() : Arrays.asList(s.split(Pattern.quote(sSeparateur), -1)));
		if (l.size() > 1 && l.get(l.size() - 1).isEmpty())
			l.remove(l.size() - 1);
		Iterator<String> it = l.iterator();
		return new IWDParcours()
		{
			@Override
			public boolean testParcours()
			{
				if (!it.hasNext())
					return false;
				oVariable.setValeur(it.next());
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return oVariable;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
