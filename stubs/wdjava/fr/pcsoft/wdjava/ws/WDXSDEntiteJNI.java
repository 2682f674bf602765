// Stand-in for the runtime's web service message (fr.pcsoft.wdjava): an element of the service's
// namespace whose members are strings, each created on first use.
package fr.pcsoft.wdjava.ws;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDXSDEntiteJNI extends WDObjet
{
	private final String m_sNamespace, m_sElement;
	private final Map<String, WDChaineU> m_membres = new LinkedHashMap<>();

	public WDXSDEntiteJNI(String sWebService, String sNamespace, Object oType, String sElement)
	{
		m_sNamespace = sNamespace;
		m_sElement = sElement;
	}

	public String getNamespace()
	{
		return m_sNamespace;
	}

	public String getElement()
	{
		return m_sElement;
	}

	/** The members by name, in the order they were first used. */
	public Map<String, WDChaineU> getMembres()
	{
		return m_membres;
	}

	@Override
	public WDObjet get(String sMembre)
	{
		return m_membres.computeIfAbsent(sMembre, k -> new WDChaineU());
	}
}
