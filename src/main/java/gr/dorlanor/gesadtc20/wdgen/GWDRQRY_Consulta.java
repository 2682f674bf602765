/*
 * Describes one parameterised read of the FICHAJES table in two forms: initArbre builds the query
 * as a tree of Select, From, Where, OrderBy and Limit clause nodes, and getCodeSQLOriginal returns
 * the same query as SQL text. The query returns nine columns, three of them CASE expressions that
 * map ENVIADO, TIPO_FICHAJE and METODO values to image file names. It keeps rows within a date
 * range and with a given phone number, sorted by FECHA then HORA. The remaining overrides name the
 * single table at index 0 and the query's raw resource, resource name and logical name. The tree
 * and the text describe the same query, so a change to one needs the matching change in the other.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Consulta extends WDDescRequeteWDR {
	/**
	 * Builds the tree bottom-up: each node is created, filled through setters, then attached to
	 * its parent with ajouterElement, and the finished clauses go onto the Requete with
	 * ajouterClause. Every local starts as null and is assigned once, and no node is shared, so
	 * each column reference gets its own Rubrique, even a repeated one such as TIPO_FICHAJE.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select1 = null;
		Rubrique rubrique1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = null;
		Expression expressionDetail1 = null;
		Rubrique RubDetail1 = null;
		Literal LitDetail1 = null;
		Literal lit1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = null;
		Expression expressionDetail2 = null;
		Rubrique RubDetail2 = null;
		Literal LitDetail2 = null;
		Literal lit2 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = null;
		Expression expressionDetail3 = null;
		Rubrique RubDetail3 = null;
		Literal LitDetail3 = null;
		Literal lit3 = null;
		Expression expressionDetail4 = null;
		Rubrique RubDetail4 = null;
		Literal LitDetail4 = null;
		Literal lit4 = null;
		Expression expressionDetail5 = null;
		Rubrique RubDetail5 = null;
		Literal LitDetail5 = null;
		Literal lit5 = null;
		Expression expressionDetail6 = null;
		Rubrique RubDetail6 = null;
		Literal LitDetail6 = null;
		Literal lit6 = null;
		Rubrique rubrique2 = null;
		Rubrique rubrique3 = null;
		Rubrique rubrique4 = null;
		Rubrique rubrique5 = null;
		Rubrique rubrique6 = null;
		From from1 = null;
		Fichier fic1 = null;
		Requete requete2 = null;
		Expression expressionDetail8 = null;
		Expression expressionDetail9 = null;
		Rubrique RubDetail8 = null;
		Parametre paramDetail1 = null;
		Parametre paramDetail2 = null;
		Expression expressionDetail10 = null;
		Rubrique RubDetail9 = null;
		Parametre paramDetail3 = null;
		Where where1 = null;
		OrderBy orderBy1 = null;
		Rubrique rubDetail10 = null;
		Rubrique rubDetail11 = null;
		Limit limit1 = null;
		// Select-list items are added in the order their columns appear in the SQL text: FECHA,
		// HORA, METODO, the three CASE aliases, then IDENTIFICADOR, ENVIADO and TELEFONO_FICHAJE.
		// Plain columns here use the bare field name, while column references nested inside
		// expressions below use the FICHAJES-qualified name with the bare name as alias.
		select1 = new Select();
		select1.setType(1);
			rubrique1 = new Rubrique();
			rubrique1.setNom("FECHA");
			rubrique1.setAlias("FECHA");
			rubrique1.setNomFichier("FICHAJES");
			rubrique1.setAliasFichier("FICHAJES");
		select1.ajouterElement(rubrique1);
			rubrique2 = new Rubrique();
			rubrique2.setNom("HORA");
			rubrique2.setAlias("HORA");
			rubrique2.setNomFichier("FICHAJES");
			rubrique2.setAliasFichier("FICHAJES");
		select1.ajouterElement(rubrique2);
			rubrique3 = new Rubrique();
			rubrique3.setNom("METODO");
			rubrique3.setAlias("METODO");
			rubrique3.setNomFichier("FICHAJES");
			rubrique3.setAliasFichier("FICHAJES");
		select1.ajouterElement(rubrique3);
				// A CASE node takes its children as alternating pairs, each WHEN condition
				// followed by its THEN literal, and the text argument repeats the SQL fragment.
				// WHEN branches are tried in order, so a row with ENVIADO 'N' and TIPO_FICHAJE 'S'
				// gets 'noenviado.png', not the empty string. There is no ELSE branch, so a row
				// matching neither condition yields NULL for imagen_enviado.
				expression1 = new Expression(107, "CASE", "CASE WHEN ( FICHAJES.ENVIADO =  'N')  THEN  'noenviado.png' WHEN ( FICHAJES.TIPO_FICHAJE =  'S')  THEN  '' END");
					expressionDetail1 = new Expression(9, "=", "FICHAJES.ENVIADO =  'N'");
						RubDetail1 = new Rubrique();
						RubDetail1.setNom("FICHAJES.ENVIADO");
						RubDetail1.setAlias("ENVIADO");
						RubDetail1.setNomFichier("FICHAJES");
						RubDetail1.setAliasFichier("FICHAJES");
					expressionDetail1.ajouterElement(RubDetail1);
						// Comparison values carry one type code through setTypeWL and THEN results
						// another; the same pair of codes is used in all three CASE columns.
						LitDetail1 = new Literal();
						LitDetail1.setValeur("N");
						LitDetail1.setTypeWL(19);
					expressionDetail1.ajouterElement(LitDetail1);
				expression1.ajouterElement(expressionDetail1);
					lit1 = new Literal();
					lit1.setValeur("noenviado.png");
					lit1.setTypeWL(16);
				expression1.ajouterElement(lit1);
					expressionDetail2 = new Expression(9, "=", "FICHAJES.TIPO_FICHAJE =  'S'");
						RubDetail2 = new Rubrique();
						RubDetail2.setNom("FICHAJES.TIPO_FICHAJE");
						RubDetail2.setAlias("TIPO_FICHAJE");
						RubDetail2.setNomFichier("FICHAJES");
						RubDetail2.setAliasFichier("FICHAJES");
					expressionDetail2.ajouterElement(RubDetail2);
						LitDetail2 = new Literal();
						LitDetail2.setValeur("S");
						LitDetail2.setTypeWL(19);
					expressionDetail2.ajouterElement(LitDetail2);
				expression1.ajouterElement(expressionDetail2);
					lit2 = new Literal();
					lit2.setValeur("");
					lit2.setTypeWL(16);
				expression1.ajouterElement(lit2);
				// The alias is set after both pairs are attached and is the column name the SQL
				// text gives after AS.
				expression1.setAlias("imagen_enviado");
			select1.ajouterElement(expression1);
				// Same shape as imagen_enviado: a row with TIPO_FICHAJE 'E' takes the first branch
				// and gets 'entrada_dialog.png', and any value other than 'E' or 'S' gives NULL.
				expression2 = new Expression(107, "CASE", "CASE WHEN ( FICHAJES.TIPO_FICHAJE =  'E')  THEN  'entrada_dialog.png' WHEN ( FICHAJES.TIPO_FICHAJE =  'S')  THEN  'salida_dialog.png' END");
					expressionDetail3 = new Expression(9, "=", "FICHAJES.TIPO_FICHAJE =  'E'");
						RubDetail3 = new Rubrique();
						RubDetail3.setNom("FICHAJES.TIPO_FICHAJE");
						RubDetail3.setAlias("TIPO_FICHAJE");
						RubDetail3.setNomFichier("FICHAJES");
						RubDetail3.setAliasFichier("FICHAJES");
					expressionDetail3.ajouterElement(RubDetail3);
						LitDetail3 = new Literal();
						LitDetail3.setValeur("E");
						LitDetail3.setTypeWL(19);
					expressionDetail3.ajouterElement(LitDetail3);
				expression2.ajouterElement(expressionDetail3);
					lit3 = new Literal();
					lit3.setValeur("entrada_dialog.png");
					lit3.setTypeWL(16);
				expression2.ajouterElement(lit3);
					expressionDetail4 = new Expression(9, "=", "FICHAJES.TIPO_FICHAJE =  'S'");
						RubDetail4 = new Rubrique();
						RubDetail4.setNom("FICHAJES.TIPO_FICHAJE");
						RubDetail4.setAlias("TIPO_FICHAJE");
						RubDetail4.setNomFichier("FICHAJES");
						RubDetail4.setAliasFichier("FICHAJES");
					expressionDetail4.ajouterElement(RubDetail4);
						LitDetail4 = new Literal();
						LitDetail4.setValeur("S");
						LitDetail4.setTypeWL(19);
					expressionDetail4.ajouterElement(LitDetail4);
				expression2.ajouterElement(expressionDetail4);
					lit4 = new Literal();
					lit4.setValeur("salida_dialog.png");
					lit4.setTypeWL(16);
				expression2.ajouterElement(lit4);
				expression2.setAlias("imagen_tipo");
			select1.ajouterElement(expression2);
				// Maps the capture method to an icon: 'QR' gives 'scan_qr.png' and 'NFC' gives
				// 'scan_nfc.png'; any other METODO value yields NULL.
				expression3 = new Expression(107, "CASE", "CASE WHEN ( FICHAJES.METODO =  'QR')  THEN  'scan_qr.png' WHEN ( FICHAJES.METODO =  'NFC')  THEN  'scan_nfc.png' END");
					expressionDetail5 = new Expression(9, "=", "FICHAJES.METODO =  'QR'");
						RubDetail5 = new Rubrique();
						RubDetail5.setNom("FICHAJES.METODO");
						RubDetail5.setAlias("METODO");
						RubDetail5.setNomFichier("FICHAJES");
						RubDetail5.setAliasFichier("FICHAJES");
					expressionDetail5.ajouterElement(RubDetail5);
						LitDetail5 = new Literal();
						LitDetail5.setValeur("QR");
						LitDetail5.setTypeWL(19);
					expressionDetail5.ajouterElement(LitDetail5);
				expression3.ajouterElement(expressionDetail5);
					lit5 = new Literal();
					lit5.setValeur("scan_qr.png");
					lit5.setTypeWL(16);
				expression3.ajouterElement(lit5);
					expressionDetail6 = new Expression(9, "=", "FICHAJES.METODO =  'NFC'");
						RubDetail6 = new Rubrique();
						RubDetail6.setNom("FICHAJES.METODO");
						RubDetail6.setAlias("METODO");
						RubDetail6.setNomFichier("FICHAJES");
						RubDetail6.setAliasFichier("FICHAJES");
					expressionDetail6.ajouterElement(RubDetail6);
						LitDetail6 = new Literal();
						LitDetail6.setValeur("NFC");
						LitDetail6.setTypeWL(19);
					expressionDetail6.ajouterElement(LitDetail6);
				expression3.ajouterElement(expressionDetail6);
					lit6 = new Literal();
					lit6.setValeur("scan_nfc.png");
					lit6.setTypeWL(16);
				expression3.ajouterElement(lit6);
				expression3.setAlias("imagen_metodo");
			select1.ajouterElement(expression3);
			rubrique4 = new Rubrique();
			rubrique4.setNom("IDENTIFICADOR");
			rubrique4.setAlias("IDENTIFICADOR");
			rubrique4.setNomFichier("FICHAJES");
			rubrique4.setAliasFichier("FICHAJES");
		select1.ajouterElement(rubrique4);
			rubrique5 = new Rubrique();
			rubrique5.setNom("ENVIADO");
			rubrique5.setAlias("ENVIADO");
			rubrique5.setNomFichier("FICHAJES");
			rubrique5.setAliasFichier("FICHAJES");
		select1.ajouterElement(rubrique5);
			rubrique6 = new Rubrique();
			rubrique6.setNom("TELEFONO_FICHAJE");
			rubrique6.setAlias("TELEFONO_FICHAJE");
			rubrique6.setNomFichier("FICHAJES");
			rubrique6.setAliasFichier("FICHAJES");
		select1.ajouterElement(rubrique6);
		// FICHAJES is the only source table, the same name getNomFichier and getAliasFichier
		// return for index 0.
		from1 = new From();
			fic1 = new Fichier();
			fic1.setNom("FICHAJES");
			fic1.setAlias("FICHAJES");
		from1.ajouterElement(fic1);
		// Select and From are attached first; Where, OrderBy and Limit are appended below in SQL
		// clause order.
		requete2 = new Requete(1);
		requete2.ajouterClause(select1);
		requete2.ajouterClause(from1);
				// The WHERE condition is one AND node with two children, the BETWEEN test and the
				// phone-number equality, so a row must pass both. Parametre nodes carry bare names
				// such as ParamFechaINI, while the SQL text numbers the same placeholders #0, #1
				// and #2 in order of appearance.
				expressionDetail8 = new Expression(24, "AND", "FICHAJES.FECHA BETWEEN {ParamFechaINI} AND {ParamFechaFIN}\r\n\tAND\tFICHAJES.TELEFONO_FICHAJE = {ParamTELEFONO_FICHAJE}");
					// BETWEEN takes its children in the order column, lower bound, upper bound,
					// and SQL BETWEEN includes both ends: with ParamFechaINI and ParamFechaFIN set
					// to the same value, only rows whose FECHA equals that value pass.
					expressionDetail9 = new Expression(23, "BETWEEN", "FICHAJES.FECHA BETWEEN {ParamFechaINI} AND {ParamFechaFIN}");
						RubDetail8 = new Rubrique();
						RubDetail8.setNom("FICHAJES.FECHA");
						RubDetail8.setAlias("FECHA");
						RubDetail8.setNomFichier("FICHAJES");
						RubDetail8.setAliasFichier("FICHAJES");
					expressionDetail9.ajouterElement(RubDetail8);
						paramDetail1 = new Parametre();
						paramDetail1.setNom("ParamFechaINI");
					expressionDetail9.ajouterElement(paramDetail1);
						paramDetail2 = new Parametre();
						paramDetail2.setNom("ParamFechaFIN");
					expressionDetail9.ajouterElement(paramDetail2);
					// The NOT_BETWEEN option is set to "0" here, and the SQL text holds a plain
					// BETWEEN.
					expressionDetail9.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
				expressionDetail8.ajouterElement(expressionDetail9);
					expressionDetail10 = new Expression(9, "=", "FICHAJES.TELEFONO_FICHAJE = {ParamTELEFONO_FICHAJE}");
						RubDetail9 = new Rubrique();
						RubDetail9.setNom("FICHAJES.TELEFONO_FICHAJE");
						RubDetail9.setAlias("TELEFONO_FICHAJE");
						RubDetail9.setNomFichier("FICHAJES");
						RubDetail9.setAliasFichier("FICHAJES");
					expressionDetail10.ajouterElement(RubDetail9);
						paramDetail3 = new Parametre();
						paramDetail3.setNom("ParamTELEFONO_FICHAJE");
					expressionDetail10.ajouterElement(paramDetail3);
				expressionDetail8.ajouterElement(expressionDetail10);
			where1 = new Where();
			where1.ajouterElement(expressionDetail8);
		requete2.ajouterClause(where1);
		// Sort keys are FECHA then HORA, and INDEX_RUB numbers them 0 and 1 in the order added.
		// Both carry TRI "1", which the SQL text writes as DESC, so rows come newest date first
		// and, within one date, latest HORA first.
		orderBy1 = new OrderBy();
			rubDetail10 = new Rubrique();
			rubDetail10.setNom("FECHA");
			rubDetail10.setAlias("FECHA");
			rubDetail10.setNomFichier("FICHAJES");
			rubDetail10.setAliasFichier("FICHAJES");
			rubDetail10.ajouterOption(EWDOptionRequete.TRI, "1");
			rubDetail10.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy1.ajouterElement(rubDetail10);
			rubDetail11 = new Rubrique();
			rubDetail11.setNom("HORA");
			rubDetail11.setAlias("HORA");
			rubDetail11.setNomFichier("FICHAJES");
			rubDetail11.setAliasFichier("FICHAJES");
			rubDetail11.ajouterOption(EWDOptionRequete.TRI, "1");
			rubDetail11.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy1.ajouterElement(rubDetail11);
		requete2.ajouterClause(orderBy1);
		// The Limit clause is added with type, row count and offset all zero, while the SQL text
		// carries no LIMIT.
		limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete2.ajouterClause(limit1);
		return requete2;
	}
	/**
	 * Returns the query as text, split across concatenated literals at arbitrary points, even
	 * mid-identifier. Parameter placeholders are in braces with a #index suffix that follows their
	 * order of appearance.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  FICHAJES.FECHA AS FECHA,\t FICHAJES.HORA AS HORA,\t FICHAJES.METODO AS METODO,\t CASE WHEN ( FICHAJES."
				+ "ENVIADO =  'N')  THEN  'noenviado.png' WHEN ( FICHAJES.TIPO_FICHAJE =  'S')  THEN  '' END  AS imagen_env"
				+ "iado,\t CASE WHEN ( FICHAJES.TIPO_FICHAJE =  'E')  THEN  'entrada_dialog.png' WHEN ( FICHAJES.TIPO_FICHA"
				+ "JE =  'S')  THEN  'salida_dialog.png' END  AS imagen_tipo,\t CASE WHEN ( FICHAJES.METODO =  'QR')  THE"
				+ "N  'scan_qr.png' WHEN ( FICHAJES.METODO =  'NFC')  THEN  'scan_nfc.png' END  AS imagen_metodo,\t FICHA"
				+ "JES.IDENTIFICADOR AS IDENTIFICADOR,\t FICHAJES.ENVIADO AS ENVIADO,\t FICHAJES.TELEFONO_FICHAJE AS TELE"
				+ "FONO_FICHAJE  FROM  FICHAJES"
				+ "  WHERE   FICHAJES.FECHA BETWEEN {ParamFechaINI#0} AND {ParamFechaFIN#1} AND\tFICHAJES.TELEFONO_FICHAJE"
				+ " = {ParamTELEFONO_FICHAJE#2}"
				+ "  ORDER BY  FECHA DESC,\t HORA DESC";
	}
	/**
	 * Maps a table index to its alias. Only index 0 is known; any other index, negative ones
	 * included, falls through the switch and returns null.
	 */
	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0 :
				return "FICHAJES";

		}
		return null;
	}
	/**
	 * Same mapping as getAliasFichier but for the table's name, with null for every index but 0.
	 */
	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0 :
				return "FICHAJES";

		}
		return null;
	}
	/**
	 * Returns the Android raw resource id generated for qry_consulta, the same name
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {
		return gr.dorlanor.gesadtc20.R.raw.qry_consulta;
	}
	@Override
	public String getNomFichierWDR() {
		return "qry_consulta";
	}
	/**
	 * The logical name differs from the resource name only in letter case.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_Consulta";
	}
}
