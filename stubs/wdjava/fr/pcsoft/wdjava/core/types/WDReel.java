// Stand-in for the runtime's real number (fr.pcsoft.wdjava): the result of a division.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_dValeur;

	public WDReel(double d)
	{
		m_dValeur = d;
	}

	@Override
	public String getString()
	{
		return m_dValeur == Math.rint(m_dValeur) ? Long.toString((long) m_dValeur) : Double.toString(m_dValeur);
	}

	@Override
	public long getLong()
	{
		return (long) m_dValeur;
	}

	@Override
	public double getDouble()
	{
		return m_dValeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_dValeur = v.getValeur().getDouble();
	}
}
