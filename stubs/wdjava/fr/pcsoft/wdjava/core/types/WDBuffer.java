// Stand-in for the runtime's binary buffer (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] m_tabDonnees = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] tab)
	{
		m_tabDonnees = tab;
	}

	public byte[] getDonnees()
	{
		return m_tabDonnees;
	}

	@Override
	public String getString()
	{
		return new String(m_tabDonnees, StandardCharsets.UTF_8);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		m_tabDonnees = val instanceof WDBuffer ? ((WDBuffer) val).getDonnees() : val.getString().getBytes(StandardCharsets.UTF_8);
	}
}
