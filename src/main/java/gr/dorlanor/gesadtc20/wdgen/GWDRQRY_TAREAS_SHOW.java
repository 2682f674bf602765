/*
 * Describes, as a tree of clause objects, a query that returns the TAREAS rows whose FICHAJESID
 * equals the parameter ParamFICHAJESID, sorted by ORDEN. Besides eight plain columns it computes
 * NOTAS_VISIBLE, which is 0 when NOTAS_COORD has length 0 and 1 otherwise. initArbre builds the
 * SELECT, FROM, WHERE, ORDER BY and LIMIT clauses in the order of the SQL text. The other methods
 * give the single table for index 0, the query's names, its raw resource id and that SQL text.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_TAREAS_SHOW extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// Select columns are added in result order, and the sort option below refers to the
		// position of ORDEN in this list.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("CAPITULO");
		rubrique.setAlias("CAPITULO");
		rubrique.setNomFichier("TAREAS");
		rubrique.setAliasFichier("TAREAS");
		select.ajouterElement(rubrique);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("TAREA_DESC");
		rubrique1.setAlias("TAREA_DESC");
		rubrique1.setNomFichier("TAREAS");
		rubrique1.setAliasFichier("TAREAS");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("NOTAS_COORD");
		rubrique2.setAlias("NOTAS_COORD");
		rubrique2.setNomFichier("TAREAS");
		rubrique2.setAliasFichier("TAREAS");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("ORDEN");
		rubrique3.setAlias("ORDEN");
		rubrique3.setNomFichier("TAREAS");
		rubrique3.setAliasFichier("TAREAS");
		select.ajouterElement(rubrique3);
		// The CASE takes its children in order: the value tested (the LEN expression), the WHEN
		// value 0, the THEN result 0 and the ELSE result 1. For NOTAS_COORD 'abc', LEN gives 3,
		// which is not 0, so NOTAS_VISIBLE is 1. For an empty string, LEN gives 0 and the result
		// is 0.
		Expression expression = new Expression(106, "CASE", "CASE LEN(TAREAS.NOTAS_COORD )  WHEN  0 THEN  0 ELSE  1 END");
		Expression expression1 = new Expression(55, "LEN", "LEN(TAREAS.NOTAS_COORD )");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("TAREAS.NOTAS_COORD");
		rubrique4.setAlias("NOTAS_COORD");
		rubrique4.setNomFichier("TAREAS");
		rubrique4.setAliasFichier("TAREAS");
		expression1.ajouterElement(rubrique4);
		expression.ajouterElement(expression1);
		Literal literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(8);
		expression.ajouterElement(literal);
		Literal literal1 = new Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(8);
		expression.ajouterElement(literal1);
		Literal literal2 = new Literal();
		literal2.setValeur("1");
		literal2.setTypeWL(8);
		expression.ajouterElement(literal2);
		// The alias NOTAS_VISIBLE names the computed column, matching AS NOTAS_VISIBLE in the SQL
		// text.
		expression.setAlias("NOTAS_VISIBLE");
		select.ajouterElement(expression);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("TAREA_ID");
		rubrique5.setAlias("TAREA_ID");
		rubrique5.setNomFichier("TAREAS");
		rubrique5.setAliasFichier("TAREAS");
		select.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("FICHAJESID");
		rubrique6.setAlias("FICHAJESID");
		rubrique6.setNomFichier("TAREAS");
		rubrique6.setAliasFichier("TAREAS");
		select.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("USUARIO_FICHAJE");
		rubrique7.setAlias("USUARIO_FICHAJE");
		rubrique7.setNomFichier("TAREAS");
		rubrique7.setAliasFichier("TAREAS");
		select.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("SERVICIO_FICHAJE");
		rubrique8.setAlias("SERVICIO_FICHAJE");
		rubrique8.setNomFichier("TAREAS");
		rubrique8.setAliasFichier("TAREAS");
		select.ajouterElement(rubrique8);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("TAREAS");
		fichier.setAlias("TAREAS");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The filter compares TAREAS.FICHAJESID with a parameter rather than a literal, so the
		// rows returned depend on the value given to ParamFICHAJESID when the query runs.
		Expression expression2 = new Expression(9, "=", "TAREAS.FICHAJESID = {ParamFICHAJESID}");
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("TAREAS.FICHAJESID");
		rubrique9.setAlias("FICHAJESID");
		rubrique9.setNomFichier("TAREAS");
		rubrique9.setAliasFichier("TAREAS");
		expression2.ajouterElement(rubrique9);
		Parametre parametre = new Parametre();
		// The tree uses the bare name ParamFICHAJESID, while the SQL text writes it as
		// {ParamFICHAJESID#0}.
		parametre.setNom("ParamFICHAJESID");
		expression2.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression2);
		requete.ajouterClause(where);
		OrderBy orderBy = new OrderBy();
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("ORDEN");
		rubrique10.setAlias("ORDEN");
		rubrique10.setNomFichier("TAREAS");
		rubrique10.setAliasFichier("TAREAS");
		rubrique10.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 3 matches ORDEN's zero-based position in the select list (CAPITULO 0,
		// TAREA_DESC 1, NOTAS_COORD 2, ORDEN 3). Adding or moving columns ahead of ORDEN means
		// this value must be kept in step.
		rubrique10.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(rubrique10);
		requete.ajouterClause(orderBy);
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public int getIdWDR() {
		return gr.dorlanor.gesadtc20.R.raw.qry_tareas_show;
	}

	@Override
	public String getNomFichier(int indiceDesc) {
		// TAREAS at index 0 is the only table; other indices give null.
		switch (indiceDesc) {
			case 0: return "TAREAS";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indiceTable) {
		switch (indiceTable) {
			case 0: return "TAREAS";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_tareas_show";
	}

	@Override
	public String getNomLogique() {
		return "QRY_TAREAS_SHOW";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  TAREAS.CAPITULO AS CAPITULO,\t TAREAS.TAREA_DESC AS TAREA_DESC,\t TAREAS.NOTAS_COORD AS NOTAS_COORD,\t TAREAS.ORDEN AS ORDEN,\t CASE LEN(TAREAS.NOTAS_COORD )  WHEN  0 THEN  0 ELSE  1 END  AS NOTAS_VISIBLE,\t TAREAS.TAREA_ID AS TAREA_ID,\t TAREAS.FICHAJESID AS FICHAJESID,\t TAREAS.USUARIO_FICHAJE AS USUARIO_FICHAJE,\t TAREAS.SERVICIO_FICHAJE AS SERVICIO_FICHAJE  FROM  TAREAS  WHERE   TAREAS.FICHAJESID = {ParamFICHAJESID#0}  ORDER BY  ORDEN ASC";
	}

}
