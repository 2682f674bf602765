/*
 * Runs the project's query classes against an H2 database opened through WDAPIHF, without
 * Robolectric. setUp builds the tables from the schema asset in a temporary folder and registers
 * six queries. It names the data source used for plain SQL and inserts five FICHAJES rows; the
 * expectations depend on their IDENTIFICADOR values 1 to 5. tearDown closes the database. executer
 * runs a registered query, with or without parameters, and colonne walks its result reading one
 * column. Each assertion therefore sees rows in the query's own order.
 */
package gr.dorlanor.gesadtc20.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.requete.b;

/**
 * Runs each query class's own SQL on an H2 database built from the app's schema asset, the way the
 * project runs it: HExecuteRequete, then a walk reading the query's columns.
 */
public class QueriesTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private final WDSourceDonnees ds = new WDSourceDonnees();

	@Before
	public void setUp() throws Exception
	{
		try (InputStream schema = new FileInputStream("src/main/assets/gesadinsitu.sql"))
		{
			WDAPIHF.ouvrirBase(dossier.getRoot(), schema);
		}
		boolean ok = WDAPIHF.hCreationSiInexistant(new WDChaineU("*"), new WDChaineU("")).getBoolean();
		// A false result fails setUp, with the last error text as the message.
		assertTrue(WDException.getDerniereErreur(), ok);
		WDAPIHF.ajouterRequete(new GWDRQRY_CountConfig());
		WDAPIHF.ajouterRequete(new GWDRQRY_TAREAS_SHOW());
		WDAPIHF.ajouterRequete(new GWDRQRY_Pendientes());
		WDAPIHF.ajouterRequete(new GWDRQRY_LastFichaje());
		WDAPIHF.ajouterRequete(new GWDRQRY_Pendientes_Envio());
		WDAPIHF.ajouterRequete(new GWDRQRY_Consulta());
		// sql runs through ds, so the source name must be set before the inserts below.
		ds.setNomSource("dsMysql");
		// IDENTIFICADOR 1..5
		fichaje("20240105", "080000", "QR", "E", "600111222", "N");
		fichaje("20240105", "150000", "NFC", "S", "600111222", "S");
		fichaje("20240120", "090000", "QR", "E", "600111222", "N");
		fichaje("20240110", "090000", "QR", "E", "699999999", "N");
		fichaje("20240201", "090000", "NFC", "E", "600111222", "S");
	}

	@After
	public void tearDown()
	{
		WDAPIHF.fermerBase();
	}

	private void sql(String s)
	{
		boolean ok = WDAPIHF.hExecuteRequeteSQL(ds, new WDChaineU(s)).getBoolean();
		assertTrue(s + ": " + WDException.getDerniereErreur(), ok);
	}

	private void fichaje(String fecha, String hora, String metodo, String tipo, String telefono, String enviado)
	{
		// USUARIO_FICHAJE 7 and SERVICIO_FICHAJE 9 match the TAREAS rows inserted in the tasks
		// test. Arguments are pasted into the SQL, so none may hold a quote.
		sql("INSERT INTO FICHAJES (FECHA,HORA,METODO,TIPO_FICHAJE,ENTIDAD,USUARIO_FICHAJE,SERVICIO_FICHAJE,TELEFONO_FICHAJE,ENVIADO) VALUES ('"
			+ fecha + "','" + hora + "','" + metodo + "','" + tipo + "','TAG1','7','9','" + telefono + "','" + enviado + "')");
	}

	/** Walks the query with POUR TOUT, reading one column of each row. */
	private static List<String> colonne(String requete, String rubrique)
	{
		List<String> valeurs = new ArrayList<>();
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
		try
		{
			while (p.testParcours())
				valeurs.add(WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent(rubrique).getString());
		}
		finally
		{
			// Ending the walk in finally runs even when a read fails.
			p.finParcours();
		}
		return valeurs;
	}

	private static void executer(String requete, WDObjet... params)
	{
		b q = WDAPIHF.getRequeteSansCasseNiAccent(requete);
		boolean ok = params.length == 0 ? WDAPIHF.hExecuteRequete(q, new WDEntier4(0)).getBoolean()
			: WDAPIHF.hExecuteRequete(q, new WDEntier4(0), params).getBoolean();
		// The message carries the query name and last error, so a failing query is named in the
		// report.
		assertTrue(requete + ": " + WDException.getDerniereErreur(), ok);
	}

	@Test
	public void pendientesCountsAndListsOnlyUnsent()
	{
		executer("qry_pendientes");
		// Rows 1, 3 and 4 give 3: unsent rows are counted whatever the phone.
		assertEquals(List.of("3"), colonne("qry_pendientes", "pendientes"));
		executer("qry_pendientes_envio");
		// Listed by ascending identifier, with the hours of rows 1, 3 and 4.
		assertEquals(List.of("1", "3", "4"), colonne("qry_pendientes_envio", "identificador"));
		assertEquals(List.of("N", "N", "N"), colonne("qry_pendientes_envio", "enviado"));
		assertEquals(List.of("080000", "090000", "090000"), colonne("qry_pendientes_envio", "hora"));
	}

	@Test
	public void lastFichajeAndCountConfig()
	{
		executer("qry_lastfichaje");
		// The highest identifier is 5. count_1 counts CONFIG rows: 0 before the insert, 1 after.
		assertEquals(List.of("5"), colonne("qry_lastfichaje", "maximum_identificador"));
		executer("qry_countconfig");
		assertEquals(List.of("0"), colonne("qry_countconfig", "count_1"));
		sql("INSERT INTO CONFIG (activado,webservice_trevenque) values ('N','http://127.0.0.1/')");
		executer("qry_countconfig");
		assertEquals(List.of("1"), colonne("qry_countconfig", "count_1"));
	}

	@Test
	public void consultaGivesOnePhoneBetweenTwoDatesNewestFirst()
	{
		executer("qry_consulta", new WDDate("20240101"), new WDDate("20240131"), new WDChaineU("600111222"));
		// January 2024 and phone 600111222 keep rows 1, 2 and 3; row 4 is another phone and row 5
		// is February. Newest first gives 3 (20 January), then 2 (15:00 on 5 January), then 1
		// (08:00).
		assertEquals(List.of("3", "2", "1"), colonne("qry_consulta", "identificador"));
		List<Map<String, String>> lignes = WDAPIHF.getRequeteSansCasseNiAccent("QRY_Consulta").getLignes();
		// Row 3, listed first, is unsent, so noenviado.png. Row 2 is an NFC exit.
		assertEquals("noenviado.png", lignes.get(0).get("IMAGEN_ENVIADO"));
		assertEquals("salida_dialog.png", lignes.get(1).get("IMAGEN_TIPO"));
		assertEquals("scan_nfc.png", lignes.get(1).get("IMAGEN_METODO"));
	}

	@Test
	public void tareasShowGivesOneSigningsTasksInOrder()
	{
		sql("INSERT INTO TAREAS (USUARIO_FICHAJE,SERVICIO_FICHAJE,TAREA_ID,CAPITULO,TAREA_DESC,CHECK,ACTIVA,NOTAS_COORD,NOTAS_AUX,ORDEN,FICHAJESID) VALUES "
			+ "(7,9,'T2','C','Second','N','S','','',2,3), (7,9,'T1','C','First','N','S','Bring keys','',1,3), (7,9,'T9','C','Other','N','S','','',1,4)");
		b q = WDAPIHF.getRequeteSansCasseNiAccent("qry_tareas_show");
		// This query's parameter is set by name on the query before it runs, rather than passed to
		// hExecuteRequete.
		q.get("ParamFICHAJESID").setValeur(new WDEntier4(3));
		boolean ok = WDAPIHF.hExecuteRequete(q).getBoolean();
		assertTrue(WDException.getDerniereErreur(), ok);
		// FICHAJESID 3 keeps T1 and T2 and leaves T9, which belongs to signing 4. ORDEN puts First
		// (1) before Second (2).
		assertEquals(List.of("First", "Second"), colonne("qry_tareas_show", "tarea_desc"));
		// notas_visible is 1 for the row whose NOTAS_COORD holds text and 0 for the row with both
		// notes empty.
		assertEquals(List.of("1", "0"), colonne("qry_tareas_show", "notas_visible"));
	}
}
