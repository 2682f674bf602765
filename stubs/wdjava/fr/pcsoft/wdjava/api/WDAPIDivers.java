// Stand-in for the runtime's miscellaneous functions (fr.pcsoft.wdjava): the wait window (a device:
// nothing is shown) and the browser, reached by an ACTION_VIEW Intent.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIDivers
{
	public static void fenAttenteDebut(String sMessage)
	{
	}

	public static void fenAttenteFin()
	{
	}

	public static void navigateurLanceAppli(String sURL)
	{
		WDProjet.getInstance().getActiviteCourante().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sURL)));
	}
}
