/*
 * Describes a query that counts the rows of the CONFIG table, built as a tree by initArbre and
 * given as SQL text by getCodeSQLOriginal. The result is one row with the count in column Count_1.
 * The other overrides name CONFIG as the only table, at index 0, and give the query's raw resource
 * and names.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CountConfig extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = null;
		From from1 = null;
		Fichier fic1 = null;
		Requete requete2 = null;
		Limit limit1 = null;
		select1 = new Select();
		select1.setType(1);
			// COUNT(*) has no column child; the SELECT option marks it as a select-list aggregate.
			expression1 = new Expression(31, "COUNT", "COUNT(*)");
			expression1.ajouterOption(EWDOptionRequete.SELECT, "1");
			expression1.setAlias("Count_1");
		select1.ajouterElement(expression1);
		from1 = new From();
			fic1 = new Fichier();
			fic1.setNom("CONFIG");
			fic1.setAlias("CONFIG");
		from1.ajouterElement(fic1);
		requete2 = new Requete(1);
		requete2.ajouterClause(select1);
		requete2.ajouterClause(from1);
		// As in the other queries, a Limit with zero type, count and offset is added, although the
		// SQL text has no LIMIT.
		limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete2.ajouterClause(limit1);
		return requete2;
	}
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  COUNT(*) AS Count_1  FROM  CONFIG";
	}
	/**
	 * Only index 0 maps to CONFIG; any other index returns null.
	 */
	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0 :
				return "CONFIG";

		}
		return null;
	}
	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0 :
				return "CONFIG";

		}
		return null;
	}
	@Override
	public int getIdWDR() {
		return gr.dorlanor.gesadtc20.R.raw.qry_countconfig;
	}
	@Override
	public String getNomFichierWDR() {
		return "qry_countconfig";
	}
	@Override
	public String getNomLogique() {
		return "QRY_CountConfig";
	}
}
