// Stand-in for the runtime's multiline edit control (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
