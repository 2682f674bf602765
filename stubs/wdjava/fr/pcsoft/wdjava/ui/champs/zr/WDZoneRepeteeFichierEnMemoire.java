// Stand-in for the runtime's repeated zone filled from a query (fr.pcsoft.wdjava): each row holds a
// cell per column control, filled from the query column that control is bound to. The zone's value
// is the current row (1-based); a column control reads and writes its cell of the current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepeteeFichierEnMemoire extends WDChamp
{
	private String m_sSource;
	private final List<Map<String, WDObjet>> m_lignes = new ArrayList<>();

	@Override
	public WDObjet creerValeur()
	{
		return new WDEntier4();
	}

	public void setSourceRemplissage(String sSource, Object... a)
	{
		m_sSource = sSource;
	}

	public void ajouterChamp(String sNom, WDChamp c)
	{
		ajouter(sNom, c);
		c.setZone(this);
	}

	public void creerAttributAuto()
	{
	}

	/** The zone's initialisation code runs with its fill source as "MySource". */
	@Override
	public void init()
	{
		WDAppelContexte.setSourceCourante(WDAPIHF.getRequeteSansCasseNiAccent(m_sSource));
		super.init();
	}

	/** Fills the rows from the last result of the fill source. */
	public void remplir()
	{
		m_lignes.clear();
		for (Map<String, String> r : WDAPIHF.getRequeteSansCasseNiAccent(m_sSource).getLignes())
		{
			Map<String, WDObjet> ligne = new LinkedHashMap<>();
			for (Map.Entry<String, WDChamp> e : m_mapFils.entrySet())
			{
				WDObjet cellule = e.getValue().creerValeur();
				if (e.getValue().getRubriqueLiee() != null)
					cellule.setValeur(r.getOrDefault(e.getValue().getRubriqueLiee().toUpperCase(), ""));
				ligne.put(e.getKey(), cellule);
			}
			m_lignes.add(ligne);
		}
		m_oValeur.setValeur(m_lignes.isEmpty() ? 0 : 1);
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_oValeur.setValeur(0);
	}

	/** The cell of that column on the current row, or null without a current row. */
	public WDObjet getCellule(String sColonne)
	{
		int n = m_oValeur.getInt();
		return n < 1 || n > m_lignes.size() ? null : m_lignes.get(n - 1).get(sColonne);
	}

	/** A tap on a column control of a row: the row becomes current, then the control is clicked. */
	public void clicLigne(int nLigne, String sColonne)
	{
		m_oValeur.setValeur(nLigne);
		getFils(sColonne).clic();
	}

	/** Row n (1-based): its get(column) gives the cell. */
	public WDObjet get(int nLigne)
	{
		Map<String, WDObjet> ligne = m_lignes.get(nLigne - 1);
		return new WDObjet()
		{
			@Override
			public WDObjet get(String sColonne)
			{
				return ligne.get(sColonne);
			}
		};
	}

	/** The text row n (1-based) shows in that column, through the column control's display mask. */
	public String getTexte(int nLigne, String sColonne)
	{
		return getFils(sColonne).getTexteAffiche(m_lignes.get(nLigne - 1).get(sColonne));
	}

	public int getNombreLignes()
	{
		return m_lignes.size();
	}
}
