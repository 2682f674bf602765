// Stand-in for the runtime's parameter passing (fr.pcsoft.wdjava). Types: 1 boolean, 8 integer,
// 16 string, 24 date, 25 time. A non-local argument of the right type is passed on as the same
// object (by reference); anything else is copied into a new value of the declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet p, int nIndice, boolean bLocal, int nType)
	{
		Class<? extends WDObjet> c;
		switch (nType)
		{
			case 1: c = WDBooleen.class; break;
			case 8: c = WDEntier4.class; break;
			case 24: c = WDDate.class; break;
			case 25: c = WDHeure.class; break;
			default: c = WDChaineU.class;
		}
		if (p != null && !bLocal && c.isInstance(p))
			return p;
		WDObjet v;
		try
		{
			v = c.getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		if (p != null && !p.isNull())
			v.setValeur(p);
		return v;
	}

	/** An object parameter: the object itself when it is of that class; else the error is raised. */
	public static WDObjet traiterParametreClasse(WDObjet p, int nIndice, boolean bLocal, Class<?> c, int nType)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		Object o = p instanceof WDInstance ? ((WDInstance) p).getObjet() : p;
		if (c.isInstance(o))
			return (WDObjet) o;
		fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale.signaler("Parameter " + nIndice + " is not a " + c.getSimpleName());
		return new WDInstance(null);
	}
}
