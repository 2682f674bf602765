package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_HELP extends WDFenetre {

	public GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDBTN_NoName2 mWD_BTN_NoName2;
	public GWDHTM_Help mWD_HTM_Help;
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	public GWDIMG_NoName2 mWD_IMG_NoName2;
	public GWDSTC_NoName2 mWD_STC_NoName2;

	public void declarerGlobale( WDObjet[] pWD_Params )
	{
		// Base declaration runs first with zero expected and zero optional parameters, so this
		// window takes no caller arguments.
		super.declarerGlobale( pWD_Params, 0, 0 );

		// Runs after the base declaration, so it overrides the design-time initial value of
		// HTM_Help with the page packaged in the app assets, loaded once each time the window is
		// declared.
		mWD_HTM_Help.setValeur("file:///android_asset/index.html");
	}

	// Déclarer les champs
	protected void creerChamps()
	{
		// Every field referenced in initialiserObjet is built here; initialiserObjet dereferences
		// all six, so it must run after this method or it throws NullPointerException.
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
		mWD_IMG_NoName2 = new GWDIMG_NoName2();
		mWD_IMG_NoName1 = new GWDIMG_NoName1();
		mWD_BTN_NoName2 = new GWDBTN_NoName2();
		mWD_STC_NoName2 = new GWDSTC_NoName2();
		// HTM_Help must exist before declarerGlobale calls setValeur on it.
		mWD_HTM_Help = new GWDHTM_Help();
	}

	// Initialiser les propriétés communes et les champs
	public void initialiserObjet()
	{
		// Initialisations pour la fenêtre
		super.setQuid( 3248477392475340014L );
		super.setChecksum( "1556336833" );
		super.setNom( "WIN_HELP" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
		super.setMenuContextuelSysteme(  );
		super.setCurseurSouris( 0 );
		super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );

		// Initialisations pour la description graphique de la fenêtre
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		// Design size 320 by 477; control positions below are relative to this size, and the
		// window is maximised at run time.
		super.setTailleInitiale( 320, 477 );
		super.setTitre( WDChaineMultilangue.getString( "TAREAS_SHOW", "", "" ) );
		// Minimum size of -1 in both directions is passed through unchanged to the base window.
		super.setTailleMin( -1, -1 );
		// Maximum size capped at 20000 in each direction.
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 3 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( -1 );
		super.setImageFond( WDChaineMultilangue.getString( "", "", "" ), 1, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );

		// Activer l'écouteur de la fenêtre si le mot clé Ecoute (WLangage) est
		// utilisé
		activerEcoute();

		// Initialisations des champs
		mWD_BTN_NoName1.initialiserObjet(  );
		// Each control is initialised before it is registered under its name; the registered name
		// matches the name the control gives itself in setNom, so lookups by name find it.
		super.ajouter( "BTN_NoName1", mWD_BTN_NoName1 );
		mWD_IMG_NoName2.initialiserObjet(  );
		super.ajouter( "IMG_NoName2", mWD_IMG_NoName2 );
		mWD_IMG_NoName1.initialiserObjet(  );
		super.ajouter( "IMG_NoName1", mWD_IMG_NoName1 );
		mWD_BTN_NoName2.initialiserObjet(  );
		super.ajouter( "BTN_NoName2", mWD_BTN_NoName2 );
		mWD_STC_NoName2.initialiserObjet(  );
		super.ajouter( "STC_NoName2", mWD_STC_NoName2 );
		mWD_HTM_Help.initialiserObjet(  );
		super.ajouter( "HTM_Help", mWD_HTM_Help );

		// Initialisations après
		super.terminerInitialisation(  );
	}

	// Retourne le projet auquel appartient la fenêtre
	public WDProjet getProjet()
	{
		// Project and element set (getEnsemble) are the same singleton.
		return GWDPGesadTimeControl.getInstance();
	}

	// Retourne l'ensemble auquel appartient la fenêtre
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	// Retourne le nom du gabarit
	public String getNomGabarit()
	{
		// Template name must match a template known to the project for styling to resolve.
		return "210 MATERIAL DESIGN GREY#WM";
	}

	// Retourne le mode d'action bar de l'activité
	public  int getModeActionBar()
	{
		return  0;
	}

	// Retourne le mode de barre système de l'activité
	public  int getModeBarreSysteme()
	{
		return  2;
	}

	// Retourne le mode de contexte HFSQL de la fenêtre
	public int getModeContexteHF()
	{
		return  1;
	}

	// Permet de savoir si l'activité doit être maximisée
	public boolean isMaximisee()
	{
		return  true;
	}

	// Permet de savoir si l'unité d'affichage logique est utilisée
	public boolean isUniteAffichageLogique()
	{
		return  false;
	}

	// Permet de savoir si l'action bar est masquée automatiquement
	public boolean isMasquageAutomatiqueActionBar()
	{
		return  false;
	}

	// Permet de savoir s'il faut considérer le paramètre AvecAscenseurAuto
	public boolean isAvecAscenseurAuto()
	{
		return  true;
	}

	// Permet de savoir s'il faut ignorer le thème "Mode Nuit" défini dans les
	// paramètres de la plateforme Android
	public boolean isIgnoreModeNuit()
	{
		return  false;
	}

	// Permet de savoir si le gabarit de la fenêtre est de type sombre
	public boolean isGabaritSombre()
	{
		return  false;
	}

	// Permet de savoir si l'activité doit apparaître avec une barre de titre
	public boolean isAvecBarreDeTitre()
	{
		return  false;
	}

	// Aucun écouteur n'est utilisé par la fenêtre
	public void activerEcoute()
	{
	}

	// Classe de l'activité
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity resolves its window through the project singleton's mWD_WIN_HELP field,
			// not through a new instance, so the window is shared across activity recreations.
			return GWDPGesadTimeControl.getInstance().mWD_WIN_HELP;
		}
	}

	// Réceptacle : HTM_Help
	class GWDHTM_Help extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance; needs the outer instance, which
			// is why these are inner, non-static classes.
			super.setFenetre( GWDFWIN_HELP.this.getWDFenetreThis() );

			// Initialisations pour le champ
			super.setQuid( 3248477787641848863L );
			super.setChecksum( "1580775021" );
			super.setNom( "HTM_Help" );
			super.setType( 23 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle(WDChaineMultilangue.getString("HTML","HTML","HTML"));
			super.setMenuContextuelSysteme(  );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );

			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 71 );
			super.setTailleInitiale( 308, 368 );
			// Design-time value only; declarerGlobale replaces it with the asset URL before the
			// window is shown, so editing this string has no visible effect at run time.
			super.setValeurInitiale( WDChaineMultilangue.getString( "file://C:\\My Mobile Projects\\Gesad Time Control 2.0\\help\\index.html", "", "" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			// Upper size bound uses Integer.MAX_VALUE, leaving the control effectively unbounded.
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
			// Security parameters for the HTML control, passed as two flags.
			super.setParamSecurite( true, false );
			super.setParamZoom( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice_GEN("MS Shell Dlg", -7.0, 0 ), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 1, 1 ), 0, 0, 0, 0 );

			// Activer l'écouteur du champ si le mot clé Ecoute (WLangage) est
			// utilisé
			activerEcoute();

			// Initialisations après
			super.terminerInitialisation(  );
		}

		@Override
		public void activerEcoute()
		{
		}

		// Rend disponible l'objet pour traiter du code WLangage
		@Override
		public void trtClicLienHTML()
		{
			// Registers the handler by method name, so renaming fWD_trtClicLienHTML breaks
			// link-click dispatch without a compile error.
			setCallbackPCodeClicLienHTML( "fWD_trtClicLienHTML" );
		}

		// Méthode de traitement attachée à : Lorsqu'un lien cliquable est détecté
		public WDObjet fWD_trtClicLienHTML( WDObjet pWDParamUrl )
		{
			// Returns an empty result, so a link click runs no custom code here.
			return new WDVoid( "fWD_trtClicLienHTML" );
		}
	}

	// Réceptacle : STC_NoName2
	class GWDSTC_NoName2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_HELP.this.getWDFenetreThis() );

			// Initialisations pour le champ
			super.setQuid( 3248477392476060926L );
			super.setChecksum( "1551969104" );
			super.setNom( "STC_NoName2" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setTypeSaisie( 0 );
			// Input mask "0" together with blank-if-zero below means a zero value shows as empty.
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0" ) ) );
			super.setLibelle( WDChaineMultilangue.getString( "Gesad Time Control", "Gesad Time Control", "Gesad Time Control" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 43 );
			super.setTailleInitiale( 167, 20 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000, 0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 16777215, -1, creerPolice_GEN("Roboto Light", -8.0, 0 ), 3, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1 ), 0, 0, 0, 0 );
			// With this flag set, a zero value is displayed as blank.
			super.setMiseABlancSiZero( true );

			// Activer l'écouteur du champ si le mot clé Ecoute (WLangage) est
			// utilisé
			activerEcoute();

			// Initialisations après
			super.terminerInitialisation(  );
		}

		@Override
		public void activerEcoute()
		{
		}

	}

 	// Réceptacle : BTN_NoName2
	class GWDBTN_NoName2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_HELP.this.getWDFenetreThis() );

			// Initialisations pour le champ
			super.setQuid( 3248477392475929854L );
			super.setChecksum( "1551838488" );
			super.setNom( "BTN_NoName2" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle(WDChaineMultilangue.getString("Cerrar","Tancar","Close"));
			super.setMenuContextuelSysteme(  );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 80, 447 );
			super.setTailleInitiale( 160, 22 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0 );
			super.setNumTab( 1 );
			// The value 65535 is passed unchanged for the shortcut letter, the same as on the
			// other button.
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage(
						WDChaineMultilangue.getString( "", "", "" ),
						0,
						2,
						1,
						null,
						null,
						null
			);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Roboto", -8.0, 0 ), 0, 2236962 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Roboto", -8.0, 0 ), 0, 2236962 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Roboto", -8.0, 0 ), 0, 2236962 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1 ) );
			// Nine-slice layout for the background image with 10-pixel margins on each side,
			// matching the _10_10_10_10 suffix in the image path.
			super.setImageFond9Images(
						new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
						10,10,10,10
			);
			super.setImageFond(
						WDChaineMultilangue.getString( "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ),
						1,
						0,
						1,
						1
			);

			// Activer l'écouteur du champ si le mot clé Ecoute (WLangage) est
			// utilisé
			activerEcoute();

			// Initialisations après
			super.terminerInitialisation(  );
		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener; without it clicSurBoutonGauche is never reached.
			super.activerEcouteurClic();
		}

		// Rend disponible l'objet pour traiter du code WLangage
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the help window closes and WIN_FICHAJES opens.
			super.clicSurBoutonGauche();
						// Close closes the help window, then opens WIN_FICHAJES, taken from the
						// project singleton; the BACK button only opens WIN_FICHAJES.
						WDAPIFenetre.ferme();
						WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
		}
	}

 	// Réceptacle : IMG_NoName1
	class GWDIMG_NoName1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_HELP.this.getWDFenetreThis() );

			// Initialisations pour le champ
			super.setQuid( 3248477392475536638L );
			super.setChecksum( "1551447096" );
			super.setNom( "IMG_NoName1" );
			// Both image controls share type 30001; names and identifiers distinguish them.
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle(WDChaineMultilangue.getString("","",""));		
			super.setMenuContextuelSysteme(  );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 146, 13 );
			super.setTailleInitiale( 59, 50 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000, 0 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN("Roboto", -8.0, 0 ), -1, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1 ), 0, 0, 0, 0 );

			// Activer l'écouteur du champ si le mot clé Ecoute (WLangage) est
			// utilisé
			activerEcoute();

			// Initialisations après
			super.terminerInitialisation(  );
		}


		@Override
		public void activerEcoute()
		{
		}

	}

 	// Réceptacle : IMG_NoName2
	class GWDIMG_NoName2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_HELP.this.getWDFenetreThis() );

			// Initialisations pour le champ
			super.setQuid( 3248477392475471102L );
			super.setChecksum( "1551381560" );
			super.setNom( "IMG_NoName2" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle(WDChaineMultilangue.getString("","",""));		
			super.setMenuContextuelSysteme(  );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Negative position and width 340 in a 320-wide window let the banner image overflow
			// every edge.
			super.setPositionInitiale( -16, -4 );
			super.setTailleInitiale( 340, 73 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
			super.setTransparence( 1 );
			super.setParamImage( 2097160, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN("Roboto", -8.0, 0 ), -1, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1 ), 0, 0, 0, 0 );

			// Activer l'écouteur du champ si le mot clé Ecoute (WLangage) est
			// utilisé
			activerEcoute();

			// Initialisations après
			super.terminerInitialisation(  );
		}


		@Override
		public void activerEcoute()
		{
		}

	}

 	// Réceptacle : BTN_NoName1
	class GWDBTN_NoName1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_HELP.this.getWDFenetreThis() );

			// Initialisations pour le champ
			super.setQuid( 3248477392475405566L );
			super.setChecksum( "1551314200" );
			super.setNom( "BTN_NoName1" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle(WDChaineMultilangue.getString("BACK","BACK","BACK"));
			super.setMenuContextuelSysteme(  );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Initial x of -332 with width 160 puts the button entirely left of the window, so it
			// is laid out off-screen while still visible and clickable by code.
			super.setPositionInitiale( -332, 30 );
			super.setTailleInitiale( 160, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
			// Tab order -1 together with non-navigable keeps this button out of keyboard
			// navigation.
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 3 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage(
						WDChaineMultilangue.getString( "", "", "" ),
						0,
						2,
						1,
						null,
						null,
						null
			);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Roboto", -8.0, 0 ), 0, 2236962 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Roboto", -8.0, 0 ), 0, 2236962 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Roboto", -8.0, 0 ), 0, 2236962 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1 ) );
			super.setImageFond9Images(
						new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
						10,10,10,10
			);
			super.setImageFond(
						WDChaineMultilangue.getString( "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ),
						1,
						0,
						1,
						1
			);

			// Activer l'écouteur du champ si le mot clé Ecoute (WLangage) est
			// utilisé
			activerEcoute();

			// Initialisations après
			super.terminerInitialisation(  );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Rend disponible l'objet pour traiter du code WLangage
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
						// Base click handling, then open WIN_FICHAJES as a child window, without
						// closing this one first as BTN_NoName2 does.
						WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);

		}

	
	}

}
