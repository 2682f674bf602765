// Stand-in for the runtime's control base (fr.pcsoft.wdjava): a control is a value with a name, a
// caption, a visibility and the window it sits in. Setters that only place or style a control
// take any arguments and do nothing; what the project reads back is kept.
package fr.pcsoft.wdjava.ui.champs;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	private String m_sNom = "";
	private String m_sLibelle = "";
	private boolean m_bVisible = true;
	private int m_nCouleurFond = -1;
	private String m_sRubriqueLiee;
	private boolean m_bEcouteClic, m_bEcouteModification;
	protected WDObjet m_oValeur = creerValeur();
	protected WDFenetre m_fenetre;
	private fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire m_zone;
	protected final Map<String, WDChamp> m_mapFils = new LinkedHashMap<>();

	/** The value the control holds: a string unless the control says otherwise. */
	public WDObjet creerValeur()
	{
		return new WDChaineU();
	}

	// ---- what the host (the start command, the tests) does with a control

	/** A tap: reaches the click code only once the control listens to clicks. */
	public void clic()
	{
		if (!m_bEcouteClic)
			return;
		executer(this::clicSurBoutonGauche);
	}

	/** The user changes the value: reaches the modification code when the control listens. */
	public void saisir(Object v)
	{
		getValeur().setValeur(v instanceof WDObjet ? (WDObjet) v : v instanceof Boolean ? new WDBooleen((Boolean) v) : new WDChaineU(String.valueOf(v)));
		if (m_bEcouteModification)
			executer(this::modification);
	}

	protected void executer(Runnable r)
	{
		WDAppelContexte.empiler(this);
		try
		{
			r.run();
		}
		finally
		{
			WDAppelContexte.depiler();
		}
	}

	public WDChamp getFils(String sNom)
	{
		return m_mapFils.get(sNom);
	}

	public Map<String, WDChamp> getFils()
	{
		return m_mapFils;
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	/** The text the control shows for a value (see the edit control's display mask). */
	public String getTexteAffiche(WDObjet v)
	{
		return v.getString();
	}

	// ---- generated-code side

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void init()
	{
		for (WDChamp c : m_mapFils.values())
			c.init();
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	public void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void appuiSurBoutonGauche()
	{
	}

	public void relacheBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public void appliquerAgencement(int nIndiceAgencement)
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void setFenetre(WDFenetre f)
	{
		m_fenetre = f;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void ajouter(String sNom, WDChamp c)
	{
		m_mapFils.put(sNom, c);
	}

	public void setNom(String s)
	{
		m_sNom = s;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public void setLibelle(String s)
	{
		m_sLibelle = s;
	}

	public String getLibelle()
	{
		return m_sLibelle;
	}

	public void setVisibleInitial(boolean b)
	{
		m_bVisible = b;
	}

	public void setValeurInitiale(Object v)
	{
		m_oValeur.setValeur(v instanceof WDObjet ? (WDObjet) v : new WDChaineU(String.valueOf(v)));
	}

	public void setLiaisonFichier(String sFichier, String sRubrique)
	{
		m_sRubriqueLiee = sRubrique;
	}

	public String getRubriqueLiee()
	{
		return m_sRubriqueLiee;
	}

	public static Object creerPolice_GEN(String sNom, double dTaille, int nStyle)
	{
		return sNom;
	}

	// ---- value and properties

	public void setZone(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire zr)
	{
		m_zone = zr;
	}

	public int getModeSaisieAssistee()
	{
		return 0;
	}

	/** The held value; for a column of a repeated zone, its cell on the current row. */
	@Override
	public WDObjet getValeur()
	{
		WDObjet c = m_zone == null ? null : m_zone.getCellule(m_sNom);
		return c != null ? c : m_oValeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		getValeur().setValeur(v);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VISIBLE: return new WDBooleen(m_bVisible);
			case PROP_LIBELLE: return new WDChaineU(getLibelle());
			case PROP_VALEUR: return getValeur();
			case PROP_COULEURFOND: return new WDEntier4(m_nCouleurFond);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_VISIBLE: m_bVisible = v.getBoolean(); break;
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_VALEUR: setValeur(v); break;
			case PROP_COULEURFOND: m_nCouleurFond = v.getInt(); break;
			default: super.setProp(p, v);
		}
	}

	// ---- placing and styling: nothing to do in the stand-in

	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setAnimationInitiale(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setBulle(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setFormatMemorise(Object... a) {}
	public void setGFI(Object... a) {}
	public void setHauteurOption(Object... a) {}
	public void setImage(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
	public void setIndication(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setNote(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setOrientationExif(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setParamAnimation(Object... a) {}
	public void setParamAnimationChamp(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setParamDecodageCodeBarres(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setParamJauge(Object... a) {}
	public void setParamOptions(Object... a) {}
	public void setParamSecurite(Object... a) {}
	public void setParamSlidingMenu(Object... a) {}
	public void setParamTabs(Object... a) {}
	public void setParamZoom(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setPlan(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setQuid(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setRetraitGauche(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setScrollAuDoigt(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setStyleJauge(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleTexteIndication(Object... a) {}
	public void setStyleVoletActif(Object... a) {}
	public void setStyleVoletInactif(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setTaille(Object... a) {}
	public void setTailleInitiale(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setTransparence(Object... a) {}
	public void setType(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setZoneClicage(Object... a) {}
}
