/*
 * Exercises the consultation window's period navigation under a clock fixed at noon UTC on Friday
 * 2 January 2026, put back to the system clock after each test. abrir seeds five rows for this
 * phone: two today, one on 30 December, one in November and one on 20 January. It also seeds one
 * row for another phone that must never be listed. It then launches the app and opens the window.
 * fechas and estado read back the listed stored dates and the status button's label. Expected
 * lists run newest first, so the ordering is checked as well.
 */
package gr.dorlanor.gesadtc20.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/** The consultation screen and its periods, "today" being Friday 2 January 2026. */
public class ConsultaTest extends AppTest
{
	@After
	public void relojDelSistema()
	{
		WDAPIDate.setHorloge(null);
	}

	/** This phone's signings on known dates, one of another phone; the consultation opened. */
	private GWDFWIN_CONSULTA abrir() throws Exception
	{
		// Fixing the clock before launch fixes "today": the window opens on 02/01/2026, whose
		// Monday-to-Sunday week is 29/12/2025 to 04/01/2026.
		WDAPIDate.setHorloge(Clock.fixed(LocalDate.of(2026, 1, 2).atTime(12, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC));
		configurar(true);
		String[][] filas = {{"20260102", "080000", "QR", "E", "600111222", "S"}, {"20260102", "153000", "NFC", "S", "600111222", "N"},
			{"20260102", "100000", "QR", "E", "699999999", "S"}, {"20251230", "090000", "QR", "E", "600111222", "S"},
			{"20251115", "090000", "NFC", "S", "600111222", "S"}, {"20260120", "090000", "QR", "E", "600111222", "S"}};
		// Values are pasted into the SQL, so none may hold a quote. Every row has the same
		// ENTIDAD, so only the phone column separates the two phones.
		for (String[] f : filas)
			sql("INSERT INTO FICHAJES (FECHA, HORA, METODO, TIPO_FICHAJE, ENTIDAD, TELEFONO_FICHAJE, ENVIADO) VALUES ('" + f[0] + "', '" + f[1]
				+ "', '" + f[2] + "', '" + f[3] + "', 'E1234', '" + f[4] + "', '" + f[5] + "')");
		lanzar();
		clic("IMG_Consulta");
		assertEquals("WIN_CONSULTA", ventana().getNom());
		return (GWDFWIN_CONSULTA) ventana();
	}

	/** The dates of the rows, as stored. */
	private List<String> fechas()
	{
		WDZoneRepeteeFichierEnMemoire zr = (WDZoneRepeteeFichierEnMemoire) control("LOOP_QRY_Consulta");
		List<String> l = new ArrayList<>();
		// Looper rows are numbered from 1, and FECHA is the stored yyyyMMdd value, not the
		// displayed dd/MM/yyyy.
		for (int i = 1; i <= zr.getNombreLignes(); i++)
			l.add(zr.get(i).get("FECHA").getString());
		return l;
	}

	private String estado()
	{
		return control("BTN_Estado_Buscador").getString();
	}

	@Test
	public void openingShowsTodaysSigningsNewestFirst() throws Exception
	{
		abrir();
		assertEquals("02/01/2026", estado());
		WDZoneRepeteeFichierEnMemoire zr = (WDZoneRepeteeFichierEnMemoire) control("LOOP_QRY_Consulta");
		// Three signings are dated today, but only two are listed: the 10:00 one belongs to
		// 699999999.
		assertEquals(2, zr.getNombreLignes());
		assertEquals("15:30", zr.getTexte(1, "HORA"));
		// The cell shows 15:30 while the value stays 153000. The 15:30 exit comes before the 08:00
		// entry.
		assertEquals("153000", zr.get(1).get("HORA").getString());
		assertEquals("02/01/2026", zr.getTexte(1, "FECHA"));
		assertEquals("N", zr.get(1).get("ENVIADO").getString());
		// Images follow the row's values: NFC gives scan_nfc.png, exit S gives salida_dialog.png,
		// unsent N gives noenviado.png.
		assertEquals("scan_nfc.png", zr.get(1).get("IMG_Metodo").getString());
		assertEquals("salida_dialog.png", zr.get(1).get("IMG_Tipo").getString());
		assertEquals("noenviado.png", zr.get(1).get("IMG_Enviado").getString());
		assertEquals("08:00", zr.getTexte(2, "HORA"));
		assertEquals("entrada_dialog.png", zr.get(2).get("IMG_Tipo").getString());
	}

	@Test
	public void periodsMoveAcrossTheYearEnd() throws Exception
	{
		GWDFWIN_CONSULTA w = abrir();
		// day: previous twice crosses the year end, next comes back
		clic("BTN_Anterior");
		clic("BTN_Anterior");
		// Two steps back from 2 January reach 31 December 2025, crossing the year; no signing that
		// day gives an empty list.
		assertEquals("31/12/2025", estado());
		assertEquals(List.of(), fechas());
		clic("BTN_Siguiente");
		clic("BTN_Siguiente");
		assertEquals("02/01/2026", estado());
		assertEquals(2, fechas().size());
		// week: Monday to Sunday, over the year end
		clic("BTN_Semana");
		assertEquals("29/12/2025 - 04/01/2026", estado());
		// The week holds both of today's rows and 30 December, but not 20 January or the other
		// phone's row.
		assertEquals(List.of("20260102", "20260102", "20251230"), fechas());
		clic("BTN_Anterior");
		assertEquals("22/12/2025 - 28/12/2025", estado());
		assertEquals(List.of(), fechas());
		clic("BTN_Siguiente");
		clic("BTN_Siguiente");
		assertEquals("05/01/2026 - 11/01/2026", estado());
		// month, with its name
		clic("BTN_Mes");
		assertEquals("Enero - 2026", estado());
		// Month names are Spanish. January now includes 20 January, which no week view showed.
		assertEquals(List.of("20260120", "20260102", "20260102"), fechas());
		clic("BTN_Anterior");
		assertEquals("Diciembre - 2025", estado());
		assertEquals(List.of("20251230"), fechas());
		clic("BTN_Anterior");
		assertEquals("Noviembre - 2025", estado());
		clic("BTN_Siguiente");
		clic("BTN_Siguiente");
		clic("BTN_Siguiente");
		// Three steps forward from November give December, January and February, crossing the year
		// end again.
		assertEquals("Febrero - 2026", estado());
		// year
		clic("BTN_Ano");
		assertEquals("Año 2026", estado());
		assertEquals(3, fechas().size());
		clic("BTN_Anterior");
		assertEquals("Año 2025", estado());
		assertEquals(List.of("20251230", "20251115"), fechas());
		clic("BTN_Siguiente");
		assertEquals("Año 2026", estado());
		assertEquals(3, fechas().size());
		// the custom range: the status button shows the panel, the reload runs the range
		assertFalse(w.mWD_TAB_Panel_Buscador.isVisible());
		clic("BTN_Estado_Buscador");
		assertTrue(w.mWD_TAB_Panel_Buscador.isVisible());
		// The range fields take yyyyMMdd text. The label shows both ends as dd/MM/yyyy. The end
		// date is included, since 2 January's rows appear.
		w.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.saisir("20251201");
		w.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.saisir("20260102");
		w.mWD_TAB_Panel_Buscador.mWD_IMG_RELOAD.clic();
		assertFalse(w.mWD_TAB_Panel_Buscador.isVisible());
		assertEquals("01/12/2025 - 02/01/2026", estado());
		assertEquals(List.of("20260102", "20260102", "20251230"), fechas());
	}
}
