// Stand-in for the runtime's label (fr.pcsoft.wdjava): its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String s)
	{
		m_oValeur.setValeur(s);
	}

	@Override
	public String getLibelle()
	{
		return m_oValeur.getString();
	}
}
