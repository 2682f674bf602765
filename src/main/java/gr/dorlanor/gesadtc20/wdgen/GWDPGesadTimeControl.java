/*
 * Sets up an Android application project on the runtime's WDProjet base class. The constructor
 * registers procedure collections, windows, queries and a web service description. The overridden
 * hooks supply global variables, resource mappings, screen metrics and fixed configuration
 * answers. The constructor stores the new object in a static field so getInstance can reach it
 * from anywhere; nothing in this class calls getInstance or the hook methods, which are left to
 * callers outside it. Global variables live in public static fields that hold the unallocated
 * placeholder until trtInitProjet replaces each one and registers it by name.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window fields are per project object, while global variables and the instance pointer are static
 * and shared by all code in the process.
 */
public class GWDPGesadTimeControl extends WDProjet
  {
   /**
    * Set as the constructor's first step. It stays null until a project object is built, and a
    * second construction would overwrite it, so getInstance returns the most recently constructed
    * project.
    */
   private static GWDPGesadTimeControl ms_instance;
   /**
    * Each global below starts as the shared unallocated placeholder reference and gets a typed
    * value only when trtInitProjet runs. Code reading one before then sees the placeholder, not an
    * empty string or zero.
    */
   public static WDObjet vWD_gsServicioWEB = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsServicioWEBtrv = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsActivado = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsCliente = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsTelefono = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsDefecto = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnRegistros = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsVersion = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnTotalcapturas = WDVarNonAllouee.ref;
   /**
    * Field initialisers run before the constructor body, so every window object already exists
    * when the constructor registers it by name below.
    */
   public GWDFWIN_ACERCA mWD_WIN_ACERCA = new GWDFWIN_ACERCA();
   public GWDFWIN_READING_NFC mWD_WIN_READING_NFC = new GWDFWIN_READING_NFC();
   public GWDFWIN_HELP mWD_WIN_HELP = new GWDFWIN_HELP();
   public GWDFWIN_FICHAJES mWD_WIN_FICHAJES = new GWDFWIN_FICHAJES();
   public GWDFWIN_CAMERAQR mWD_WIN_CAMERAQR = new GWDFWIN_CAMERAQR();
   public GWDFWIN_INICIO_FICHAJES mWD_WIN_INICIO_FICHAJES = new GWDFWIN_INICIO_FICHAJES();
   public GWDFWIN_ENTRADA_SALIDA mWD_WIN_ENTRADA_SALIDA = new GWDFWIN_ENTRADA_SALIDA();
   public GWDFWIN_ISTART mWD_WIN_ISTART = new GWDFWIN_ISTART();
   public GWDFWIN_TAREAS_SHOW mWD_WIN_TAREAS_SHOW = new GWDFWIN_TAREAS_SHOW();
   public GWDFWIN_INPUT_MULTILINE mWD_WIN_INPUT_MULTILINE = new GWDFWIN_INPUT_MULTILINE();
   public GWDFWIN_TAREAS_SHOW_CHECK mWD_WIN_TAREAS_SHOW_CHECK = new GWDFWIN_TAREAS_SHOW_CHECK();
   public GWDFWIN_PENDIENTES_SEND mWD_WIN_PENDIENTES_SEND = new GWDFWIN_PENDIENTES_SEND();
   public GWDFWIN_CONSULTA mWD_WIN_CONSULTA = new GWDFWIN_CONSULTA();
   public GWDFIIW_MENU_TC mWD_IW_MENU_TC = new GWDFIIW_MENU_TC();
   
   public GWDPGesadTimeControl()
     {
      // Assigned before any base-class registration call so that getInstance already returns this
      // object while the remaining setup calls run.
      ms_instance = this;
      super.setLangueProjet(new int[] { 8, 57, 2 }, new int[] { 0, 0, 0 }, 8, false);
      // Both procedure collections are registered through their shared getInstance objects.
      // initCollections and terminaisonCollections later call init and term on the same two
      // classes.
      super.ajouterCollectionProcedures(GWDCPCOL_NFC.getInstance());
      super.ajouterCollectionProcedures(GWDCPCOL_GlobalProcedures.getInstance());
      super.setPaletteCouleurGabarit(new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 
                                                 11099384, 12084626, 12012126, 6639172, 10855829 });
      // Each window is registered under a string name paired with its field instance. The name
      // must stay in step with the field and its getter, for example WIN_CONSULTA,
      // mWD_WIN_CONSULTA and getWIN_CONSULTA.
      super.ajouterFenetre("WIN_ACERCA", mWD_WIN_ACERCA);
      super.ajouterFenetre("WIN_READING_NFC", mWD_WIN_READING_NFC);
      super.ajouterFenetre("WIN_HELP", mWD_WIN_HELP);
      super.ajouterFenetre("WIN_FICHAJES", mWD_WIN_FICHAJES);
      super.ajouterFenetre("WIN_CAMERAQR", mWD_WIN_CAMERAQR);
      super.ajouterFenetre("WIN_INICIO_FICHAJES", mWD_WIN_INICIO_FICHAJES);
      super.ajouterFenetre("WIN_ENTRADA_SALIDA", mWD_WIN_ENTRADA_SALIDA);
      super.ajouterFenetre("WIN_ISTART", mWD_WIN_ISTART);
      super.ajouterFenetre("WIN_TAREAS_SHOW", mWD_WIN_TAREAS_SHOW);
      super.ajouterFenetre("WIN_INPUT_MULTILINE", mWD_WIN_INPUT_MULTILINE);
      super.ajouterFenetre("WIN_TAREAS_SHOW_CHECK", mWD_WIN_TAREAS_SHOW_CHECK);
      super.ajouterFenetre("WIN_PENDIENTES_SEND", mWD_WIN_PENDIENTES_SEND);
      super.ajouterFenetre("WIN_CONSULTA", mWD_WIN_CONSULTA);
      // The internal window is registered by name only, without its instance, unlike the windows
      // above. getIW_MENU_TC resolves it through the call context and falls back to
      // mWD_IW_MENU_TC.
      super.ajouterFenetreInterne("IW_MENU_TC");
      // Six query objects, each created fresh here and handed to the base class; this class keeps
      // no reference to any of them.
      super.ajouterRequeteWDR(new GWDRQRY_CountConfig());
      super.ajouterRequeteWDR(new GWDRQRY_TAREAS_SHOW());
      super.ajouterRequeteWDR(new GWDRQRY_Pendientes());
      super.ajouterRequeteWDR(new GWDRQRY_LastFichaje());
      super.ajouterRequeteWDR(new GWDRQRY_Pendientes_Envio());
      super.ajouterRequeteWDR(new GWDRQRY_Consulta());
      // Declares the web service under the name WService with a description file path.
      // declarerRessources associates that same path with the raw wservice resource.
      WDWSManager.declarerWebService("WService", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\WService.wdsdl");
     }
   /**
    * Returns whatever the constructor last stored, or null if no project object has been built
    * yet.
    */
   public static GWDPGesadTimeControl getInstance()
     {
      return ms_instance;
     }
   /**
    * Every window getter follows this pattern: it calls checkOuverture on the field instance, then
    * returns that same instance. Callers therefore get the object registered in the constructor,
    * unless the public field has since been reassigned.
    */
   public GWDFWIN_ACERCA getWIN_ACERCA()
     {
      mWD_WIN_ACERCA.checkOuverture();
      return mWD_WIN_ACERCA;
     }
   public GWDFWIN_READING_NFC getWIN_READING_NFC()
     {
      mWD_WIN_READING_NFC.checkOuverture();
      return mWD_WIN_READING_NFC;
     }
   public GWDFWIN_HELP getWIN_HELP()
     {
      mWD_WIN_HELP.checkOuverture();
      return mWD_WIN_HELP;
     }
   public GWDFWIN_FICHAJES getWIN_FICHAJES()
     {
      mWD_WIN_FICHAJES.checkOuverture();
      return mWD_WIN_FICHAJES;
     }
   public GWDFWIN_CAMERAQR getWIN_CAMERAQR()
     {
      mWD_WIN_CAMERAQR.checkOuverture();
      return mWD_WIN_CAMERAQR;
     }
   public GWDFWIN_INICIO_FICHAJES getWIN_INICIO_FICHAJES()
     {
      mWD_WIN_INICIO_FICHAJES.checkOuverture();
      return mWD_WIN_INICIO_FICHAJES;
     }
   public GWDFWIN_ENTRADA_SALIDA getWIN_ENTRADA_SALIDA()
     {
      mWD_WIN_ENTRADA_SALIDA.checkOuverture();
      return mWD_WIN_ENTRADA_SALIDA;
     }
   public GWDFWIN_ISTART getWIN_ISTART()
     {
      mWD_WIN_ISTART.checkOuverture();
      return mWD_WIN_ISTART;
     }
   public GWDFWIN_TAREAS_SHOW getWIN_TAREAS_SHOW()
     {
      mWD_WIN_TAREAS_SHOW.checkOuverture();
      return mWD_WIN_TAREAS_SHOW;
     }
   public GWDFWIN_INPUT_MULTILINE getWIN_INPUT_MULTILINE()
     {
      mWD_WIN_INPUT_MULTILINE.checkOuverture();
      return mWD_WIN_INPUT_MULTILINE;
     }
   public GWDFWIN_TAREAS_SHOW_CHECK getWIN_TAREAS_SHOW_CHECK()
     {
      mWD_WIN_TAREAS_SHOW_CHECK.checkOuverture();
      return mWD_WIN_TAREAS_SHOW_CHECK;
     }
   public GWDFWIN_PENDIENTES_SEND getWIN_PENDIENTES_SEND()
     {
      mWD_WIN_PENDIENTES_SEND.checkOuverture();
      return mWD_WIN_PENDIENTES_SEND;
     }
   public GWDFWIN_CONSULTA getWIN_CONSULTA()
     {
      mWD_WIN_CONSULTA.checkOuverture();
      return mWD_WIN_CONSULTA;
     }
   public GWDFIIW_MENU_TC getIW_MENU_TC()
     {
      // Looks the internal window up by name in the context of the current call. The cast throws
      // ClassCastException if that context holds an object of another type under this name.
      WDContexte contexte = WDAppelContexte.getContexte();
      GWDFIIW_MENU_TC fnRecup = (GWDFIIW_MENU_TC)contexte.getFenetreInterne("IW_MENU_TC");
      // When the context has no instance under this name, the project-level field is returned
      // instead, so the result is null only if that field itself is null.
      if (fnRecup == null)
        fnRecup = mWD_IW_MENU_TC;
      return fnRecup;
     }
   /**
    * Minimal launcher subclass whose only contribution is naming the project class for the base
    * launcher.
    */
   public static class WDLanceur extends WDAbstractLanceur
     {
      public Class<? extends WDProjet> getClasseProjet()
        {
         return GWDPGesadTimeControl.class;
        }
 
     }
   /**
    * Each global is built, given its starting value, and then registered under a name. Because the
    * value is set on the same object that is stored in the static field, the registered variable
    * and the field refer to one object. Strings start empty except gsActivado, which starts as N,
    * and gsVersion, which holds a version text. Both counters start at 0.
    */
   public void trtInitProjet()
     {
      vWD_gsServicioWEB = new WDChaineU();
      vWD_gsServicioWEB.setValeur("");
      super.ajouterVariableGlobale("gsServicioWEB", vWD_gsServicioWEB);
      vWD_gsServicioWEBtrv = new WDChaineU();
      vWD_gsServicioWEBtrv.setValeur("");
      super.ajouterVariableGlobale("gsServicioWEBtrv", vWD_gsServicioWEBtrv);
      vWD_gsActivado = new WDChaineU();
      // N is the only non-empty default among the string flags.
      vWD_gsActivado.setValeur("N");
      super.ajouterVariableGlobale("gsActivado", vWD_gsActivado);
      vWD_gsCliente = new WDChaineU();
      vWD_gsCliente.setValeur("");
      super.ajouterVariableGlobale("gsCliente", vWD_gsCliente);
      vWD_gsTelefono = new WDChaineU();
      vWD_gsTelefono.setValeur("");
      super.ajouterVariableGlobale("gsTelefono", vWD_gsTelefono);
      vWD_gsDefecto = new WDChaineU();
      vWD_gsDefecto.setValeur("");
      super.ajouterVariableGlobale("gsDefecto", vWD_gsDefecto);
      // WDEntier4 holds an integer; gnRegistros and gnTotalcapturas are the only numeric globals,
      // and both start at 0.
      vWD_gnRegistros = new WDEntier4();
      vWD_gnRegistros.setValeur(0);
      super.ajouterVariableGlobale("gnRegistros", vWD_gnRegistros);
      vWD_gsVersion = new WDChaineU();
      // This version text is separate from the one returned by getVersionApplication and differs
      // from it in form. Changing one does not change the other, so both must be edited together
      // to keep them matching.
      vWD_gsVersion.setValeur("1.00.006");
      super.ajouterVariableGlobale("gsVersion", vWD_gsVersion);
      vWD_gnTotalcapturas = new WDEntier4();
      vWD_gnTotalcapturas.setValeur(0);
      super.ajouterVariableGlobale("gnTotalcapturas", vWD_gnTotalcapturas);
     }
   public void trtDesactivationApplication()
     {
      // The base deactivation runs first, and only afterwards the background routine from the
      // global-procedures collection.
      super.trtDesactivationApplication();
      GWDCPCOL_GlobalProcedures.fWD_of_background();
     }
   /**
    * Answers fixed screen metrics. For example, LARGEUR_ECRAN gives 320 and HAUTEUR_ECRAN 480 at
    * 160 DPI. Any value not listed in the switch falls through to the return of 0 below. A null
    * argument throws NullPointerException, because the switch is on an enum.
    */
   public int getInfoPlateforme(EWDInfoPlateforme vInfo)
     {
      switch (vInfo)
        {
         case DPI_ECRAN:return 160;
         case HAUTEUR_BARRE_SYSTEME:return 25;
         case HAUTEUR_ACTION_BAR:return 48;
         case HAUTEUR_BARRE_TITRE:return 25;
         // Listed explicitly, but it gives the same 0 as any unlisted case.
         case HAUTEUR_BARRE_BAS:return 0;
         case HAUTEUR_ECRAN:return 480;
         case LARGEUR_ECRAN:return 320;
        }
      return 0;
     }
   /**
    * Maps each source file name to an Android resource id. Text after a ? in a name is passed
    * through unchanged and lines up with the suffix of the chosen resource name. For example, a
    * name ending ?_3NP_10_10_10_10 pairs with a drawable whose id ends np3_10_10_10_10, and names
    * ending ?E5 pair with ids ending _selector.
    */
   protected void declarerRessources()
     {
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\FLS01062.PNG?E5", gr.dorlanor.gesadtc20.R.drawable.fls01062_73_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\ANL01051K.PNG?E5", gr.dorlanor.gesadtc20.R.drawable.anl01051k_72_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\ANIMACION.PNG?Moving2_L1H7T500", gr.dorlanor.gesadtc20.R.drawable.animacion_71_moving2_l1h7t500, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\RECURSOS\\SPLASH\\SPLASHTIMECONTROL_768X1024.PNG", gr.dorlanor.gesadtc20.R.drawable.splashtimecontrol_768x1024_70, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\GRUPO_TREVENQUE_G.PNG", gr.dorlanor.gesadtc20.R.drawable.grupo_trevenque_g_69, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_CBOX.PNG?E12_8O", gr.dorlanor.gesadtc20.R.drawable.material_design_grey_cbox_68_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\OPCIONES_GREY.PNG", gr.dorlanor.gesadtc20.R.drawable.opciones_grey_67, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\ICONO_QR.PNG", gr.dorlanor.gesadtc20.R.drawable.icono_qr_66, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\ICONO_PENDIENTES.PNG", gr.dorlanor.gesadtc20.R.drawable.icono_pendientes_65, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\ICONO_NFC.PNG", gr.dorlanor.gesadtc20.R.drawable.icono_nfc_64, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\ICONO_CONSULTA.PNG", gr.dorlanor.gesadtc20.R.drawable.icono_consulta_63, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\EXIT.PNG", gr.dorlanor.gesadtc20.R.drawable.exit_62, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\BG_004_POPUP_POPUP.GIF?_3NP_50_20_30_30", gr.dorlanor.gesadtc20.R.drawable.bg_004_popup_popup_61_np3_50_20_30_30, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_TAB_TOP.PNG", gr.dorlanor.gesadtc20.R.drawable.material_design_grey_tab_top_60, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_ROLLOVER.PNG", gr.dorlanor.gesadtc20.R.drawable.material_design_grey_rollover_59, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_EDT.PNG?E5_3NP_8_8_8_8", gr.dorlanor.gesadtc20.R.drawable.material_design_grey_edt_58_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK_PICT.PNG?E2_4O", gr.dorlanor.gesadtc20.R.drawable.material_design_grey_break_pict_57_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK.PNG", gr.dorlanor.gesadtc20.R.drawable.material_design_grey_break_56, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\FLS01608.PNG?E5", gr.dorlanor.gesadtc20.R.drawable.fls01608_55_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\FLS01325B.PNG?E5", gr.dorlanor.gesadtc20.R.drawable.fls01325b_54_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\FLS01315B.PNG?E5", gr.dorlanor.gesadtc20.R.drawable.fls01315b_53_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", gr.dorlanor.gesadtc20.R.drawable.material_design_grey_btn_std_52_np3_10_10_10_10_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\MENU.PNG", gr.dorlanor.gesadtc20.R.drawable.menu_51, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\EDT_INTENSE.GIF?E5_3NP_4_4_16_4", gr.dorlanor.gesadtc20.R.drawable.edt_intense_50_np3_4_4_16_4_selector, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\CA_MODERN TV0080.GIF?_3NP_16_16_16_16", gr.dorlanor.gesadtc20.R.drawable.ca_modern_tv0080_49_np3_16_16_16_16, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TIME_CONTROL.PNG", gr.dorlanor.gesadtc20.R.drawable.time_control_48, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", gr.dorlanor.gesadtc20.R.drawable.material_design_grey_bg_sheet_select_47_np3_10_10_10_10, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BG_SHEET.PNG?_3NP_10_10_10_10", gr.dorlanor.gesadtc20.R.drawable.material_design_grey_bg_sheet_46_np3_10_10_10_10, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\LATERAL_USUARIO.PNG", gr.dorlanor.gesadtc20.R.drawable.lateral_usuario_45, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\LATERAL_SALIDA.PNG", gr.dorlanor.gesadtc20.R.drawable.lateral_salida_44, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\LATERAL_PENDIENTES.PNG", gr.dorlanor.gesadtc20.R.drawable.lateral_pendientes_43, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\LATERAL_INFO.PNG", gr.dorlanor.gesadtc20.R.drawable.lateral_info_42, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\LATERAL_DEPENDENCIA.PNG", gr.dorlanor.gesadtc20.R.drawable.lateral_dependencia_41, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\LATERAL_CONSULTA.PNG", gr.dorlanor.gesadtc20.R.drawable.lateral_consulta_40, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\LATERAL_AYUDA.PNG", gr.dorlanor.gesadtc20.R.drawable.lateral_ayuda_39, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\IOS_ZR_ARROW.PNG", gr.dorlanor.gesadtc20.R.drawable.ios_zr_arrow_38, "");
      super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\GESAD TIME CONTROL 2.0\\CABECERA_MENU.PNG", gr.dorlanor.gesadtc20.R.drawable.cabecera_menu_37, "");
      // The same description path that was declared for the web service in the constructor, mapped
      // here to a raw resource rather than a drawable.
      super.ajouterFichierAssocie("D:\\My Mobile Projects\\Gesad Time Control 2.0\\WService.wdsdl", gr.dorlanor.gesadtc20.R.raw.wservice, "");
      // Registered twice, once by bare name and once by full path, with both entries pointing at
      // the same resource id. A lookup by either name gets the same drawable; reload and
      // entrada_dialog below follow the same pairing.
      super.ajouterFichierAssocie("salida_dialog.png", gr.dorlanor.gesadtc20.R.drawable.salida_dialog_29, "");
      super.ajouterFichierAssocie("D:\\My Mobile Projects\\Gesad Time Control 2.0\\salida_dialog.png", gr.dorlanor.gesadtc20.R.drawable.salida_dialog_29, "");
      // A sound file, so it is mapped to a raw resource rather than a drawable.
      super.ajouterFichierAssocie("rhea.wav", gr.dorlanor.gesadtc20.R.raw.rhea_25, "");
      super.ajouterFichierAssocie("icono_qr_push.png", gr.dorlanor.gesadtc20.R.drawable.icono_qr_push_24, "");
      super.ajouterFichierAssocie("icono_pendientes_push.png", gr.dorlanor.gesadtc20.R.drawable.icono_pendientes_push_22, "");
      super.ajouterFichierAssocie("reload.png", gr.dorlanor.gesadtc20.R.drawable.reload_21, "");
      super.ajouterFichierAssocie("D:\\My Mobile Projects\\Gesad Time Control 2.0\\reload.png", gr.dorlanor.gesadtc20.R.drawable.reload_21, "");
      super.ajouterFichierAssocie("icono_nfc_push.png", gr.dorlanor.gesadtc20.R.drawable.icono_nfc_push_19, "");
      super.ajouterFichierAssocie("reloadPush.png", gr.dorlanor.gesadtc20.R.drawable.reloadpush_18, "");
      super.ajouterFichierAssocie("scan_qr.png", gr.dorlanor.gesadtc20.R.drawable.scan_qr_17, "");
      super.ajouterFichierAssocie("noenviado.png", gr.dorlanor.gesadtc20.R.drawable.noenviado_15, "");
      super.ajouterFichierAssocie("icono_consulta_push.png", gr.dorlanor.gesadtc20.R.drawable.icono_consulta_push_9, "");
      super.ajouterFichierAssocie("entrada_dialog.png", gr.dorlanor.gesadtc20.R.drawable.entrada_dialog_6, "");
      super.ajouterFichierAssocie("D:\\My Mobile Projects\\Gesad Time Control 2.0\\entrada_dialog.png", gr.dorlanor.gesadtc20.R.drawable.entrada_dialog_6, "");
      super.ajouterFichierAssocie("scan_nfc.png", gr.dorlanor.gesadtc20.R.drawable.scan_nfc_5, "");
      // Each custom font family name maps to a font file, and the last argument is 0 for all five.
      // The plain Roboto family is mapped to the bold file, not to a regular weight.
      super.ajouterPolicePerso("Roboto Thin", "roboto_thin_36.ttf", 0);
      super.ajouterPolicePerso("Roboto Medium", "roboto_medium_36.ttf", 0);
      super.ajouterPolicePerso("Roboto Light", "roboto_light_36.ttf", 0);
      super.ajouterPolicePerso("Roboto", "roboto_bold_36.ttf", 0);
      super.ajouterPolicePerso("Roboto Black", "roboto_black_36.ttf", 0);
     }
   public void initClasses()
     {
      // The web service class is the only class initialised here.
      GWDCGJ_WEBService.init();
     }
   public void initCollections()
     {
      // NFC is initialised before the global procedures, and terminaisonCollections terms them in
      // the reverse order.
      GWDCPCOL_NFC.init();
      GWDCPCOL_GlobalProcedures.init();
     }
   public void terminaisonCollections()
     {
      // The reverse of initCollections, so the global procedures end before the NFC collection
      // they were started after.
      GWDCPCOL_GlobalProcedures.term();
      GWDCPCOL_NFC.term();
     }
   public String getNomProjet()
     {
      return "GesadTimeControl";
     }
   public String getFichierWDM()
     {
      // There is no file name to give, so callers of this method must allow for null.
      return null;
     }
   public String getVersionApplication()
     {
      // Separate from the gsVersion global set in trtInitProjet, which uses a different format.
      return "1.0.6.0";
     }
   public String getAdresseEmail()
     {
      return "support@vendor.example";
     }
   public String getNomSociete()
     {
      return "Example Company";
     }
   public int getIdIconeApplication()
     {
      // The icon id comes from the generated Android R class; renaming that drawable means
      // updating this reference.
      return gr.dorlanor.gesadtc20.R.drawable.i_c_o_n_e________2;
     }
   public String getNomAPK()
     {
      return "Gesad Time Control 2";
     }
   /**
    * From here on, each configuration method returns a constant and reads no state. A different
    * answer therefore means editing the returned literal.
    */
   public boolean isModeGestionFichierMultiUtilisateur()
     {
      return true;
     }
   public int getIdNomApplication()
     {
      return gr.dorlanor.gesadtc20.R.string.app_name;
     }
   public boolean isActiveThemeMaterialDesign()
     {
      return true;
     }
   public boolean isUniteAffichageLogique()
     {
      return true;
     }
   public boolean isModeAnsi()
     {
      return false;
     }
   public String getNomConfiguration()
     {
      return "Android application";
     }
   public boolean isCreationAutoFichierDonnees()
     {
      return true;
     }
   public String getPackageRacine()
     {
      // This package must match the package of the R class used for every resource id above.
      return "gr.dorlanor.gesadtc20";
     }
   public String getNomAnalyse()
     {
      return "gesadinsitu";
     }
   public String getMotDePasseAnalyse()
     {
      return "";
     }
   public boolean isIgnoreErreurCertificatHTTPS()
     {
      return false;
     }
   public boolean isAffectationTableauParCopie()
     {
      return true;
     }
   public boolean isAssistanceAutoHFActive()
     {
      return true;
     }
  }
