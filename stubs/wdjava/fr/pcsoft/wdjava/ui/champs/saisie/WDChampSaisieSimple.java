// Stand-in for the runtime's edit control (fr.pcsoft.wdjava): its value is what was typed; a date
// (entry type 2) or time (type 3) is shown through its display mask, the value staying as stored.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private int m_nTypeSaisie;
	private String m_sMasqueAffichage = "";

	@Override
	public void setTypeSaisie(Object... a)
	{
		m_nTypeSaisie = (Integer) a[0];
	}

	@Override
	public void setMasqueAffichage(Object... a)
	{
		m_sMasqueAffichage = ((WDObjet) a[0]).getString();
	}

	/**
	 * The text shown for a value: through the display mask for a date or a time (a date without one
	 * as the device's date picker shows it, DD/MM/YYYY here); otherwise as stored.
	 */
	@Override
	public String getTexteAffiche(WDObjet v)
	{
		if (m_nTypeSaisie == 2 && !v.getString().isEmpty())
			return WDAPIDate.dateVersChaine(v, m_sMasqueAffichage.isEmpty() ? "DD/MM/YYYY" : m_sMasqueAffichage).getString();
		if (m_sMasqueAffichage.isEmpty() || v.getString().isEmpty())
			return v.getString();
		if (m_nTypeSaisie == 3)
			return WDAPIDate.heureVersChaine(v, m_sMasqueAffichage).getString();
		return v.getString();
	}
}
