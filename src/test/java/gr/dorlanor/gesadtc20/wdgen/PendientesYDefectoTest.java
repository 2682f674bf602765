/*
 * Covers signing while the server is unreachable and sending pending rows later, a signing the
 * server refuses, and the default reading method. fichar runs the NFC path with a valid tag and
 * presses the given button. Offline signings are stored unsent and counted on BTN_Pendientes.
 * IMG_Pendientes opens the sending window, which reports how many were accepted; a refused signing
 * stays pending. The QR and NFC checkboxes store the default in CONFIG.FICHAJE_DEFECTO, and that
 * value decides which capture window the next launch opens.
 */
package gr.dorlanor.gesadtc20.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import wservice.WServiceServer;

/** Offline signing and sending what is pending; the default reading method. */
public class PendientesYDefectoTest extends AppTest
{
	@After
	public void relojDelSistema()
	{
		WDAPIDate.setHorloge(null);
	}

	private void fichar(String tag, String boton)
	{
		clic("IMG_nfc");
		FichajeNfcTest.tag(tag, 2);
		clic(boton);
	}

	@Test
	public void fichajesSinConexionSeEnvianDespues() throws Exception
	{
		configurar(true);
		lanzar();
		// The port is kept because CONFIG still holds the old URL, so the restarted server must
		// listen on the same address.
		int puerto = URI.create(servidor.url()).getPort();
		servidor.stop();
		String[][] fichajes = {{"04A1B2C3", "IMG_Entrada", "E", "07:05:09"}, {"0A0B0C0D", "IMG_Salida", "S", "15:40:00"}};
		for (int i = 1; i <= 2; i++)
		{
			String[] f = fichajes[i - 1];
			// Each signing gets its own day, 1 and 2 March, at the given time of day in the system
			// zone.
			WDAPIDate.setHorloge(Clock.fixed(LocalDateTime.of(2026, 3, i, 0, 0).with(LocalTime.parse(f[3])).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()));
			fichar(f[0], f[1]);
			assertEquals("Fichaje Realizado. Pendiente de envio.", ShadowToast.getTextOfLatestToast());
			assertEquals("WIN_FICHAJES", ventana().getNom());
			assertTrue(control("BTN_Pendientes").isVisible());
			// The button shows the running count, 1 then 2.
			assertEquals(String.valueOf(i), control("BTN_Pendientes").getString());
		}
		// Unsent rows keep USUARIO_FICHAJE '0' because no server reply filled it.
		assertEquals(2, filas("SELECT * FROM FICHAJES WHERE ENVIADO = 'N' AND USUARIO_FICHAJE = '0'").size());
		assertTrue(WDAPIDialogue.getMessages().contains("Error Conectando con servicios centrales. Pongase en contacto con el administrador."));
		// The server again, at the address CONFIG gave at start.
		servidor = WServiceServer.start(puerto);
		clic("IMG_Pendientes");
		assertEquals("WIN_PENDIENTES_SEND", ventana().getNom());
		assertEquals("Se han enviado 2 fichajes", control("STC_Texto_AYUDA").getString());
		assertEquals(1000, control("PROGBAR_Envio").getProp(EWDPropriete.PROP_VALEUR).getInt());
		assertTrue(control("BTN_Cerrar").isVisible());
		assertEquals(2, servidor.signings.size());
		for (int i = 0; i < 2; i++)
		{
			var s = servidor.signings.get(i);
			String[] f = fichajes[i];
			// Sent later, signings go with mode B rather than O. The date is rebuilt as
			// dd-MM-yyyy, so day i+1 gives "0" + (i+1), e.g. 01-03-2026.
			assertEquals(List.of("NFC", "B", f[2], f[0], "0" + (i + 1) + "-03-2026", f[3]),
				List.of(s.get("METODO"), s.get("MODO_ENVIO"), s.get("TIPO_FICHAJE"), s.get("ENTIDAD"), s.get("FECHA"), s.get("HORA")));
		}
		// Sending marks each row S and stores the user from the reply: 101 for the first tag, 103
		// for the second.
		assertEquals("[{ENVIADO=S, USUARIO_FICHAJE=101}, {ENVIADO=S, USUARIO_FICHAJE=103}]", filas("SELECT ENVIADO, USUARIO_FICHAJE FROM FICHAJES ORDER BY IDENTIFICADOR").toString());
		clic("BTN_Cerrar");
		assertEquals("WIN_FICHAJES", ventana().getNom());
		assertFalse(control("BTN_Pendientes").isVisible());
	}

	@Test
	public void nadaPendienteYFichajeRechazado() throws Exception
	{
		configurar(true);
		lanzar();
		clic("IMG_Pendientes");
		assertEquals("WIN_FICHAJES", ventana().getNom());
		// With nothing unsent, only this message appears and the main screen stays current.
		assertEquals(List.of("No existen mensajes pendientes de enviar."), WDAPIDialogue.getMessages());
		// A tag the server does not know: its message, and the signing waits to be sent.
		WDAPIDialogue.getMessages().clear();
		fichar("DEADBEEF", "IMG_Entrada");
		// The refusal names the entity type and tag, yet the signing is stored and counted as
		// pending.
		assertEquals(List.of("Entidad desconocida en la instalación: REFNFC DEADBEEF"), WDAPIDialogue.getMessages());
		assertEquals("Fichaje Realizado. Pendiente de envio.", ShadowToast.getTextOfLatestToast());
		assertEquals("1", control("BTN_Pendientes").getString());
		// Sending it: refused again, it stays pending and is not counted.
		clic("IMG_Pendientes");
		// A refused send counts 0 and the row keeps ENVIADO N, so the pending button stays
		// visible.
		assertEquals("Se han enviado 0 fichajes", control("STC_Texto_AYUDA").getString());
		clic("BTN_Cerrar");
		assertEquals(1, filas("SELECT * FROM FICHAJES WHERE ENVIADO = 'N'").size());
		assertTrue(control("BTN_Pendientes").isVisible());
	}

	@Test
	public void metodoPorDefecto() throws Exception
	{
		configurar(true);
		lanzar();
		// Each step gives the checkbox, the value set, the stored FICHAJE_DEFECTO and the toast
		// ending. Switching one box on turns the other off. Switching NFC off leaves neither,
		// stored as an empty string.
		String[][] pasos = {{"CBOX_QR", "true", "QR", "será QR."}, {"CBOX_NFC", "true", "NFC", "será NFC."},
			{"CBOX_NFC", "false", "", "ningún QR/NFC."}, {"CBOX_QR", "true", "QR", "será QR."}};
		for (String[] p : pasos)
		{
			control(p[0]).saisir(Boolean.parseBoolean(p[1]));
			assertEquals(p[2], filas("SELECT FICHAJE_DEFECTO FROM CONFIG").get(0).get("FICHAJE_DEFECTO"));
			assertFalse(control(p[0].equals("CBOX_QR") ? "CBOX_NFC" : "CBOX_QR").getBoolean());
			assertTrue(ShadowToast.getTextOfLatestToast().endsWith(p[3]));
		}
		// The next start opens the camera by itself, with the QR switch on.
		lanzar();
		// With QR as the default, launch opens the camera directly, and the main window shows QR
		// on and NFC off.
		assertEquals("WIN_CAMERAQR", ventana().getNom());
		GWDFWIN_FICHAJES principal = GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES;
		assertEquals(List.of(true, false), List.of(principal.mWD_CBOX_QR.getBoolean(), principal.mWD_CBOX_NFC.getBoolean()));
		// Back on the main screen after that capture: not again.
		clic("BTN_NoName1");
		assertEquals("WIN_FICHAJES", ventana().getNom());
		// NFC as the default: the next start opens the NFC reading.
		control("CBOX_NFC").saisir(true);
		lanzar();
		assertEquals("WIN_READING_NFC", ventana().getNom());
	}
}
