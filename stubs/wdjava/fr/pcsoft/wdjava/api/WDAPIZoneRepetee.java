// Stand-in for the runtime's repeated zone functions (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire zr, WDObjet sMode)
	{
		zr.remplir();
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepeteeFichierEnMemoire zr)
	{
		zr.supprimerTout();
	}
}
