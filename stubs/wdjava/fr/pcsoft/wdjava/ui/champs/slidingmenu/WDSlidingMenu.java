// Stand-in for the runtime's sliding menu (fr.pcsoft.wdjava): shows an internal window of the project.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	private String m_sFenetreInterne;
	private WDFenetreInterne m_fenetreInterne;
	private boolean m_bOuvert;

	public void setFenetreInterne(String sNom)
	{
		m_sFenetreInterne = sNom;
	}

	public WDFenetreInterne getFenetreInterne()
	{
		return m_fenetreInterne;
	}

	public boolean isOuvert()
	{
		return m_bOuvert;
	}

	/** Shows or hides the menu; shown, it holds a live instance of its internal window. */
	public void setOuvert(boolean b)
	{
		m_bOuvert = b;
		if (b)
		{
			m_fenetreInterne = WDProjet.getInstance().getFenetreInterne(m_sFenetreInterne);
			m_fenetreInterne.ouvrirDans(getFenetre());
		}
	}
}
