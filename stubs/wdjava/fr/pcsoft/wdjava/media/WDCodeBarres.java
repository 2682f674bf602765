// Stand-in for the runtime's decoded bar code (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
	private final String m_sValeurBrute;

	public WDCodeBarres(String sValeurBrute)
	{
		m_sValeurBrute = sValeurBrute;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_VALEURBRUTE ? new WDChaineU(m_sValeurBrute) : super.getProp(p);
	}
}
