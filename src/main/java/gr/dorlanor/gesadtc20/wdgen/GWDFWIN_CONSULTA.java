/*
 * Shows the rows of the qry_consulta query for a date range and lets the user move that range by
 * day, week, month or year, or type it by hand. The range lives in two date fields inside a hidden
 * search panel, stored as YYYYMMDD, and a status button shows it as text. The four period buttons
 * hold the selected mode only as a background colour: #FF9999 marks the active one and 16777215
 * the others. Every handler that changes the range rewrites the two fields and the status text,
 * then runs qry_consulta with both fields and the project's gsTelefono value, and clears and
 * refills the list when the query succeeds. The previous and next buttons read those colours to
 * choose what to step, so the colour literal must match at every place that sets or tests it.
 * creerChamps must run before initialiserObjet, because initialiserObjet dereferences every
 * control field.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window whose controls are public fields typed by inner classes; each inner class sets up its own
 * control in initialiserObjet and, when the control reacts to clicks, holds the click handler that
 * reads and writes the other controls through GWDFWIN_CONSULTA.this.
 */
public class GWDFWIN_CONSULTA extends WDFenetre
{
	/**
	 * Hands the parameter array to the base with both counts at zero. It then puts today's date
	 * into both range fields, so the first range covers a single day, and hides the panel that
	 * holds those fields.
	 */
	@Override
	public void declarerGlobale(WDObjet[] ado_param)
	{
		// The window takes no parameters.
		super.declarerGlobale(ado_param , 0 , 0);
		
		// Written as YYYYMMDD text, the format the date fields store; the handlers read these
		// fields back with getString and parse them with that same format.
		mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYYMMDD"));
		// The end field gets the same day as the start, so start and end are equal and the range
		// is one day long.
		mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYYMMDD"));
		
		// The panel stays hidden until BTN_Estado_Buscador is clicked. The reload image inside it
		// hides it again after applying typed dates.
		mWD_TAB_Panel_Buscador.setProp(EWDPropriete.PROP_VISIBLE,false);
	}

	/**
	 * Puts the window into Day mode, shows the start date in the status button and runs the first
	 * query. Work inside the try block that raises WDErreurNonFatale is cut short and dropped by
	 * the empty catch, so the window still opens, but the colours, the text or the list may be
	 * left part-done.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Only WDErreurNonFatale is caught here; any other exception leaves init.
		try
		{
			// After this block exactly one period button carries #FF9999, which is the state the
			// if tests in BTN_Anterior and BTN_Siguiente depend on.
			mWD_BTN_Dia.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDiversSTD.htmlVersRVB("#FF9999"));
			mWD_BTN_Semana.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			mWD_BTN_Mes.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			mWD_BTN_Ano.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			// The Day branches of both arrow buttons parse this text back with DD/MM/YYYY, so in
			// Day mode it must hold a single date in that form. It is built from the start field,
			// which declarerGlobale set to today.
			mWD_BTN_Estado_Buscador.setValeur(WDAPIDate.dateVersChaine(mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio, "DD/MM/YYYY")); 
			
			// The date controls themselves are passed, not strings taken from them. gsTelefono is
			// read from the project singleton at each call, so a change to it shows up the next
			// time the query runs.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consulta"),new WDEntier4(0),new WDObjet[] {mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta,GWDPGesadTimeControl.getInstance().vWD_gsTelefono}).getBoolean())
			{
				// Clearing first means the list shows only rows from this run; if the query
				// returns false, this block is skipped and whatever the list held stays.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Consulta, new WDChaineU("I")); 
			}
			
		}
		catch(WDErreurNonFatale e)
		{
			//Gestion automatique des erreurs non fatales
		} 
	}
	
	/**
	 * Runs the query again for the range and mode as they stand: nothing here changes the fields,
	 * the colours or the status text. It mirrors the query step at the end of init.
	 */
	public void fermetureFenetreFille() 
	{
		// The base behaviour runs before the query, so the requery comes after it.
		super.fermetureFenetreFille();
		
		// Reads the same two fields as the last handler left them. In Week mode, for example, the
		// same week is queried again.
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consulta"),new WDEntier4(0),new WDObjet[] {mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta,GWDPGesadTimeControl.getInstance().vWD_gsTelefono}).getBoolean())
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Consulta, new WDChaineU("I")); 
		}
		

	}
	
	/**
	 * Each control field is null until creerChamps assigns it; the handlers of all inner classes
	 * reach these fields through the outer instance, so they act as state shared by every handler.
	 */
	public GWDBTN_Anterior mWD_BTN_Anterior;
	/**
	 * The background colour of BTN_Dia, BTN_Semana, BTN_Mes and BTN_Ano is the only place the
	 * selected period is kept.
	 */
	public GWDBTN_Dia mWD_BTN_Dia;
	public GWDBTN_Siguiente mWD_BTN_Siguiente;
	/**
	 * Shows the range as text: one DD/MM/YYYY date in Day mode, start - end for a week or after
	 * reload, a month name and year, or Año followed by a year.
	 */
	public GWDBTN_Estado_Buscador mWD_BTN_Estado_Buscador;
	public GWDBTN_Semana mWD_BTN_Semana;
	public GWDBTN_Mes mWD_BTN_Mes;
	public GWDBTN_Ano mWD_BTN_Ano;
	public GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDIMG_NoName2 mWD_IMG_NoName2;
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	/**
	 * Owns the two date fields that every query reads. All handlers write the range through this
	 * panel's fields.
	 */
	public GWDTAB_Panel_Buscador mWD_TAB_Panel_Buscador;
	/**
	 * List that every successful run of qry_consulta refills. The reload image is the only handler
	 * that also clears it before the query runs.
	 */
	public GWDLOOP_QRY_Consulta mWD_LOOP_QRY_Consulta;
	public GWDSTC_Buscador mWD_STC_Buscador;
	public GWDBTN_Cerrar mWD_BTN_Cerrar;
	public GWDSTC_NoName1 mWD_STC_NoName1;
	
	/**
	 * Creates one instance of each control. Inner-class controls nested in the panel and the list
	 * are created by those objects' own field initialisers, not here.
	 */
	@Override
	protected void creerChamps()
	{
		// Order here is not tied to the registration order in initialiserObjet; only the fact that
		// every field is set before it runs matters.
		mWD_BTN_Anterior = new GWDBTN_Anterior();
		mWD_BTN_Dia = new GWDBTN_Dia();
		mWD_BTN_Siguiente = new GWDBTN_Siguiente();
		mWD_BTN_Estado_Buscador = new GWDBTN_Estado_Buscador();
		mWD_BTN_Semana = new GWDBTN_Semana();
		mWD_BTN_Mes = new GWDBTN_Mes();
		mWD_BTN_Ano = new GWDBTN_Ano();
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
		mWD_IMG_NoName2 = new GWDIMG_NoName2();
		mWD_IMG_NoName1 = new GWDIMG_NoName1();
		mWD_TAB_Panel_Buscador = new GWDTAB_Panel_Buscador();
		mWD_LOOP_QRY_Consulta = new GWDLOOP_QRY_Consulta();
		mWD_STC_Buscador = new GWDSTC_Buscador();
		mWD_BTN_Cerrar = new GWDBTN_Cerrar();
		mWD_STC_NoName1 = new GWDSTC_NoName1();
	}
	
	/**
	 * Sets window properties, then initialises each control and registers it under its name with
	 * ajouter. terminerInitialisation comes last, after the final control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3248339232487859874L);
		super.setChecksum("2076802253");
		super.setNom("WIN_CONSULTA");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		// The same 16777215 value appears as the unselected background of the period buttons.
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Window area is 320 by 477. The list control starts at y 178 with height 299, so it ends
		// at y 477, and it is 320 wide, filling the lower part of this area.
		super.setTailleInitiale(320, 477);
		// Title text is looked up through WDChaineMultilangue, like every caption in this window.
		super.setTitre(WDChaineMultilangue.getString("TAREAS_SHOW", "", ""));
		super.setTailleMin(- 1, - 1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// Position mode 3 is passed as is to the base class.
		super.setPositionFenetre(3);
		// The window itself is marked persistent, while the two date fields and the list call
		// setPersistant(false) in their own setup.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(- 201326592);
		super.setCouleurBarreSysteme(- 16777215);
		
		
		// Initialisation
		activerEcoute();

		// Création des objets
		mWD_BTN_Anterior.initialiserObjet();
		// Each control is fully initialised before ajouter registers it, so a control is never
		// added half set up.
		super.ajouter("BTN_Anterior", mWD_BTN_Anterior);
		mWD_BTN_Dia.initialiserObjet();
		super.ajouter("BTN_Dia", mWD_BTN_Dia);
		mWD_BTN_Siguiente.initialiserObjet();
		super.ajouter("BTN_Siguiente", mWD_BTN_Siguiente);
		mWD_BTN_Estado_Buscador.initialiserObjet();
		super.ajouter("BTN_Estado_Buscador", mWD_BTN_Estado_Buscador);
		mWD_BTN_Semana.initialiserObjet();
		super.ajouter("BTN_Semana", mWD_BTN_Semana);
		mWD_BTN_Mes.initialiserObjet();
		super.ajouter("BTN_Mes", mWD_BTN_Mes);
		mWD_BTN_Ano.initialiserObjet();
		super.ajouter("BTN_Ano", mWD_BTN_Ano);
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", mWD_BTN_NoName1);
		mWD_IMG_NoName2.initialiserObjet();
		super.ajouter("IMG_NoName2", mWD_IMG_NoName2);
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1", mWD_IMG_NoName1);
		mWD_TAB_Panel_Buscador.initialiserObjet();
		// The panel's initialiserObjet also initialises its pane and the five controls in it, so
		// the date fields exist once this line has run.
		super.ajouter("TAB_Panel_Buscador", mWD_TAB_Panel_Buscador);
		mWD_LOOP_QRY_Consulta.initialiserObjet();
		// The list's initialiserObjet in turn initialises and adds its seven row controls.
		super.ajouter("LOOP_QRY_Consulta", mWD_LOOP_QRY_Consulta);
		mWD_STC_Buscador.initialiserObjet();
		super.ajouter("STC_Buscador", mWD_STC_Buscador);
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar", mWD_BTN_Cerrar);
		mWD_STC_NoName1.initialiserObjet();
        super.ajouter("STC_NoName1", mWD_STC_NoName1);

		// Called only after the last control has been added.
		super.terminerInitialisation();
		
	}

	/**
	 * Activity class that does not build a window of its own: it returns the single window
	 * instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the field kept on GWDPGesadTimeControl, so the activity and the rest of the
			// program refer to one shared window object.
			return GWDPGesadTimeControl.getInstance().mWD_WIN_CONSULTA;
		}
	}

	/**
	 * Element set and project both resolve to the same GWDPGesadTimeControl singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	/**
	 * Same singleton as getEnsemble.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	/**
	 * Empty for the window itself; click listening is turned on per control inside each inner
	 * class's activerEcoute.
	 */
	public void activerEcoute()
	{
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
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	/**
	 * Mode value 1 is returned as is to the base class.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Names the visual template the controls' style values belong with.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 2;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * The window reports itself as maximised, while initialiserObjet still gives it an initial
	 * size of 320 by 477.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Previous-period button: moves the range back by one unit of the period whose button is
	 * coloured #FF9999, updates the status text and reruns the query.
	 */
	class GWDBTN_Anterior extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248340022788765651L);
			super.setChecksum("2098637565");
			super.setNom("BTN_Anterior");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Occupies x 9 to 41 and y 77 to 106, left of the status button (x 40 to 280).
			// BTN_Siguiente mirrors it at x 279 to 311.
			super.setPositionInitiale(9, 77);
			super.setTailleInitiale(32, 29);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			// Tab order puts the panel first (1), then this button (2), the status button (3) and
			// BTN_Siguiente (4).
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\FLS01315b.png?E5", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\FLS01315b.png?E5", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\FLS01315b.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos( 0x000000 , creerPolice_GEN ("Dosis", -13.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleSurvol( 0x000000 , creerPolice_GEN ("Dosis", -13.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleEnfonce( 0x000000 , creerPolice_GEN ("Dosis", -13.0, 0 ) , 0 , 0x222222 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xc9a6b1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images (new int[]
{1, 2, 1, 2, 2, 2, 1, 2, 1, },8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1 ,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The four ifs are not chained with else, but every handler that sets one period colour
		 * also resets the other three, so at most one branch runs. After the reload image has
		 * reset all four to 16777215 no branch runs, and the click only repeats the query for the
		 * typed dates.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//AU CLIC SUR Anterior
			WDObjet vWD_Date=new WDDate();
			
			// Day mode takes its date from the status text, not from the panel fields, so dates
			// typed in the panel and not applied are ignored. While Day is active the text always
			// holds one DD/MM/YYYY date: only init, BTN_Dia and this branch write it then, and
			// every handler that writes another form also clears the Day colour.
			if(GWDFWIN_CONSULTA.this.mWD_BTN_Dia.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0))
			{
				// Example: text 10/05 and a year parse to day 10 of month 5 of that year; the next
				// line turns it into day 9, and both fields and the text then hold that day.
				vWD_Date.setValeur(WDAPIDate.chaineVersDate(GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.getString(), "DD/MM/YYYY"));
				// The day part is decremented in place on vWD_Date; the same object is then
				// written into both fields, keeping the range one day long.
				vWD_Date.opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(vWD_Date);
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(vWD_Date);
				// Set through PROP_LIBELLE, while init and BTN_Dia use setValeur. The next Day
				// step reads the text back with getString either way.
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setProp(EWDPropriete.PROP_LIBELLE,WDAPIDate.dateVersChaine(vWD_Date, "DD/MM/YYYY"));
			}
			
			// In Week mode the start is always the first day of a week, so one day back lands in
			// the week before. Example: for a range from day 8 to day 14, day 8 minus one is day
			// 7, and the new range is the first to last day of the week that holds day 7.
			if(GWDFWIN_CONSULTA.this.mWD_BTN_Semana.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0))
			{
				// Parsed with YYYYMMDD, the stored format of the date fields, not their DD/MM/YYYY
				// display mask.
				vWD_Date.setValeur(WDAPIDate.chaineVersDate(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.getString(), "YYYYMMDD"));
				vWD_Date.opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.premierJourDeLaSemaine(vWD_Date));
				// Both bounds come from the stepped date in vWD_Date, not from the new start, so
				// they always belong to the same week.
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.dernierJourDeLaSemaine(vWD_Date));
				// Text is start, a spaced dash, then end, each as DD/MM/YYYY; BTN_Semana,
				// BTN_Siguiente and the reload image build the same form.
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(WDAPIDate.dateVersChaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio, "DD/MM/YYYY") . opPlus(" - ") . opPlus(WDAPIDate.dateVersChaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta, "DD/MM/YYYY")) );
			}
			
			// In Month mode the start is always the first day of a month, because every path into
			// this mode sets it with premierJourDuMois. The date goes back one month from there,
			// and both bounds become the first and last day of that earlier month.
			if(GWDFWIN_CONSULTA.this.mWD_BTN_Mes.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0))
			{
				vWD_Date.setValeur(WDAPIDate.chaineVersDate(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.getString(), "YYYYMMDD"));
				// Decrements the month part in place. Both bounds are then taken from the result,
				// so only its month and year matter.
				vWD_Date.opDecProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.premierJourDuMois(vWD_Date));
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.dernierJourDuMois(vWD_Date));
				
				// Read after the step, so the label names the month now being shown, not the one
				// just left.
				WDObjet vWD_Mes=vWD_Date.getProp(EWDPropriete.PROP_MOIS);
    			
    			// Maps month numbers 1 to 12 to Spanish names followed by a dash and the year. A
    			// value outside 1 to 12 matches no branch and leaves the status text unchanged.
    			if(vWD_Mes.opEgal(1, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Enero - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
				else if(vWD_Mes.opEgal(2, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Febrero - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(3, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Marzo - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(4, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Abril - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(5, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Mayo - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(6, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Junio - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(7, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Julio - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(8, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Agosto - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(9, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Septiembre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(10, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Octubre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(11, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Noviembre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(12, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Diciembre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
			}
    			
			// Works from the end date, which in Year mode is the last day of a year. It moves back
			// one year, sets the start to the first day of that year and rebuilds the end from the
			// year number.
			if(GWDFWIN_CONSULTA.this.mWD_BTN_Ano.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0))
			{

    			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYYMMDD"));
    			
    			// In Year mode the end field is the last day of the shown year, so decrementing
    			// the year part gives a date in the year before.
    			vWD_Date.setValeur(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta);
    			vWD_Date.opDecProp(EWDPropriete.PROP_ANNEE, (WDObjet) null);
    			
    			// premierJourDeLAnnee works on the stepped date, so the start is the first day of
    			// the previous year.
    			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.premierJourDeLAnnee(vWD_Date));
    			// The year, 12 and 31 are joined with opPlus and parsed as YYYYMMDD. For year N
    			// the text is N followed by 1231, the last day of year N, whichever year N is.
    			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.chaineVersDate(vWD_Date.getProp(EWDPropriete.PROP_ANNEE).opPlus("12") . opPlus("31").getString() ,"YYYYMMDD"));
    			
    			// The year label is Año followed by the year, with no dash, unlike the month
    			// label.
    			GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("A\u00f1o ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE))	);
    			
			}
			
			// Every navigation ends by rerunning the same query. Its three parameters are start
			// date, end date and the project-level gsTelefono value, in that order.
			// The list is cleared and refilled only when the query succeeds. On failure the rows
			// from the previous range stay on screen.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consulta"), new WDEntier4(0),new WDObjet[] {mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta,GWDPGesadTimeControl.getInstance().vWD_gsTelefono}).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Consulta, new WDChaineU("I")); 
				
			}
			
		}
		/**
		 * Turns on click listening for this button. Controls in this window with no click handler
		 * leave activerEcoute empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Day-mode button: selects Day, resets the range to today and runs the query.
	 */
	class GWDBTN_Dia extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248340022788634579L);
			super.setChecksum("2098506493");
			super.setNom("BTN_Dia");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("D\u00eda", "D\u00eda", "Day"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Occupies x 9 to 87 on the row at y 105 to 134; Semana, Mes and Año follow at x 83,
			// 156 and 233, each 78 wide.
			super.setPositionInitiale(9, 105);
			super.setTailleInitiale(78, 29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleSurvol( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleEnfonce( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xc9a6b1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images (new int[]
{1, 2, 1, 2, 2, 2, 1, 2, 1, },8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1 ,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Colours itself #FF9999 and the other three 16777215. It then puts today into both fields
		 * as YYYYMMDD text and writes the start as DD/MM/YYYY into the status text, the
		 * single-date form that the Day branches of the arrow buttons parse.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//AU CLIC SUR Dia
			
			GWDFWIN_CONSULTA.this.mWD_BTN_Dia.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDiversSTD.htmlVersRVB("#FF9999"));
			// All four colours are set on every click, which keeps at most one button marked even
			// if Day was already active.
			GWDFWIN_CONSULTA.this.mWD_BTN_Semana.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			GWDFWIN_CONSULTA.this.mWD_BTN_Mes.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			GWDFWIN_CONSULTA.this.mWD_BTN_Ano.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			// Uses today, not the date last shown, so pressing Day always returns to the current
			// date.
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYYMMDD"));
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYYMMDD"));
			// Formatted from the start field just written, so the text and the queried range show
			// the same day.
			GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(WDAPIDate.dateVersChaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,"DD/MM/YYYY") );
			
			// Mode, fields and text are already set before the query runs. If it fails they show
			// today while the list still holds the rows it had.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consulta"),new WDEntier4(0),new WDObjet[] {mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta,GWDPGesadTimeControl.getInstance().vWD_gsTelefono}).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Consulta, new WDChaineU("I")); 
			}
			
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Next-period button, the mirror of BTN_Anterior. Day and Year step forward from the same
	 * source as there, while Week and Month step from the end date instead of the start.
	 */
	class GWDBTN_Siguiente extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248340022788503507L);
			super.setChecksum("2098375421");
			super.setNom("BTN_Siguiente");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Occupies x 279 to 311 and y 77 to 106, at the right end of the arrow row.
			super.setPositionInitiale(279, 77);
			super.setTailleInitiale(32, 29);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\FLS01325b.png?E5", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\FLS01325b.png?E5", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\FLS01325b.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos( 0x000000 , creerPolice_GEN ("Dosis", -13.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleSurvol( 0x000000 , creerPolice_GEN ("Dosis", -13.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleEnfonce( 0x000000 , creerPolice_GEN ("Dosis", -13.0, 0 ) , 0 , 0x222222 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xc9a6b1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images (new int[]
{1, 2, 1, 2, 2, 2, 1, 2, 1, },8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1 ,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same branch structure as BTN_Anterior: at most one branch matches the active colour, and
		 * none matches after the reload image has cleared all four.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//AU CLIC SUR Siguiente
			
			WDObjet vWD_Date=new WDDate();
			
			// Parses the status text exactly as BTN_Anterior does, so the same rule holds: in Day
			// mode it is a single DD/MM/YYYY date.
			if(GWDFWIN_CONSULTA.this.mWD_BTN_Dia.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0))
			{
				vWD_Date.setValeur(WDAPIDate.chaineVersDate(GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.getString(), "DD/MM/YYYY"));
				// One day forward; both fields then take this day.
				vWD_Date.opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(vWD_Date);
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(vWD_Date);
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setProp(EWDPropriete.PROP_LIBELLE,WDAPIDate.dateVersChaine(vWD_Date, "DD/MM/YYYY"));
			}
			
			// Steps from the end date: one day past the last day of the shown week is in the next
			// week. Example: for a range from day 8 to day 14, day 14 plus one is day 15, and the
			// new range is the week holding day 15.
			if(GWDFWIN_CONSULTA.this.mWD_BTN_Semana.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0))
			{
				// Parsed with YYYYMMDD, the stored format of the end field.
				vWD_Date.setValeur(WDAPIDate.chaineVersDate(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.getString(), "YYYYMMDD"));
				vWD_Date.opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.premierJourDeLaSemaine(vWD_Date));
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.dernierJourDeLaSemaine(vWD_Date));
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(WDAPIDate.dateVersChaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio, "DD/MM/YYYY") . opPlus(" - ") . opPlus(WDAPIDate.dateVersChaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta, "DD/MM/YYYY")) );
			}
			
			// Starts from the end date, the last day of the month shown, adds one month and then
			// takes the first and last day of the month it reaches.
			if(GWDFWIN_CONSULTA.this.mWD_BTN_Mes.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0))
			{
				vWD_Date.setValeur(WDAPIDate.chaineVersDate(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.getString(), "YYYYMMDD"));
				vWD_Date.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.premierJourDuMois(vWD_Date));
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.dernierJourDuMois(vWD_Date));
				
				// Read after the step, so the label names the month now covered by the fields.
				WDObjet vWD_Mes=vWD_Date.getProp(EWDPropriete.PROP_MOIS);
    			
    			// Same month-name mapping as in BTN_Anterior. A number outside 1 to 12 leaves the
    			// status text unchanged.
    			if(vWD_Mes.opEgal(1, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Enero - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
				else if(vWD_Mes.opEgal(2, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Febrero - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(3, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Marzo - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(4, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Abril - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(5, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Mayo - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(6, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Junio - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(7, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Julio - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(8, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Agosto - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(9, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Septiembre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(10, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Octubre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(11, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Noviembre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
    			else if(vWD_Mes.opEgal(12, 0))
    			{
    				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Diciembre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
				}
			}
    			
			// Same as the Year branch of BTN_Anterior, with the year incremented instead of
			// decremented.
			if(GWDFWIN_CONSULTA.this.mWD_BTN_Ano.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0))
			{

    			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYYMMDD"));
    			
    			// In Year mode the end field holds the last day of the shown year, the value
    			// stepped on the next line.
    			vWD_Date.setValeur(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta);
    			vWD_Date.opIncProp(EWDPropriete.PROP_ANNEE, (WDObjet) null);
    			
    			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.premierJourDeLAnnee(vWD_Date));
    			// For year N plus 1 the text is that year followed by 1231, parsed as the last day
    			// of that year.
    			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.chaineVersDate(vWD_Date.getProp(EWDPropriete.PROP_ANNEE).opPlus("12") . opPlus("31").getString() ,"YYYYMMDD"));
    			
    			GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("A\u00f1o ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE))	);
    			
			}
			
			
			// Runs after every click, including when no colour matched and the range stayed the
			// same.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consulta"), new WDEntier4(0),new WDObjet[] {mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta,GWDPGesadTimeControl.getInstance().vWD_gsTelefono}).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Consulta, new WDChaineU("I")); 
				
			}
			
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Status button: shows the range as text, and a click on it reveals the search panel with the
	 * two editable date fields.
	 */
	class GWDBTN_Estado_Buscador extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248340022788372435L);
			super.setChecksum("2098244349");
			super.setNom("BTN_Estado_Buscador");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fills x 40 to 280 between the two arrow buttons, on the row at y 77.
			super.setPositionInitiale(40, 77);
			super.setTailleInitiale(240, 29);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\FLS01608.png?E5", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\FLS01608.png?E5", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\FLS01608.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleSurvol( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleEnfonce( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xc9a6b1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images (new int[]
{1, 2, 1, 2, 2, 2, 1, 2, 1, },8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1 ,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Makes the panel visible and nothing more: the range, the colours and the list stay as
		 * they are until the reload image inside the panel is clicked.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//AU CLIC SUR Estado Buscador
			
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.setProp(EWDPropriete.PROP_VISIBLE,true);
			GWDFWIN_CONSULTA.this.mWD_BTN_Dia.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0);
			GWDFWIN_CONSULTA.this.mWD_BTN_Semana.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0);
			GWDFWIN_CONSULTA.this.mWD_BTN_Mes.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0);
			GWDFWIN_CONSULTA.this.mWD_BTN_Ano.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(WDAPIDiversSTD.htmlVersRVB("#FF9999"),0);
			

		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Week-mode button: selects Week and sets the range to the week that holds today.
	 */
	class GWDBTN_Semana extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248340022787782580L);
			super.setChecksum("2097654494");
			super.setNom("BTN_Semana");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Semana", "Setmana", "Week"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(83, 105);
			super.setTailleInitiale(78, 29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleSurvol( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleEnfonce( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setImageFond9Images (new int[]
{1, 2, 1, 2, 2, 2, 1, 2, 1, },8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1 ,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Colours itself #FF9999 and the others 16777215, then sets the fields to the first and
		 * last day of today's week and labels the range start - end.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			//AU CLIC SUR Semana
			
			GWDFWIN_CONSULTA.this.mWD_BTN_Dia.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			GWDFWIN_CONSULTA.this.mWD_BTN_Semana.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDiversSTD.htmlVersRVB("#FF9999"));
			GWDFWIN_CONSULTA.this.mWD_BTN_Mes.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			GWDFWIN_CONSULTA.this.mWD_BTN_Ano.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			
			// Today is written first as YYYYMMDD text so the next line can compute the week's
			// first day from the field itself.
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYYMMDD"));
			// Start moves back to the first day of today's week; in Week mode the start keeps this
			// property, and BTN_Anterior relies on it.
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.premierJourDeLaSemaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio));
			// Computed from the start field, now the week's first day, which lies in today's week,
			// so the end is that week's last day.
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.dernierJourDeLaSemaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio));
			// Same start - end text as the Week branches of the arrow buttons.
			GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(WDAPIDate.dateVersChaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio, "DD/MM/YYYY") . opPlus(" - ") . opPlus(WDAPIDate.dateVersChaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta, "DD/MM/YYYY")) );
			
			// The range queried is the whole current week, including days after today.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consulta"), new WDEntier4(0),new WDObjet[] {mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta,GWDPGesadTimeControl.getInstance().vWD_gsTelefono}).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Consulta, new WDChaineU("I")); 
			}
			
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Month-mode button: selects Month and sets the range to the current month.
	 */
	class GWDBTN_Mes extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248340022787520420L);
			super.setChecksum("2097392334");
			super.setNom("BTN_Mes");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Mes", "Mes", "Month"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(156, 105);
			super.setTailleInitiale(78, 29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleSurvol( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleEnfonce( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xc9a6b1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images (new int[]
{1, 2, 1, 2, 2, 2, 1, 2, 1, },8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1 ,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Colours itself #FF9999 and the others 16777215. It then sets the range to the first and
		 * last day of the current month and labels it with the month name and year.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			
			//AU CLIC SUR Mes.
			
			WDObjet vWD_Date=new WDDate();
			
			// Day and Week are cleared before Month is set, and Year after it; all four end up
			// set, so the order does not change the result.
			GWDFWIN_CONSULTA.this.mWD_BTN_Dia.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			GWDFWIN_CONSULTA.this.mWD_BTN_Semana.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			
			
			GWDFWIN_CONSULTA.this.mWD_BTN_Mes.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDiversSTD.htmlVersRVB("#FF9999"));
			
			GWDFWIN_CONSULTA.this.mWD_BTN_Ano.setProp(EWDPropriete.PROP_COULEURFOND,16777215);

			// Today as YYYYMMDD text; vWD_Date copies it on the next line before the start field
			// is moved.
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYYMMDD"));
			
			
			// vWD_Date keeps today's date for the label; only the fields move to the month bounds.
			vWD_Date.setValeur(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio);
			
			// First day of the current month; in Month mode the start keeps this property, which
			// the Month branch of BTN_Anterior depends on.
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.premierJourDuMois(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio));
			// Computed from the start field, now the first day of the same month, so the end is
			// this month's last day.
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.dernierJourDuMois(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio));
			
			// Today's month number drives the label; it is the month the fields now span.
			WDObjet vWD_Mes=vWD_Date.getProp(EWDPropriete.PROP_MOIS);
			
			// Same month-name mapping as the arrow buttons; a value outside 1 to 12 leaves the
			// status text unchanged.
			if(vWD_Mes.opEgal(1, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Enero - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(2, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Febrero - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(3, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Marzo - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(4, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Abril - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(5, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Mayo - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(6, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Junio - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(7, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Julio - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(8, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Agosto - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(9, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Septiembre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(10, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Octubre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(11, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Noviembre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}
			else if(vWD_Mes.opEgal(12, 0))
			{
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("Diciembre - ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE)));
			}

			
			// The range queried covers the whole current month, including days after today.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consulta"), new WDEntier4(0),new WDObjet[] {mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta,GWDPGesadTimeControl.getInstance().vWD_gsTelefono}).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Consulta, new WDChaineU("I")); 
				
			}
			
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Year-mode button: selects Year and sets the range to the current year.
	 */
	class GWDBTN_Ano extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248340022786799477L);
			super.setChecksum("2096671391");
			super.setNom("BTN_Ano");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			// Caption Año with its other language entries.
			super.setLibelle(WDChaineMultilangue.getString("A\u00f1o", "Any", "Year"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(233, 105);
			super.setTailleInitiale(78, 29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleSurvol( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleEnfonce( 0x000000 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x0, 0x0, 0xc9a6b1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images (new int[]
{1, 2, 1, 2, 2, 2, 1, 2, 1, },8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1 ,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Selects Year and sets the range from the first to the last day of the current year,
		 * labelled Año and the year.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			
			//AU CLIC SUR Año.
			
			WDObjet vWD_Date=new WDDate();
			
			//Limpiamos y ponemos color de fondo correspondientes
			GWDFWIN_CONSULTA.this.mWD_BTN_Dia.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			// Every period colour is reset here, so only Year matches in the arrow buttons
			// afterwards.
			GWDFWIN_CONSULTA.this.mWD_BTN_Semana.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			GWDFWIN_CONSULTA.this.mWD_BTN_Mes.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
			
			GWDFWIN_CONSULTA.this.mWD_BTN_Ano.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDiversSTD.htmlVersRVB("#FF9999"));
			
			//Formamos las fechas correspondientes a hoy para construir los literales de los Fecha Inicio y Fecha Hasta
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYYMMDD"));
			
			
			// Copies today before the start field is moved, so both the end date and the label
			// take their year from today.
			vWD_Date.setValeur(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio);
			
			// First day of the current year; the arrow buttons step Year mode from the end field,
			// not from this one.
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio.setValeur(WDAPIDate.premierJourDeLAnnee(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio));
			// The end comes from text rather than a date function: the year followed by 12 and 31,
			// parsed as YYYYMMDD, is the last day of that year for any year.
			GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta.setValeur(WDAPIDate.chaineVersDate(vWD_Date.getProp(EWDPropriete.PROP_ANNEE).opPlus("12").opPlus("31").getString() ,"YYYYMMDD"));

			// Label from today's year, matching the range the fields now hold.
			GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	new WDChaineU("A\u00f1o ").opPlus(vWD_Date.getProp(EWDPropriete.PROP_ANNEE))	);
						
			// The range queried covers the whole current year.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consulta"), new WDEntier4(0),new WDObjet[] {mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta,GWDPGesadTimeControl.getInstance().vWD_gsTelefono}).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Consulta, new WDChaineU("I")); 
								
			}
			
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button captioned BACK that opens WIN_FICHAJES, a window held by the project singleton, as a
	 * child window.
	 */
	class GWDBTN_NoName1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248339232487925410L);
			super.setChecksum("2071779604");
			super.setNom("BTN_NoName1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("BACK", "BACK", "BACK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x -332 with width 160 it spans x -332 to -172, entirely left of the window's left
			// edge.
			super.setPositionInitiale(- 332, 30);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			// Tab number -1 together with setNavigable(false) sets it apart from the numbered
			// controls, which run from 1 to 10.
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
			super.setStyleLibelleRepos( 0xffffff , creerPolice_GEN ("Roboto", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleSurvol( 0xffffff , creerPolice_GEN ("Roboto", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleEnfonce( 0xffffff , creerPolice_GEN ("Roboto", -8.0, 0 ) , 0 , 0x222222 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 2.0, 2.0, 1, 1));
			super.setImageFond9Images (new int[]
{1, 2, 1, 2, 2, 2, 1, 2, 1, },10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1 ,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only opens the child window. Any refresh of the list afterwards comes from
		 * fermetureFenetreFille, not from here.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The child window object comes from the project singleton, not from a new instance.
			WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Background band at the top: placed at (-4,-4) with size 328 by 73, it spans x -4 to 324 and
	 * y -4 to 69, reaching 4 units past each side of the 320-wide window.
	 */
	class GWDIMG_NoName2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248339232487990946L);
			super.setChecksum("2071846964");
			super.setNom("IMG_NoName2");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(- 4, - 4);
			super.setTailleInitiale(328, 73);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\CA_MODERN TV0080.gif?_3NP_16_16_16_16"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			// Anchoring mode 8 differs from the 4 used by most controls here; the value is passed
			// through unchanged.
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
			super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ) , - 1 , 0 , 0x222222 );
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, - 1, - 1, - 1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			// Empty activerEcoute, so no click listener is turned on for this image.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Image inside the top band at x 146 to 205 and y 13 to 63, drawn over the band (altitude 10
	 * against 9). It has no click handling.
	 */
	class GWDIMG_NoName1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248339232488056482L);
			super.setChecksum("2071912500");
			super.setNom("IMG_NoName1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(146, 13);
			super.setTailleInitiale(59, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\time_control.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ) , - 1 , 0 , 0x222222 );
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, - 1, - 1, - 1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Search panel with one pane holding the reload image, the two date fields and their captions.
	 * These controls are created by field initialisers when the panel object is built in
	 * creerChamps, so declarerGlobale and the handlers can reach them as fields of the panel.
	 */
	class GWDTAB_Panel_Buscador extends WDOnglet
	{
		/**
		 * The panel's only pane. It initialises and attaches the five controls the panel owns, so
		 * they are reached as panel fields rather than pane fields.
		 */
		class GWDTAB_Panel_Buscador_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				// Each child is initialised before ajouterFils attaches it.
				super.initialiserSousObjets();
				mWD_IMG_RELOAD.initialiserObjet();
				super.ajouterFils("IMG_RELOAD", mWD_IMG_RELOAD);
				mWD_EDT_Date_Hasta.initialiserObjet();
				super.ajouterFils("EDT_Date_Hasta", mWD_EDT_Date_Hasta);
				mWD_STC_Hasta.initialiserObjet();
				super.ajouterFils("STC_Hasta", mWD_STC_Hasta);
				mWD_EDT_Date_Inicio.initialiserObjet();
				super.ajouterFils("EDT_Date_Inicio", mWD_EDT_Date_Inicio);
				mWD_STC_Desde.initialiserObjet();
				super.ajouterFils("STC_Desde", mWD_STC_Desde);
			}
			/**
			 * Calls initialiserSousObjets itself before terminerInitialisation, so the pane holds
			 * all five children before the panel adds it.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_Panel_Buscador.this.getWDOngletThis());
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		public GWDIMG_RELOAD mWD_IMG_RELOAD = new GWDIMG_RELOAD();
		public GWDEDT_Date_Hasta mWD_EDT_Date_Hasta = new GWDEDT_Date_Hasta();
		public GWDSTC_Hasta mWD_STC_Hasta = new GWDSTC_Hasta();
		public GWDEDT_Date_Inicio mWD_EDT_Date_Inicio = new GWDEDT_Date_Inicio();
		public GWDSTC_Desde mWD_STC_Desde = new GWDSTC_Desde();
		/**
		 * Declared after the controls it attaches; it only touches them when its
		 * initialiserSousObjets runs, by which time all of them exist.
		 */
		public GWDTAB_Panel_Buscador_Volet1 mWD_TAB_Panel_Buscador_Volet1 = new GWDTAB_Panel_Buscador_Volet1();

		/**
		 * Initialises the single pane, which attaches its own children, and then adds it to the
		 * panel.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TAB_Panel_Buscador_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_TAB_Panel_Buscador_Volet1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248340022786471782L);
			super.setChecksum("2096349168");
			super.setNom("TAB_Panel_Buscador");
			super.setType(16);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tab", "Tab", "Tab"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setCouleurFond( - 1 );
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (2,75) with size 316 by 71 it covers y 75 to 146, which includes the arrow row at
			// y 77 and the period row at y 105 while it is shown.
			super.setPositionInitiale(2, 75);
			super.setTailleInitiale(316, 71);
			// Initial value 1 is passed to the base class unchanged.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(0, 2, 0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique( - 16777215 );
			super.setStyleVoletActif( 0x424242 , 0xffffff , creerPolice_GEN ("Roboto", -8.0, 1 ), 1, 3, 0);
			super.setStyleVoletInactif( 0x424242 , 0xffffff , creerPolice_GEN ("Roboto", -8.0, 0 ), 1, 3, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (27, 0xa16174, 0x210000, 0xffffff, 4.0, 4.0, 1, 1));
			activerEcoute();
			// Sub-objects are set up after activerEcoute and before terminerInitialisation, the
			// same order the list uses.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Apply image of the panel: it swaps to a pressed picture on press and back on click, then
		 * applies the typed dates as the new range with no period mode selected.
		 */
		class GWDIMG_RELOAD extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setQuid(3248340022786930565L);
				super.setChecksum("2096804303");
				super.setNom("IMG_RELOAD");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Occupies x 256 to 307 and y 20 to 68 inside the pane, right of the end field at
				// x 124 to 247.
				super.setPositionInitiale(256, 20);
				super.setTailleInitiale(51, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\reload.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\reload.png", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\reload.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ) , - 1 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, - 1, - 1, - 1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Clears the list, resets all four period colours to 16777215, labels the range from
			 * the fields as typed, hides the panel and runs the query for the typed dates.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				//AL CLIC EN RELOAD:
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);				
				
				// With no button at #FF9999, later clicks on either arrow match no branch and only
				// repeat the query for these dates, until a period button is pressed.
				GWDFWIN_CONSULTA.this.mWD_BTN_Dia.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
				GWDFWIN_CONSULTA.this.mWD_BTN_Semana.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
				GWDFWIN_CONSULTA.this.mWD_BTN_Mes.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
				GWDFWIN_CONSULTA.this.mWD_BTN_Ano.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
				
				// The Day branches of the arrow buttons never parse this start - end text, because
				// Day mode was cleared two lines earlier.
				GWDFWIN_CONSULTA.this.mWD_BTN_Estado_Buscador.setValeur(	WDAPIDate.dateVersChaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio, "DD/MM/YYYY").opPlus(" - ") .opPlus(WDAPIDate.dateVersChaine(GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta, "DD/MM/YYYY"))	);				
				
				// Restores the normal picture that appuiSurBoutonGauche replaced on press.
				this.setValeur("reload.png"); 			
				
				
				// Hides the panel again, reversing the status button's click.
				GWDFWIN_CONSULTA.this.mWD_TAB_Panel_Buscador.setProp(EWDPropriete.PROP_VISIBLE,false);
				
				// Unlike the other handlers, the list is already empty at this point, so a failed
				// query leaves it empty instead of keeping rows from the earlier range.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consulta"),new WDEntier4(0),new WDObjet[] {mWD_TAB_Panel_Buscador.mWD_EDT_Date_Inicio,mWD_TAB_Panel_Buscador.mWD_EDT_Date_Hasta,GWDPGesadTimeControl.getInstance().vWD_gsTelefono}).getBoolean())
				{
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_QRY_Consulta);
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Consulta, new WDChaineU("I")); 
				}				
				
			}
			
			/**
			 * Runs on press and shows reloadPush.png until clicSurBoutonGauche sets reload.png
			 * back.
			 */
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();

				this.setValeur("reloadPush.png"); 
			}			
			@Override
			public void activerEcoute()
			{
			super.activerEcouteurClic();
			}
		}
		/**
		 * End date field of the range. Handlers write it either as YYYYMMDD text or as a date
		 * value and read it back with getString parsed as YYYYMMDD.
		 */
		class GWDEDT_Date_Hasta extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 123, 27);
				super.setQuid(3248340022787389333L);
				super.setChecksum("2097353257");
				super.setNom("EDT_Date_Hasta");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Occupies x 124 to 247 and y 34 to 65 in the pane, right of the start field.
				super.setPositionInitiale(124, 34);
				super.setTailleInitiale(123, 31);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// Every getString of this field in the handlers is parsed with YYYYMMDD, so a
				// different stored format would need those parses changed as well.
				super.setFormatMemorise("YYYYMMDD");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask")));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", ""));
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				// DD/MM/YYYY is only the display mask; the status text uses the same pattern
				// through dateVersChaine.
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("DD/MM/YYYY", "DD/MM/YYYY", "DD/MM/YYYY")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Dosis", -8.0, 0 ) , - 2 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN (1, 0x757575, 0x0, - 1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie( 0x222222 , creerPolice_GEN ("Roboto Light", -8.0, 0 ));
				super.setStyleTexteIndication( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 4.0, 4.0, 1, 1), 0xffffff, - 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Caption Hasta placed above the end field, at y 17 to 36 against the field's y 34.
		 */
		class GWDSTC_Hasta extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setQuid(3248340022787913652L);
				super.setChecksum("2097785110");
				super.setNom("STC_Hasta");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Hasta", "Until", "Fins"));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(125, 17);
				super.setTailleInitiale(123, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 0x222222 , - 1 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 3 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
		 * Start date field of the range, with the same stored and display formats as the end
		 * field.
		 */
		class GWDEDT_Date_Inicio extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 123, 27);
				super.setQuid(3248340022788110275L);
				super.setChecksum("2098074199");
				super.setNom("EDT_Date_Inicio");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Occupies x 2 to 125 and y 34 to 65, left of the end field.
				super.setPositionInitiale(2, 34);
				super.setTailleInitiale(123, 31);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// Must stay in step with the YYYYMMDD parses in both arrow buttons and with the
				// text written by declarerGlobale and the period buttons.
				super.setFormatMemorise("YYYYMMDD");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask")));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", ""));
				// Tab number 1 in the pane, ahead of the end field's 2.
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("DD/MM/YYYY", "DD/MM/YYYY", "DD/MM/YYYY")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , - 2 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN (1, 0x757575, 0x0, - 1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie( 0x222222 , creerPolice_GEN ("Roboto Light", -8.0, 0 ));
				super.setStyleTexteIndication( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 4.0, 4.0, 1, 1), 0xffffff, - 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Caption Desde above the start field, at y 17 to 36.
		 */
		class GWDSTC_Desde extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setQuid(3248340022788241347L);
				super.setChecksum("2098112805");
				super.setNom("STC_Desde");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Desde", "Des", "Since"));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 17);
				super.setTailleInitiale(123, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 0x222222 , - 1 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 3 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List filled from qry_consulta. Its seven row controls are bound with setLiaisonFichier to
	 * columns of that query, and the window's handlers refresh it by clearing it and calling
	 * zoneRepeteeAffiche.
	 */
	class GWDLOOP_QRY_Consulta extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Row controls are created by field initialisers and only initialised and added in
		 * initialiserSousObjets.
		 */
		public GWDFECHA mWD_FECHA = new GWDFECHA();
		public GWDHORA mWD_HORA = new GWDHORA();
		public GWDENVIADO mWD_ENVIADO = new GWDENVIADO();
		public GWDIDENTIFICADOR mWD_IDENTIFICADOR = new GWDIDENTIFICADOR();
		public GWDIMG_Metodo mWD_IMG_Metodo = new GWDIMG_Metodo();
		public GWDIMG_Tipo mWD_IMG_Tipo = new GWDIMG_Tipo();
		public GWDIMG_Enviado mWD_IMG_Enviado = new GWDIMG_Enviado();
		@Override
		public void initialiserSousObjets()
		{
			// Each row control is initialised and then added with ajouterChamp; creerAttributAuto
			// runs once, after the last one.
			super.initialiserSousObjets();
			mWD_FECHA.initialiserObjet();
			super.ajouterChamp("FECHA", mWD_FECHA);
			mWD_HORA.initialiserObjet();
			super.ajouterChamp("HORA", mWD_HORA);
			mWD_ENVIADO.initialiserObjet();
			super.ajouterChamp("ENVIADO", mWD_ENVIADO);
			mWD_IDENTIFICADOR.initialiserObjet();
			super.ajouterChamp("IDENTIFICADOR", mWD_IDENTIFICADOR);
			mWD_IMG_Metodo.initialiserObjet();
			super.ajouterChamp("IMG_Metodo", mWD_IMG_Metodo);
			mWD_IMG_Tipo.initialiserObjet();
			super.ajouterChamp("IMG_Tipo", mWD_IMG_Tipo);
			mWD_IMG_Enviado.initialiserObjet();
			super.ajouterChamp("IMG_Enviado", mWD_IMG_Enviado);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			// Row area is 320 by 60, the same size passed to setParamAffichage below (317 by 60
			// for the display).
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setQuid(3248341397225936832L);
			super.setChecksum("2146286202");
			super.setNom("LOOP_QRY_Consulta");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Occupies y 178 to 477, below the header band, the arrow and period rows, the Exit
			// button and the Buscador caption.
			super.setPositionInitiale(0, 178);
			super.setTailleInitiale(320, 299);
			super.setValeurInitiale("");
			super.setPlan(0);
			// qry_consulta, the same query every handler runs, is named as the fill source, so the
			// bound row controls read their values from its columns.
			super.setSourceRemplissage("qry_consulta", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(10);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 317, 60);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 0x212121 , creerPolice_GEN ("Roboto", -8.0, 0 ) , - 1 , 0x000000 , 0x808080 );
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, - 1, - 1, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, - 1);
			super.setStyleSeparateurHorizontaux(0, - 1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule( - 1, - 1, 0x181818, 0xdbd7ce, 0xffffff );
			super.setImagePlusMoins("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * After the base init, sets the ParamFechaINI and ParamFechaFIN entries of this control's
		 * source to empty text. The window's queries pass their dates as an array through
		 * hExecuteRequete, not through these names.
		 */
		@Override
		public void init()
		{
			super.init();
			
			WDContexte.getMaSource().get("ParamFechaINI").setValeur("");
			WDContexte.getMaSource().get("ParamFechaFIN").setValeur("");
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row date bound to the fecha column, stored as YYYYMMDD, like the range fields, but with
		 * an empty display mask.
		 */
		class GWDFECHA extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setRectCompPrincipal(1, 3, 103, 39);
				super.setQuid(3248341397226264527L);
				super.setChecksum("2146694051");
				super.setNom("FECHA");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				// Occupies x 12 to 117 and y 8 to 53 of the 60-high row.
				super.setPositionInitiale(12, 8);
				super.setTailleInitiale(105, 45);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setLiaisonFichier("qry_consulta", "fecha");
				super.setTypeSaisie(2);
				super.setFormatMemorise("YYYYMMDD");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", ""));
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , - 2 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (2, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN (1, 0x757575, 0x0, - 1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie( 0x222222 , creerPolice_GEN ("Roboto Light", -8.0, 0 ));
				super.setStyleTexteIndication( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 4.0, 4.0, 1, 1), 0xffffff, - 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
		/**
		 * Row time bound to the hora column, stored as HHMM and shown through the HH:MM mask.
		 */
		class GWDHORA extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setRectCompPrincipal(1, 3, 64, 39);
				super.setQuid(3248341397226526671L);
				super.setChecksum("2147002656");
				super.setNom("HORA");
				super.setType(20003);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				// Occupies x 116 to 184, overlapping the date by one unit on the left.
				super.setPositionInitiale(116, 8);
				super.setTailleInitiale(68, 45);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setLiaisonFichier("qry_consulta", "hora");
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMM");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerTimeMask", "UseDatePickerTimeMask", "UseDatePickerTimeMask")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", ""));
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("HH:MM", "HH:MM", "HH:MM")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , - 2 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (2, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN (1, 0x757575, 0x0, - 1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie( 0x222222 , creerPolice_GEN ("Roboto Light", -8.0, 0 ));
				super.setStyleTexteIndication( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 4.0, 4.0, 1, 1), 0xffffff, - 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
		/**
		 * Row value bound to the enviado column.
		 */
		class GWDENVIADO extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 84, 17);
				super.setQuid(3248341397226919919L);
				super.setChecksum("2147256521");
				super.setNom("ENVIADO");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("ENVIADO", "ENVIADO", "ENVIADO"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(1);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At x -166 with width 84 it spans x -166 to -82, left of the row's origin.
				super.setPositionInitiale(- 166, 45);
				super.setTailleInitiale(84, 21);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("qry_consulta", "enviado");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", ""));
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ) , - 2 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN ("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, - 1, 1, 5));
				super.setStyleSaisie( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ));
				super.setStyleTexteIndication( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 4.0, 4.0, 1, 1), 0xffffff, - 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
		/**
		 * Row value bound to the identificador column, with input mask +9 999 999 999.
		 */
		class GWDIDENTIFICADOR extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 85, 16);
				super.setQuid(3248341397227116542L);
				super.setChecksum("-2147467691");
				super.setNom("IDENTIFICADOR");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("IDENTIFICADOR", "IDENTIFICADOR", "IDENTIFICADOR"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Spans x -166 to -81, left of the row's origin like ENVIADO, and sits above it at
				// y 20 to 40 against ENVIADO's 45 to 66.
				super.setPositionInitiale(- 166, 20);
				super.setTailleInitiale(85, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("qry_consulta", "identificador");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999", "+9 999 999 999", "+9 999 999 999")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", ""));
				super.setNumTab(3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ) , - 2 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN ("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, - 1, 1, 5));
				super.setStyleSaisie( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ));
				super.setStyleTexteIndication( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 4.0, 4.0, 1, 1), 0xffffff, - 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
		/**
		 * Image bound to the imagen_metodo column. The three row images sit at x 183, 223 and 263,
		 * each 41 wide, so neighbours overlap by one unit and the last ends at 304.
		 */
		class GWDIMG_Metodo extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setQuid(3248346100338511472L);
				super.setChecksum("-2025304511");
				super.setNom("IMG_Metodo");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(183, 8);
				super.setTailleInitiale(41, 45);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setLiaisonFichier("qry_consulta", "imagen_metodo");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ) , - 1 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (2, 0xdcdcdc, 0x5c5c5c, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Image bound to the imagen_tipo column, the middle of the three row images.
		 */
		class GWDIMG_Tipo extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setQuid(3248346242073317067L);
				super.setChecksum("-2024419651");
				super.setNom("IMG_Tipo");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(223, 8);
				super.setTailleInitiale(41, 45);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setLiaisonFichier("qry_consulta", "imagen_tipo");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ) , - 1 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (2, 0xe0e0e0, 0x606060, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Image bound to the imagen_enviado column, the rightmost row image.
		 */
		class GWDIMG_Enviado extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
				super.setQuid(3248350094837415384L);
				super.setChecksum("-1845984949");
				super.setNom("IMG_Enviado");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(263, 8);
				super.setTailleInitiale(41, 45);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setLiaisonFichier("qry_consulta", "imagen_enviado");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
				super.setStyleLibelle( 0x222222 , creerPolice_GEN ("Roboto", -8.0, 0 ) , - 1 , 0 , 0x222222 );
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (2, 0xdcdcdc, 0x5c5c5c, - 1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Caption Buscador at x 208 to 312 and y 154 to 173, on the same band as the Exit button.
	 */
	class GWDSTC_Buscador extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248340022787192725L);
			super.setChecksum("2097064183");
			super.setNom("STC_Buscador");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Buscador", "Cercador", "Search"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(208, 154);
			super.setTailleInitiale(104, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 0x222222 , - 1 , creerPolice_GEN ("Roboto Light", -8.0, 2 ) , 3 , 0 , 0x222222 );
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Title caption at x 8 to 175 and y 43 to 63, inside the top band that spans y -4 to 69.
	 */
	class GWDSTC_NoName1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248469364902639998L);
			super.setChecksum("1272422531");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Gesad Time Control", "Gesad Time Control", "Gesad Time Control"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 43);
			super.setTailleInitiale(167, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 0xffffff , - 1 , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 3 , 0 , 0x222222 );
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0xe1e1e1, 0x616161, - 1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Exit button at x 2 to 110 and y 149 to 177, just below the panel's lower edge at 146.
	 */
	class GWDBTN_Cerrar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CONSULTA.this.getWDFenetreThis());
			super.setQuid(3248341904040977428L);
			super.setChecksum("-2139793164");
			super.setNom("BTN_Cerrar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Salir", "Sortir", "Exit"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 149);
			super.setTailleInitiale(108, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos( 0xffffff , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleSurvol( 0xffffff , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setStyleLibelleEnfonce( 0xffffff , creerPolice_GEN ("Roboto Light", -8.0, 0 ) , 0 , 0x222222 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x383226, 0x0, 0x9e9e9e, 2.0, 2.0, 1, 1));
			super.setImageFond9Images (new int[]
{1, 2, 1, 2, 2, 2, 1, 2, 1, },10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1 ,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Calls WDAPIFenetre.ferme with no argument and does nothing before it, so the range and
		 * list are not stored anywhere first.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
