// Stand-in for the runtime's tab pane (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	public void setOnglet(WDOnglet o)
	{
	}

	public void ajouterFils(String sNom, WDChamp c)
	{
		ajouter(sNom, c);
	}
}
