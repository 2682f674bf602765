/*
 * A popup window that starts reading an NFC tag when it opens, or shows a message asking the user
 * to turn NFC on and closes again. creerChamps builds four inner controls: an animated image, an
 * instruction label, a Back button and a Cancel button. initialiserObjet configures the window,
 * then initialises each control and registers it under its name. Each control binds itself to this
 * window through setFenetre and calls terminerInitialisation last. creerChamps must run before
 * initialiserObjet, because initialiserObjet dereferences the fields it fills. Opening the window
 * also increments a capture counter held by the project singleton, and the Cancel button, the Back
 * button and the image all close the window when clicked.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_READING_NFC extends WDFenetre
{
	/**
	 * Cancel button: a left click runs the inherited handling first and then closes the window
	 * without naming it, unlike the image control, which names the window explicitly.
	 */
	class GWDBTN_Cerrar extends WDBouton
	{


		/**
		 * Registers the click listener so that clicSurBoutonGauche is called; initialiserObjet
		 * calls this just before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the window is closed, so the base behaviour
			// is not skipped when the window goes away.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();


		}

		/**
		 * Step order matters: the base initialisation comes first, then the binding to the
		 * enclosing window instance, then the property setters and the listener, and
		 * terminerInitialisation comes last to end the setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* INITIALISATIONS GENERIQUES */

			super.setFenetre(GWDFWIN_READING_NFC.this.getWDFenetreThis());

			/* DESCRIPTION GENERALE DU CHAMP */

			super.setQuid(3248335216444187913L);
			super.setChecksum("1822462932");
			super.setNom("BTN_Cerrar");
			super.setType(4);

			/* PROPRIETES GENERIQUES */

			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			// Three language variants are given; the first one is Spanish and the other two are
			// the same English text.
			super.setLibelle(WDChaineMultilangue.getString("Cancelar", "Cancel", "Cancel"));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", ""));

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);
			// Position 23,259 with size 108x28 ends at 131,287, which lies inside the 266x302
			// window set in the outer initialiserObjet.
			super.setPositionInitiale(23, 259);
			super.setTailleInitiale(108, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);

			/* PROPRIETES MOBILES */

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			// Tab order 1 makes this the only control with a positive tab number; BTN_NoName1 uses
			// -1 and is not navigable.
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);

			/* PROPRIETES PARTICULIERES */

			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);

			/* LIBELLE */

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",
					-16.000000, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",
					-16.000000, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",
					-16.000000, 0), 0, 2236962);

			/* CADRE/ FOND */

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.000000, 2.000000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			// Listening is enabled before terminerInitialisation, so the click handler is already
			// in place when setup finishes.
			activerEcoute();

			super.terminerInitialisation();
		}

	}
	/**
	 * Back button with the same close-on-click behaviour and the same look as the Cancel button;
	 * it differs in size, button type, anchoring and navigability.
	 */
	class GWDBTN_NoName1 extends WDBouton
	{


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();


		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* INITIALISATIONS GENERIQUES */

			super.setFenetre(GWDFWIN_READING_NFC.this.getWDFenetreThis());

			/* DESCRIPTION GENERALE DU CHAMP */

			super.setQuid(3248335121954491638L);
			super.setChecksum("1822047147");
			super.setNom("BTN_NoName1");
			super.setType(4);

			/* PROPRIETES GENERIQUES */

			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Back", "Back", "Back"));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", ""));

			super.setCurseurSouris(0);

			super.setNavigable(false);

			super.setEtatInitial(0);
			// The negative coordinates put this button above and to the left of the window's
			// origin, outside the 266x302 area the other controls occupy.
			super.setPositionInitiale(-375, -80);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);

			/* PROPRIETES MOBILES */

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);

			/* PROPRIETES PARTICULIERES */

			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);

			/* LIBELLE */

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",
					-16.000000, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",
					-16.000000, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",
					-16.000000, 0), 0, 2236962);

			/* CADRE/ FOND */

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.000000, 2.000000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

	}
	/**
	 * Animated image: a click closes the window instance held by the project singleton, which is
	 * the same instance WDActiviteFenetre hands to its activity.
	 */
	class GWDIMG_NoName1 extends WDChampImage
	{


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Here the window to close is passed explicitly, not left to the no-argument form that
			// the two buttons use.
			WDAPIFenetre.ferme( GWDPGesadTimeControl.getInstance().mWD_WIN_READING_NFC);


		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* INITIALISATIONS GENERIQUES */

			super.setFenetre(GWDFWIN_READING_NFC.this.getWDFenetreThis());

			/* DESCRIPTION GENERALE DU CHAMP */

			super.setQuid(3164256708092838200L);
			super.setChecksum("871301678");
			super.setNom("IMG_NoName1");
			super.setType(30001);

			/* PROPRIETES GENERIQUES */

			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", ""));

			super.setCurseurSouris(0);

			super.setNavigable(false);

			super.setEtatInitial(0);
			super.setPositionInitiale(20, 63);
			super.setTailleInitiale(222, 203);
			// The image's initial value is a file path followed by a query part carrying animation
			// settings; the animation parameters are set again below with setParamAnimation.
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\animacion.png?Moving2_L1H7T500", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\animacion.png?Moving2_L1H7T500", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\animacion.png?Moving2_L1H7T500"));
			super.setPlan(0);

			/* PROPRIETES MOBILES */

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);

			/* PROPRIETES PARTICULIERES */

			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 7, false, 500, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);

			/* LIBELLE */

			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",
					-16.000000, 0), -1, 0, 2236962);

			/* CADRE/ FOND */

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

	}
	class GWDSTC_Texto_AYUDA extends WDLibelle
	{

		/**
		 * Left empty on purpose: the instruction label registers no listeners, so it never reacts
		 * to clicks.
		 */
		public void activerEcoute()
		{
		}



		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* INITIALISATIONS GENERIQUES */

			super.setFenetre(GWDFWIN_READING_NFC.this.getWDFenetreThis());

			/* DESCRIPTION GENERALE DU CHAMP */

			super.setQuid(3164509853497268425L);
			super.setChecksum("903362323");
			super.setNom("STC_Texto_AYUDA");
			super.setType(3);

			/* PROPRIETES GENERIQUES */

			super.setBulle(WDChaineMultilangue.getString("", "", ""));

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// The instruction text comes in three languages: Spanish, Catalan and English.
			super.setLibelle(WDChaineMultilangue.getString("Deslice el teléfono por la etiqueta NFC", "Feu lliscar el telèfon per l'etiqueta NFC", "Slide the phone over the NFC tag"));


			super.setNote("", WDChaineMultilangue.getString("", "", ""));

			super.setCurseurSouris(0);

			super.setEtatInitial(0);
			// Position 30,8 with size 202x57 puts the text in the top band, ending at y 65, just
			// above the image that starts at y 63.
			super.setPositionInitiale(30, 8);
			super.setTailleInitiale(202, 57);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);

			/* PROPRIETES MOBILES */

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);

			/* PROPRIETES PARTICULIERES */

			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);

			/* LIBELLE */

			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",
					-19.000000, 0), 3, 0, 2236962);

			/* CADRE/ FOND */

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

	}
	/**
	 * These four fields stay null until creerChamps runs, and initialiserObjet reads all of them.
	 */
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	public GWDSTC_Texto_AYUDA mWD_STC_Texto_AYUDA;
	public GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDBTN_Cerrar mWD_BTN_Cerrar;

	/**
	 * Activity wrapper that finds its window through the project singleton rather than holding its
	 * own reference, so the activity and the project always share one window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		/**
		 * Le champ qui contient la fenêtre.
		 * @return la fenêtre
		 */
		protected WDFenetre getFenetre() {
			return GWDPGesadTimeControl.getInstance().mWD_WIN_READING_NFC;
		}

	}

	/**
	 * The constructor creates no controls; that is left to creerChamps.
	 */
	public GWDFWIN_READING_NFC()
	{
		super();
	}


	/**
	 * The getters from here to isMasquageAutomatiqueActionBar each return a constant, so the
	 * window's display settings never change at runtime.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}


	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
		
		
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	/**
	 * Window-level listener hook, left empty; initialiserObjet still calls it before setting up
	 * the child controls.
	 */
	public void activerEcoute()
	{
	}


	public void declarerGlobale(WDObjet [] _wdParams)
	{
		// The two zeros declare that this window takes no parameters.
		super.declarerGlobale(_wdParams, 0, 0);
		// Each call adds one to the project-wide counter through opPlus and setValeur; for
		// example, a value of 3 becomes 4. The counter goes up whether or not a tag is then read.
		GWDPGesadTimeControl.getInstance().vWD_gnTotalcapturas.setValeur(GWDPGesadTimeControl.getInstance().vWD_gnTotalcapturas.opPlus( 1 ) );
	}

	/**
	 * The controls are only constructed here; they have no properties and no window binding until
	 * initialiserObjet runs.
	 */
	protected void creerChamps()
	{

		mWD_IMG_NoName1=new GWDIMG_NoName1();

		mWD_STC_Texto_AYUDA=new GWDSTC_Texto_AYUDA();

		mWD_BTN_NoName1=new GWDBTN_NoName1();

		mWD_BTN_Cerrar=new GWDBTN_Cerrar();

	}


	/**
	 * Window properties are set first; after that, each child is initialised before it is added
	 * under its name, so it is fully configured when it is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3164162888784867952L);
		super.setChecksum("832161771");
		super.setNom("WIN_READING_NFC");
		super.setType(1);

		/* PROPRIETES GENERIQUES */

		super.setBulle(WDChaineMultilangue.getString("", "", ""));

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 266x302; the image ends at 242,266 and the Cancel button at 131,287, both
		// inside this area.
		super.setTailleInitiale(266, 302);
		super.setTitre(WDChaineMultilangue.getString("WIN_READING_NFC", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);

		/* PROPRIETES PARTICULIERES */

		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);

		/* FOND */

		super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Bg_004_Popup_Popup.gif?_3NP_50_20_30_30", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Bg_004_Popup_Popup.gif?_3NP_50_20_30_30", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Bg_004_Popup_Popup.gif?_3NP_50_20_30_30"), 1, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// The image, label, Back button and Cancel button are added in that order, and
		// terminerInitialisation runs only after all four.
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1",mWD_IMG_NoName1);
		mWD_STC_Texto_AYUDA.initialiserObjet();
		super.ajouter("STC_Texto_AYUDA",mWD_STC_Texto_AYUDA);
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1",mWD_BTN_NoName1);
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar",mWD_BTN_Cerrar);
		super.terminerInitialisation();
	}


	public WDProjet getProjet()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGesadTimeControl.getInstance();
	}



	/**
	 * super.init runs before the NFC check, so the window and its controls are ready before a read
	 * starts or the window closes.
	 */
	public void init()
	{
		super.init();

		// opEgal compares the value returned by NFCEtat with 1, and only that value starts a read;
		// any other value leads to the message branch.
		if (WDAPINFC.NFCEtat().opEgal(1, 0) )
		{
			// The callback is given as a procedure name in a string, so a renamed procedure would
			// not be caught at compile time and reads would fail to reach it.
			WDAPINFC.NFCLitTag(new WDChaineU("COL_NFC.ReadNFC"));
		}
		else
		{
			// The user is shown a message in three languages asking them to activate NFC before
			// capturing.
			GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4( 1 ), new WDChaineU("eFichaje"), new WDChaineU(WDChaineMultilangue.getString("Para realizar la captura por favor active NFC", "Per realitzar la captura si us plau activi NFC", "To perform the capture please activate NFC")), new WDBooleen( false ), new WDBooleen( false ));
			// The window closes itself right after the message, so without NFC the user returns to
			// the previous screen and no read is attempted.
			WDAPIFenetre.ferme( GWDPGesadTimeControl.getInstance().mWD_WIN_READING_NFC);
		}
	}






}
