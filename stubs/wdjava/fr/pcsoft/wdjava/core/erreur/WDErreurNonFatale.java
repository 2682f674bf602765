// Stand-in for the runtime's non-fatal error (fr.pcsoft.wdjava). The message is kept for ErreurInfo
// and ErreurDetectee is set; in a context where automatic handling of non-fatal errors is on, the
// error is then thrown.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String sMessage)
	{
		super(sMessage);
		WDException.setDerniereErreur(sMessage);
	}

	public static void signaler(String sMessage)
	{
		WDException.setDerniereErreur(sMessage);
		WDObjet.ErreurDetectee.setValeur(true);
		if (WDAppelContexte.getContexte().isGestionAutoErreurNonFatale())
			throw new WDErreurNonFatale(sMessage);
	}
}
