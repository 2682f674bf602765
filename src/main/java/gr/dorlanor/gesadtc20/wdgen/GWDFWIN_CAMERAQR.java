/*
 * Shows a camera preview, reads QR codes from it and, when a code carries the expected tag, opens
 * WIN_ENTRADA_SALIDA with the first '|'-separated field of the code. Each nested class sets up one
 * control in its initialiserObjet and wires events in activerEcoute; creerChamps creates the
 * controls, and the window's own initialiserObjet initialises each one and registers it under its
 * name. On Android, declarerGlobale and init stop barcode decoding, and init arms a system timer
 * that calls of_decode_start, which restarts decoding and ends that timer. Detected codes arrive
 * in the camera control's callback, which pauses decoding while it parses the text and restarts it
 * on each error branch. The Cancel button stops decoding and video and closes the window, while
 * the off-screen BTN_NoName1 opens WIN_FICHAJES.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * La classe GWDFWIN_CAMERAQR est la classe générée pour la fenêtre WIN_CAMERAQR.
 * 
 */
public class GWDFWIN_CAMERAQR extends WDFenetre
{
    /**
     * <p>
     * La classe GWDIMG_NoName1 permet de manipuler le champ IMG_NoName1 de la fenêtre WIN_CAMERAQR.
     * <p>
     * 
     */
    class GWDIMG_NoName1 extends WDChampImage
    {
        /**
         * Constructeur.
         */
        public GWDIMG_NoName1()
        {
            super();
        }
    
        /**
         * Initialiser l'objet
         */
        @Override
        public void initialiserObjet() {
            // The base initialisation runs first so that the setters below apply to an already
            // initialised image control; every control in this window follows the same order.
            super.initialiserObjet();
            /**
             * Description du champ
             */
            super.setFenetre(GWDFWIN_CAMERAQR.this.getWDFenetreThis());
            super.setQuid(3245431176620791080l);
            super.setChecksum("-159385123");
            super.setNom("IMG_NoName1");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("","",""));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // At x 146, y 13 with size 59 by 50 this image covers x 146..205 and y 13..63, which
            // lies inside the area of IMG_NoName2 (x -16..324, y -4..69), so the two images
            // overlap.
            super.setPositionInitiale(146,13);
            super.setTailleInitiale(59,50);
            // The same image reference is given in all three language slots, so the picture shown
            // does not change with the language.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png","D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png","D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png"));
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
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
            super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0d,0),-1,0,2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
        
            // activerEcoute is empty for this image, so no event is wired; it still runs before
            // terminerInitialisation, as in every control of this window.
            activerEcoute();
        
            super.terminerInitialisation();
        }
    
        
        /**
         * Fixer les écouteurs.
         */
        @Override
        public void activerEcoute()
        {
        }
    } 
    
    /**
     * <p>
     * La classe GWDIMG_NoName2 permet de manipuler le champ IMG_NoName2 de la fenêtre WIN_CAMERAQR.
     * <p>
     * 
     */
    class GWDIMG_NoName2 extends WDChampImage
    {
        /**
         * Constructeur.
         */
        public GWDIMG_NoName2()
        {
            super();
        }
    
        /**
         * Initialiser l'objet
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            /**
             * Description du champ
             */
            super.setFenetre(GWDFWIN_CAMERAQR.this.getWDFenetreThis());
            super.setQuid(3245431176620528936l);
            super.setChecksum("-159647267");
            super.setNom("IMG_NoName2");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("","",""));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // The negative origin (-16, -4) with width 340 makes this image reach 16 units past
            // the left edge and, on the 320-wide window, 4 units past the right edge, since -16 +
            // 340 = 324.
            super.setPositionInitiale(-16,-4);
            super.setTailleInitiale(340,73);
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16","D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16","D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16"));
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 4 is lower than the 5 of IMG_NoName1 and the 6 of STC_NoName1, both of
            // which sit inside this image's area.
            super.setAltitude(4);
            super.setAncrageInitial(8,1000,1000,1000,1000,0);
            super.setTransparence(1);
            super.setParamImage(2097160,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0d,0),-1,0,2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
        
            activerEcoute();
        
            super.terminerInitialisation();
        }
    
        
        /**
         * Fixer les écouteurs.
         */
        @Override
        public void activerEcoute()
        {
        }
    } 
    
    /**
     * <p>
     * La classe GWDBTN_Cancelar permet de manipuler le champ BTN_Cancelar de la fenêtre WIN_CAMERAQR.
     * <p>
     * 
     */
    class GWDBTN_Cancelar extends WDBouton
    {
        /**
         * Constructeur.
         */
        public GWDBTN_Cancelar()
        {
            super();
        }
    
        /**
         * Initialiser l'objet
         */
        @Override
        public void initialiserObjet() {
            // Base initialisation comes before the button's property setters.
            super.initialiserObjet();
            /**
             * Description du champ
             */
            super.setFenetre(GWDFWIN_CAMERAQR.this.getWDFenetreThis());
            super.setQuid(3237348925914519516l);
            super.setChecksum("1410203310");
            super.setNom("BTN_Cancelar");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("","",""));
            super.setLibelle(WDChaineMultilangue.getString("Cancelar","Cancel","Cancel"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At (29, 428) with height 40 the button ends at y 468, below the camera preview,
            // which ends at 79 + 338 = 417, and inside the window height of 476.
            super.setPositionInitiale(29,428);
            super.setTailleInitiale(263,40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(5,1000,1000,500,1000,0);
            // This button is navigable and has tab number 1, whereas BTN_NoName1 is set not
            // navigable with tab number -1.
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0d,0),0,2236962);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0d,0),0,2236962);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0d,0),0,2236962);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,2.0,2.0,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,2.0,2.0,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,2.0,2.0,1,1));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
        
            // Unlike the image and label controls, this button's activerEcoute enables the click
            // listener, which is what routes left clicks to clicSurBoutonGauche.
            activerEcoute();
        
            super.terminerInitialisation();
        }
    
        
        /**
         * Fixer les écouteurs.
         */
        @Override
        public void activerEcoute()
        {
            // Without this call the clicSurBoutonGauche override below is not reached by clicks.
            super.activerEcouteurClic();
        }
    
        /**
         * Méthode traitant le clic sur le bouton gauche de la souris pour le champ BTN_Cancelar.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            // The base click handling runs before the window-specific steps.
            super.clicSurBoutonGauche();
            
            {
                // Arreter la video de la camera qui lit le code QR
                WDAPICamera.videoArreteDecodage(mWD_CAM_QR);
                
                // Decoding is halted before the video itself stops; the decode callback's success
                // path uses the same order, pausing decoding first and stopping video with the
                // same argument 3.
                WDAPICamera.videoArrete(mWD_CAM_QR, 3);
                
                // The window is closed through the project singleton's field, the same object
                // WDActiviteFenetre.getFenetre returns, rather than through the enclosing
                // instance.
                WDAPIFenetre.ferme(GWDPGesadTimeControl.getInstance().mWD_WIN_CAMERAQR);
            }
        }
    
    } 
    
    /**
     * <p>
     * La classe GWDBTN_NoName1 permet de manipuler le champ BTN_NoName1 de la fenêtre WIN_CAMERAQR.
     * <p>
     * 
     */
    class GWDBTN_NoName1 extends WDBouton
    {
        /**
         * Constructeur.
         */
        public GWDBTN_NoName1()
        {
            super();
        }
    
        /**
         * Initialiser l'objet
         */
        @Override
        public void initialiserObjet() {
            // Base initialisation comes before the button's property setters.
            super.initialiserObjet();
            /**
             * Description du champ
             */
            super.setFenetre(GWDFWIN_CAMERAQR.this.getWDFenetreThis());
            super.setQuid(3238071814669841990l);
            super.setChecksum("-74862962");
            super.setNom("BTN_NoName1");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("","",""));
            super.setLibelle(WDChaineMultilangue.getString("BACK","BACK","BACK"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // With x -332 and width 160 the right edge sits at -172, so the whole button lies left
            // of the window's visible 0..320 range.
            super.setPositionInitiale(-332,30);
            super.setTailleInitiale(160,48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0,1000,1000,500,1000,0);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0d,0),0,2236962);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0d,0),0,2236962);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0d,0),0,2236962);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,2.0,2.0,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,2.0,2.0,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,2.0,2.0,1,1));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
        
            activerEcoute();
        
            super.terminerInitialisation();
        }
    
        
        /**
         * Fixer les écouteurs.
         */
        @Override
        public void activerEcoute()
        {
            // Enables the click listener so clicSurBoutonGauche below receives left clicks.
            super.activerEcouteurClic();
        }
    
        /**
         * Méthode traitant le clic sur le bouton gauche de la souris pour le champ BTN_NoName1.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            
            {
                // Opens WIN_FICHAJES as a child window with no parameters; unlike the Cancel
                // handler, this neither stops the camera nor closes this window.
                WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
            }
        }
    
    } 
    
    /**
     * <p>
     * La classe GWDSTC_NoName1 permet de manipuler le champ STC_NoName1 de la fenêtre WIN_CAMERAQR.
     * <p>
     * 
     */
    class GWDSTC_NoName1 extends WDLibelle
    {
        /**
         * Constructeur.
         */
        public GWDSTC_NoName1()
        {
            super();
        }
    
        /**
         * Initialiser l'objet
         */
        @Override
        public void initialiserObjet() {
            // Base initialisation comes before the label's property setters.
            super.initialiserObjet();
            /**
             * Description du champ
             */
            super.setFenetre(GWDFWIN_CAMERAQR.this.getWDFenetreThis());
            super.setQuid(3248469682742482848l);
            super.setChecksum("1284685551");
            super.setNom("STC_NoName1");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Gesad Time Control","Gesad Time Control","Gesad Time Control"));
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // At (8, 43) with height 20 the label ends at y 63, inside the band of IMG_NoName2,
            // which reaches y 69.
            super.setPositionInitiale(8,43);
            super.setTailleInitiale(167,20);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 6 is the highest of the three header controls, above the 5 of IMG_NoName1
            // and the 4 of IMG_NoName2.
            super.setAltitude(6);
            super.setAncrageInitial(4,1000,1000,500,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto Light",-8.0d,0),3,0,2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
            super.setMiseABlancSiZero(true);
        
            activerEcoute();
        
            super.terminerInitialisation();
        }
    
        
        /**
         * Fixer les écouteurs.
         */
        @Override
        public void activerEcoute()
        {
        }
    } 
    
    /**
     * <p>
     * La classe GWDCAM_QR permet de manipuler le champ CAM_QR de la fenêtre WIN_CAMERAQR.
     * <p>
     * 
     */
    class GWDCAM_QR extends WDChampCamera
    {
        /**
         * Constructeur.
         */
        public GWDCAM_QR()
        {
            super();
        }
    
        /**
         * Initialiser l'objet
         */
        @Override
        public void initialiserObjet() {
            // Base initialisation comes before the camera control's property setters.
            super.initialiserObjet();
            /**
             * Description du champ
             */
            super.setFenetre(GWDFWIN_CAMERAQR.this.getWDFenetreThis());
            super.setQuid(3237338858261303470l);
            super.setChecksum("1160335864");
            super.setNom("CAM_QR");
            super.setType(24);
            super.setBulle(WDChaineMultilangue.getString("","",""));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setCurseurSouris(0);
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setCouleurFond(15790320);
            super.setEtatInitial(0);
            // At (8, 79) with size 304 by 338 the preview spans x 8..312 and y 79..417, leaving an
            // 8-unit margin on each side of the 320-wide window and 11 units above the Cancel
            // button.
            super.setPositionInitiale(8,79);
            super.setTailleInitiale(304,338);
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAncrageInitial(10,1000,1000,500,1000,0);
            super.setParamDecodageCodeBarres(2,23,60);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-11.0d,0),-1,0,2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1),0,0,0,0);
        
            // activerEcoute is empty for the camera; detected codes reach the code through the
            // callback registered in decodageCodeBarres instead.
            activerEcoute();
        
            super.terminerInitialisation();
        }
    
        
        /**
         * Fixer les écouteurs.
         */
        @Override
        public void activerEcoute()
        {
        }
    
        /**
         * Définir la fonction de callback appelée dès qu'un code à barres ou un QR code est détecté.
         */
        @Override
        public void decodageCodeBarres() {
            
            // The callback is registered by name, so this string must keep matching the method
            // fWD_decodageCodeBarres below; renaming one without the other leaves detected codes
            // with no handler.
            setCallbackPCodeDecodage("fWD_decodageCodeBarres");
                    
        }
        /**
         * Procédure appelée lors de la lecture d'un QR sur la caméra
         */
        public WDObjet fWD_decodageCodeBarres(final WDObjet param)
        {
            // Anotacion de errores globales
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        
            // oResultadoQR holds the working text: first the raw decoded value, then possibly its
            // decrypted form, which is finally split on '|'.
            WDObjet oResultadoQR;
            oResultadoQR = new WDChaineU();
        
            WDObjet oCodigoBarras;
            // The incoming parameter is converted into a WDCodeBarres object, whose raw value
            // property is read inside the try block.
            oCodigoBarras = WDParametre.traiterParametreClasse(param, 1,
                false, WDCodeBarres.class, 111);
            
            // Both runtime error types caught at the end show the same message and restart
            // decoding, so a failure anywhere in this block still leaves the scanner decoding
            // again.
            try {
                // Decoding is paused before anything else so no new detection arrives while this
                // one is parsed or the next window opens; the success path never restarts it, each
                // error branch does.
                WDAPICamera.videoArreteDecodage(this);
                
                // The raw value property is copied into the working string.
                oResultadoQR.setValeur(oCodigoBarras.getProp(EWDPropriete.PROP_VALEURBRUTE));
                
                // An empty or null value is rejected; the non-short-circuit | evaluates both
                // tests, then the message is shown, decoding restarts and the method returns
                // early.
                if (WDAPIChaine.taille(oResultadoQR).opInfEgal(0) | 
                		oResultadoQR.isNull()) {
                	// Mensaje de error
                	GWDCPCOL_GlobalProcedures.fWD_of_info(
                			new WDEntier4(1),
                			new WDChaineU("eFichaje"),
                			new WDChaineU(WDChaineMultilangue.getString("Error capturando/decodificando QR", "Error capturant / descodificant QR", "Error capturing / decoding QR")),
                			new WDBooleen(false),
                			new WDBooleen(false));
                	
                	WDAPICamera.videoDemarreDecodage(this);
                	// Returning here skips all parsing; the WDVoid carries the procedure name, as
                	// the final return does.
                	return new WDVoid("fWD_decodageCodeBarres");
                } else {
                	// Sin separador: comprobar si la cabecera hexadecimal indica un QR cifrado
                	if (WDAPIChaine.contient(oResultadoQR, new WDChaineU("|")).
                			opEgal(false, 0) ) {
                		// Variables
                		WDObjet oCabeceraHexadecimal, oCabecera;
                		
                		oCabeceraHexadecimal = new WDChaineU();
                		// The header is the substring at start position 1 with length 32, read as
                		// hexadecimal characters.
                		oCabeceraHexadecimal.setValeur(WDAPIChaine.milieu(oResultadoQR, 1, 32));
                		
                		oCabecera = new WDChaineU();
                		// hexaVersBuffer turns the hex characters into raw bytes; they are kept in
                		// a string so they can be compared with a literal.
                		oCabecera.setValeur(WDAPIDiversSTD.hexaVersBuffer(oCabeceraHexadecimal.getString()));
                		
                		// Only a header equal to 'efichaje' triggers decryption; any other header
                		// leaves the text as it is, and with no '|' it later yields a single
                		// field, leaves the tag empty and fails the tag check.
                		if ( oCabecera.opEgal("efichaje", 0) ) {
                			// The decrypted text replaces the raw value and is parsed like a plain
                			// code; if it comes back empty, the size check below reports an error.
                			oResultadoQR.setValeur(
                					GWDCPCOL_GlobalProcedures.fWD_of_DecodeQREncrypt(oResultadoQR));
                		}
                	}
                	
                	// Procesar el contenido del QR
                	if( WDAPIChaine.taille(oResultadoQR).opSupEgal(0) ) {
                		// A size of zero here can only come from the decryption step, since empty
                		// input already returned above; it gets the same error message and
                		// decoding restart.
                		if ( WDAPIChaine.taille(oResultadoQR).opSup(0) ) {
                			// Variables
                			WDObjet oId_Empleado, oElementoID, oUrl, oEtiqueta;
                			
                			// oElementoID counts '|'-separated fields from 0; fields 0, 1 and 2 go
                			// to oId_Empleado, oUrl and oEtiqueta, and any later field is read but
                			// not stored.
                			oElementoID = new WDEntier4();
                			oElementoID.setValeur(0);
                			
                			oId_Empleado = new WDChaineU();
                			oUrl = new WDChaineU();
                			oEtiqueta = new WDChaineU();
                			
                			// ITERADOR DE LA CADENA
                			IWDParcours oIterator = null;
                			
                			// The iterator is released in finally so finParcours runs even if
                			// reading a field throws; the error then reaches the outer catch
                			// blocks.
                			try {
                				// Cadena a parsear
                				oIterator = WDParcoursSousChaine.pourTout(
                						new WDChaineU(), null, null, oResultadoQR,
                						"|", 2);
                				// Example: '42|abc|TAG|x' gives id '42', url 'abc', tag 'TAG', and
                				// the fourth field only advances the counter to 4; with fewer than
                				// three fields the tag stays empty.
                				while (oIterator.testParcours()) {
                					
                					if (oElementoID.opEgal(0, 0)) {
                						oId_Empleado.setValeur(oIterator.getVariableParcours());
                					}
                					
                					if (oElementoID.opEgal(1, 0)) {
                						oUrl.setValeur(oIterator.getVariableParcours());
                					}
                					
                					if (oElementoID.opEgal(2, 0)) {
                						oEtiqueta.setValeur(oIterator.getVariableParcours());
                					}
                					
                					// The counter advances after every field, whether or not the
                					// field was stored.
                					oElementoID.setValeur(oElementoID.opPlus(1));
                				}
                				
                			} finally {
                				// Liberar el objeto iterador
                				if (oIterator != null) {
                					// Reached only when pourTout returned an iterator; a null
                					// iterator means the failure happened before the loop started.
                					oIterator.finParcours();
                				}
                			}
                			
                			// Comprobar que la tag del QR sea correcta
                			if( oEtiqueta.opEgal("GT-Gesad", 0) ){
                				
                				// Only a correct tag reaches this branch: the video stops,
                				// decoding was already paused at the start, and WIN_ENTRADA_SALIDA
                				// opens with the first field and the literal 'QR' as its two
                				// parameters.
                				WDAPICamera.videoArrete(this, 3);
                				
                				// Abrir la ventana de entrada/salida
                				WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_ENTRADA_SALIDA,
                						new WDObjet[]{oId_Empleado, new WDChaineU("QR")});
                				
                			} else {
                				// Mensaje de error
                            	GWDCPCOL_GlobalProcedures.fWD_of_info(
                            			new WDEntier4(1),
                            			new WDChaineU("eFichaje"),
                            			new WDChaineU(WDChaineMultilangue.getString("Etiqueta QR no v\u00e1lida.", "Etiqueta QR no v\u00e0lida.", "Invalid QR tag.")),
                            			new WDBooleen(false),
                            			new WDBooleen(false));
                            	// After an invalid tag decoding restarts so the user can present
                            	// another code.
                            	WDAPICamera.videoDemarreDecodage(this);
                			}
                		} else {
                			// Mensaje de error
                        	GWDCPCOL_GlobalProcedures.fWD_of_info(
                        			new WDEntier4(1),
                        			new WDChaineU("eFichaje"),
                        			new WDChaineU(WDChaineMultilangue.getString("Error capturando/decodificando QR", "Error capturant / descodificant QR", "Error capturing / decoding QR")),
                        			new WDBooleen(false),
                        			new WDBooleen(false));
                        	// Decoding restarts after the empty-result error so scanning
                        	// continues.
                        	WDAPICamera.videoDemarreDecodage(this);
                		}
                		
                	}
                }
                
            } catch (final WDException oExceptionWD) {
                // Mensaje de error
            	GWDCPCOL_GlobalProcedures.fWD_of_info(
            			new WDEntier4(1),
            			new WDChaineU("eFichaje"),
            			new WDChaineU(WDChaineMultilangue.getString("Error capturando/decodificando QR", "Error capturant / descodificant QR", "Error capturing / decoding QR")),
            			new WDBooleen(false),
            			new WDBooleen(false));
            	// A WDException anywhere in the try block leads here; the same message is shown
            	// and decoding restarts.
            	WDAPICamera.videoDemarreDecodage(this);
            } catch(final WDErreurNonFatale errorNoFatal) {
            	// Mensaje de error
            	GWDCPCOL_GlobalProcedures.fWD_of_info(
            			new WDEntier4(1),
            			new WDChaineU("eFichaje"),
            			new WDChaineU(WDChaineMultilangue.getString("Error capturando/decodificando QR", "Error capturant / descodificant QR", "Error capturing / decoding QR")),
            			new WDBooleen(false),
            			new WDBooleen(false));
            	// Non-fatal runtime errors are treated exactly like WDException: same message,
            	// decoding restarted.
            	WDAPICamera.videoDemarreDecodage(this);
            }
    
            // Every path that does not return early ends here, including the successful opening of
            // WIN_ENTRADA_SALIDA.
            return new WDVoid("fWD_decodageCodeBarres");
        }
    
    } 
    
    /**
     * La classe WDActiviteFenetre permet de gérer le cycle de vie de l'activité associée à la classe.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        /**
         * Renvoie la fenetre rattachée à l'activité.
         * 
         * @return la fenêtre associée à l'activité
         */
        @Override
        protected WDFenetre getFenetre() {
            // The class is static, so it has no enclosing window instance and fetches the window
            // from the project singleton instead.
            return GWDPGesadTimeControl.getInstance().mWD_WIN_CAMERAQR;
        }
    }

    
    /**
     * Controle : CAM_QR
     */
    public GWDCAM_QR mWD_CAM_QR;
    
    /**
     * Controle : BTN_Cancelar
     */
    public GWDBTN_Cancelar mWD_BTN_Cancelar;
    
    /**
     * Controle : BTN_NoName1
     */
    public GWDBTN_NoName1 mWD_BTN_NoName1;
    
    /**
     * Controle : IMG_NoName2
     */
    public GWDIMG_NoName2 mWD_IMG_NoName2;
    
    /**
     * Controle : IMG_NoName1
     */
    public GWDIMG_NoName1 mWD_IMG_NoName1;
    
    /**
     * Controle : STC_NoName1
     */
    public GWDSTC_NoName1 mWD_STC_NoName1;

    /**
     * La méthode creerChamps permet d'instancier l'ensemble des zones contenues dans la fenêtre.
     */
    @Override
    protected void creerChamps()
    {
        // The fields must be created here before the window's initialiserObjet runs, because that
        // method calls initialiserObjet on each of them.
        mWD_CAM_QR = new GWDCAM_QR();
        mWD_BTN_Cancelar = new GWDBTN_Cancelar();
        mWD_BTN_NoName1 = new GWDBTN_NoName1();
        mWD_IMG_NoName2 = new GWDIMG_NoName2();
        mWD_IMG_NoName1 = new GWDIMG_NoName1();
        mWD_STC_NoName1 = new GWDSTC_NoName1();
    }

    /**
     * Jeu des propriétés de la fenêtre
     */
    @Override
    public void initialiserObjet() {

            // The window's own properties are set first, before listeners and child controls are
            // set up.
            super.setQuid(3237338776655726854l);
            super.setChecksum("1164206918");
            super.setNom("WIN_CAMERAQR");
            super.setType(1);
            super.setBulle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setCurseurSouris(0);
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setCouleur(0);
            super.setCouleurFond(16777215);
            super.setPositionInitiale(0,0);
            // 320 by 476 is the design size the control positions are laid out against; for
            // example the camera's 8 + 304 + 8 equals the width 320.
            super.setTailleInitiale(320,476);
            super.setTitre(WDChaineMultilangue.getString("CAMERAQR","",""));
            super.setTailleMin(-1,-1);
            super.setTailleMax(20000,20000);
            super.setVisibleInitial(true);
            super.setPositionFenetre(3);
            super.setPersistant(true);
            super.setGFI(true);
            super.setAnimationFenetre(-1);
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
            super.setCouleurTexteAutomatique(-201326592);
            super.setCouleurBarreSysteme(-16777215);
        // The window-level activerEcoute is empty, so no listener is attached to the window
        // itself.
        activerEcoute();
        // Each control is initialised and then registered under the same name it gives in setNom,
        // in the order creerChamps created them.
        mWD_CAM_QR.initialiserObjet();
        super.ajouter("CAM_QR",mWD_CAM_QR);
        mWD_BTN_Cancelar.initialiserObjet();
        super.ajouter("BTN_Cancelar",mWD_BTN_Cancelar);
        mWD_BTN_NoName1.initialiserObjet();
        super.ajouter("BTN_NoName1",mWD_BTN_NoName1);
        mWD_IMG_NoName2.initialiserObjet();
        super.ajouter("IMG_NoName2",mWD_IMG_NoName2);
        mWD_IMG_NoName1.initialiserObjet();
        super.ajouter("IMG_NoName1",mWD_IMG_NoName1);
        mWD_STC_NoName1.initialiserObjet();
        super.ajouter("STC_NoName1",mWD_STC_NoName1);
        // terminerInitialisation runs only after all six controls have been added.
        super.terminerInitialisation();
    }




    /**
     * The project singleton serves both as the owning project here and as the element set returned
     * by getEnsemble.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPGesadTimeControl.getInstance();
    }
    /**
     * Retourne l'ensemble que contient la fenêtre.
     */
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPGesadTimeControl.getInstance();
    }

    /**
     * No listener is wired at window level; all events come from the button controls.
     */
    @Override
    public void activerEcoute()
    {
    }

    /**
     * The following overrides return constants, so these presentation options cannot change at run
     * time; change the returned value to change the option.
     */
    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 2;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public String getNomGabarit()
    {
        // The template name matches the template named in the buttons' background images.
        return "210 MATERIAL DESIGN GREY#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        // The window has no title bar; the header images and label at the top take that place.
        return false;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public boolean isMaximisee()
    {
        // The window opens maximised.
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }




    /**
    * Méthode appelée à l'issue du chargement de la fenêtre.
    */
    @Override
    public void init() {
        // Base window initialisation runs before the Android-specific decoding setup.
        super.init();
        
        // gnUm_timer: relance le decodage via of_decode_start, qui arrete ensuite le timer
        if (WDAPIVM.enModeAndroid().getBoolean()) {
        	// Decoding is stopped again here so that it only resumes when the timer fires
        	// of_decode_start after the delay of 100.
        	WDAPICamera.videoArreteDecodage(mWD_CAM_QR);
        	// timerSys schedules of_decode_start by name and returns an id kept in gnUm_timer for
        	// finTimerSys; this setValeur needs vWD_gnUm_timer to already be the WDEntier4 created
        	// in declarerGlobale, not the unallocated placeholder.
        	vWD_gnUm_timer.setValeur( WDAPITimer.timerSys( new WDChaineU("of_decode_start"), new WDEntier4(100)) );
        }
    }

    // Liste de toutes les variables globales à la classe de la fenêtre.
    public WDObjet vWD_gnUm_timer = WDVarNonAllouee.ref;
    
    /**
     * Initialisation des variables globales de la classe.
     */
    @Override
    public void declarerGlobale(WDObjet[] param) {
    	// The incoming param array is handed to the base class with two zeros; nothing in this
    	// method reads param itself.
    	super.declarerGlobale(param,0,0);
    	// variables globales et paramètres
    	// initialisation des variables globales et paramètres
    	vWD_gnUm_timer = new WDEntier4();
    	// The new WDEntier4 replaces the unallocated placeholder and is registered under the name
    	// gnUm_timer; init then stores the timer id in this same object.
    	super.ajouterVariableGlobale("gnUm_timer", vWD_gnUm_timer);
    	
    	// This call uses mWD_CAM_QR, so the camera control must already exist when globals are
    	// declared; after the check, the project-wide gnTotalcapturas grows by one each time this
    	// method runs, for example from 3 to 4.
    	if(WDAPIVM.enModeAndroid().getBoolean()) {
    		// detener la deteccion de codigos QR
    		WDAPICamera.videoArreteDecodage(mWD_CAM_QR);
    	} 
    	
    	// gnTotalcapturas
    	GWDPGesadTimeControl.getInstance().vWD_gnTotalcapturas.
    	setValeur(GWDPGesadTimeControl.getInstance().vWD_gnTotalcapturas.opPlus(1));
    
    } // fin declarerGlobale
    
    /**
     * Runs from the system timer armed in init; stopping and then starting decoding gives a
     * restart from a known state, and ending the timer stops further calls.
     */
    public void fWD_of_decode_start() {
        // initExecProcLocale and finExecProcLocale bracket the body, and the finally makes the
        // second run even if a camera call throws.
        initExecProcLocale("of_decode_start");
        try {
        	WDAPICamera.videoArreteDecodage(mWD_CAM_QR);
        	WDAPICamera.videoDemarreDecodage(mWD_CAM_QR);
        	// getInt reads the id stored by init; until this line is reached the timer keeps
        	// firing and repeats the restart.
        	WDAPITimer.finTimerSys(vWD_gnUm_timer.getInt());
        } finally {
            finExecProcLocale();
        }
    }




}
