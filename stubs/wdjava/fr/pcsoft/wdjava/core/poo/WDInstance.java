// Stand-in for the runtime's object reference (fr.pcsoft.wdjava): holds an object and hands member
// access, properties and assignment on to it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_oObjet;

	public WDInstance(WDObjet o)
	{
		m_oObjet = o;
	}

	public WDObjet getObjet()
	{
		return m_oObjet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_oObjet == null ? this : m_oObjet.getValeur();
	}

	@Override
	public boolean isNull()
	{
		return m_oObjet == null || m_oObjet.isNull();
	}

	/** Assigning an object of the same kind replaces the reference; any other value goes to the object. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet o = v instanceof WDInstance ? ((WDInstance) v).getObjet() : v;
		if (m_oObjet == null || o == null || m_oObjet.getClass().isInstance(o) || o.getClass().isInstance(m_oObjet))
			m_oObjet = o;
		else
			m_oObjet.setValeur(o);
	}

	@Override
	public WDObjet get(String sMembre)
	{
		return m_oObjet.get(sMembre);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return m_oObjet.getProp(p);
	}

	@Override
	public <T> T checkType(Class<T> c)
	{
		return c.cast(m_oObjet);
	}
}
