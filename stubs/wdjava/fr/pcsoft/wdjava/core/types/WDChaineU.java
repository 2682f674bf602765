// Stand-in for the runtime's Unicode string (fr.pcsoft.wdjava). A buffer assigned to it reads as UTF-16LE.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_sValeur;

	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String s)
	{
		m_sValeur = s == null ? "" : s;
	}

	@Override
	public String getString()
	{
		return m_sValeur;
	}

	@Override
	public long getLong()
	{
		return parseLong(m_sValeur);
	}

	@Override
	public double getDouble()
	{
		return parseDouble(m_sValeur);
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		m_sValeur = val instanceof WDBuffer ? new String(((WDBuffer) val).getDonnees(), StandardCharsets.UTF_16LE) : val.getString();
	}

	@Override
	public void setValeur(String s)
	{
		m_sValeur = s == null ? "" : s;
	}
}
