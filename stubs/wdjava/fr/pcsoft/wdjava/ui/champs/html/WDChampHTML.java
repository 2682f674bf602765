// Stand-in for the runtime's HTML control (fr.pcsoft.wdjava): its value is the address shown; the
// text of a packaged page (file:///android_asset/...) is really read from the app's assets.
package fr.pcsoft.wdjava.ui.champs.html;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	private static final String ASSET = "file:///android_asset/";

	public void setCallbackPCodeClicLienHTML(String sProcedure)
	{
	}

	public void trtClicLienHTML()
	{
	}

	/** The text of the page the control shows. */
	public String getContenu()
	{
		String sAdresse = getValeur().getString();
		if (!sAdresse.startsWith(ASSET))
			throw new WDException("Page not packaged: " + sAdresse);
		try (InputStream in = WDProjet.getInstance().getContexteAndroid().getAssets().open(sAdresse.substring(ASSET.length())))
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new WDException("Page not found: " + sAdresse);
		}
	}
}
