// Stand-in for the runtime's pourTout over a value (fr.pcsoft.wdjava): walks the elements of an
// IWDCollection (the child elements of an XML node, the records of an NFC tag) or of a literal array.
package fr.pcsoft.wdjava.core.parcours;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDParcoursFactory
{
	/** The variable that receives each element in turn. */
	public static WDObjet creerVariableParcours(WDObjet oCollection)
	{
		return new WDInstance(null);
	}

	public static IWDParcours pourTout(WDObjet oCollection, WDObjet oVariable, Object o1, Object o2, Object o3, int n1, int nOptions)
	{
		Iterator<? extends WDObjet> it = elements(oCollection).iterator();
		return new IWDParcours()
		{
			private WDObjet m_oCourant;

			@Override
			public boolean testParcours()
			{
				if (!it.hasNext())
					return false;
				m_oCourant = it.next();
				if (oVariable instanceof WDInstance)
					oVariable.setValeur(m_oCourant);
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return m_oCourant;
			}

			@Override
			public void finParcours()
			{
				m_oCourant = null;
			}
		};
	}

	private static List<? extends WDObjet> elements(WDObjet o)
	{
		while (o instanceof WDInstance && ((WDInstance) o).getObjet() != null)
			o = ((WDInstance) o).getObjet();
		if (o != null && !(o instanceof IWDCollection) && !(o instanceof WDSerie))
			o = o.getValeur();
		if (o instanceof IWDCollection)
			return ((IWDCollection) o).getElementsParcours();
		if (o instanceof WDSerie)
			return Arrays.asList(((WDSerie) o).getElements());
		return Collections.emptyList();
	}
}
