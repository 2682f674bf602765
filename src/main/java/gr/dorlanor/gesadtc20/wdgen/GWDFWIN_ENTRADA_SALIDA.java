/*
 * Builds a window that offers two clickable images, one labelled ENTRADA and one labelled SALIDA,
 * plus a cancel button and a countdown label, and sends the chosen option to the global procedure
 * fWD_of_fichar with the current system date and time. The controls are constructed in
 * creerChamps, configured and attached by name in initialiserObjet, and the two incoming
 * parameters are bound in declarerGlobale. init then starts a system timer that repeatedly calls
 * fWD_close_timer, which counts the label down from 30 and opens WIN_FICHAJES when it runs out.
 * Every click handler and the expiry path first stop that timer, using the shared id in
 * gnUm_timer, where 0 means no timer to stop.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose inner control classes reach its fields (gnUm_timer, gsENTIDAD, gsMETODO)
 * through the enclosing instance, so each control belongs to one window object.
 */
public class GWDFWIN_ENTRADA_SALIDA extends WDFenetre
{
	
	public GWDBTN_Cancel mWD_BTN_Cancel;
	/**
	 * Cancel button: a click stops the countdown and opens WIN_FICHAJES without calling
	 * fWD_of_fichar, the same outcome as a timeout minus the toast.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance; all inner classes here do this
			// first after the base initialisation, before setting their own properties.
			super.setFenetre(GWDFWIN_ENTRADA_SALIDA.this.getWDFenetreThis());
			super.setQuid(3245434346373388514L);
			super.setChecksum("-92653223");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancelar","Cancel","Cancel"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 85 on the same row (y 375, height 35) as STC_contador at x 18, so the
			// countdown sits just left of this button.
			super.setPositionInitiale(85,375);
			super.setTailleInitiale(125,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -16.0000,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -16.0000,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -16.0000,0),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.000000, 2.000000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(
					WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1, 0, 1, 1);
			// Listeners are registered before terminerInitialisation, in the same order in every
			// control of this window.
			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Only the click listener is turned on, which is what makes clicSurBoutonGauche below
			// reach this class.
			activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the timer is stopped and the next window is
			// opened.
			super.clicSurBoutonGauche();
			// Same timer guard as IMG_Entrada: the countdown stops before WIN_FICHAJES opens, so
			// close_timer cannot fire after this window is left.
			if (vWD_gnUm_timer.opSup(0)) {
				fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(vWD_gnUm_timer.getInt());
				vWD_gnUm_timer.setValeur(0);
			}
			// Opens WIN_FICHAJES taken from the project singleton, the same window the expiry
			// branch of fWD_close_timer opens.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
		}
		
	}

	
	public GWDIMG_Entrada mWD_IMG_Entrada;
	/**
	 * Entry image: a click stops the countdown and records the choice through fWD_of_fichar; the
	 * window itself is not closed or changed here.
	 */
	class GWDIMG_Entrada extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ENTRADA_SALIDA.this.getWDFenetreThis());
			super.setQuid(3223918554938616786L);
			super.setChecksum("1755701994");
			super.setNom("IMG_Entrada");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(31,121);
			super.setTailleInitiale(106,230);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\entrada_dialog.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\entrada_dialog.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\entrada_dialog.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Image controls use Integer.MAX_VALUE as maximum size, while the button uses
			// 134217727 for the same setting.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16.0000,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The id is ended only when it is above 0: init stores the id returned by timerSys,
			// and close_timer and the click handlers reset it to 0 after ending it, so a later
			// click does not end an id that was already stopped.
			if (vWD_gnUm_timer.opSup(0)) {
				fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(vWD_gnUm_timer.getInt());
				vWD_gnUm_timer.setValeur(0);
			}
			// Arguments are gsMETODO, the literal "O", the literal "E", gsENTIDAD, then the system
			// date and time taken at click time; IMG_Salida makes the identical call with "S" as
			// the third argument.
			GWDCPCOL_GlobalProcedures.fWD_of_fichar(vWD_gsMETODO, new WDChaineU("O"), new WDChaineU("E"), vWD_gsENTIDAD, fr.pcsoft.wdjava.api.WDAPIDate.dateSys(), fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
		}
	
	}

	
	public GWDIMG_Salida mWD_IMG_Salida;
	/**
	 * Exit image: same layout size and handler as IMG_Entrada, placed at x 157 instead of 31, with
	 * "S" in place of "E" in the call below.
	 */
	class GWDIMG_Salida extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ENTRADA_SALIDA.this.getWDFenetreThis());
			super.setQuid(3223918696673225742L);
			super.setChecksum("1756390215");
			super.setNom("IMG_Salida");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(157,121);
			super.setTailleInitiale(106,230);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\salida_dialog.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\salida_dialog.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\salida_dialog.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16.0000,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_gnUm_timer.opSup(0)) {
				fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(vWD_gnUm_timer.getInt());
				vWD_gnUm_timer.setValeur(0);
			}
			// Only the third argument differs from IMG_Entrada; gsMETODO and gsENTIDAD still carry
			// the values bound in declarerGlobale, or null when the window got fewer than two
			// parameters.
			GWDCPCOL_GlobalProcedures.fWD_of_fichar(vWD_gsMETODO, new WDChaineU("O"), new WDChaineU("S"), vWD_gsENTIDAD, fr.pcsoft.wdjava.api.WDAPIDate.dateSys(), fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
		}
	
	}

	
	public GWDIMG_NoName3 mWD_IMG_NoName3;
	/**
	 * Header image at x 102 with width 90, so it spans 102 to 192 of the 298-wide window, near its
	 * middle.
	 */
	class GWDIMG_NoName3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ENTRADA_SALIDA.this.getWDFenetreThis());
			super.setQuid(3223924228811411677L);
			super.setChecksum("1976700190");
			super.setNom("IMG_NoName3");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(102,8);
			super.setTailleInitiale(90,54);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16.0000,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}
		
		/**
		 * No listener is registered, so clicks on this image reach no handler in this class,
		 * unlike IMG_Entrada and IMG_Salida.
		 */
		@Override
		public void activerEcoute()
		{
		
		}
	
	}

	
	public GWDSTC_NoName2 mWD_STC_NoName2;
	/**
	 * Caption for IMG_Salida: x 157 and width 106 match the image, and y 321 with height 19 ends
	 * at 340, inside the image's vertical span of 121 to 351, so the text lies over the image's
	 * lower part.
	 */
	class GWDSTC_NoName2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ENTRADA_SALIDA.this.getWDFenetreThis());
			super.setQuid(3223919847747928643L);
			super.setChecksum("1779855776");
			super.setNom("STC_NoName2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			// Each multilingual string carries three variants; the first is also the one used in
			// the title and tooltip calls of this window.
			super.setLibelle(WDChaineMultilangue.getString("SALIDA","SORTIDA","EXIT"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(157,321);
			super.setTailleInitiale(106,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Light", -16.0000,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		
		}
	
	}

	
	public GWDSTC_NoName3 mWD_STC_NoName3;
	/**
	 * Prompt shown above the two images, spanning x 30 to 265 at y 65, under the header image that
	 * ends at y 62.
	 */
	class GWDSTC_NoName3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ENTRADA_SALIDA.this.getWDFenetreThis());
			super.setQuid(3223924228811673868L);
			super.setChecksum("1976960101");
			super.setNom("STC_NoName3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Indique su selección","Indiqui la seva selecció","Indicate your selection"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(30,65);
			super.setTailleInitiale(235,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -21.0000,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		
		}
	
	}

	
	public GWDSTC_NoName1 mWD_STC_NoName1;
	/**
	 * Caption for IMG_Entrada, with the same x (31), width (106) and vertical placement as the
	 * image, mirroring STC_NoName2 under IMG_Salida.
	 */
	class GWDSTC_NoName1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ENTRADA_SALIDA.this.getWDFenetreThis());
			super.setQuid(3223919624408855917L);
			super.setChecksum("1779082390");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("ENTRADA","ENTRADA","ENTRY"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(31,321);
			super.setTailleInitiale(106,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Light", -16.0000,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		
		}
	
	}

	
	public GWDSTC_contador mWD_STC_contador;
	/**
	 * Countdown label that also serves as the counter's storage: fWD_close_timer reads its text
	 * and writes back one less, so no separate counter variable exists.
	 */
	class GWDSTC_contador extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ENTRADA_SALIDA.this.getWDFenetreThis());
			super.setQuid(3245435076540542984L);
			super.setChecksum("-69939359");
			super.setNom("STC_contador");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			// Unlike the other labels, which use entry type 0 and mask "0", this one uses type 1
			// and mask "99", matching the two-digit start value.
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99","99")));
			// Starts as "30", the same value init writes, so the first display matches the first
			// count.
			super.setLibelle(WDChaineMultilangue.getString("30","30","30"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,375);
			super.setTailleInitiale(33,35);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Light", -16.0000,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 10576244, 2162688, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		
		}
	
	}

	
	/**
	 * Timer callback named in init's timerSys call; each call first checks for expiry and then
	 * lowers the counter by one.
	 */
	public void fWD_close_timer()
	{
		// initExecProcLocale and finExecProcLocale are paired through try/finally, so the local
		// procedure context is closed even when a call inside throws.
		initExecProcLocale("close_timer");
		try {
			// With 30 set by init, calls 1 to 30 take the label from 30 down to 0 without entering
			// here; the 31st call sees 0, which is below 1, and runs the expiry steps.
			if (mWD_STC_contador.opInf(1)) {
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Limite de tiempo. Fichaje cancelado.","Límit de temps. Fitxatge cancel·lat.","Time limit. Canceled signing"));
				// The timer is stopped here and its id reset to 0, so a later click on IMG_Entrada
				// or IMG_Salida does not end the same id again.
				fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(vWD_gnUm_timer.getInt());
				vWD_gnUm_timer.setValeur(0);
				// Expiry ends in the same WIN_FICHAJES window that BTN_Cancel opens, after the
				// toast.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
			}
			// val converts the label's text to a number before subtracting 1; this line runs after
			// the if block too, so it also executes on the expiry call.
			mWD_STC_contador.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_STC_contador).opMoins(1));
		} finally {
			finExecProcLocale();
		}
	}

	
	/**
	 * Entity value from the first window parameter, later passed as the fourth argument of
	 * fWD_of_fichar; holds WDVarNonAllouee.ref until declarerGlobale runs.
	 */
	public WDObjet vWD_gsENTIDAD = WDVarNonAllouee.ref;
	/**
	 * Method value from the second window parameter, passed as the first argument of
	 * fWD_of_fichar.
	 */
	public WDObjet vWD_gsMETODO = WDVarNonAllouee.ref;
	/**
	 * System timer id shared by init, fWD_close_timer and the three click handlers; 0 means no
	 * running timer to end.
	 */
	public WDObjet vWD_gnUm_timer = WDVarNonAllouee.ref;

	/**
	 * Binds up to two parameters by position: index 0 to gsENTIDAD and index 1 to gsMETODO, with
	 * null for any missing one; for example a one-element array sets gsENTIDAD and leaves gsMETODO
	 * null. Each is registered under its name, then passed through traiterParametre with its
	 * 1-based position.
	 */
	@Override
	public void declarerGlobale(WDObjet [] rParams)
	{
		super.declarerGlobale(rParams,2,2);
		// A null array counts as length 0, so both parameters become null instead of the indexing
		// throwing.
		int nSizeParams = rParams != null ? rParams.length : 0;


		if (nSizeParams > 0) {
			vWD_gsENTIDAD = rParams[0];
		} else {
			vWD_gsENTIDAD = null;
		}
		super.ajouterVariableGlobale("gsENTIDAD",vWD_gsENTIDAD);
		if (1 < nSizeParams) {
			vWD_gsMETODO = rParams[1];
		} else {
			vWD_gsMETODO = null;
		}
		super.ajouterVariableGlobale("gsMETODO",vWD_gsMETODO);
		// This processing happens after the variables were registered by name above.
		vWD_gsENTIDAD = WDParametre.traiterParametre(vWD_gsENTIDAD, 1, false, 16);
		vWD_gsMETODO = WDParametre.traiterParametre(vWD_gsMETODO, 2, false, 16);
		// The timer id is never taken from the parameters; it is always a fresh WDEntier4
		// registered as gnUm_timer, which init then fills.
		vWD_gnUm_timer = new WDEntier4() ;
		super.ajouterVariableGlobale("gnUm_timer",vWD_gnUm_timer);
	}

	/**
	 * Needs declarerGlobale to have run, since only there is gnUm_timer replaced by a WDEntier4
	 * that setValeur can hold an id in.
	 */
	@Override
	public void init()
	{
		super.init();
		// The id is cleared before the timer starts, so the guard in the click handlers sees 0
		// rather than a leftover id if timerSys fails to return one.
		vWD_gnUm_timer.setValeur(0);
		mWD_STC_contador.setValeur(30);
		// Starts the system timer that calls the procedure named "close_timer", i.e.
		// fWD_close_timer, with period argument 100, and keeps the returned id for the later stop.
		vWD_gnUm_timer.setValeur(fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new WDChaineU("close_timer"), new WDEntier4(100)));
	}

	/**
	 * Only constructs the controls; initialiserObjet dereferences every field set here, so this
	 * must run first or those calls hit null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_NoName1 = new GWDSTC_NoName1(); 
		mWD_STC_NoName2 = new GWDSTC_NoName2(); 
		mWD_IMG_NoName3 = new GWDIMG_NoName3(); 
		mWD_STC_NoName3 = new GWDSTC_NoName3(); 
		mWD_BTN_Cancel = new GWDBTN_Cancel(); 
		mWD_IMG_Salida = new GWDIMG_Salida(); 
		mWD_IMG_Entrada = new GWDIMG_Entrada(); 
		mWD_STC_contador = new GWDSTC_contador(); 
	}

	/**
	 * Sets the window's own properties, then initialises each control and attaches it under the
	 * same name the control gives itself through setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3223917519843785815L);
		super.setChecksum("1752609479");
		super.setNom("WIN_ENTRADA_SALIDA");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(298,437);
		super.setTitre(WDChaineMultilangue.getString("WIN_ENTRADA_SALIDA","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Bg_004_Popup_Popup.gif?_3NP_50_20_30_30", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Bg_004_Popup_Popup.gif?_3NP_50_20_30_30", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Bg_004_Popup_Popup.gif?_3NP_50_20_30_30"),1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);


		// The window's own activerEcoute is empty, so no window-level listener is turned on here.
		activerEcoute();

		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_STC_NoName2.initialiserObjet();
		super.ajouter("STC_NoName2", mWD_STC_NoName2);
		mWD_IMG_NoName3.initialiserObjet();
		super.ajouter("IMG_NoName3", mWD_IMG_NoName3);
		mWD_STC_NoName3.initialiserObjet();
		super.ajouter("STC_NoName3", mWD_STC_NoName3);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		mWD_IMG_Salida.initialiserObjet();
		super.ajouter("IMG_Salida", mWD_IMG_Salida);
		mWD_IMG_Entrada.initialiserObjet();
		super.ajouter("IMG_Entrada", mWD_IMG_Entrada);
		mWD_STC_contador.initialiserObjet();
		super.ajouter("STC_contador", mWD_STC_contador);


		// terminerInitialisation runs last, after all eight controls have been initialised and
		// added.
		super.terminerInitialisation();
	}

	/**
	 * Project and element set are both the project singleton, the same object the click handlers
	 * use to reach WIN_FICHAJES.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	
	}

	/**
	 * The overrides from here on each return a fixed value, so changing one of these options means
	 * editing its return value.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
	return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	
	/**
	 * Activity that hands back the project's single WIN_ENTRADA_SALIDA instance rather than
	 * creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesadTimeControl.getInstance().mWD_WIN_ENTRADA_SALIDA;
		}
	}
}
