// Stand-in for the runtime's edit control (fr.pcsoft.wdjava): its value is what was typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
}
