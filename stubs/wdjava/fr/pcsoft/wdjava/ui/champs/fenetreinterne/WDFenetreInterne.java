// Stand-in for the runtime's internal window (fr.pcsoft.wdjava): a window shown inside a control
// (here the sliding menu) of the window that hosts it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	private WDFenetre m_fenetreHote;

	/** Builds the internal window's controls inside its host, without stacking it. */
	public void ouvrirDans(WDFenetre fenetreHote)
	{
		m_fenetreHote = fenetreHote;
		executerOuverture(null);
	}

	public WDFenetre getFenetreHote()
	{
		return m_fenetreHote;
	}
}
