/*
 * A side menu of five clickable labels, each of which opens another window of the project or acts
 * on the app. creerChamps builds the label objects, and initialiserObjet then initialises each one
 * and adds it to the panel under its name, so creerChamps has to run first. Each label's click
 * handler calls the base handler before its own work. Every window it opens is the single instance
 * held by the GWDPGesadTimeControl project object. Only the pending-signings label depends on
 * data, and the exit label acts only on Android.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window shown in WIN_FICHAJES's left sliding menu: consultation, pending signings, help,
 * about and exit.
 */
public class GWDFIIW_MENU_TC extends WDFenetreInterne
{
	/**
	 * Created in creerChamps and set up in initialiserObjet; it stays null until creerChamps has
	 * run, as do the other four label fields.
	 */
	public GWDSTC_Consulta mWD_STC_Consulta;
	/**
	 * Label that opens the consultation window as a child of the current window.
	 */
	class GWDSTC_Consulta extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the window object of this internal window, reached through the
			// outer-instance reference from inside the inner class.
			super.setFenetre(GWDFIIW_MENU_TC.this.getWDFenetreThis());
			super.setNom("STC_Consulta");
			super.setType(3);
			// The three strings are the Spanish, Catalan and English texts of the label, in that
			// order, as in every translated string of these windows.
			super.setLibelle(WDChaineMultilangue.getString("Consulta","Consulta","Consultation"));
			super.setVisibleInitial(true);
			// Listening is turned on before terminerInitialisation closes the setup; for this
			// label that is click listening, which the clicSurBoutonGauche override relies on.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, so the default click behaviour is kept before the child
			// window is opened.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_CONSULTA);
		}
	}

	public GWDSTC_Pendientes mWD_STC_Pendientes;
	/**
	 * Same as WIN_FICHAJES's IMG_Pendientes: the count is asked at click time.
	 */
	class GWDSTC_Pendientes extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_MENU_TC.this.getWDFenetreThis());
			super.setNom("STC_Pendientes");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Pendientes","Pendents","Pending"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A count of zero or less only shows a message: 0 gives the info box. Any count of 1
			// or more, such as 3, opens the sending window instead.
			if (GWDCPCOL_GlobalProcedures.fWD_of_pendientes().opInfEgal(0))
			{
				// Info type 1 with both flags false; its return value is not used, so nothing
				// follows the message.
				GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(1) ,new WDChaineU("Gesad TC") ,new WDChaineU(WDChaineMultilangue.getString("No existen mensajes pendientes de enviar.", "No hi ha fitxatges pendents d'enviar.", "There are no signings pending to be sent.")) ,new WDBooleen(false) ,new WDBooleen(false));
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_PENDIENTES_SEND);
			}
		}
	}

	public GWDSTC_Ayuda mWD_STC_Ayuda;
	class GWDSTC_Ayuda extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_MENU_TC.this.getWDFenetreThis());
			super.setNom("STC_Ayuda");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Ayuda","Ajuda","Help"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_HELP);
		}
	}

	public GWDSTC_Acerca mWD_STC_Acerca;
	class GWDSTC_Acerca extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_MENU_TC.this.getWDFenetreThis());
			super.setNom("STC_Acerca");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Acerca de","Quant a","About"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_ACERCA);
		}
	}

	public GWDSTC_Salir mWD_STC_Salir;
	/**
	 * Same as WIN_FICHAJES's IMG_Salida: on Android, asks (info type 2) and ends the program on yes.
	 */
	class GWDSTC_Salir extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_MENU_TC.this.getWDFenetreThis());
			super.setNom("STC_Salir");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Salir","Sortir","Exit"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Off Android the click does nothing at all: no question is asked and the app keeps
			// running.
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				// Only a true answer from the type-2 info box reaches finProgramme; any other
				// answer leaves the app running.
				if (GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(2) ,new WDChaineU("Gesad TC") ,new WDChaineU(WDChaineMultilangue.getString("¿Desea cerrar Gesad TC?", "Voleu tancar Gesad TC?", "Do you want to close Gesad TC?")) ,new WDBooleen(false) ,new WDBooleen(false)).getBoolean())
				{
					WDAPIVM.finProgramme();
				}
			}
		}
	}

	@Override
	protected void creerChamps()
	{
		// Builds the label objects only; their setup and registration follow in initialiserObjet.
		mWD_STC_Consulta = new GWDSTC_Consulta();
		mWD_STC_Pendientes = new GWDSTC_Pendientes();
		mWD_STC_Ayuda = new GWDSTC_Ayuda();
		mWD_STC_Acerca = new GWDSTC_Acerca();
		mWD_STC_Salir = new GWDSTC_Salir();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("IW_MENU_TC");
		super.setType(31);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each label is initialised before it is added. The name given to ajouter is the same one
		// its own setNom set.
		mWD_STC_Consulta.initialiserObjet();
		super.ajouter("STC_Consulta", mWD_STC_Consulta);
		mWD_STC_Pendientes.initialiserObjet();
		super.ajouter("STC_Pendientes", mWD_STC_Pendientes);
		mWD_STC_Ayuda.initialiserObjet();
		super.ajouter("STC_Ayuda", mWD_STC_Ayuda);
		mWD_STC_Acerca.initialiserObjet();
		super.ajouter("STC_Acerca", mWD_STC_Acerca);
		mWD_STC_Salir.initialiserObjet();
		super.ajouter("STC_Salir", mWD_STC_Salir);
		// Called once all five labels are in place.
		super.terminerInitialisation();
	}

	/**
	 * The panel itself listens to no event; only its labels react to clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// Project and element set are both the project singleton, as in every window in this
		// package.
		return GWDPGesadTimeControl.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		// The same template name that each window here returns.
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
