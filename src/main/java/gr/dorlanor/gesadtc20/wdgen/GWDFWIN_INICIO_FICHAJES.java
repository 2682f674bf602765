/*
 * An activation screen. The user types an installation code and a phone number and presses
 * BTN_Activar, which passes both edit fields to the registration method of a new GWDCGJ_WEBService
 * object. Only a result of exactly 1 counts as success: the project's gsActivado global is then
 * set to "S" and the main signing window is opened as a child. The window takes no parameters,
 * does no init work of its own and is shown maximised without a title bar. Its WDActiviteFenetre
 * links the Android activity to the project's single instance of this window.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Activation of the phone: the installation code and the phone number are sent to the central
 * service (IDENTIFICACION). WIN_ISTART opens it while CONFIG.ACTIVADO is not "S".
 */
public class GWDFWIN_INICIO_FICHAJES extends WDFenetre
{
	public GWDEDT_Codigo mWD_EDT_Codigo;
	/**
	 * Installation code (CINSTALL). The web service class sends it in upper case.
	 */
	class GWDEDT_Codigo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_INICIO_FICHAJES.this.getWDFenetreThis());
			super.setNom("EDT_Codigo");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Código de instalación","Codi d'instal·lació","Installation code"));
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No handlers: the field's value is only read when BTN_Activar is clicked.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDEDT_Telefono mWD_EDT_Telefono;
	/**
	 * Phone number of this device. Spaces are removed by the web service class before it is sent
	 * and stored.
	 */
	class GWDEDT_Telefono extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_INICIO_FICHAJES.this.getWDFenetreThis());
			super.setNom("EDT_Telefono");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Teléfono","Telèfon","Phone"));
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDBTN_Activar mWD_BTN_Activar;
	/**
	 * Sends the activation. fWD_registroTimeControl stores CONFIG and the globals itself and shows
	 * the message of any failure, so only the success path is handled here.
	 */
	class GWDBTN_Activar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_INICIO_FICHAJES.this.getWDFenetreThis());
			super.setNom("BTN_Activar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Activar","Activar","Activate"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening is what lets clicSurBoutonGauche below run when the button is
			// pressed.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Receives the registration result; a fresh integer is made on every click, so an
			// earlier result never lingers.
			WDObjet vWD_nResultado = new WDEntier4();
			// A new web-service object is made for each click, and the two edit controls
			// themselves are passed to its registration method.
			WDObjet vWD_CGJ = new WDInstance(new GWDCGJ_WEBService());

			// nResultado = CGJ:RegistroTimeControl(EDT_Codigo, EDT_Telefono)
			vWD_nResultado.setValeur((vWD_CGJ).checkType(GWDCGJ_WEBService.class).fWD_registroTimeControl(mWD_EDT_Codigo, mWD_EDT_Telefono));

			// SI nResultado = 1 ALORS
			if (vWD_nResultado.opEgal(1, 0))
			{
				// Any result other than 1, such as 0 or 2, skips this block: the global is left as
				// it was and this code opens no window.
				GWDPGesadTimeControl.getInstance().vWD_gsActivado.setValeur("S");
				WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
			}
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the three controls; initialiserObjet sets them up and adds them, so it
		// must run after this.
		mWD_EDT_Codigo = new GWDEDT_Codigo();
		mWD_EDT_Telefono = new GWDEDT_Telefono();
		mWD_BTN_Activar = new GWDBTN_Activar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_INICIO_FICHAJES");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Gesad TC","Gesad TC","Gesad TC"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_Codigo.initialiserObjet();
		super.ajouter("EDT_Codigo", mWD_EDT_Codigo);
		mWD_EDT_Telefono.initialiserObjet();
		super.ajouter("EDT_Telefono", mWD_EDT_Telefono);
		mWD_BTN_Activar.initialiserObjet();
		super.ajouter("BTN_Activar", mWD_BTN_Activar);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] rParams)
	{
		// Both bounds are 0, matching the fact that this window reads no parameters.
		super.declarerGlobale(rParams, 0, 0);
	}

	@Override
	public void init()
	{
		// No work of its own after the base init; the two fields start from their empty initial
		// values.
		super.init();
	}

	@Override
	public void activerEcoute()
	{
	}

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
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		// Shown maximised and, by the next method, without a title bar.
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
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Android activity for this window. getFenetre hands back the project's own
	 * WIN_INICIO_FICHAJES object, so the activity and the rest of the code share one window
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesadTimeControl.getInstance().mWD_WIN_INICIO_FICHAJES;
		}
	}
}
