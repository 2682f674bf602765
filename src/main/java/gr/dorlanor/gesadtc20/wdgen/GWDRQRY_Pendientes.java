/*
 * Describes, as a tree of clause objects, a query that counts the FICHAJES rows whose ENVIADO
 * column equals 'N' and returns that count under the alias pendientes. initArbre builds the
 * SELECT, FROM, WHERE and LIMIT clauses. The other methods give the single table for index 0, the
 * query's names, its raw resource id and the same query as SQL text.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Pendientes extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// COUNT wraps the ENVIADO column added below. With 5 rows of which 2 have ENVIADO = 'N',
		// the single result row holds pendientes = 2.
		Expression expression = new Expression(31, "COUNT", "COUNT(FICHAJES.ENVIADO)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("FICHAJES.ENVIADO");
		rubrique.setAlias("ENVIADO");
		rubrique.setNomFichier("FICHAJES");
		rubrique.setAliasFichier("FICHAJES");
		expression.setAlias("pendientes");
		expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("FICHAJES");
		fichier.setAlias("FICHAJES");
		from.ajouterElement(fichier);
		// Clauses are attached in the order they appear in the SQL text of getCodeSQLOriginal:
		// select, from, where, then limit.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The comparison takes the column as its first child and the literal as its second, giving
		// ENVIADO = 'N'.
		Expression expression1 = new Expression(9, "=", "FICHAJES.ENVIADO = 'N'");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("FICHAJES.ENVIADO");
		rubrique1.setAlias("ENVIADO");
		rubrique1.setNomFichier("FICHAJES");
		rubrique1.setAliasFichier("FICHAJES");
		expression1.ajouterElement(rubrique1);
		Literal literal = new Literal();
		literal.setValeur("N");
		literal.setTypeWL(19);
		expression1.ajouterElement(literal);
		Where where = new Where();
		where.ajouterElement(expression1);
		requete.ajouterClause(where);
		Limit limit = new Limit();
		// The limit is built with type, row count and offset all 0, as in every query here.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public int getIdWDR() {
		return gr.dorlanor.gesadtc20.R.raw.qry_pendientes;
	}

	@Override
	public String getNomFichier(int indiceDesc) {
		// The query reads one table, so only index 0 has a name; any other index returns null.
		switch (indiceDesc) {
			case 0: return "FICHAJES";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indiceTable) {
		switch (indiceTable) {
			case 0: return "FICHAJES";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_pendientes";
	}

	@Override
	public String getNomLogique() {
		return "QRY_Pendientes";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  COUNT(FICHAJES.ENVIADO) AS pendientes  FROM  FICHAJES  WHERE   FICHAJES.ENVIADO = 'N'";
	}

}
