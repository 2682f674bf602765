// Stand-in for the runtime's sound function (fr.pcsoft.wdjava), a device: nothing is played.
package fr.pcsoft.wdjava.api;

public class WDAPIMedia
{
	public static void son(String sFichier)
	{
	}
}
