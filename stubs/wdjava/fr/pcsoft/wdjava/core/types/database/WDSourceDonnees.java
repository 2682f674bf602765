// Stand-in for the runtime's data source (fr.pcsoft.wdjava): a named source that
// WDAPIHF.hExecuteRequeteSQL runs SQL on; it keeps the rows of the last SELECT and a current row.
// The query handle (fr.pcsoft.wdjava.database.hf.requete.b) is one too.
package fr.pcsoft.wdjava.core.types.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDSourceDonnees extends WDObjet
{
	private List<Map<String, String>> m_tabLignes;
	private int m_nLigne;

	public void setNomSource(String sNom)
	{
	}

	/** Rows of the last SELECT run on this source (keys: column labels in upper case; "" for null). */
	public List<Map<String, String>> getLignes()
	{
		return m_tabLignes == null ? new ArrayList<>() : m_tabLignes;
	}

	/** Keeps the rows of a SELECT (null: not run yet) and goes to the first one. */
	public void setLignes(List<Map<String, String>> tabLignes)
	{
		m_tabLignes = tabLignes;
		m_nLigne = 0;
	}

	public boolean isExecutee()
	{
		return m_tabLignes != null;
	}

	public int getLigneCourante()
	{
		return m_nLigne;
	}

	/** Moves the current row; true while it is a row of the result. */
	public boolean setLigneCourante(int nLigne)
	{
		m_nLigne = nLigne;
		return nLigne >= 0 && nLigne < getLignes().size();
	}

	/** The current row's column of that name (case and accents ignored); "" off the rows. */
	public WDObjet getRubriqueSansCasseNiAccent(String sRubrique)
	{
		List<Map<String, String>> lignes = getLignes();
		String s = m_nLigne >= 0 && m_nLigne < lignes.size() ? lignes.get(m_nLigne).get(WDAPIHF.cle(sRubrique)) : null;
		return new WDChaineU(s == null ? "" : s);
	}

	@Override
	public WDObjet get(String sMembre)
	{
		return getRubriqueSansCasseNiAccent(sMembre);
	}
}
