// Stand-in for the runtime's NFC tag (fr.pcsoft.wdjava): its identifier (bytes) and its records,
// each with a type and a content.
package fr.pcsoft.wdjava.nfc;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDCollection;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDNFCTag extends WDObjet
{
	private final byte[] m_tabIdentifiant;
	private final Donnees m_donnees = new Donnees();

	public WDNFCTag(byte[] tabIdentifiant)
	{
		m_tabIdentifiant = tabIdentifiant;
	}

	/** Adds a record of that type and content. */
	public WDNFCTag ajouterDonnee(int nType, String sContenu)
	{
		m_donnees.m_enregistrements.add(new Donnee(nType, sContenu));
		return this;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_IDENTIFIANT: return new WDBuffer(m_tabIdentifiant);
			case PROP_DONNEE: return m_donnees;
			default: return super.getProp(p);
		}
	}

	static class Donnees extends WDObjet implements IWDCollection
	{
		private final List<Donnee> m_enregistrements = new ArrayList<>();

		@Override
		public List<? extends WDObjet> getElementsParcours()
		{
			return m_enregistrements;
		}
	}

	static class Donnee extends WDObjet
	{
		private final int m_nType;
		private final String m_sContenu;

		Donnee(int nType, String sContenu)
		{
			m_nType = nType;
			m_sContenu = sContenu;
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			switch (p)
			{
				case PROP_TYPE: return new WDEntier4(m_nType);
				case PROP_CONTENU: return new WDChaineU(m_sContenu);
				default: return super.getProp(p);
			}
		}
	}
}
