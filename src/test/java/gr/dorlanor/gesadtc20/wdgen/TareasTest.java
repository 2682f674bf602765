/*
 * Covers what follows a clock-in with an NFC tag. Depending on the tag, the service's tasks are
 * either shown read-only in WIN_TAREAS_SHOW or shown as a checklist in WIN_TAREAS_SHOW_CHECK,
 * whose checks and notes are sent to the server. entrarConTag brings each test to that point.
 * Assertions then read the local FICHAJES and TAREAS tables and the requests the test server
 * recorded: taskRequests, signings, taskReports and reportedTasks.
 */
package gr.dorlanor.gesadtc20.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/** The tasks after clocking in, shown or checked and sent. */
public class TareasTest extends AppTest
{
	/**
	 * Starts an activated app, taps the NFC icon, presents the tag with "GESAD" as record 2 and
	 * clocks in. It returns the task list of whichever window opened. On the test server, tag
	 * 0A0B0C0D leads to user 103 and service 203, and tag 0E0F1011 to user 104 and service 204.
	 */
	private WDZoneRepeteeFichierEnMemoire entrarConTag(String tag) throws Exception
	{
		configurar(true);
		lanzar();
		clic("IMG_nfc");
		WDAPINFC.presenterTag(new WDNFCTag(HexFormat.of().parseHex(tag)).ajouterDonnee(2, "GESAD"));
		clic("IMG_Entrada");
		return (WDZoneRepeteeFichierEnMemoire) control("LOOP_TAREAS");
	}

	/**
	 * Rows are 1-based, so zona.get(1) is the first task.
	 */
	private static String celda(WDZoneRepeteeFichierEnMemoire zona, int fila, String columna)
	{
		return zona.get(fila).get(columna).getString();
	}

	@Test
	public void entradaMuestraLasTareasDelServicio() throws Exception
	{
		WDZoneRepeteeFichierEnMemoire zona = entrarConTag("0A0B0C0D");
		assertEquals("WIN_TAREAS_SHOW", ventana().getNom());
		assertEquals("103", servidor.taskRequests.get(0).get("USUARIO"));
		assertEquals("203", servidor.taskRequests.get(0).get("ID_SERVICIO"));
		// Every stored task points at the latest clocking row through FICHAJESID. Its TAREA_ID is
		// the service id followed by its order, so order 1 of service 203 gives 2031.
		String fichaje = filas("SELECT MAX(IDENTIFICADOR) AS ID FROM FICHAJES").get(0).get("ID");
		List<Map<String, String>> tareas = filas("SELECT USUARIO_FICHAJE, SERVICIO_FICHAJE, TAREA_ID, ORDEN, FICHAJESID FROM TAREAS ORDER BY IDENTIFICADOR");
		assertEquals(3, tareas.size());
		for (int i = 0; i < 3; i++)
			assertEquals(Map.of("USUARIO_FICHAJE", "103", "SERVICIO_FICHAJE", "203", "TAREA_ID", "203" + (i + 1), "ORDEN", "" + (i + 1), "FICHAJESID", fichaje), tareas.get(i));
		assertEquals(3, zona.getNombreLignes());
		String[] desc = {"Aseo personal", "Preparar la comida", "Limpieza de la cocina"};
		String[] notas = {"Usar la crema de la mesilla", "", ""};
		for (int i = 1; i <= 3; i++)
		{
			assertEquals(desc[i - 1], celda(zona, i, "TAREA_DESC"));
			assertEquals(notas[i - 1], celda(zona, i, "NOTAS_COORD"));
			// NOTAS_VISIBLE is "1" only for the one row that has a coordinator note.
			assertEquals(i == 1 ? "1" : "0", celda(zona, i, "NOTAS_VISIBLE"));
		}
		clic("BTN_Volver");
		assertEquals("WIN_FICHAJES", ventana().getNom());
	}

	@Test
	public void entradaChequeaTareasConNotaYLasEnvia() throws Exception
	{
		WDZoneRepeteeFichierEnMemoire zona = entrarConTag("0E0F1011");
		assertEquals("WIN_TAREAS_SHOW_CHECK", ventana().getNom());
		assertEquals(3, zona.getNombreLignes());
		assertEquals("Control de la medicación", celda(zona, 2, "TAREA_DESC"));
		// Rows 1 and 3 are checked and row 2 is left unchecked. Row 2 instead gets a note through
		// its BTN_NOTAS, which opens WIN_INPUT_MULTILINE with the task description as its label.
		zona.get(1).get("CBOX_CHECK").setValeur(true);
		zona.get(3).get("CBOX_CHECK").setValeur(true);
		zona.clicLigne(2, "BTN_NOTAS");
		assertEquals("WIN_INPUT_MULTILINE", ventana().getNom());
		assertEquals("Notas", control("STC_Titulo").getString());
		assertEquals("Control de la medicación", control("STC_Label").getString());
		control("EDT_Texto").saisir("Faltan pastillas");
		clic("BTN_OK");
		assertEquals("WIN_TAREAS_SHOW_CHECK", ventana().getNom());
		// OK copies the typed text into NOTAS_AUX of row 2 only; row 1's stays empty.
		assertEquals("Faltan pastillas", celda(zona, 2, "NOTAS_AUX"));
		assertEquals("", celda(zona, 1, "NOTAS_AUX"));
		clic("BTN_Enviar");
		assertEquals("Tareas registradas.", ShadowToast.getTextOfLatestToast());
		assertEquals("WIN_FICHAJES", ventana().getNom());
		// The report carries the phone, user and service, plus the same date and time as the
		// clocking sent before it. It has one entry per row, with CHECK "S" for checked and "N"
		// otherwise.
		Map<String, String> informe = servidor.taskReports.get(0);
		assertEquals("104", informe.get("USUARIO"));
		assertEquals("204", informe.get("ID_SERVICIO"));
		assertEquals("600111222", informe.get("TELEFONO"));
		Map<String, String> fichaje = servidor.signings.get(0);
		assertEquals(fichaje.get("FECHA"), informe.get("FECHA"));
		assertEquals(fichaje.get("HORA"), informe.get("HORA"));
		assertEquals(List.of(
			Map.of("TAREA_ID", "2041", "CHECK", "S", "NOTAS_AUX", ""),
			Map.of("TAREA_ID", "2042", "CHECK", "N", "NOTAS_AUX", "Faltan pastillas"),
			Map.of("TAREA_ID", "2043", "CHECK", "S", "NOTAS_AUX", "")), servidor.reportedTasks.get(0));
	}

	@Test
	public void sinRespuestaDelServidorLasTareasNoSeRegistran() throws Exception
	{
		entrarConTag("0E0F1011");
		// With the server stopped before sending, an error toast and an "Error Conectando" message
		// appear and no report is recorded, yet the app still returns to WIN_FICHAJES.
		servidor.stop();
		clic("BTN_Enviar");
		assertEquals("Error al registrar las tareas.", ShadowToast.getTextOfLatestToast());
		assertTrue(WDAPIDialogue.getMessages().toString(), WDAPIDialogue.getMessages().stream().anyMatch(m -> m.startsWith("Error Conectando")));
		assertTrue(servidor.taskReports.isEmpty());
		assertEquals("WIN_FICHAJES", ventana().getNom());
	}
}
