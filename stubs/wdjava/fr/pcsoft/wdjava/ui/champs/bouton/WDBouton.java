// Stand-in for the runtime's button (fr.pcsoft.wdjava): its value is its caption.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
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

	@Override
	public void setValeur(WDObjet v)
	{
		setLibelle(v.getString());
	}
}
