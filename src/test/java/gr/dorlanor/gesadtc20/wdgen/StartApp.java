package gr.dorlanor.gesadtc20.wdgen;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

/**
 * The start command (see README; left out of the normal test run): starts the replacement server,
 * points CONFIG.WEBSERVICE at it, starts the app from its launcher and prints the window that opened
 * with its controls. -Dpasos="step;step…" then drives it: NAME=value types into a control, "clic NAME"
 * taps it, "nfc 04A1B2C3" presents a tag, "qr text" shows a code to the camera, "esperar N" lets N
 * seconds pass, "reiniciar" starts the app again; the window is printed after each step.
 */
public class StartApp extends AppTest
{
	@Test
	public void start() throws Exception
	{
		configurar(false);
		lanzar();
		mostrar("inicio");
		for (String paso : System.getProperty("pasos", "").split(";"))
		{
			paso = paso.trim();
			if (paso.isEmpty())
				continue;
			String[] p = paso.split(" ", 2);
			if (paso.contains("=") && !paso.startsWith("qr "))
				control(paso.substring(0, paso.indexOf('='))).saisir(paso.substring(paso.indexOf('=') + 1));
			else if (p[0].equals("clic"))
				clic(p[1]);
			else if (p[0].equals("nfc"))
				WDAPINFC.presenterTag(new WDNFCTag(java.util.HexFormat.of().parseHex(p[1])).ajouterDonnee(2, "GESAD"));
			else if (p[0].equals("qr"))
				((WDChampCamera) control("CAM_QR")).montrerCode(p[1]);
			else if (p[0].equals("esperar"))
				ShadowLooper.idleMainLooper(Long.parseLong(p[1]), java.util.concurrent.TimeUnit.SECONDS);
			else if (p[0].equals("reiniciar"))
				lanzar();
			mostrar(paso);
		}
	}

	private void mostrar(String paso)
	{
		System.out.println("== " + paso + " -> " + ventana().getNom());
		mostrar(ventana(), "  ");
		for (String m : WDAPIDialogue.getMessages())
			System.out.println("  [mensaje] " + m);
		WDAPIDialogue.getMessages().clear();
		if (ShadowToast.getLatestToast() != null)
			System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
	}

	private void mostrar(WDChamp c, String sangria)
	{
		for (Map.Entry<String, WDChamp> e : c.getFils().entrySet())
		{
			System.out.println(sangria + e.getKey() + " = " + e.getValue().getString() + (e.getValue().isVisible() ? "" : " (oculto)"));
			mostrar(e.getValue(), sangria + "  ");
		}
	}
}
