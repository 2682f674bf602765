// Stand-in for the runtime's string functions (fr.pcsoft.wdjava). Positions are 1-based. Only the
// functions the project calls.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	public static WDEntier4 taille(WDObjet s)
	{
		return new WDEntier4(s.getString().length());
	}

	public static WDChaineU majuscule(WDObjet s)
	{
		return new WDChaineU(s.getString().toUpperCase(Locale.ROOT));
	}

	public static WDChaineU remplace(WDObjet s, WDObjet sAncien, WDObjet sNouveau)
	{
		String a = sAncien.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, sNouveau.getString()));
	}

	/** The number the start of the string reads as (0 when none): an integer when it is whole. */
	public static WDObjet val(WDObjet s)
	{
		double d = WDObjet.parseDouble(s.getString());
		return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? new WDEntier4((long) d) : new WDReel(d);
	}

	public static WDChaineU gauche(WDObjet s, int nLongueur)
	{
		String v = s.getString();
		return new WDChaineU(v.substring(0, Math.max(0, Math.min(nLongueur, v.length()))));
	}

	public static WDChaineU milieu(WDObjet s, int nPosition, int nLongueur)
	{
		String v = s.getString();
		int nDebut = Math.min(Math.max(nPosition - 1, 0), v.length());
		return new WDChaineU(v.substring(nDebut, Math.min(v.length(), nDebut + Math.max(0, nLongueur))));
	}

	public static WDBooleen contient(WDObjet s, WDObjet sCherche)
	{
		return new WDBooleen(s.getString().contains(sCherche.getString()));
	}

	public static WDChaineU chaineSupprime(WDObjet s, WDObjet sASupprimer)
	{
		return remplace(s, sASupprimer, new WDChaineU(""));
	}
}
