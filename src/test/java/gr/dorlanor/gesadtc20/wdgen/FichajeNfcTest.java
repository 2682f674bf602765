/*
 * Covers the NFC path from the main screen. IMG_nfc opens the reading window, tag presents a
 * simulated tag, and a valid read opens the entry/exit window. Choosing entry or exit records the
 * signing, sends it to the replacement server and returns to the main screen. The tests also cover
 * a failed read, NFC switched off, and the 30-second countdown that cancels the entry/exit window.
 * The app's clock goes back to the system clock after each test.
 */
package gr.dorlanor.gesadtc20.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/** Clocking in and out by NFC, and the entry/exit countdown. */
public class FichajeNfcTest extends AppTest
{
	@After
	public void relojDelSistema()
	{
		WDAPIDate.setHorloge(null);
	}

	/**
	 * The tag's identifier is the hex bytes, with one record of type tipo holding GESAD. Type 2 is
	 * accepted; type 1 gives the capture error.
	 */
	static void tag(String hex, int tipo)
	{
		WDAPINFC.presenterTag(new WDNFCTag(java.util.HexFormat.of().parseHex(hex)).ajouterDonnee(tipo, "GESAD"));
	}

	@Test
	public void entradaYSalidaPorNfc() throws Exception
	{
		configurar(true);
		// A phone kept as typed (leading '+'): the row must keep it, as the consultation matches on it.
		sql("UPDATE CONFIG SET TELEFONO_FICHAJE = '+34600111222'");
		// Fixed at 08:30:15 on 5 March 2026 in the system zone, both signings share one stamp:
		// sent as 05-03-2026 and 08:30:15, stored as 20260305 and 083015.
		WDAPIDate.setHorloge(Clock.fixed(LocalDateTime.of(2026, 3, 5, 8, 30, 15).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()));
		lanzar();
		// Read after launch and before any signing, so the later check counts exactly the two
		// signings added here.
		int capturas = GWDPGesadTimeControl.vWD_gnTotalcapturas.getInt();
		for (String tipo : new String[] {"E", "S"})
		{
			clic("IMG_nfc");
			assertEquals("WIN_READING_NFC", ventana().getNom());
			tag("04A1B2C3", 2);
			assertEquals("WIN_ENTRADA_SALIDA", ventana().getNom());
			clic(tipo.equals("E") ? "IMG_Entrada" : "IMG_Salida");
			assertEquals("Fichaje Realizado.", ShadowToast.getTextOfLatestToast());
			assertEquals("WIN_FICHAJES", ventana().getNom());
		}
		assertEquals(capturas + 2, GWDPGesadTimeControl.vWD_gnTotalcapturas.getInt());
		assertEquals(2, servidor.signings.size());
		for (int i = 0; i < 2; i++)
		{
			Map<String, String> s = servidor.signings.get(i);
			// Sent at once, each signing carries mode O, entity type REFNFC and the tag hex as
			// entity, and the phone keeps its plus sign.
			assertEquals(List.of("NFC", "O", i == 0 ? "E" : "S", "REFNFC", "04A1B2C3", "+34600111222", "05-03-2026", "08:30:15"),
				List.of(s.get("METODO"), s.get("MODO_ENVIO"), s.get("TIPO_FICHAJE"), s.get("TIPO_ENTIDAD"), s.get("ENTIDAD"), s.get("TELEFONO"), s.get("FECHA"), s.get("HORA")));
		}
		// USUARIO_FICHAJE 101 and SERVICIO_FICHAJE 201 come from the server's reply; offline rows
		// keep 0 until sent.
		assertEquals("[{FECHA=20260305, HORA=083015, METODO=NFC, TIPO_FICHAJE=E, ENTIDAD=04A1B2C3, USUARIO_FICHAJE=101, SERVICIO_FICHAJE=201, TELEFONO_FICHAJE=+34600111222, ENVIADO=S}, "
			+ "{FECHA=20260305, HORA=083015, METODO=NFC, TIPO_FICHAJE=S, ENTIDAD=04A1B2C3, USUARIO_FICHAJE=101, SERVICIO_FICHAJE=201, TELEFONO_FICHAJE=+34600111222, ENVIADO=S}]",
			filas("SELECT FECHA, HORA, METODO, TIPO_FICHAJE, ENTIDAD, USUARIO_FICHAJE, SERVICIO_FICHAJE, TELEFONO_FICHAJE, ENVIADO FROM FICHAJES ORDER BY IDENTIFICADOR").toString());
		assertTrue(WDAPIDialogue.getMessages().isEmpty());
	}

	@Test
	public void lecturaFallida() throws Exception
	{
		configurar(true);
		lanzar();
		// A record of another type: the capture error, nothing opens.
		clic("IMG_nfc");
		tag("04A1B2C3", 1);
		assertEquals("WIN_READING_NFC", ventana().getNom());
		// The expected text holds a backslash and an n, as the Java escape shows, not a line
		// break.
		assertEquals(List.of("Error capturando el código NFC. \\nIntentelo de nuevo."), WDAPIDialogue.getMessages());
		clic("BTN_Cerrar");
		// NFC off: the message, and the reading window closes.
		WDAPIDialogue.getMessages().clear();
		// NFC is switched back on in finally, so a failing click cannot leave it off for later
		// tests.
		WDAPINFC.setActif(false);
		try
		{
			clic("IMG_nfc");
		}
		finally
		{
			WDAPINFC.setActif(true);
		}
		assertEquals("WIN_FICHAJES", ventana().getNom());
		// Checked through the project instance because the closed window is no longer current.
		assertFalse(GWDPGesadTimeControl.getInstance().mWD_WIN_READING_NFC.isOuverte());
		assertEquals(List.of("Para realizar la captura por favor active NFC"), WDAPIDialogue.getMessages());
		assertTrue(servidor.signings.isEmpty());
		assertTrue(filas("SELECT * FROM FICHAJES").isEmpty());
	}

	@Test
	public void cuentaAtrasAgotada() throws Exception
	{
		configurar(true);
		lanzar();
		clic("IMG_nfc");
		tag("04A1B2C3", 2);
		// Each simulated second lowers the counter by one. After 30 seconds the window is still
		// open; the 31st cancels it with the timeout toast.
		assertEquals("30", control("STC_contador").getString());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("29", control("STC_contador").getString());
		ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
		assertEquals("WIN_ENTRADA_SALIDA", ventana().getNom());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("Limite de tiempo. Fichaje cancelado.", ShadowToast.getTextOfLatestToast());
		assertEquals("WIN_FICHAJES", ventana().getNom());
		// The countdown has stopped, and Entrada stops it before signing: no more toasts.
		ShadowToast.reset();
		clic("IMG_nfc");
		tag("04A1B2C3", 2);
		clic("IMG_Entrada");
		ShadowToast.reset();
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals(1, filas("SELECT * FROM FICHAJES").size());
		// Cancel goes back to the main screen and stops the countdown.
		clic("IMG_nfc");
		tag("04A1B2C3", 2);
		clic("BTN_Cancel");
		assertEquals("WIN_FICHAJES", ventana().getNom());
		// One second more than the countdown, so a timer still running would have shown a toast.
		ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals(1, filas("SELECT * FROM FICHAJES").size());
	}
}
