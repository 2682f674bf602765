// Stand-in for the runtime's environment functions (fr.pcsoft.wdjava): the app runs as Android, never
// iOS; erreurInfo() is the last error's message; finProgramme() ends the program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM
{
	public static WDBooleen enModeiOS()
	{
		return new WDBooleen(false);
	}

	public static WDBooleen enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDChaineU erreurInfo()
	{
		return new WDChaineU(WDException.getDerniereErreur());
	}

	/** Ends the program: the windows close and every activity finishes. */
	public static void finProgramme()
	{
		WDFenetre.toutFermer();
		WDProjet.getInstance().finirActivites();
	}
}
