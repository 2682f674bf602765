// Stand-in for the runtime's "for each record" walk (fr.pcsoft.wdjava), here over the rows of a
// query (fr.pcsoft.wdjava.database.hf.requete.b); each turn makes the next row the query's
// current one. A query never run is run first.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.requete.b;

public class WDParcoursFichier
{
	public static IWDParcours pourTout(final b requete, WDObjet rubrique, boolean bAvant)
	{
		if (!requete.isExecutee())
			WDAPIHF.hExecuteRequete(requete);
		requete.setLigneCourante(-1);
		return new IWDParcours()
		{
			@Override
			public boolean testParcours()
			{
				return requete.setLigneCourante(requete.getLigneCourante() + 1);
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return requete;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
