// Stand-in for the runtime's camera functions (fr.pcsoft.wdjava): they switch the camera's decoding.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera
{
	public static void videoDemarreDecodage(WDChampCamera c)
	{
		c.setDecodage(true);
	}

	public static void videoArreteDecodage(WDChampCamera c)
	{
		c.setDecodage(false);
	}

	public static void videoArrete(WDChampCamera c, int nOptions)
	{
		c.arreterVideo();
	}
}
