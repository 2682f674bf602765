// Stand-in for the runtime's 4-byte integer (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private long m_nValeur;

	public WDEntier4()
	{
	}

	public WDEntier4(long n)
	{
		m_nValeur = (int) n;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_nValeur);
	}

	@Override
	public long getLong()
	{
		return m_nValeur;
	}

	@Override
	public double getDouble()
	{
		return m_nValeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_nValeur != 0;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_nValeur = (int) Math.round(v.getValeur().getDouble());
	}
}
