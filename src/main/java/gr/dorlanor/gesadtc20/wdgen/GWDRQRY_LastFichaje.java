/*
 * Describes a query returning the highest IDENTIFICADOR in FICHAJES under the alias
 * maximum_IDENTIFICADOR, as a tree from initArbre and as SQL text from getCodeSQLOriginal. The
 * remaining overrides name FICHAJES as the only table, at index 0, and give the raw resource and
 * logical names.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_LastFichaje extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = null;
		Rubrique rubrique1 = null;
		From from1 = null;
		Fichier fic1 = null;
		Requete requete2 = null;
		OrderBy orderBy1 = null;
		Rubrique rubDetail1 = null;
		Limit limit1 = null;
		select1 = new Select();
		select1.setType(1);
			// With no GROUP BY, MAX collapses the table to a single row, which holds NULL when
			// FICHAJES has no rows. The column child is attached after the alias is set.
			expression1 = new Expression(30, "MAX", "MAX(FICHAJES.IDENTIFICADOR)");
			expression1.ajouterOption(EWDOptionRequete.SELECT, "1");
				rubrique1 = new Rubrique();
				rubrique1.setNom("FICHAJES.IDENTIFICADOR");
				rubrique1.setAlias("IDENTIFICADOR");
				rubrique1.setNomFichier("FICHAJES");
				rubrique1.setAliasFichier("FICHAJES");
			expression1.setAlias("maximum_IDENTIFICADOR");
			expression1.ajouterElement(rubrique1);
		select1.ajouterElement(expression1);
		from1 = new From();
			fic1 = new Fichier();
			fic1.setNom("FICHAJES");
			fic1.setAlias("FICHAJES");
		from1.ajouterElement(fic1);
		requete2 = new Requete(1);
		requete2.ajouterClause(select1);
		requete2.ajouterClause(from1);
		orderBy1 = new OrderBy();
			// The sort key refers to the aggregate only by its alias, so name, file name and file
			// alias are left empty. TRI "1" matches the DESC in the SQL text.
			rubDetail1 = new Rubrique();
			rubDetail1.setNom("");
			rubDetail1.setAlias("maximum_IDENTIFICADOR");
			rubDetail1.setNomFichier("");
			rubDetail1.setAliasFichier("");
			rubDetail1.ajouterOption(EWDOptionRequete.TRI, "1");
			rubDetail1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy1.ajouterElement(rubDetail1);
		requete2.ajouterClause(orderBy1);
		limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete2.ajouterClause(limit1);
		return requete2;
	}
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  MAX(FICHAJES.IDENTIFICADOR) AS maximum_IDENTIFICADOR  FROM  FICHAJES  ORDER BY  maximum_IDENTIFICADOR DESC";
	}
	/**
	 * Any index other than 0 returns null.
	 */
	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0 :
				return "FICHAJES";

		}
		return null;
	}
	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0 :
				return "FICHAJES";

		}
		return null;
	}
	@Override
	public int getIdWDR() {
		return gr.dorlanor.gesadtc20.R.raw.qry_lastfichaje;
	}
	@Override
	public String getNomFichierWDR() {
		return "qry_lastfichaje";
	}
	@Override
	public String getNomLogique() {
		return "QRY_LastFichaje";
	}
}
