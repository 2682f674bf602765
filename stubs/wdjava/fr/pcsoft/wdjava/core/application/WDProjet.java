// Stand-in for the runtime's project (fr.pcsoft.wdjava): registers windows, internal windows,
// collections, queries and globals, and holds the Android context the app runs in.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet extends WDObjet implements IWDEnsembleElement
{
	private static WDProjet ms_instance;
	private final Map<String, WDFenetre> m_mapFenetres = new LinkedHashMap<>();
	private final Map<String, WDCollProcAndroid> m_mapCollections = new HashMap<>();
	private Context m_contexte;
	private Activity m_activiteCourante;
	private final java.util.List<Activity> m_activites = new java.util.ArrayList<>();

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	public Context getContexteAndroid()
	{
		return m_contexte;
	}

	public void setContexteAndroid(Context c)
	{
		m_contexte = c;
	}

	public Activity getActiviteCourante()
	{
		return m_activiteCourante;
	}

	public void setActiviteCourante(Activity a)
	{
		m_activiteCourante = a;
		if (!m_activites.contains(a))
			m_activites.add(a);
	}

	/** Ends the program: every activity it started finishes. */
	public void finirActivites()
	{
		for (Activity a : m_activites)
			a.finish();
		m_activites.clear();
	}

	public WDFenetre getFenetre(String sNom)
	{
		return m_mapFenetres.get(sNom);
	}

	/** A new instance of the internal window of that name (class GWDFI + name beside the project). */
	public WDFenetreInterne getFenetreInterne(String sNom)
	{
		try
		{
			return (WDFenetreInterne) Class.forName(getClass().getPackage().getName() + ".GWDFI" + sNom).getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Internal window " + sNom, e);
		}
	}

	/** The collection of procedures of that name, matched without case. */
	public WDCollProcAndroid getCollection(String sNom)
	{
		return m_mapCollections.get(sNom.toUpperCase());
	}

	// ---- generated-code side

	protected abstract void declarerRessources();

	public abstract String getNomAnalyse();

	public void initClasses()
	{
	}

	public void initCollections()
	{
	}

	public void trtInitProjet()
	{
	}

	public void trtDesactivationApplication()
	{
	}

	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangueCourante, boolean b)
	{
	}

	public void setPaletteCouleurGabarit(int[] tabCouleurs)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid c)
	{
		m_mapCollections.put(c.getNom().toUpperCase(), c);
	}

	public void ajouterFenetre(String sNom, WDFenetre f)
	{
		m_mapFenetres.put(sNom, f);
	}

	public void ajouterFenetreInterne(String sNom)
	{
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR r)
	{
		WDAPIHF.ajouterRequete(r);
	}

	public void ajouterVariableGlobale(String sNom, WDObjet v)
	{
	}

	public void ajouterFichierAssocie(String sNom, int nIdRessource, String s)
	{
	}

	public void ajouterPolicePerso(String sNom, String sFichier, int n)
	{
	}
}
