// Stand-in for the runtime's miscellaneous functions (fr.pcsoft.wdjava): the wait window (a device:
// nothing is shown, whether it is up is kept for a test) and the browser, reached by an ACTION_VIEW Intent.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIDivers
{
	private static boolean ms_bAttente;

	public static void fenAttenteDebut(String sMessage)
	{
		ms_bAttente = true;
	}

	public static void fenAttenteFin()
	{
		ms_bAttente = false;
	}

	public static boolean isFenAttente()
	{
		return ms_bAttente;
	}

	public static void navigateurLanceAppli(String sURL)
	{
		WDProjet.getInstance().getActiviteCourante().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sURL)));
	}
}
