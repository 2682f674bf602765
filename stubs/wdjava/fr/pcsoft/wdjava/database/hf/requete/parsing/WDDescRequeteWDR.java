// Stand-in for the runtime's description of a query written in the editor (fr.pcsoft.wdjava). The
// project's GWDRQRY_* classes build a tree of the query with the nested classes below; the stand-in
// only keeps that tree and runs the query's own SQL text, getCodeSQLOriginal(), on the local
// database (see fr.pcsoft.wdjava.database.hf.requete.b).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** The query's SQL, parameters written {Name#i} (i: position among hExecuteRequete's values). */
	public abstract String getCodeSQLOriginal();

	public abstract String getAliasFichier(int nIndice);

	public abstract String getNomFichier(int nIndice);

	public abstract int getIdWDR();

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	/** A node of the tree: its name, alias, options and children. */
	public static class Element
	{
		protected String m_sNom = "";
		protected String m_sAlias = "";
		protected final List<Element> m_tabFils = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String sNom)
		{
			m_sNom = sNom;
		}

		public void setAlias(String sAlias)
		{
			m_sAlias = sAlias;
		}

		public void ajouterElement(Element e)
		{
			m_tabFils.add(e);
		}

		public void ajouterOption(EWDOptionRequete o, String sValeur)
		{
			m_options.put(o, sValeur);
		}
	}

	public static class Requete extends Element
	{
		private final int m_nType;

		public Requete(int nType)
		{
			m_nType = nType;
		}

		public void ajouterClause(Element e)
		{
			ajouterElement(e);
		}
	}

	public static class Select extends Element
	{
		private int m_nType;

		public void setType(int nType)
		{
			m_nType = nType;
		}
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Limit extends Element
	{
		private int m_nType, m_nNbEnregs, m_nOffset;

		public void setType(int nType)
		{
			m_nType = nType;
		}

		public void setNbEnregs(int n)
		{
			m_nNbEnregs = n;
		}

		public void setOffset(int n)
		{
			m_nOffset = n;
		}
	}

	public static class Expression extends Element
	{
		private final int m_nOperateur;
		private final String m_sSQL;

		public Expression(int nOperateur, String sNom, String sSQL)
		{
			m_nOperateur = nOperateur;
			m_sNom = sNom;
			m_sSQL = sSQL;
		}
	}

	public static class Rubrique extends Element
	{
		private String m_sNomFichier = "", m_sAliasFichier = "";

		public void setNomFichier(String s)
		{
			m_sNomFichier = s;
		}

		public void setAliasFichier(String s)
		{
			m_sAliasFichier = s;
		}
	}

	public static class Literal extends Element
	{
		private String m_sValeur = "";
		private int m_nTypeWL;

		public void setValeur(String s)
		{
			m_sValeur = s;
		}

		public void setTypeWL(int n)
		{
			m_nTypeWL = n;
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Parametre extends Element
	{
	}
}
