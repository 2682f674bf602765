// Stand-in for the runtime's time (fr.pcsoft.wdjava): held as "HHMMSSCC" (hundredths last).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private String m_sValeur = "";

	public WDHeure()
	{
	}

	public WDHeure(LocalTime t)
	{
		m_sValeur = String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
	}

	/** The time, or null when the value does not start with HHMMSS. */
	public LocalTime getLocalTime()
	{
		try
		{
			String s = (m_sValeur + "000000").substring(0, 6);
			return LocalTime.of(Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(4, 6)));
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	@Override
	public String getString()
	{
		return m_sValeur;
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_sValeur = v.getValeur().getString();
	}
}
