// Stand-in for the runtime's tab control (fr.pcsoft.wdjava): its panes hold controls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
	public void ajouterVolet(WDVoletOnglet v)
	{
		ajouter("volet" + m_mapFils.size(), v);
	}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}
}
