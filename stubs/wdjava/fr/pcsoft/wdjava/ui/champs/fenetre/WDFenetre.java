// Stand-in for the runtime's window (fr.pcsoft.wdjava). Opening a window runs creerChamps,
// initialiserObjet, declarerGlobale(params) and init at once; the open windows form a stack whose
// top is the current window (WDAPIFenetre.ouvreFille starts its Android activity by an Intent).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDFenetre extends WDChamp
{
	private static final List<WDFenetre> ms_pile = new ArrayList<>();
	private final Map<Integer, WDSlidingMenu> m_mapSlidingMenus = new HashMap<>();
	private Activity m_activite;

	// ---- the stack of open windows

	public static WDFenetre getFenetreCourante()
	{
		return ms_pile.isEmpty() ? null : ms_pile.get(ms_pile.size() - 1);
	}

	/** The window whose code is running (the window of the control or window that called), else the top one. */
	public static WDFenetre getFenetreContexte()
	{
		Object o = WDAppelContexte.getContexte().getAppelant();
		WDFenetre f = o instanceof WDChamp ? ((WDChamp) o).getFenetre() : null;
		while (f instanceof WDFenetreInterne)
			f = ((WDFenetreInterne) f).getFenetreHote();
		return f != null && f.isOuverte() ? f : getFenetreCourante();
	}

	public static List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<>(ms_pile);
	}

	public static void toutFermer()
	{
		for (WDFenetre f : getFenetresOuvertes())
			f.fermerActivite();
		ms_pile.clear();
	}

	public boolean isOuverte()
	{
		return ms_pile.contains(this);
	}

	/** Opens the window on top of the others, running its opening code at once. */
	public void ouvrir(WDObjet[] tabParametres)
	{
		ms_pile.remove(this);
		ms_pile.add(this);
		executerOuverture(tabParametres);
	}

	/** The opening code: fresh controls, their initialisation, the declarations, then init. */
	protected void executerOuverture(WDObjet[] tabParametres)
	{
		m_mapSlidingMenus.clear();
		m_mapFils.clear();
		executer(() -> {
			creerChamps();
			initialiserObjet();
			declarerGlobale(tabParametres);
			init();
		});
	}

	/** Closes the window; the window that becomes current is told its child closed. */
	public void fermer()
	{
		int i = ms_pile.indexOf(this);
		if (i < 0)
			return;
		ms_pile.remove(i);
		fr.pcsoft.wdjava.api.WDAPITimer.arreterTimers(this);
		fermerActivite();
		if (i > 0 && i == ms_pile.size())
		{
			WDFenetre f = ms_pile.get(i - 1);
			f.executer(f::fermetureFenetreFille);
		}
	}

	private void fermerActivite()
	{
		if (m_activite != null)
			m_activite.finish();
		m_activite = null;
	}

	public void setActivite(Activity a)
	{
		m_activite = a;
	}

	/** The internal window of that name shown in the window of the caller (a control or a window). */
	public static Object chercherFenetreInterne(Object oAppelant, String sNom)
	{
		WDFenetre f = oAppelant instanceof WDFenetre ? (WDFenetre) oAppelant : oAppelant instanceof WDChamp ? ((WDChamp) oAppelant).getFenetre() : getFenetreCourante();
		while (f != null)
		{
			if (f instanceof WDFenetreInterne && sNom.equalsIgnoreCase(f.getNom()))
				return f;
			for (WDSlidingMenu m : f.m_mapSlidingMenus.values())
				if (m.getFenetreInterne() != null && sNom.equalsIgnoreCase(m.getFenetreInterne().getNom()))
					return m.getFenetreInterne();
			f = f instanceof WDFenetreInterne ? ((WDFenetreInterne) f).getFenetreHote() : null;
		}
		return null;
	}

	public WDSlidingMenu getSlidingMenu(int n)
	{
		return m_mapSlidingMenus.get(n);
	}

	// ---- generated-code side

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	public void declarerGlobale(WDObjet[] tabParametres, int nMin, int nMax)
	{
	}

	public void ajouterVariableGlobale(String sNom, WDObjet v)
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	@Override
	public WDFenetre getFenetre()
	{
		return this;
	}

	public void checkOuverture()
	{
	}

	public void initExecProcLocale(String sNom)
	{
		WDAppelContexte.empiler(this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.depiler();
	}

	public void ajouterSlidingMenu(WDSlidingMenu m, int n)
	{
		m_mapSlidingMenus.put(n, m);
	}

	public void setTitre(String s)
	{
	}

	public void fermetureFenetreFille()
	{
	}

	public void demandeMAJAffichage()
	{
	}

	public void declarerAgencement(Object... a) {}
	public void setAgencementEnEdition(Object... a) {}

	public int getIndexAgencement()
	{
		return 0;
	}

	public String getNomGabarit() { return ""; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isUniteAffichageLogique() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeActionBar() { return 0; }
	public int getModeContexteHF() { return 1; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
}
