// Stand-in for the runtime's toasts (fr.pcsoft.wdjava): Android toasts.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String sMessage)
	{
		toastAffiche(sMessage, 0);
	}

	public static void toastAffiche(String sMessage, int nDuree)
	{
		Toast.makeText(WDProjet.getInstance().getContexteAndroid(), sMessage, nDuree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
