// Stand-in for the runtime's vibration functions (fr.pcsoft.wdjava), a device: nothing vibrates.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIVibration
{
	public static void vibrationDeclenche()
	{
	}

	public static void vibrationDeclenche(WDObjet nDuree)
	{
	}
}
