// Stand-in for the runtime's frame factory (fr.pcsoft.wdjava): frames only style controls.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... a)
	{
		return null;
	}
}
