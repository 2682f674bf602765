// Stand-in for the runtime's description of a query written in the editor (fr.pcsoft.wdjava). The
// project's GWDRQRY_* classes build a tree of the query with the nested classes below; the stand-in
// ignores that tree and runs the query's own SQL text, getCodeSQLOriginal(), on the local
// database (see fr.pcsoft.wdjava.database.hf.requete.b).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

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
		public void setNom(String sNom)
		{
		}

		public void setAlias(String sAlias)
		{
		}

		public void ajouterElement(Element e)
		{
		}

		public void ajouterOption(EWDOptionRequete o, String sValeur)
		{
		}
	}

	public static class Requete extends Element
	{
		public Requete(int nType)
		{
		}

		public void ajouterClause(Element e)
		{
		}
	}

	public static class Select extends Element
	{
		public void setType(int nType)
		{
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
		public void setType(int nType)
		{
		}

		public void setNbEnregs(int n)
		{
		}

		public void setOffset(int n)
		{
		}
	}

	public static class Expression extends Element
	{
		public Expression(int nOperateur, String sNom, String sSQL)
		{
		}
	}

	public static class Rubrique extends Element
	{
		public void setNomFichier(String s)
		{
		}

		public void setAliasFichier(String s)
		{
		}
	}

	public static class Literal extends Element
	{
		public void setValeur(String s)
		{
		}

		public void setTypeWL(int n)
		{
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Parametre extends Element
	{
	}
}
