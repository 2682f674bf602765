/*
 * Builds one information window with a header image, a menu image that opens another window of the
 * project, a title label, a name label, a multiline text and two buttons that open web pages in
 * the browser. creerChamps creates the eight inner control objects and stores them in the fields.
 * initialiserObjet then sets the window's own properties, initialises each control and registers
 * it by name with ajouter. Each control's initialiserObjet ties it to this window through
 * setFenetre, applies its fixed layout and style, calls activerEcoute and ends with
 * terminerInitialisation.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

@SuppressWarnings("all")
public class GWDFWIN_ACERCA extends WDFenetre {
  /**
   * Each control field stays null until creerChamps runs; initialiserObjet dereferences every one
   * of them.
   */
  public GWDBTN_NoName1 mWD_BTN_NoName1;

  public GWDBTN_NoName2 mWD_BTN_NoName2;

  /**
   * The only multiline entry control, and tab number 1, so it comes before both buttons, which use
   * 2 and 3.
   */
  public GWDEDT_TextNoCaption mWD_EDT_TextNoCaption;

  public GWDIMG_NoName1 mWD_IMG_NoName1;

  /**
   * The only image whose click does something: it opens another window of the project as a child.
   */
  public GWDIMG_NoName2 mWD_IMG_NoName2;

  public GWDIMG_NoName3 mWD_IMG_NoName3;

  public GWDSTC_NoName1 mWD_STC_NoName1;

  public GWDSTC_NoName2 mWD_STC_NoName2;

  /**
   * Passes the parameter array with both counts set to 0: the window takes no parameters.
   */
  public void declarerGlobale(WDObjet[] p) {
    super.declarerGlobale(p, 0, 0);
  }

  /**
   * Empty for the window itself. initialiserObjet still calls it after setting the window
   * properties and before any control is initialised.
   */
  public void activerEcoute() {
  }

  /**
   * Only creates the objects, in the same order that initialiserObjet initialises and registers
   * them, which also follows their altitude values 1 to 8. It must run before initialiserObjet,
   * whose calls on the fields would otherwise throw NullPointerException.
   */
  protected void creerChamps() {
    mWD_IMG_NoName3 = new GWDIMG_NoName3();
    mWD_STC_NoName1 = new GWDSTC_NoName1();
    mWD_IMG_NoName2 = new GWDIMG_NoName2();
    mWD_EDT_TextNoCaption = new GWDEDT_TextNoCaption();
    mWD_BTN_NoName1 = new GWDBTN_NoName1();
    mWD_BTN_NoName2 = new GWDBTN_NoName2();
    mWD_STC_NoName2 = new GWDSTC_NoName2();
    mWD_IMG_NoName1 = new GWDIMG_NoName1();
  }

  public void initialiserObjet() {
    super.setQuid(3209514801500094884L);
    super.setChecksum("966663778");
    super.setNom("WIN_ACERCA");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("","",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("","",""));
    super.setCouleur(0);
    super.setCouleurFond(0xFFFFFF);
    super.setPositionInitiale(0,0);
    // Initial size 320 by 480, and the control coordinates are laid out inside it. For example,
    // the two buttons span x 8 to 120 and 128 to 312, leaving 8 at each outer edge of 320, and end
    // at y 449 + 23 = 472, under 480.
    super.setTailleInitiale(320,480);
    // Every WDChaineMultilangue.getString call in this file passes three texts, one per project
    // language, always in the same order.
    super.setTitre(WDChaineMultilangue.getString("Acerca","Indicadors de Dependència","Dependence Indicators"));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
    super.setCouleurTexteAutomatique(0xF4000000);
    super.setCouleurBarreSysteme(0xFF000001);
    activerEcoute();
    // Each control is initialised before it is registered, and the name passed to ajouter is the
    // same string the control sets with setNom, so a lookup by either name reaches the same
    // object.
    mWD_IMG_NoName3 .initialiserObjet();
    ajouter("IMG_NoName3",mWD_IMG_NoName3);
    mWD_STC_NoName1 .initialiserObjet();
    ajouter("STC_NoName1",mWD_STC_NoName1);
    mWD_IMG_NoName2 .initialiserObjet();
    ajouter("IMG_NoName2",mWD_IMG_NoName2);
    mWD_EDT_TextNoCaption .initialiserObjet();
    ajouter("EDT_TextNoCaption",mWD_EDT_TextNoCaption);
    mWD_BTN_NoName1 .initialiserObjet();
    ajouter("BTN_NoName1",mWD_BTN_NoName1);
    mWD_BTN_NoName2 .initialiserObjet();
    ajouter("BTN_NoName2",mWD_BTN_NoName2);
    mWD_STC_NoName2 .initialiserObjet();
    ajouter("STC_NoName2",mWD_STC_NoName2);
    mWD_IMG_NoName1 .initialiserObjet();
    ajouter("IMG_NoName1",mWD_IMG_NoName1);
    // Runs only after all eight controls have been initialised and registered.
    super.terminerInitialisation();
  }

  /**
   * This getter and the ones below it up to getModeContexteHF return constants, so these window
   * options cannot change at run time.
   */
  public int getModeActionBar() {
    return 0;
  }

  public String getNomGabarit() {
    return "210 MATERIAL DESIGN GREY#WM";
  }

  public int getModeBarreSysteme() {
    return 0;
  }

  public boolean isIgnoreModeNuit() {
    return false;
  }

  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  public boolean isAvecAscenseurAuto() {
    return false;
  }

  public boolean isAvecBarreDeTitre() {
    return false;
  }

  /**
   * The only boolean option of this window that returns true.
   */
  public boolean isMaximisee() {
    return true;
  }

  public boolean isGabaritSombre() {
    return false;
  }

  public boolean isUniteAffichageLogique() {
    return false;
  }

  /**
   * The only int option here returning 1; the other int getters return 0.
   */
  public int getModeContexteHF() {
    return 1;
  }

  /**
   * getProjet and getEnsemble return the same singleton. WDActiviteFenetre and IMG_NoName2 also
   * read windows from that singleton.
   */
  public WDProjet getProjet() {
    return GWDPGesadTimeControl.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPGesadTimeControl.getInstance();
  }

  /**
   * Top-right image at (253,8), 59 by 50. Its altitude value of 8 is the highest in the window, so
   * it is created and registered last.
   */
  class GWDIMG_NoName1 extends WDChampImage {
    public void activerEcoute() {
    }

    public void initialiserObjet() {
      // The base initialisation runs first, then setFenetre binds the control to the enclosing
      // instance through GWDFWIN_ACERCA.this, before any property is set. Every inner control
      // keeps this order.
      super.initialiserObjet();
      setFenetre(GWDFWIN_ACERCA.this.getWDFenetreThis());
      super.setQuid(3248738858007010634L);
      super.setChecksum("-1936063919");
      super.setNom("IMG_NoName1");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(253,8);
      super.setTailleInitiale(59,50);
      // The image source is one file path, repeated identically for each language.
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png","D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png","D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png"));
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000,0);
      super.setTransparence(1);
      super.setParamImage(2097158,0x0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0x0),0xFFFFFFFF,0x0,0x222222);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0x0,1),0x0,0x0,0x0,0x0);
      // activerEcoute registers nothing here, unlike IMG_NoName2, whose version adds the click
      // listener and which overrides clicSurBoutonGauche.
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Label at (115,38), 167 by 20, with the same caption in all three languages. Its area, y 38 to
   * 58, lies inside the band covered by IMG_NoName3, which runs from y -5 to 68.
   */
  class GWDSTC_NoName2 extends WDLibelle {
    public void activerEcoute() {
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_ACERCA.this.getWDFenetreThis());
      super.setQuid(3248738858006879546L);
      super.setChecksum("-1936197287");
      super.setNom("STC_NoName2");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Gesad Time Control","Gesad Time Control","Gesad Time Control"));
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(115,38);
      super.setTailleInitiale(167,20);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000,0);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      // Uses font size -8, the same as most controls here, while STC_NoName1 uses -13 for its
      // caption.
      super.setStyleLibelle(0xFFFFFF,0xFFFFFFFF,creerPolice_GEN("Roboto Light",-8,0x0),3,0x0,0x222222);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2,2,0x0,1),0x0,0x0,0x0,0x0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Bottom-right button at x 128 to 312 and y 449 to 472, third in tab order.
   */
  class GWDBTN_NoName2 extends WDBouton {
    public void activerEcoute() {
      // Registers the click listener. Only the three controls that do this override
      // clicSurBoutonGauche.
      super.activerEcouteurClic();
    }

    public void clicSurBoutonGauche() {
      // The base handler runs first, and then the browser is launched with the address behind the
      // caption "Privacy Policy". The same address is also quoted in the text of
      // EDT_TextNoCaption.
      super.clicSurBoutonGauche();
      WDAPIDivers.navigateurLanceAppli("https://www.acme.example/politica-de-privacidad/");
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_ACERCA.this.getWDFenetreThis());
      super.setQuid(3216556108849743531L);
      super.setChecksum("1488817800");
      super.setNom("BTN_NoName2");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Politica de Privacidad","Política de Privadesa","Privacy Policy"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(128,449);
      super.setTailleInitiale(184,23);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(5, 0, 1000, 500, 1000,0);
      super.setNumTab(3);
      super.setLettreAppel(0xFFFF);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
      super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8,0x0),0x0,0x222222);
      super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8,0x0),0x0,0x222222);
      super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8,0x0),0x0,0x222222);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x383226,0x0,0x9E9E9E,2,2,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x383226,0x0,0x9E9E9E,2,2,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x383226,0x0,0x9E9E9E,2,2,1,1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Bottom-left button at x 8 to 120 and y 449 to 472, second in tab order. Apart from its
   * position, width, label, link and altitude it is set up the same way as BTN_NoName2.
   */
  class GWDBTN_NoName1 extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Launches the browser with the address behind the caption "Legal warning". The body text of
      // EDT_TextNoCaption quotes the same address, so a change to the link needs both places
      // updated.
      WDAPIDivers.navigateurLanceAppli("https://www.acme.example/aviso-legal/");
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_ACERCA.this.getWDFenetreThis());
      super.setQuid(3216555941345652947L);
      super.setChecksum("1488451721");
      super.setNom("BTN_NoName1");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Aviso Legal","Avís Legal","Legal warning"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,449);
      super.setTailleInitiale(112,23);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(5, 0, 1000, 500, 1000,0);
      super.setNumTab(2);
      super.setLettreAppel(0xFFFF);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
      super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8,0x0),0x0,0x222222);
      super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8,0x0),0x0,0x222222);
      super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8,0x0),0x0,0x222222);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x383226,0x0,0x9E9E9E,2,2,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x383226,0x0,0x9E9E9E,2,2,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x383226,0x0,0x9E9E9E,2,2,1,1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Multiline text control that shows the body text of the window. It is the largest control and
   * the first in tab order.
   */
  class GWDEDT_TextNoCaption extends WDChampSaisieMultiLigne {
    public void activerEcoute() {
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_ACERCA.this.getWDFenetreThis());
      // The inner rectangle of 302 by 326 at offset (0,2) fits inside the 304 by 330 control: it
      // is 2 narrower and 4 shorter.
      super.setRectCompPrincipal(0,2,302,326);
      super.setQuid(3216107547053815413L);
      super.setChecksum("1782219133");
      super.setNom("EDT_TextNoCaption");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      // Initial state 1, whereas every other control in this window uses 0.
      super.setEtatInitial(1);
      // Placed at (8,111) with size 304 by 330, so it starts exactly where STC_NoName1 ends (70 +
      // 41 = 111) and stops at 441, leaving 8 above the buttons at y 449.
      super.setPositionInitiale(8,111);
      super.setTailleInitiale(304,330);
      // The initial value is the whole body text, one version per language. It repeats the two web
      // addresses opened by BTN_NoName1 and BTN_NoName2, so changing a link means editing the
      // button and all three texts here.
      super.setValeurInitiale(WDChaineMultilangue.getString("Gesad Time Control es una herramienta desarrollada por Acme Corp, propietaria de todos los copyright de la aplicación.\r\n\r\nDesde 1992, año en el que un grupo de profesionales informáticos fundó la compañía matriz en Granada, Acme Corp ha ido sumando otros proyectos empresariales hasta lograr el modelo de negocio actual, que permite ofrecer soluciones globales a partir de necesidades concretas. Un servicio integral o 360 grados que satisface cualquier demanda relacionada con la tecnología: desde infraestructura y sistemas de gestión hasta desarrollo de comercio electrónico o herramientas de Business Intelligence.\r\n\r\nPuede consultar nuestro aviso legal en:\r\nhttps://www.acme.example/aviso-legal/\r\n\r\nAsi como nuestra política de privacidad:\r\nhttps://www.acme.example/politica-de-privacidad/\r\n\r\nhttp:\\\\app.acme.example \r\ninfo@acme.example \r\n+34 900 00 00 00 ","Indicadors de dependència és una eina desenvolupada per Acme Corp, propietària de tots els drets d'autor de l'aplicació.\r\n\r\nDes de 1992, any en què un grup de professionals informàtics va fundar la companyia matriu a Granada, Acme Corp ha anat sumant altres projectes empresarials fins a aconseguir el model de negoci actual, que permet oferir solucions globals a partir de necessitats concretes. Un servei integral o 360 graus que satisfà qualsevol demanda relacionada amb la tecnologia: des infraestructura i sistemes de gestió fins desenvolupament de comerç electrònic o eines de Business Intelligence.\r\n\r\nPot consultar el nostre avís legal a:\r\nhttps://www.acme.example/aviso-legal/\r\n\r\nAixí com la nostra política de privacitat:\r\nhttps://www.acme.example/politica-de-privacidad/\r\n\r\nhttp:\\\\app.acme.example \r\ninfo@acme.example \r\n+34 900 00 00 00 ","Dependency Indicators is a tool developed by Acme Corp, owner of all the copyright of the application.\r\n\r\nSince 1992, the year in which a group of IT professionals founded the parent company in Granada, Acme Corp has been adding other business projects to achieve the current business model, which allows global solutions to be offered based on specific needs. An integral service or 360 degrees that satisfies any demand related to technology: from infrastructure and management systems to the development of electronic commerce or Business Intelligence tools.\r\n\r\nYou can check our legal notice at:\r\nhttps://www.acme.example/aviso-legal/\r\n\r\nAs well as our privacy policy:\r\nhttps://www.acme.example/politica-de-privacidad/\r\n\r\nhttp:\\\\app.acme.example \r\ninfo@acme.example \r\n+34 900 00 00 00 "));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0);
      super.setEllipse(0);
      // Hint text that is identical in every language.
      super.setIndication(WDChaineMultilangue.getString("<Information text >","<Information text >","<Information text >"));
      super.setNumTab(1);
      super.setModeAscenseur(2,1);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(0xFFFF);
      super.setSelectionEnAffichage(true);
      // Non-persistent, unlike the window, which calls setPersistant(true) in its own
      // initialiserObjet.
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
      super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto Light",-8,0x0),0xFFFFFFFF,0x0,0x222222);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2,2,1,1),0x0,0x0,0x0,0x0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Edt_InTense.gif?E5_3NP_4_4_16_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,16,4,4},0xFFFFFFFF,1,5));
      super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8,0x0));
      super.setStyleTexteIndication(0x222222,creerPolice_GEN("Roboto",-8,0x0),0x0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0x383226,0x0,0x9E9E9E,4,4,1,1),0xFFFFFF,0xFF000001,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Top-left image at (8,8), 65 by 46. It is the only image that registers a click listener.
   */
  class GWDIMG_NoName2 extends WDChampImage {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Opens the singleton's mWD_WIN_FICHAJES as a child window through WDAPIFenetre.ouvreFille.
      // The field is read at click time, not when this control is built.
      WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_ACERCA.this.getWDFenetreThis());
      super.setQuid(3209514801500357028L);
      super.setChecksum("961809561");
      super.setNom("IMG_NoName2");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,8);
      super.setTailleInitiale(65,46);
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\menu.png","D:\\My Mobile Projects\\Gesad Time Control 2.0\\menu.png","D:\\My Mobile Projects\\Gesad Time Control 2.0\\menu.png"));
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
      super.setTransparence(1);
      super.setParamImage(2097158,0x0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0x0),0xFFFFFFFF,0x0,0x222222);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0x0,1),0x0,0x0,0x0,0x0);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Caption band at (8,70), 304 wide, with the same left margin as the text control beneath it.
   * Its caption differs per language.
   */
  class GWDSTC_NoName1 extends WDLibelle {
    public void activerEcoute() {
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_ACERCA.this.getWDFenetreThis());
      super.setQuid(3209514801500291492L);
      super.setChecksum("961741745");
      super.setNom("STC_NoName1");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
      super.setLibelle(WDChaineMultilangue.getString("ACERCA DE ...","AJUDA","HELP"));
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,70);
      super.setTailleInitiale(304,41);
      super.setPlan(0);
      // Horizontal alignment 1, where STC_NoName2 uses 0.
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      // Font size -13 here, larger in magnitude than the -8 used by the other labels, with the
      // same "Roboto Light" face as STC_NoName2.
      super.setStyleLibelle(0x222222,0xFFFFFFFF,creerPolice_GEN("Roboto Light",-13,0x0),3,0x0,0x222222);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2,2,0x0,1),0x0,0x0,0x0,0x0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Header band at (-10,-5), 340 by 73. It reaches 10 past each side of the 320-wide window and
   * ends at y 68, just above STC_NoName1 at y 70. Its altitude value of 1 makes it the first
   * control created and registered.
   */
  class GWDIMG_NoName3 extends WDChampImage {
    public void activerEcoute() {
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_ACERCA.this.getWDFenetreThis());
      super.setQuid(3248738819351902816L);
      super.setChecksum("-1936466082");
      super.setNom("IMG_NoName3");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-10,-5);
      super.setTailleInitiale(340,73);
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16","D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16","D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16"));
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
      super.setTransparence(1);
      super.setParamImage(2097160,0x0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0x0),0xFFFFFFFF,0x0,0x222222);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0x0,1),0x0,0x0,0x0,0x0);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Activity class that does not build a window itself: it takes the one held in the singleton's
   * mWD_WIN_ACERCA field, so that field must hold this window before the activity asks for it.
   */
  public static class WDActiviteFenetre extends WDActivite {
    protected WDFenetre getFenetre() {
      return GWDPGesadTimeControl.getInstance().mWD_WIN_ACERCA;
    }
  }
}
