// Stand-in for the runtime's date (fr.pcsoft.wdjava): held as "YYYYMMDD", worked on with java.time.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;
	private String m_sValeur = "";

	public WDDate()
	{
	}

	public WDDate(String sAAAAMMJJ)
	{
		m_sValeur = sAAAAMMJJ == null ? "" : sAAAAMMJJ;
	}

	public WDDate(LocalDate d)
	{
		m_sValeur = d.format(FORMAT);
	}

	/** The date, or null when the value is not a valid YYYYMMDD date. */
	public LocalDate getLocalDate()
	{
		try
		{
			return LocalDate.parse(m_sValeur.length() > 8 ? m_sValeur.substring(0, 8) : m_sValeur, FORMAT);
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
		String s = v.getValeur().getString();
		m_sValeur = s.length() > 8 && s.matches("\\d{8}.*") ? s.substring(0, 8) : s;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		LocalDate d = getLocalDate();
		switch (p)
		{
			case PROP_ANNEE: return new WDEntier4(d.getYear());
			case PROP_MOIS: return new WDEntier4(d.getMonthValue());
			case PROP_JOUR: return new WDEntier4(d.getDayOfMonth());
			default: return super.getProp(p);
		}
	}

	@Override
	public void opIncProp(EWDPropriete p, WDObjet pas)
	{
		ajouter(p, pas == null ? 1 : pas.getInt());
	}

	@Override
	public void opDecProp(EWDPropriete p, WDObjet pas)
	{
		ajouter(p, -(pas == null ? 1 : pas.getInt()));
	}

	private void ajouter(EWDPropriete p, int n)
	{
		LocalDate d = getLocalDate();
		switch (p)
		{
			case PROP_ANNEE: d = d.plusYears(n); break;
			case PROP_MOIS: d = d.plusMonths(n); break;
			case PROP_JOUR: d = d.plusDays(n); break;
			default: super.opIncProp(p, null);
		}
		m_sValeur = d.format(FORMAT);
	}
}
