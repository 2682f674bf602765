/*
 * Describes, as a tree of clause objects, a query that lists nine columns of every FICHAJES row
 * whose ENVIADO column equals 'N'. initArbre builds the SELECT, FROM, WHERE and LIMIT clauses. The
 * remaining methods report the single table for index 0, the query's names, its raw resource id
 * and the SQL text the tree mirrors. It reads the same rows that GWDRQRY_Pendientes counts: if 2
 * rows have ENVIADO = 'N', this query returns those 2 rows while the count query returns 2.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Pendientes_Envio extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// Columns are added in the order of the SELECT list: FECHA, HORA, USUARIO_FICHAJE,
		// SERVICIO_FICHAJE, METODO, TIPO_FICHAJE, ENTIDAD, ENVIADO, IDENTIFICADOR.
		Rubrique rubrique = new Rubrique();
		// Each column is its own Rubrique carrying name, alias and table. Name and alias are the
		// same, so result columns keep the table's column names.
		rubrique.setNom("FECHA");
		rubrique.setAlias("FECHA");
		rubrique.setNomFichier("FICHAJES");
		rubrique.setAliasFichier("FICHAJES");
		select.ajouterElement(rubrique);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("HORA");
		rubrique1.setAlias("HORA");
		rubrique1.setNomFichier("FICHAJES");
		rubrique1.setAliasFichier("FICHAJES");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("USUARIO_FICHAJE");
		rubrique2.setAlias("USUARIO_FICHAJE");
		rubrique2.setNomFichier("FICHAJES");
		rubrique2.setAliasFichier("FICHAJES");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("SERVICIO_FICHAJE");
		rubrique3.setAlias("SERVICIO_FICHAJE");
		rubrique3.setNomFichier("FICHAJES");
		rubrique3.setAliasFichier("FICHAJES");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("METODO");
		rubrique4.setAlias("METODO");
		rubrique4.setNomFichier("FICHAJES");
		rubrique4.setAliasFichier("FICHAJES");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("TIPO_FICHAJE");
		rubrique5.setAlias("TIPO_FICHAJE");
		rubrique5.setNomFichier("FICHAJES");
		rubrique5.setAliasFichier("FICHAJES");
		select.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("ENTIDAD");
		rubrique6.setAlias("ENTIDAD");
		rubrique6.setNomFichier("FICHAJES");
		rubrique6.setAliasFichier("FICHAJES");
		select.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		// ENVIADO is returned too, though the filter fixes it at 'N' in every row.
		rubrique7.setNom("ENVIADO");
		rubrique7.setAlias("ENVIADO");
		rubrique7.setNomFichier("FICHAJES");
		rubrique7.setAliasFichier("FICHAJES");
		select.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("IDENTIFICADOR");
		rubrique8.setAlias("IDENTIFICADOR");
		rubrique8.setNomFichier("FICHAJES");
		rubrique8.setAliasFichier("FICHAJES");
		select.ajouterElement(rubrique8);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("FICHAJES");
		fichier.setAlias("FICHAJES");
		from.ajouterElement(fichier);
		// Select and from are attached before the where built below, matching the order of the SQL
		// text.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Expression expression = new Expression(9, "=", "FICHAJES.ENVIADO = 'N'");
		Rubrique rubrique9 = new Rubrique();
		// Unlike the select columns, the where column is named with its table prefix,
		// FICHAJES.ENVIADO, matching the condition text given to the expression.
		rubrique9.setNom("FICHAJES.ENVIADO");
		rubrique9.setAlias("ENVIADO");
		rubrique9.setNomFichier("FICHAJES");
		rubrique9.setAliasFichier("FICHAJES");
		expression.ajouterElement(rubrique9);
		Literal literal = new Literal();
		// The literal holds N without quotes; the quotes appear only in the expression's text.
		literal.setValeur("N");
		literal.setTypeWL(19);
		expression.ajouterElement(literal);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public int getIdWDR() {
		return gr.dorlanor.gesadtc20.R.raw.qry_pendientes_envio;
	}

	@Override
	public String getNomFichier(int indiceDesc) {
		// FICHAJES at index 0 is the only table; other indices give null.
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
		return "qry_pendientes_envio";
	}

	@Override
	public String getNomLogique() {
		return "QRY_Pendientes_Envio";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  FICHAJES.FECHA AS FECHA,\t FICHAJES.HORA AS HORA,\t FICHAJES.USUARIO_FICHAJE AS USUARIO_FICHAJE,\t FICHAJES.SERVICIO_FICHAJE AS SERVICIO_FICHAJE,\t FICHAJES.METODO AS METODO,\t FICHAJES.TIPO_FICHAJE AS TIPO_FICHAJE,\t FICHAJES.ENTIDAD AS ENTIDAD,\t FICHAJES.ENVIADO AS ENVIADO,\t FICHAJES.IDENTIFICADOR AS IDENTIFICADOR  FROM  FICHAJES  WHERE   FICHAJES.ENVIADO = 'N'";
	}

}
