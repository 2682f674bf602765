// Stand-in for the runtime's launcher (fr.pcsoft.wdjava): the launcher Activity creates the project,
// runs its declarations and opens the first window, named by the launcher's meta-data
// "premiere_fenetre" in the manifest.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDFenetre.toutFermer();
		WDAPITimer.arreterTimers(null);
		WDProjet projet;
		String sPremiereFenetre;
		try
		{
			projet = getClasseProjet().getConstructor().newInstance();
			sPremiereFenetre = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiere_fenetre");
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		projet.setContexteAndroid(getApplicationContext());
		projet.setActiviteCourante(this);
		projet.declarerRessources();
		projet.initClasses();
		projet.initCollections();
		projet.trtInitProjet();
		WDAPIFenetre.ouvreFille(projet.getFenetre(sPremiereFenetre));
	}
}
