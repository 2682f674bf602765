// Stand-in for the runtime's switch (fr.pcsoft.wdjava): its value is on or off.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	@Override
	public WDObjet creerValeur()
	{
		return new WDBooleen();
	}

	public void ajouterOption(WDCaseACocher option)
	{
	}

	public void positionnerOptions()
	{
	}
}
