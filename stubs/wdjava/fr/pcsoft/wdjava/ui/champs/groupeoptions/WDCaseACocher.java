// Stand-in for the runtime's check box option (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	@Override
	public WDObjet creerValeur()
	{
		return new WDBooleen();
	}
}
