// Stand-in for the runtime's NFC functions (fr.pcsoft.wdjava); NFC is a device: an on/off state,
// and a tag presented (by a test or the start command) reaches the procedure NFCLitTag named.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public class WDAPINFC
{
	private static boolean ms_bActif = true;
	private static String ms_sProcedure;

	public static void setActif(boolean b)
	{
		ms_bActif = b;
	}

	/** 1 when NFC is on, 0 when it is off. */
	public static WDObjet NFCEtat()
	{
		return new WDEntier4(ms_bActif ? 1 : 0);
	}

	/** Arms the reading: the next tag goes to that procedure ("COLLECTION.Procedure"). */
	public static WDObjet NFCLitTag(WDObjet sProcedure)
	{
		ms_sProcedure = sProcedure.getString();
		return new WDBooleen(ms_bActif);
	}

	/** A tag near the phone: reaches the armed procedure once. */
	public static boolean presenterTag(WDNFCTag tag)
	{
		if (!ms_bActif || ms_sProcedure == null)
			return false;
		String[] tab = ms_sProcedure.split("\\.");
		ms_sProcedure = null;
		WDCollProcAndroid c = WDProjet.getInstance().getCollection(tab[0]);
		WDAppelContexte.appeler(c, WDAppelContexte.chercherProcedure(c.getClass(), "fWD_" + tab[1]), null, tag);
		return true;
	}
}
