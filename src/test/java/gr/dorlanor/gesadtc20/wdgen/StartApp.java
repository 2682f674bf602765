package gr.dorlanor.gesadtc20.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * The start command (see README; left out of the normal test run): starts the replacement server,
 * points CONFIG.WEBSERVICE at it, starts the app from its launcher and prints the window that opened
 * with its controls (and the side menu's entries while it is shown). -Dpasos="step;step…" then drives
 * it: NAME=value types into a control, "clic NAME" taps it (a control of the window or of its shown
 * menu), "nfc 04A1B2C3" presents a tag, "qr text" shows a code to the camera, "esperar N" lets N
 * seconds pass, "responder N" answers the next question with button N, "fondo" sends the window's
 * activity to the background, "reiniciar" starts the app again; the window is printed after each step.
 */
public class StartApp extends AppTest
{
	@Test
	public void start() throws Exception
	{
		configurar(false);
		lanzar();
		mostrar("inicio");
		// With no pasos property, split gives one empty step, which is skipped.
		for (String paso : System.getProperty("pasos", "").split(";"))
		{
			paso = paso.trim();
			if (paso.isEmpty())
				continue;
			// Split at the first space only, so an argument (a QR text) may hold spaces.
			String[] p = paso.split(" ", 2);
			// The "=" form is tested first so a typed value may contain spaces. "qr " is excluded
			// because a QR text may itself contain "=".
			if (paso.contains("=") && !paso.startsWith("qr "))
				control(paso.substring(0, paso.indexOf('='))).saisir(paso.substring(paso.indexOf('=') + 1));
			else if (p[0].equals("clic"))
				(control(p[1]) == null && menu() != null ? menu().getFenetreInterne().getFils(p[1]) : control(p[1])).clic();
			else if (p[0].equals("nfc"))
				WDAPINFC.presenterTag(new WDNFCTag(java.util.HexFormat.of().parseHex(p[1])).ajouterDonnee(2, "GESAD"));
			else if (p[0].equals("qr"))
				((WDChampCamera) control("CAM_QR")).montrerCode(p[1]);
			else if (p[0].equals("esperar"))
				ShadowLooper.idleMainLooper(Long.parseLong(p[1]), java.util.concurrent.TimeUnit.SECONDS);
			else if (p[0].equals("responder"))
				WDAPIDialogue.repondre(Integer.parseInt(p[1]));
			else if (p[0].equals("fondo"))
				Robolectric.buildActivity(Class.forName(ventana().getClass().getName() + "$WDActiviteFenetre").asSubclass(android.app.Activity.class)).setup().pause().stop();
			else if (p[0].equals("reiniciar"))
				lanzar();
			// The window is printed after every step, the last one included.
			mostrar(paso);
		}
	}

	/** The sliding menu shown in the current window, if any. */
	private WDSlidingMenu menu()
	{
		// Only menu 0 is looked at. A closed menu counts as none, so its entries are not printed
		// and "clic" looks only at the window.
		WDSlidingMenu m = ventana().getSlidingMenu(0);
		return m != null && m.isOuvert() ? m : null;
	}

	private void mostrar(String paso)
	{
		// ventana() is null once the program has ended, for example after exiting.
		System.out.println("== " + paso + " -> " + (ventana() == null ? "(programa terminado)" : ventana().getNom()));
		if (ventana() != null)
			mostrar(ventana(), "  ");
		if (ventana() != null && menu() != null)
		{
			System.out.println("  [menu] " + menu().getFenetreInterne().getNom());
			mostrar(menu().getFenetreInterne(), "    ");
		}
		// Drains every started intent, so the next step shows only its own. Window activities are
		// dropped; only browser pages are printed.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;)
			if (Intent.ACTION_VIEW.equals(i.getAction()))
				System.out.println("  [navegador] " + i.getDataString());
		for (String m : WDAPIDialogue.getMessages())
			System.out.println("  [mensaje] " + m);
		// Clears the shared list so each step prints only its own messages. Tests that read it
		// afterwards see nothing from before.
		WDAPIDialogue.getMessages().clear();
		if (ShadowToast.getLatestToast() != null)
			System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
		// Reset so a toast from an earlier step is not printed again.
		ShadowToast.reset();
	}

	private void mostrar(WDChamp c, String sangria)
	{
		// Walks the children depth first, indenting each level two more spaces; hidden controls
		// are marked.
		for (Map.Entry<String, WDChamp> e : c.getFils().entrySet())
		{
			System.out.println(sangria + e.getKey() + " = " + e.getValue().getString() + (e.getValue().isVisible() ? "" : " (oculto)"));
			mostrar(e.getValue(), sangria + "  ");
		}
	}
}
