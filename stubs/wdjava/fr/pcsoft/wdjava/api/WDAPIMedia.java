// Stand-in for the runtime's sound function (fr.pcsoft.wdjava), a device: the sound is only noted.
package fr.pcsoft.wdjava.api;

public class WDAPIMedia
{
	private static String ms_sDernierSon;

	public static void son(String sFichier)
	{
		ms_sDernierSon = sFichier;
	}

	public static String getDernierSon()
	{
		return ms_sDernierSon;
	}
}
