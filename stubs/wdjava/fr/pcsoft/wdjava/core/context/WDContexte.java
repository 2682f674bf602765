// Stand-in for the runtime's call context (fr.pcsoft.wdjava): one per running procedure or event.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte
{
	private boolean m_bGestionAutoErreurNonFatale;
	private final Object m_oAppelant;

	WDContexte(Object oAppelant)
	{
		m_oAppelant = oAppelant;
	}

	public void activerGestionAutoErreurNonFatale(int nOptions, Object oTraitement)
	{
		m_bGestionAutoErreurNonFatale = true;
	}

	public Object getAppelant()
	{
		return m_oAppelant;
	}

	public boolean isGestionAutoErreurNonFatale()
	{
		return m_bGestionAutoErreurNonFatale;
	}

	/** The internal window of that name hosted by the window this context runs in, or null. */
	public Object getFenetreInterne(String sNom)
	{
		return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.chercherFenetreInterne(m_oAppelant, sNom);
	}

	/** The fill source of the repeated zone being filled (MaSource): its named parameters. */
	public static WDObjet getMaSource()
	{
		return WDAppelContexte.getSourceCourante();
	}
}
