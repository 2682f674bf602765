// Stand-in for the runtime's exception (fr.pcsoft.wdjava) and its pending-error state.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static String ms_sDerniereErreur = "";

	public WDException(String sMessage)
	{
		super(sMessage);
		ms_sDerniereErreur = sMessage;
	}

	public static String getDerniereErreur()
	{
		return ms_sDerniereErreur;
	}

	public static void setDerniereErreur(String s)
	{
		ms_sDerniereErreur = s == null ? "" : s;
	}

	/** Clears the pending error. */
	public static void reset()
	{
		ms_sDerniereErreur = "";
		fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(false);
	}
}
