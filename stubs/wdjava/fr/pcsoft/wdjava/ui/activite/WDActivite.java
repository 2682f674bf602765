// Stand-in for the runtime's window activity (fr.pcsoft.wdjava): the Android Activity that shows a
// window. When the current window's activity goes to the background, the project's
// trtDesactivationApplication runs.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getFenetre().setActivite(this);
		WDProjet.getInstance().setActiviteCourante(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDProjet.getInstance().setActiviteCourante(this);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		if (!isFinishing() && getFenetre() == WDFenetre.getFenetreCourante())
			WDProjet.getInstance().trtDesactivationApplication();
	}
}
