// Stand-in for the runtime's miscellaneous functions (fr.pcsoft.wdjava): the wait window (a device:
// only its message is kept) and the browser, reached by an ACTION_VIEW Intent.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIDivers
{
	private static String ms_sFenAttente;

	public static void fenAttenteDebut(String sMessage)
	{
		ms_sFenAttente = sMessage;
	}

	public static void fenAttenteFin()
	{
		ms_sFenAttente = null;
	}

	public static String getFenAttente()
	{
		return ms_sFenAttente;
	}

	public static void navigateurLanceAppli(String sURL)
	{
		WDProjet.getInstance().getActiviteCourante().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sURL)));
	}
}
