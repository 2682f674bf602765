// Stand-in for the runtime's camera control (fr.pcsoft.wdjava); the camera is a device: a code
// shown to it reaches the decoding procedure only while decoding is started.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCamera extends WDChamp
{
	private String m_sCallback;
	private boolean m_bDecodage, m_bVideo = true;

	public void decodageCodeBarres()
	{
	}

	public void setCallbackPCodeDecodage(String sProcedure)
	{
		m_sCallback = sProcedure;
	}

	public void setDecodage(boolean b)
	{
		m_bDecodage = b;
	}

	public void arreterVideo()
	{
		m_bVideo = false;
		m_bDecodage = false;
	}

	/** A code in front of the camera: decoded only while decoding runs. */
	public boolean montrerCode(String sValeurBrute)
	{
		if (!m_bDecodage || !m_bVideo)
			return false;
		if (m_sCallback == null)
			decodageCodeBarres();
		WDAppelContexte.appeler(this, WDAppelContexte.chercherProcedure(getClass(), m_sCallback), this, new WDCodeBarres(sValeurBrute));
		return true;
	}
}
