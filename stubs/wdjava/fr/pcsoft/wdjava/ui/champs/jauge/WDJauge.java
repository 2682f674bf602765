// Stand-in for the runtime's gauge (fr.pcsoft.wdjava): its value is the position.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	@Override
	public WDObjet creerValeur()
	{
		return new WDEntier4();
	}
}
