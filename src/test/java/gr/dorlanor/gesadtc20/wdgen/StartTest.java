/*
 * Checks the app's start from three states: a fresh database, an activated CONFIG row, and a
 * CONFIG table whose shape cannot hold the default row. Each test launches the app and then reads
 * the current window, the CONFIG rows, the activities the launcher started or the messages kept by
 * the dialog stub.
 */
package gr.dorlanor.gesadtc20.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ws.WDWSManager;

/** The start: the local database, CONFIG and the first screen. */
public class StartTest extends AppTest
{
	@Test
	public void freshStartCreatesConfigAndAsksForActivation() throws Exception
	{
		GWDPGesadTimeControl.WDLanceur lanceur = lanzar();
		assertEquals("WIN_INICIO_FICHAJES", ventana().getNom());
		assertEquals(1, filas("SELECT * FROM CONFIG WHERE ACTIVADO = 'N'").size());
		// The launcher first starts WIN_INICIO_FICHAJES and then WIN_ISTART on top of it;
		// cancelling WIN_ISTART closes it and leaves WIN_INICIO_FICHAJES current.
		assertEquals(GWDFWIN_INICIO_FICHAJES.WDActiviteFenetre.class.getName(), shadowOf(lanceur).getNextStartedActivity().getComponent().getClassName());
		assertEquals(GWDFWIN_ISTART.WDActiviteFenetre.class.getName(), shadowOf(lanceur).getNextStartedActivity().getComponent().getClassName());
		GWDFWIN_ISTART inicio = GWDPGesadTimeControl.getInstance().mWD_WIN_ISTART;
		assertTrue(inicio.mWD_BTN_Cancelar.isVisible());
		inicio.mWD_BTN_Cancelar.clic();
		assertFalse(inicio.isOuverte());
		assertEquals("WIN_INICIO_FICHAJES", ventana().getNom());
	}

	@Test
	public void activatedPhoneOpensMainScreenWithItsConfig() throws Exception
	{
		configurar(true);
		lanzar();
		assertEquals("WIN_FICHAJES", ventana().getNom());
		assertEquals("DEMO01", GWDPGesadTimeControl.vWD_gsCliente.getString());
		assertEquals("600111222", GWDPGesadTimeControl.vWD_gsTelefono.getString());
		// The web service client's address is the test server's URL, so later calls in the app
		// reach it.
		assertEquals(servidor.url(), WDWSManager.getClientWS("WService", "WService").getProp(EWDPropriete.PROP_ADRESSE).getString());
	}

	@Test
	public void failedStartClosesTheWaitWindow() throws Exception
	{
		// A CONFIG table of another shape: the default row cannot be stored, the start fails.
		sql("DROP TABLE CONFIG");
		sql("CREATE TABLE CONFIG (ACTIVADO INT)");
		lanzar();
		// The failure shows one error message, and the wait window opened for the start is down
		// again.
		assertEquals(List.of("Error Iniciando."), WDAPIDialogue.getMessages());
		assertFalse(WDAPIDivers.isFenAttente());
	}
}
