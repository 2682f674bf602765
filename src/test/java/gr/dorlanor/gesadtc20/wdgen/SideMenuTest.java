/*
 * Drives the main window's side menu and checks what each entry brings up: a window, or an info
 * message when nothing is pending. It also checks the about page's two links, the packaged help
 * page, and the exit and background paths, all on an activated configuration. Each test builds its
 * state step by step on one running app, so earlier messages and inserted rows stay in place.
 * Questions are answered ahead of time with WDAPIDialogue.repondre, and their text is read back
 * from WDAPIDialogue.getMessages.
 */
package gr.dorlanor.gesadtc20.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/** The side menu, about, help, exit and background, on an activated phone. */
public class SideMenuTest extends AppTest
{
	/**
	 * The launcher activity of the current test; JUnit makes a new instance per test method, so it
	 * starts null in each test.
	 */
	private GWDPGesadTimeControl.WDLanceur lanceur;

	private void abrir(String icono, String entrada) throws Exception
	{
		// Only the first call in a test configures and launches the app; later calls reuse it, so
		// messages and rows from earlier steps carry on.
		if (lanceur == null)
		{
			configurar(true);
			lanceur = lanzar();
		}
		clic(icono);
		// The entry is tapped inside the project's IW_MENU_TC internal window, not among the
		// current window's controls.
		GWDPGesadTimeControl.getInstance().getIW_MENU_TC().getFils(entrada).clic();
	}

	@Test
	public void menuEntriesOpenTheirWindows() throws Exception
	{
		abrir("IMG_MENU", "STC_Consulta");
		assertEquals("WIN_CONSULTA", ventana().getNom());
		ventana().fermer();
		// No FICHAJES row is unsent yet, so Pendientes only records an info message and opens no
		// window; the insert below adds one with ENVIADO 'N'.
		abrir("IMG_Opciones", "STC_Pendientes");
		assertEquals(List.of("No existen mensajes pendientes de enviar."), WDAPIDialogue.getMessages());
		sql("INSERT INTO FICHAJES (FECHA, HORA, METODO, TIPO_FICHAJE, ENTIDAD, TELEFONO_FICHAJE, ENVIADO) VALUES ('20260105', '080000', 'NFC', 'E', '04A1B2C3', '600111222', 'N')");
		abrir("IMG_MENU", "STC_Pendientes");
		assertEquals("WIN_PENDIENTES_SEND", ventana().getNom());
		ventana().fermer();
		abrir("IMG_MENU", "STC_Ayuda");
		assertEquals("WIN_HELP", ventana().getNom());
		ventana().fermer();
		abrir("IMG_MENU", "STC_Acerca");
		assertEquals("WIN_ACERCA", ventana().getNom());
		ventana().fermer();
		// Button 2 is queued for the exit question, so the app stays open; the message list still
		// holds the earlier Pendientes message because nothing cleared it.
		WDAPIDialogue.repondre(2);
		abrir("IMG_MENU", "STC_Salir");
		assertEquals(List.of("No existen mensajes pendientes de enviar.", "¿Desea cerrar Gesad TC?"), WDAPIDialogue.getMessages());
		assertEquals("WIN_FICHAJES", ventana().getNom());
	}

	@Test
	public void aboutShowsItsTextOpensThePagesAndGoesBack() throws Exception
	{
		abrir("IMG_MENU", "STC_Acerca");
		assertTrue(control("EDT_TextNoCaption").getString().startsWith("Gesad Time Control es una herramienta"));
		// The two buttons start ACTION_VIEW intents for the legal notice and privacy pages, read
		// back in start order through the launcher's shadow.
		clic("BTN_NoName1");
		Intent legal = shadowOf(lanceur).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, legal.getAction());
		assertEquals("https://www.acme.example/aviso-legal/", legal.getDataString());
		clic("BTN_NoName2");
		assertEquals("https://www.acme.example/politica-de-privacidad/", shadowOf(lanceur).getNextStartedActivity().getDataString());
		clic("IMG_NoName2");
		assertEquals("WIN_FICHAJES", ventana().getNom());
	}

	@Test
	public void helpShowsThePackagedPageAndGoesBack() throws Exception
	{
		// Both help buttons are checked to lead back to WIN_FICHAJES; the second pass reopens help
		// through the menu of the already launched app.
		for (String boton : new String[] {"BTN_NoName1", "BTN_NoName2"})
		{
			abrir("IMG_MENU", "STC_Ayuda");
			WDChampHTML html = (WDChampHTML) control("HTM_Help");
			// The HTML control's value is the asset URL, while its content holds the page itself.
			assertEquals("file:///android_asset/index.html", html.getString());
			assertTrue(html.getContenu().contains("<h1>Ayuda</h1>"));
			clic(boton);
			assertEquals("WIN_FICHAJES", ventana().getNom());
		}
	}

	@Test
	public void exitAsksAndBackgroundClosesTheClockingWindows() throws Exception
	{
		configurar(true);
		lanceur = lanzar();
		// The first activity the launcher started is the clocking window's; its Intent is kept so
		// that the same activity can be built again and sent to the background.
		Intent fichajes = shadowOf(lanceur).getNextStartedActivity();
		// Answering 2 declines the exit: only the question is recorded, WIN_FICHAJES stays current
		// and the launcher keeps running.
		WDAPIDialogue.repondre(2);
		clic("IMG_Salida");
		assertEquals(List.of("¿Desea cerrar Gesad TC?"), WDAPIDialogue.getMessages());
		assertEquals("WIN_FICHAJES", ventana().getNom());
		assertFalse(lanceur.isFinishing());
		// Taking this activity through setup, pause and stop puts it in the background; afterwards
		// WIN_FICHAJES and WIN_ISTART both report closed.
		Robolectric.buildActivity(GWDFWIN_FICHAJES.WDActiviteFenetre.class, fichajes).setup().pause().stop();
		assertFalse(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES.isOuverte());
		assertFalse(GWDPGesadTimeControl.getInstance().mWD_WIN_ISTART.isOuverte());
		// No answer is queued now, so the exit question takes its default button, which closes the
		// app: there is no current window and the launcher is finishing.
		lanceur = lanzar();
		clic("IMG_Salida");
		assertNull(ventana());
		assertTrue(lanceur.isFinishing());
	}
}
