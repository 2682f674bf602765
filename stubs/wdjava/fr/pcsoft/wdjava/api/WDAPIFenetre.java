// Stand-in for the runtime's window functions (fr.pcsoft.wdjava). fenEtat answers 0 for an open
// window and -1 for a closed one (the stand-in's own codes, chosen from its one caller).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre f)
	{
		ouvreFille(f, null);
	}

	/** Starts the window's activity from the current one, then runs its opening at once. */
	public static void ouvreFille(WDFenetre f, WDObjet[] tabParametres)
	{
		Activity a = WDProjet.getInstance().getActiviteCourante();
		if (a != null)
		{
			try
			{
				a.startActivity(new Intent(a, Class.forName(f.getClass().getName() + "$WDActiviteFenetre")));
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
		f.ouvrir(tabParametres);
	}

	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreContexte();
		if (f != null)
			f.fermer();
	}

	public static void ferme(WDFenetre f)
	{
		f.fermer();
	}

	public static WDObjet fenEtat(WDFenetre f)
	{
		return new WDEntier4(f.isOuverte() ? 0 : -1);
	}

	public static void fenCoulissanteVisible(int nMenu, boolean bVisible)
	{
		WDFenetre.getFenetreContexte().getSlidingMenu(nMenu).setOuvert(bVisible);
	}

	/** The title the next dialog takes: dialogs are a device here, so it is not shown. */
	public static void titreSuivant(String sTitre)
	{
	}
}
