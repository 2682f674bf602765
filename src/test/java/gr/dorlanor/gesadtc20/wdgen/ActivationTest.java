/*
 * Drives activation end to end: each test seeds an unactivated CONFIG row, launches the app, types
 * a code and phone through activar, then checks the window reached, the requests the replacement
 * server recorded and CONFIG. A successful activation persists, so a second launch opens the main
 * screen directly; a refused code or a stopped server leaves CONFIG unactivated and records
 * nothing.
 */
package gr.dorlanor.gesadtc20.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

/** Activating the phone against the replacement server. */
public class ActivationTest extends AppTest
{
	private void activar(String codigo)
	{
		control("EDT_Codigo").saisir(codigo);
		control("EDT_Telefono").saisir("600 111 222");
		clic("BTN_Activar");
	}

	@Test
	public void activationStoresConfigAndNextStartOpensMainScreen() throws Exception
	{
		configurar(false);
		lanzar();
		activar("demo01");
		assertEquals("WIN_FICHAJES", ventana().getNom());
		// The typed "600 111 222" reaches the server and CONFIG without spaces, and the lowercase
		// code "demo01" is stored upper-cased.
		assertEquals("600111222", servidor.activations.get(0).get("TELEFONO"));
		assertEquals(List.of(Map.of("ACTIVADO", "S", "IDENTIFICADOR", "DEMO01", "TELEFONO_FICHAJE", "600111222")), filas("SELECT ACTIVADO, IDENTIFICADOR, TELEFONO_FICHAJE FROM CONFIG"));
		lanzar();
		assertEquals("WIN_FICHAJES", ventana().getNom());
	}

	@Test
	public void refusedCodeOrUnreachableServerStoresNothing() throws Exception
	{
		configurar(false);
		lanzar();
		activar("nada99");
		assertEquals(List.of("Código de instalación desconocido: NADA99"), WDAPIDialogue.getMessages());
		// Stopping the server sends the second attempt down the connection-error path.
		servidor.stop();
		WDAPIDialogue.getMessages().clear();
		activar("demo01");
		assertTrue(WDAPIDialogue.getMessages().contains("Error Conectando con servicios centrales. Pongase en contacto con el administrador."));
		assertEquals("WIN_INICIO_FICHAJES", ventana().getNom());
		assertEquals(List.of(Map.of("ACTIVADO", "N")), filas("SELECT ACTIVADO FROM CONFIG WHERE IDENTIFICADOR IS NULL"));
		assertTrue(servidor.activations.isEmpty());
	}
}
