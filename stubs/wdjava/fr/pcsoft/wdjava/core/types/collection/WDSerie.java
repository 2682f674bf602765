// Stand-in for the runtime's literal array ([a, b]) (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tabElements;

	public WDSerie(WDObjet[] tab)
	{
		m_tabElements = tab;
	}

	public WDObjet[] getElements()
	{
		return m_tabElements;
	}
}
