/*
 * Builds the main check-in screen: tappable images that start a QR or NFC reading, open the query
 * and pending-items windows, open the side menu or quit, plus two switches that pick which reading
 * method starts on its own. creerChamps constructs every control, then initialiserObjet declares
 * six layouts, initialises each control and registers it by name; each control takes its position
 * and size for the current layout index from its own appliquerAgencement. declarerGlobale then
 * loads the pending count into the BTN_Pendientes badge and, from the project-wide gsDefecto and
 * gnTotalcapturas, sets the switches and may open a reader at once. The badge is refreshed again
 * by demandeMAJAffichage and fermetureFenetreFille, and the switches write the chosen default into
 * the CONFIG table through fWD_of_change_preference.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Each control is an inner class reaching its window through GWDFWIN_FICHAJES.this, so every
 * control instance belongs to exactly one window instance; the fields holding them are filled only
 * in creerChamps.
 */
public class GWDFWIN_FICHAJES extends WDFenetre
{
	/**
	 * Image that leads to the pending-items window. While it is held down it shows a pushed
	 * picture, and the count badge drawn over it is the separate control BTN_Pendientes.
	 */
	class GWDIMG_Pendientes extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the window-specific action below.
			super.clicSurBoutonGauche();
			
			// Asks fWD_of_pendientes again rather than reading gnPendientes, so the choice uses
			// the count at tap time even if the badge is stale; 0 or a negative result only shows
			// a message, any positive count opens the child window.
			if (GWDCPCOL_GlobalProcedures.fWD_of_pendientes().opInfEgal(0))
			{
				// Uses the shared fWD_of_info helper with first argument 1 and its result ignored,
				// the same form used for the NFC error message; the quit prompts elsewhere pass 2
				// and read the answer back.
				GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(1) ,new WDChaineU("Gesad TC") ,new WDChaineU(WDChaineMultilangue.getString("No existen mensajes pendientes de enviar.", "No hi ha fitxatges pendents d'enviar.", "There are no signings pending to be sent.")) ,new WDBooleen(false) ,new WDBooleen(false));
			}
			else
			{
				// When this child window closes, the fermetureFenetreFille override of this window
				// recounts pending items, so the badge can reflect anything sent there.
				WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_PENDIENTES_SEND);
			}
		}
		
		@Override
		public void appuiSurBoutonGauche()
		{
			// The base press handling runs before the picture swap.
			super.appuiSurBoutonGauche();
			// Pushed picture while the finger is down; relacheBoutonGauche puts back the normal
			// picture, so both methods must name the same pair of images.
			this.setValeur("icono_pendientes_push.png");
		}
		
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			this.setValeur("icono_pendientes.png");
		}
		
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control is tied to its window before anything else, because appliquerAgencement
			// just below reads the window's layout index through GWDFWIN_FICHAJES.this.
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3245365569123566481L);
			super.setChecksum("-2031178597");
			super.setNom("IMG_Pendientes");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout-specific position and size are applied before the remaining properties;
			// getIndexAgencement returns one of the six layouts declared in the window's
			// initialiserObjet.
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_pendientes.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_pendientes.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_pendientes.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			// activerEcoute runs before terminerInitialisation; here it turns on the click
			// listener that the clicSurBoutonGauche override relies on.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// One case per declared layout. For index 2 the image goes to (33, 473) with size 146
			// x 188; an index outside 0 to 5 matches no case and keeps only what the base method
			// set.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(32, 302);
					super.setTailleInitiale(122, 109);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 1:
					super.setPositionInitiale(40, 542);
					super.setTailleInitiale(244, 247);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 2:
					super.setPositionInitiale(33, 473);
					super.setTailleInitiale(146, 188);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 3:
					super.setPositionInitiale(31, 361);
					super.setTailleInitiale(122, 150);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 4:
					super.setPositionInitiale(104, 700);
					super.setTailleInitiale(387, 431);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 5:
					super.setPositionInitiale(31, 443);
					super.setTailleInitiale(142, 200);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Badge with the pending count. In layout 0 it sits at (36, 306), 44 x 30, inside the top-left
	 * corner of IMG_Pendientes at (32, 302), and its altitude 12 is one above the image's 11.
	 */
	class GWDBTN_Pendientes extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3245365947178687204L);
			super.setChecksum("-1933181658");
			super.setNom("BTN_Pendientes");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			// Fixed design-time caption; the window later sets this button's value from the
			// pending count in declarerGlobale and in both refresh overrides.
			super.setLibelle(WDChaineMultilangue.getString("100", "100", "100"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1	,2	,1	,2	,2	,2	,1	,2	,1}	,10	,10	,10	,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Only layout 1 uses a larger font, -27.0 against -16.0 in the other five, to go with
			// its larger 88 x 68 badge.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(36, 306);
					super.setTailleInitiale(44, 30);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					break;
				case 1:
					super.setPositionInitiale(48, 550);
					super.setTailleInitiale(88, 68);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -27.0, 0), 0, 2236962);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -27.0, 0), 0, 2236962);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -27.0, 0), 0, 2236962);
					break;
				case 2:
					super.setPositionInitiale(39, 480);
					super.setTailleInitiale(40, 32);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					break;
				case 3:
					super.setPositionInitiale(37, 367);
					super.setTailleInitiale(34, 26);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					break;
				case 4:
					super.setPositionInitiale(120, 715);
					super.setTailleInitiale(105, 73);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					break;
				case 5:
					super.setPositionInitiale(35, 450);
					super.setTailleInitiale(52, 55);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
					break;
			}
		}
		
		/**
		 * Leaves every listener off; this class defines no click handler, so only IMG_Pendientes
		 * underneath has click code.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Image that opens the camera QR window when tapped, with the same pushed-picture swap as the
	 * other action images.
	 */
	class GWDIMG_qr extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// The same window declarerGlobale opens by itself when the default method is QR and no
			// capture has been made yet.
			WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_CAMERAQR);
		}
		
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			// Pushed picture, undone in relacheBoutonGauche below.
			this.setValeur("icono_qr_push.png");
		}
		
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			this.setValeur("icono_qr.png");
		}
		
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3222009501518401701L);
			super.setChecksum("1168572279");
			super.setNom("IMG_qr");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_qr.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_qr.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_qr.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// In layout 0 this image covers x 32 to 154 at y 134, and IMG_nfc covers x 167 to 289
			// on the same row, so the two readers sit side by side with a 13-unit gap.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(32, 134);
					super.setTailleInitiale(122, 160);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 1:
					super.setPositionInitiale(40, 201);
					super.setTailleInitiale(244, 322);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 2:
					super.setPositionInitiale(33, 168);
					super.setTailleInitiale(146, 291);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 3:
					super.setPositionInitiale(31, 139);
					super.setTailleInitiale(122, 211);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 4:
					super.setPositionInitiale(104, 236);
					super.setTailleInitiale(387, 431);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 5:
					super.setPositionInitiale(31, 134);
					super.setTailleInitiale(142, 295);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Image that starts an NFC reading when tapped.
	 */
	class GWDIMG_nfc extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Delegates to fWD_of_fichaje_NFC, the same routine declarerGlobale runs when NFC is
			// the default, so a tap and the automatic start behave alike on each platform.
			GWDFWIN_FICHAJES.this.fWD_of_fichaje_NFC();
		}
		
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			// Pushed picture, undone in relacheBoutonGauche below.
			this.setValeur("icono_nfc_push.png");
		}
		
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			this.setValeur("icono_nfc.png");
		}
		
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3222004484719459236L);
			super.setChecksum("891430374");
			super.setNom("IMG_nfc");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_nfc.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_nfc.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_nfc.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Mirrors IMG_qr's layouts with the same sizes and y positions; only x differs, e.g.
			// 167 here against 32 in layout 0.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(167, 134);
					super.setTailleInitiale(122, 160);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 1:
					super.setPositionInitiale(309, 201);
					super.setTailleInitiale(244, 322);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 2:
					super.setPositionInitiale(195, 168);
					super.setTailleInitiale(146, 291);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 3:
					super.setPositionInitiale(167, 139);
					super.setTailleInitiale(122, 211);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 4:
					super.setPositionInitiale(533, 236);
					super.setTailleInitiale(387, 431);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 5:
					super.setPositionInitiale(188, 134);
					super.setTailleInitiale(142, 295);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Image that opens the query window; it sits below IMG_nfc and beside IMG_Pendientes.
	 */
	class GWDIMG_Consulta extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Unlike IMG_Pendientes, no count check comes first; the window always opens.
			WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_CONSULTA);
		}
		
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			this.setValeur("icono_consulta_push.png");
		}
		
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			this.setValeur("icono_consulta.png");
		}
		
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3245149974376011152L);
			super.setChecksum("1989540485");
			super.setNom("IMG_Consulta");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_consulta.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_consulta.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\icono_consulta.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Same row as IMG_Pendientes in each layout, e.g. y 302 and size 122 x 109 in layout
			// 0, with x matching IMG_nfc's column above.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(167, 302);
					super.setTailleInitiale(122, 109);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 1:
					super.setPositionInitiale(309, 542);
					super.setTailleInitiale(244, 247);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 2:
					super.setPositionInitiale(195, 473);
					super.setTailleInitiale(146, 188);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 3:
					super.setPositionInitiale(167, 361);
					super.setTailleInitiale(122, 150);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 4:
					super.setPositionInitiale(533, 700);
					super.setTailleInitiale(387, 431);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 5:
					super.setPositionInitiale(188, 443);
					super.setTailleInitiale(142, 200);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Title label with a fixed caption and no listeners; its layout code changes only position and
	 * size.
	 */
	class GWDSTC_News extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3222018418328255208L);
			super.setChecksum("1626319086");
			super.setNom("STC_News");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Gesad Time Control", "Gesad Time Control", "Gesad Time Control"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// The Roboto Light font at -29.0 makes this the largest text on the screen, against
			// -16.0 for the subtitle.
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Light", -29.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// The anchor call is identical in all six cases; only position and size differ, e.g.
			// 315 x 39 in layout 0 and 1010 x 110 in layout 4.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(3, 71);
					super.setTailleInitiale(315, 39);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(8, 71);
					super.setTailleInitiale(578, 80);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(30, 71);
					super.setTailleInitiale(315, 48);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(3, 71);
					super.setTailleInitiale(315, 39);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 4:
					super.setPositionInitiale(7, 71);
					super.setTailleInitiale(1010, 110);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 5:
					super.setPositionInitiale(23, 71);
					super.setTailleInitiale(315, 39);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Subtitle label under the title; its caption comes in three languages and
	 * WDChaineMultilangue.getString returns the one for the language in use.
	 */
	class GWDSTC_NoName4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3222029044381678812L);
			super.setChecksum("1930654860");
			super.setNom("STC_NoName4");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Control de Presencia", "Control de Presència", "Presence control"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Light", -16.0, 2), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// In layout 0 the subtitle starts at y 104, inside the title's band from 71 to 110, so
			// the two labels overlap slightly by design of these numbers.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(54, 104);
					super.setTailleInitiale(210, 22);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(107, 159);
					super.setTailleInitiale(384, 34);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(82, 118);
					super.setTailleInitiale(210, 27);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(55, 104);
					super.setTailleInitiale(210, 27);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 4:
					super.setPositionInitiale(175, 178);
					super.setTailleInitiale(672, 49);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 5:
					super.setPositionInitiale(74, 104);
					super.setTailleInitiale(210, 22);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Image that opens the side menu; it has no pushed-picture handlers, so its picture never
	 * changes.
	 */
	class GWDIMG_Opciones extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Index 0 is the sliding menu registered with ajouterSlidingMenu(..., 0) in the
			// window's initialiserObjet; IMG_MENU opens the same one.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		}
		
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3222222877004863067L);
			super.setChecksum("-1615149251");
			super.setNom("IMG_Opciones");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\opciones_grey.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\opciones_grey.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\opciones_grey.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Placed near the bottom-right corner: in layout 0 it spans x 267 to 312 and y 433 to
			// 472 inside a 320 x 480 window.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(267, 433);
					super.setTailleInitiale(45, 39);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 1:
					super.setPositionInitiale(471, 803);
					super.setTailleInitiale(114, 82);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 2:
					super.setPositionInitiale(322, 733);
					super.setTailleInitiale(45, 39);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 3:
					super.setPositionInitiale(267, 521);
					super.setTailleInitiale(45, 39);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 4:
					super.setPositionInitiale(850, 1225);
					super.setTailleInitiale(165, 133);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
				case 5:
					super.setPositionInitiale(307, 673);
					super.setTailleInitiale(45, 39);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Quit image; tapping it asks for confirmation and ends the program, but only on Android.
	 */
	class GWDIMG_Salida extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// On any platform other than Android the tap does nothing at all.
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				// With first argument 2, fWD_of_info gives back an answer whose boolean value
				// decides the exit; only true ends the program.
				if (GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(2) ,new WDChaineU("Gesad TC") ,new WDChaineU(WDChaineMultilangue.getString("¿Desea cerrar Gesad TC?", "Voleu tancar Gesad TC?", "Do you want to close Gesad TC?")) ,new WDBooleen(false) ,new WDBooleen(false)).getBoolean())
				{
					WDAPIVM.finProgramme();
				}
			}
		}
		
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3223963704081026791L);
			super.setChecksum("-2093060337");
			super.setNom("IMG_Salida");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Unlike the other images, no setVisibleInitial follows in this method: visibility is
			// chosen per layout in appliquerAgencement.
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\exit.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\exit.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\exit.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(9);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Starts visible in layouts 0, 1 and 5 and hidden in 2, 3 and 4; x is 8 in every
			// layout, mirroring IMG_Opciones on the opposite corner.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(8, 433);
					super.setTailleInitiale(45, 39);
					super.setVisibleInitial(true);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(8, 803);
					super.setTailleInitiale(114, 82);
					super.setVisibleInitial(true);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(8, 733);
					super.setTailleInitiale(45, 39);
					super.setVisibleInitial(false);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(8, 521);
					super.setTailleInitiale(45, 39);
					super.setVisibleInitial(false);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
					break;
				case 4:
					super.setPositionInitiale(8, 1225);
					super.setTailleInitiale(165, 133);
					super.setVisibleInitial(false);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
					break;
				case 5:
					super.setPositionInitiale(8, 673);
					super.setTailleInitiale(45, 39);
					super.setVisibleInitial(true);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Header background image. It is placed at (-5, -5) with size 328 x 73, so it reaches 5 units
	 * past the window's top and left edges, and with no appliquerAgencement override it keeps that
	 * place in every layout. Its altitude 1 is the lowest of these controls.
	 */
	public GWDIMG_NoName2 mWD_IMG_NoName2;
	class GWDIMG_NoName2 extends WDChampImage
	{
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3219061754511923684L);
			super.setChecksum("1885802432");
			super.setNom("IMG_NoName2");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-5, -5);
			super.setTailleInitiale(328, 73);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	/**
	 * Centre icon of the header, fixed at (128, 10), 59 x 50, in every layout; it has no listener
	 * and no click code.
	 */
	class GWDIMG_NoName1 extends WDChampImage
	{
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3219061754512185843L);
			super.setChecksum("1886064591");
			super.setNom("IMG_NoName1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(128, 10);
			super.setTailleInitiale(59, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDIMG_MENU mWD_IMG_MENU;
	/**
	 * Menu icon in the header's top-left corner, fixed at (4, 17) for every layout.
	 */
	class GWDIMG_MENU extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Same action as IMG_Opciones: shows sliding menu 0.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		}
		
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3219061754512448003L);
			super.setChecksum("1886326751");
			super.setNom("IMG_MENU");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 17);
			super.setTailleInitiale(65, 46);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\menu.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\menu.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\menu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Button with the same Android-only quit confirmation as IMG_Salida. It is placed at (-294,
	 * 20) with width 256, so it spans x -294 to -38, entirely left of the window origin, and takes
	 * no tab stop.
	 */
	class GWDBTN_NoName1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Outside Android the click has no effect, exactly as in IMG_Salida.
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				if (GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(2) ,new WDChaineU("Gesad TC") ,new WDChaineU(WDChaineMultilangue.getString("¿Desea cerrar Gesad TC?", "Voleu tancar Gesad TC?", "Do you want to close Gesad TC?")) ,new WDBooleen(false) ,new WDBooleen(false)).getBoolean())
				{
					WDAPIVM.finProgramme();
				}
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setQuid(3245410543201520105L);
			super.setChecksum("-555772742");
			super.setNom("BTN_NoName1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Back", "Back", "Back"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-294, 20);
			super.setTailleInitiale(256, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1	,2	,1	,2	,2	,2	,1	,2	,1}	,10	,10	,10	,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Switch that marks QR as the default reading method; any change by the user calls
	 * fWD_of_change_preference with "QR".
	 */
	class GWDCBOX_QR extends WDInterrupteur
	{
		/**
		 * The switch's single option; its label is empty, so only the check image shows.
		 */
		class GWDCBOX_QR_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169, GWDCBOX_QR.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Created in the constructor and attached in initialiserSousObjets.
		 */
		public GWDCBOX_QR_Option_0 mWD_CBOX_QR_Option_0;
		
		@Override
		public void modification()
		{
			super.modification();
			
			// Passes which switch changed, not its new state; fWD_of_change_preference reads both
			// switches itself and may change the other one.
			GWDFWIN_FICHAJES.this.fWD_of_change_preference(new WDChaineU("QR"));
		}
		
		public GWDCBOX_QR()
		{
			super();
			
			// Built in the constructor so that it already exists when initialiserObjet later calls
			// initialiserSousObjets to add it.
			mWD_CBOX_QR_Option_0 = new GWDCBOX_QR_Option_0();
		}
		
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 38, 32);
			super.setQuid(3247289730186079897L);
			super.setChecksum("798271567");
			super.setNom("CBOX_QR");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Check box", "Check box", "Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			// Starts off; declarerGlobale turns it on when gsDefecto is QR.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageCoche("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_CBox@dpi160.png?E12_8O", 1);
			activerEcoute();
			// Sub-objects are added after the listener is on and before terminerInitialisation, so
			// the option is in place when the switch finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// In layout 0 the switch spans x 120 to 157 at y 134, over the top-right corner of
			// IMG_qr, which spans x 32 to 154 from the same y.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(120, 134);
					super.setTailleInitiale(37, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(240, 211);
					super.setTailleInitiale(37, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 2:
					super.setPositionInitiale(136, 174);
					super.setTailleInitiale(37, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 3:
					super.setPositionInitiale(120, 137);
					super.setTailleInitiale(38, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 4:
					super.setPositionInitiale(415, 251);
					super.setTailleInitiale(74, 58);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 5:
					super.setPositionInitiale(141, 136);
					super.setTailleInitiale(39, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Turns on change listening, which is what makes the modification override run.
			super.activerEcouteurModification();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_QR_Option_0);
			// Options are positioned only after the option has been added.
			this.positionnerOptions();
		}
	}
	
	/**
	 * Switch that marks NFC as the default reading method; it mirrors CBOX_QR and calls
	 * fWD_of_change_preference with "NFC".
	 */
	class GWDCBOX_NFC extends WDInterrupteur
	{
		class GWDCBOX_NFC_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169, GWDCBOX_NFC.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		
		public GWDCBOX_NFC_Option_0 mWD_CBOX_NFC_Option_0;
		
		@Override
		public void modification()
		{
			super.modification();
			
			// Passes "NFC", which fWD_of_change_preference handles in its final else branch.
			GWDFWIN_FICHAJES.this.fWD_of_change_preference(new WDChaineU("NFC"));
		}
		
		public GWDCBOX_NFC()
		{
			super();
			
			// Created here so initialiserSousObjets can add it during initialiserObjet.
			mWD_CBOX_NFC_Option_0 = new GWDCBOX_NFC_Option_0();
		}
		
		@SuppressWarnings("for-rel")
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 38, 32);
			super.setQuid(3247289914870241288L);
			super.setChecksum("798839273");
			super.setNom("CBOX_NFC");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Check box", "Check box", "Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_FICHAJES.this.getIndexAgencement());
			// Starts off; declarerGlobale turns it on when gsDefecto is NFC.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageCoche("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_CBox@dpi160.png?E12_8O", 1);
			activerEcoute();
			// Same ordering as CBOX_QR: listener on, then sub-objects, then
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// In layout 0 the switch spans x 250 to 287, over the top-right corner of IMG_nfc at x
			// 167 to 289.
			switch (pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(250, 134);
					super.setTailleInitiale(37, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(510, 211);
					super.setTailleInitiale(37, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 2:
					super.setPositionInitiale(300, 174);
					super.setTailleInitiale(37, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 3:
					super.setPositionInitiale(254, 137);
					super.setTailleInitiale(38, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 4:
					super.setPositionInitiale(855, 251);
					super.setTailleInitiale(74, 58);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				case 5:
					super.setPositionInitiale(297, 136);
					super.setTailleInitiale(39, 32);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_NFC_Option_0);
			// Options are positioned after the option has been added, as in CBOX_QR.
			this.positionnerOptions();
		}
	}
	
	public GWDIMG_Pendientes mWD_IMG_Pendientes;
	public GWDBTN_Pendientes mWD_BTN_Pendientes;
	public GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDCBOX_QR mWD_CBOX_QR;
	public GWDCBOX_NFC mWD_CBOX_NFC;
	/**
	 * The left sliding menu, registered as index 0; both IMG_MENU and IMG_Opciones show it.
	 */
	public GWDWIN_FICHAJES_LeftSliding mWD_WIN_FICHAJES_LeftSliding;
	/**
	 * Its content is the internal window IW_MENU_TC, set when the menu initialises.
	 */
	class GWDWIN_FICHAJES_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_FICHAJES.this.getWDFenetreThis());
			super.setFenetreInterne("IW_MENU_TC");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	
	public GWDIMG_qr mWD_IMG_qr;
	public GWDIMG_nfc mWD_IMG_nfc;
	public GWDIMG_Consulta mWD_IMG_Consulta;
	public GWDSTC_News mWD_STC_News;
	public GWDSTC_NoName4 mWD_STC_NoName4;
	public GWDIMG_Opciones mWD_IMG_Opciones;
	public GWDIMG_Salida mWD_IMG_Salida;
	/**
	 * Starts as the unallocated placeholder; declarerGlobale replaces it with a WDEntier4, and the
	 * two refresh overrides write into that object with setValeur, so they expect declarerGlobale
	 * to have run.
	 */
	public WDObjet vWD_gnPendientes = WDVarNonAllouee.ref;
	
	
	// Stores the default reading method (QR/NFC) chosen with the switches
	public void fWD_of_change_preference(WDObjet preference)
	{
		// Paired with finExecProcLocale in the finally block, so the pair is closed even when the
		// SQL call throws.
		initExecProcLocale("of_change_preference");
		try
		{
			// A new data source named dsMysql is built on every call, and every UPDATE below runs
			// through it.
			WDSourceDonnees dsMysql = new WDSourceDonnees();
			WDObjet vWD_sSQL = new WDChaineU();
			// Turns the incoming argument into the local vWD_Preferencia that the QR test below
			// compares against.
			WDObjet vWD_Preferencia = WDParametre.traiterParametre(preference, 1, false, 16);
			dsMysql.setNomSource("dsMysql");
			// Both switches read as off; the single & evaluates both comparisons. This test comes
			// before looking at which switch changed, so switching off the only active switch
			// always lands here, whichever one it was.
			if ((mWD_CBOX_NFC.opEgal(false, 0) & mWD_CBOX_QR.opEgal(false, 0)))
			{
				// There is no WHERE clause, so every CONFIG row receives the same FICHAJE_DEFECTO
				// value; the same holds for each UPDATE below.
				vWD_sSQL.setValeur("UPDATE CONFIG SET FICHAJE_DEFECTO=''");
				WDAPIHF.hExecuteRequeteSQL(dsMysql, vWD_sSQL);
				// Both switches are already off here; these writes restate that state on screen.
				mWD_CBOX_QR.setValeur(false);
				mWD_CBOX_NFC.setValeur(false);
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("La próxima vez que inicie, automáticamente no detectará ningún QR/NFC.", "La propera vegada que s'iniciï, automàticament no detectarà cap QR / NFC.", "The next time you start, it will automatically not detect any QR / NFC."), 1);
			}
			else if (vWD_Preferencia.opEgal("QR", 0))
			{
				// Reached only when at least one switch is on. QR on means QR should win: e.g. NFC
				// on and the user taps QR on, so CONFIG gets 'QR' and NFC is switched off, keeping
				// at most one switch on.
				if (mWD_CBOX_QR.opEgal(true, 0))
				{
					vWD_sSQL.setValeur("UPDATE CONFIG SET FICHAJE_DEFECTO='QR'");
					WDAPIHF.hExecuteRequeteSQL(dsMysql, vWD_sSQL);
					mWD_CBOX_NFC.setValeur(false);
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("La próxima vez que inicie el método de detección por defecto será QR.", "La propera vegada que iniciï el mètode de detecció per defecte serà QR.", "The next time you start the default detection method, it will be QR."), 1);
				}
				else
				{
					// QR is off but not both are off, so NFC must be on; NFC is stored and its
					// switch is set true again, which leaves it as it was.
					vWD_sSQL.setValeur("UPDATE CONFIG SET FICHAJE_DEFECTO='NFC'");
					WDAPIHF.hExecuteRequeteSQL(dsMysql, vWD_sSQL);
					mWD_CBOX_NFC.setValeur(true);
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("La próxima vez que inicie el método de detección por defecto será NFC.", "La propera vegada que iniciï el mètode de detecció per defecte serà NFC.", "\r\nThe next time you start the default detection method, it will be NFC."), 1);
				}
			}
			else
			{
				// Any preference other than "QR" comes here, which callers use for "NFC"; NFC on
				// means NFC wins and QR is switched off before saving.
				if (mWD_CBOX_NFC.opEgal(true, 0))
				{
					mWD_CBOX_QR.setValeur(false);
					vWD_sSQL.setValeur("UPDATE CONFIG SET FICHAJE_DEFECTO='NFC'");
					WDAPIHF.hExecuteRequeteSQL(dsMysql, vWD_sSQL);
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("La próxima vez que inicie el método de detección por defecto será NFC.", "La propera vegada que iniciï el mètode de detecció per defecte serà NFC.", "\r\nThe next time you start the default detection method, it will be NFC."), 1);
				}
				else
				{
					// NFC is off but not both are off, so QR must be on; QR is stored and its
					// switch is set true again.
					vWD_sSQL.setValeur("UPDATE CONFIG SET FICHAJE_DEFECTO='QR'");
					WDAPIHF.hExecuteRequeteSQL(dsMysql, vWD_sSQL);
					mWD_CBOX_QR.setValeur(true);
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("La próxima vez que inicie el método de detección por defecto será QR.", "La propera vegada que iniciï el mètode de detecció per defecte serà QR.", "The next time you start the default detection method, it will be QR."), 1);
				}
			}
		}
		finally
		{
			// Always runs, ending the local procedure context opened at the start.
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Starts an NFC reading in a way that depends on the platform; called from the IMG_nfc tap and
	 * from declarerGlobale when NFC is the default.
	 */
	public void fWD_of_fichaje_NFC()
	{
		// Opens the local procedure context that the finally block closes.
		initExecProcLocale("of_fichaje_NFC");
		try
		{
			// On iOS the reading is started in place; on any other platform the reading window is
			// opened instead.
			if (WDAPIVM.enModeiOS().opEgal(true, 0))
			{
				// titreSuivant sets the title of the next window shown, here the prompt the user
				// sees while the system waits for the tag.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Acerque el dispositivo al tag NFC de Gesad Time Control", "Acosteu el dispositiu al tag NFC de Gesad Time Control", "Bring the device closer to the NFC Gesad Time Control tag"));
				// The tag is handed to the procedure named by the text COL_NFC.ReadNFC; a false
				// return leads to the error message, and nothing else happens in that case.
				if (!WDAPINFC.NFCLitTag(new WDChaineU("COL_NFC.ReadNFC")).getBoolean())
				{
					// Shown with both booleans true, unlike the other fWD_of_info calls in this
					// window, which pass false, false.
					GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(1) ,new WDChaineU("eFichaje") ,new WDChaineU(WDChaineMultilangue.getString("Error al realizar la lectura NFC. Puede que tu dispositivo no sea compatible.", "No s'ha pogut fer la lectura NFC. Potser el teu dispositiu no sigui compatible.", "Error when reading NFC. Your device may not be compatible")) ,new WDBooleen(true) ,new WDBooleen(true));
				}
			}
			else
			{
				// The non-iOS path does all its reading in that child window; when it closes,
				// fermetureFenetreFille recounts pending items.
				WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_READING_NFC);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Window start-up: registers gnPendientes, sets the badge from the pending count, then applies
	 * the stored default reading method to the switches and may start that reader at once. It uses
	 * mWD_BTN_Pendientes and both switches, so creerChamps must have run before, or these fields
	 * are null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWDParams)
	{
		super.declarerGlobale(pWDParams, 0, 0);
		
		
		// Replaces the unallocated placeholder with a real integer; the refresh overrides later
		// write into this same object.
		vWD_gnPendientes = new WDEntier4();
		vWD_gnPendientes.setValeur(GWDCPCOL_GlobalProcedures.fWD_of_pendientes());
		// Registered under the name gnPendientes so the window's globals include it.
		super.ajouterVariableGlobale("gnPendientes", vWD_gnPendientes);
		
		// Count above 0, e.g. 3: the badge gets 3 and is shown. 0 or below: the badge gets 0 and
		// is hidden. The same block is repeated in demandeMAJAffichage and fermetureFenetreFille,
		// and the three copies must stay alike.
		if (vWD_gnPendientes.opSup(0))
		{
			mWD_BTN_Pendientes.setValeur(vWD_gnPendientes);
			mWD_BTN_Pendientes.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			mWD_BTN_Pendientes.setValeur(0);
			mWD_BTN_Pendientes.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		
		// Start the default reading method right away when nothing has been captured yet
		// An empty gsDefecto means no default method is configured. Both switches then keep their
		// initial value "0" and nothing auto-starts.
		if (WDAPIChaine.taille(GWDPGesadTimeControl.vWD_gsDefecto).opSup(0))
		{
			// Exact match on "QR": QR on, NFC off. The camera window opens only when
			// gnTotalcapturas is below 1, so with 0 captures the reader starts by itself and with
			// 1 or more the user has to tap.
			if (GWDPGesadTimeControl.vWD_gsDefecto.opEgal("QR", 0))
			{
				mWD_CBOX_QR.setValeur(true);
				mWD_CBOX_NFC.setValeur(false);
				if (GWDPGesadTimeControl.vWD_gnTotalcapturas.opInf(1))
				{
					WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_CAMERAQR);
				}
			}
			else
			{
				// Exact match on "NFC" gets the mirrored treatment; any other nonempty value sets
				// neither switch and starts nothing.
				if (GWDPGesadTimeControl.vWD_gsDefecto.opEgal("NFC", 0))
				{
					mWD_CBOX_NFC.setValeur(true);
					mWD_CBOX_QR.setValeur(false);
					if (GWDPGesadTimeControl.vWD_gnTotalcapturas.opInf(1))
					{
						// Runs the same routine as an IMG_nfc tap, so iOS reads in place and other
						// platforms open the reading window.
						this.fWD_of_fichaje_NFC();
					}
				}
			}
		}
	}
	
	/**
	 * Both getEnsemble and getProjet hand back the project singleton, which also holds the child
	 * windows this screen opens.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGesadTimeControl.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPGesadTimeControl.getInstance();
	}
	
	/**
	 * Names the visual template the window is drawn with; it matches the template folder named in
	 * the controls' image settings.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}
	
	/**
	 * These overrides each return a fixed answer about how the window is displayed, so one change
	 * here applies to all six layouts.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	/**
	 * Always maximised and, just below, without a title bar; the header images stand in at the
	 * top.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	/**
	 * The window itself turns on no listener; only the controls turn on their own.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * After the base display update, recounts pending items and reapplies the badge rule from
	 * declarerGlobale, writing into the gnPendientes object created there.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		vWD_gnPendientes.setValeur(GWDCPCOL_GlobalProcedures.fWD_of_pendientes());
		if (vWD_gnPendientes.opSup(0))
		{
			mWD_BTN_Pendientes.setValeur(vWD_gnPendientes);
			mWD_BTN_Pendientes.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			mWD_BTN_Pendientes.setValeur(0);
			mWD_BTN_Pendientes.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
	
	/**
	 * Same recount when a child window closes, which covers the pending-items, QR, NFC and query
	 * windows this screen opens.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		vWD_gnPendientes.setValeur(GWDCPCOL_GlobalProcedures.fWD_of_pendientes());
		if (vWD_gnPendientes.opSup(0))
		{
			mWD_BTN_Pendientes.setValeur(vWD_gnPendientes);
			mWD_BTN_Pendientes.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			mWD_BTN_Pendientes.setValeur(0);
			mWD_BTN_Pendientes.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
	
	/**
	 * Only constructs the control objects; none is initialised or added here. initialiserObjet
	 * sets them up in the same order, and a field left out here would stay null and fail there.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_NoName2 = new GWDIMG_NoName2();
		mWD_IMG_NoName1 = new GWDIMG_NoName1();
		mWD_IMG_MENU = new GWDIMG_MENU();
		mWD_IMG_nfc = new GWDIMG_nfc();
		mWD_IMG_qr = new GWDIMG_qr();
		mWD_STC_News = new GWDSTC_News();
		mWD_STC_NoName4 = new GWDSTC_NoName4();
		mWD_IMG_Opciones = new GWDIMG_Opciones();
		mWD_IMG_Salida = new GWDIMG_Salida();
		mWD_IMG_Consulta = new GWDIMG_Consulta();
		mWD_IMG_Pendientes = new GWDIMG_Pendientes();
		mWD_BTN_Pendientes = new GWDBTN_Pendientes();
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
		mWD_CBOX_QR = new GWDCBOX_QR();
		mWD_CBOX_NFC = new GWDCBOX_NFC();
		mWD_WIN_FICHAJES_LeftSliding = new GWDWIN_FICHAJES_LeftSliding();
	}
	
	/**
	 * Declares the layouts first, since appliquerAgencement and every control's own
	 * initialiserObjet read the layout index, then initialises and adds each control.
	 */
	@Override
	public void initialiserObjet()
	{
		// Layout index follows declaration order: this first call is index 0, whose second and
		// third numbers 320 and 480 match the size set for case 0 in appliquerAgencement.
		declarerAgencement(64, 320, 480, 320, 480, 160, 0);
		// Index 1; its 593 and 892 match case 1's window size, and so on for the four calls below.
		declarerAgencement(64, 593, 892, 800, 1280, 216, 0);
		declarerAgencement(128, 375, 780, 1125, 2436, 480, 0);
		declarerAgencement(128, 320, 568, 640, 1136, 320, 0);
		declarerAgencement(128, 1024, 1366, 2048, 2732, 320, 0);
		declarerAgencement(64, 360, 720, 1440, 2880, 640, 0);
		super.setQuid(3218782529061167002L);
		super.setChecksum("854824651");
		super.setNom("WIN_FICHAJES");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(3);
		// Runs only after all six layouts exist, so the index returned can be served by the switch
		// in appliquerAgencement.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("WIN_FICHAJES", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 8, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		// The window's activerEcoute is empty, so this turns on nothing; the controls' own calls
		// come next.
		activerEcoute();
		// Each control is initialised before it is added, and added under the same name it gives
		// itself with setNom.
		mWD_IMG_NoName2.initialiserObjet();
		super.ajouter("IMG_NoName2", mWD_IMG_NoName2);
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1", mWD_IMG_NoName1);
		mWD_IMG_MENU.initialiserObjet();
		super.ajouter("IMG_MENU", mWD_IMG_MENU);
		mWD_IMG_nfc.initialiserObjet();
		super.ajouter("IMG_nfc", mWD_IMG_nfc);
		mWD_IMG_qr.initialiserObjet();
		super.ajouter("IMG_qr", mWD_IMG_qr);
		mWD_STC_News.initialiserObjet();
		super.ajouter("STC_News", mWD_STC_News);
		mWD_STC_NoName4.initialiserObjet();
		super.ajouter("STC_NoName4", mWD_STC_NoName4);
		mWD_IMG_Opciones.initialiserObjet();
		super.ajouter("IMG_Opciones", mWD_IMG_Opciones);
		mWD_IMG_Salida.initialiserObjet();
		super.ajouter("IMG_Salida", mWD_IMG_Salida);
		mWD_IMG_Consulta.initialiserObjet();
		super.ajouter("IMG_Consulta", mWD_IMG_Consulta);
		mWD_IMG_Pendientes.initialiserObjet();
		super.ajouter("IMG_Pendientes", mWD_IMG_Pendientes);
		mWD_BTN_Pendientes.initialiserObjet();
		super.ajouter("BTN_Pendientes", mWD_BTN_Pendientes);
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", mWD_BTN_NoName1);
		mWD_CBOX_QR.initialiserObjet();
		super.ajouter("CBOX_QR", mWD_CBOX_QR);
		mWD_CBOX_NFC.initialiserObjet();
		super.ajouter("CBOX_NFC", mWD_CBOX_NFC);
		// The sliding menu is added with ajouterSlidingMenu rather than ajouter, at index 0, the
		// index IMG_MENU and IMG_Opciones pass to fenCoulissanteVisible.
		mWD_WIN_FICHAJES_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_FICHAJES_LeftSliding, 0);
		// Closes the window's initialisation after every control has been added.
		super.terminerInitialisation();
	}
	
	/**
	 * Sets the window size per layout; case order does not matter, and each size equals the second
	 * and third numbers of the declarerAgencement call with that index, e.g. 375 x 780 for index
	 * 2.
	 */
	@Override
	public void appliquerAgencement(int pIndiceAgencement)
	{
		super.appliquerAgencement(pIndiceAgencement);
		switch (pIndiceAgencement)
		{
			case 1:
				super.setTailleInitiale(593, 892);
				break;
			case 2:
				super.setTailleInitiale(375, 780);
				break;
			case 3:
				super.setTailleInitiale(320, 568);
				break;
			case 4:
				super.setTailleInitiale(1024, 1366);
				break;
			case 0:
				super.setTailleInitiale(320, 480);
				break;
			case 5:
				super.setTailleInitiale(360, 720);
				break;
		}
	}
	
	/**
	 * Static, so it can be built without a window instance; it finds the window through the
	 * project singleton's mWD_WIN_FICHAJES field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES;
		}
	}
}
