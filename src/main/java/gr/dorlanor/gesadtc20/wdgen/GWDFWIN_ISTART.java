/*
 * Starts up the app: while a wait message shows, it updates and checks the structure of every
 * database file and creates any that are missing, makes sure the CONFIG table has a row, and
 * copies its settings into variables on the GWDPGesadTimeControl singleton. It then points the
 * "WService" client at the chosen address and opens one of two child windows depending on the
 * activation flag. The Cancel button is hidden in declarerGlobale and only made visible once init
 * reaches its end without an error. creerChamps has to run before declarerGlobale and
 * initialiserObjet, because both use the button field it assigns. Any error or exception during
 * init closes the wait message and shows one error dialog instead of opening a child window.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFWIN_ISTART extends WDFenetre
{
	/**
	 * Null until creerChamps assigns it; declarerGlobale, init and initialiserObjet all use it
	 * directly.
	 */
	public GWDBTN_Cancelar mWD_BTN_Cancelar;

	@Override
	public void declarerGlobale(WDObjet []param)
	{
		super.declarerGlobale(param,0,0);
	    	// Hidden so the user cannot cancel while startup runs; init shows it again only after
	    	// the wait message ends.
	    	mWD_BTN_Cancelar.setProp(EWDPropriete.PROP_VISIBLE,false);
	}

	/**
	 * Initialisation graphique de la Fenetre WIN_ISTART
	 */
	@Override
	public void init()
	{
		super.init();
		// Non-fatal errors are then raised as WDErreurNonFatale instead of stopping at the
		// failing call.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		// Named source that receives the default-row INSERT and the CONFIG SELECT; the settings
		// are read from it through the column aliases.
		WDSourceDonnees dsConfig = new WDSourceDonnees();
		// Holds whether qry_countconfig ran; it decides between reading the count and showing an
		// error.
		WDObjet bConsultaOk = new WDBooleen();
		try
		{
			// Contenu de la fonction d'initialisation de la fenêtre
			WDAPIDivers.fenAttenteDebut(WDChaineMultilangue.getString("Iniciando","Iniciant","Starting"));
			dsConfig.setNomSource("dsMysql");
			IWDParcours parcoursFichiers=null;
			// Walks the file list returned by hListeFichier, split on CR LF, so each pass gets one
			// file name.
			parcoursFichiers=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,WDAPIHF.hListeFichier(),"\r\n",2);
			try
			{
				while (parcoursFichiers.testParcours())
				{
					try
					{
						WDAPIHF.hModifieStructure(parcoursFichiers.getVariableParcours());
					}
					catch (WDException exception)
					{
						// Nouvel essai de modification selon le code d'erreur HF
						if (WDAPIHF.hErreur(2000).opEgal(70016,0))
						{
							// Retries once, and only when the HF error code equals 70016. If that
							// second try returns false, an info dialog shows "error " plus the
							// file name. Other error codes are dropped silently.
							if (!WDAPIHF.hModifieStructure(parcoursFichiers.getVariableParcours()).getBoolean())
							{
								WDAPIDialogue.info(new WDChaineU("error ").opPlus(parcoursFichiers.getVariableParcours()).getString());
							}
						}
					}
					finally
					{
						// Clears the pending exception so one failing file does not stop the loop
						// over the remaining files.
						WDException.reset();
					}
				}
			}
			finally
			{
				// Ends the walk even when the loop is left by an exception.
				if (parcoursFichiers!=null)
				parcoursFichiers.finParcours();
			}
			WDAPIHF.hVerifieStructure(new WDChaineU("*"),524289);
			// A false result only shows an info dialog; startup goes on and tries the query
			// anyway.
			if (WDAPIHF.hCreationSiInexistant(new WDChaineU("*"),new WDChaineU("")).opEgal(false,0))
			{
				GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(1),new WDChaineU("eFichaje"),new WDChaineU("Error creando la base de datos."),new WDBooleen(false),new WDBooleen(false));
			}
			bConsultaOk.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_countconfig")));
			if (bConsultaOk.opEgal(true,0))
			{
				IWDParcours parcoursRequete=null;
				try
				{
					// Each row copies count_1 into gnRegistros, so if the query returns several
					// rows the last one read wins.
					parcoursRequete=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_countconfig"),null,true);
					while (parcoursRequete.testParcours())
					{
						GWDPGesadTimeControl.getInstance().vWD_gnRegistros.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_countconfig").getRubriqueSansCasseNiAccent("count_1"));
					}
				}
				finally
				{
					if (parcoursRequete!=null)
					parcoursRequete.finParcours();
				}
			}
			else
			{
				// gnRegistros keeps whatever value it held before, and the check below uses that
				// value.
				WDAPIDialogue.erreur("La consulta no se ha ejecutado..");
			}
			// An empty table (count 0 or less) gets a default row with activado 'N', so the SELECT
			// below finds a row. For example, on a new database the count is 0, the row is
			// inserted, activado is 'N', and the start window opens.
			if (GWDPGesadTimeControl.getInstance().vWD_gnRegistros.opInfEgal(0))
			{
				WDObjet sRequeteInsert = new WDChaineU();
				sRequeteInsert.setValeur("INSERT INTO CONFIG (activado,webservice_trevenque) values ('N','https://api.timecontrol.example/webservice/')");
				WDAPIHF.hExecuteRequeteSQL(dsConfig,sRequeteInsert);
			}
			// The aliases are the keys that dsConfig.get reads below, so renaming one here means
			// changing the matching get.
			if (WDAPIHF.hExecuteRequeteSQL(dsConfig,new WDChaineU("SELECT TOP 1 webservice as rsWebService, webservice_trevenque as rsWebServiceTrevenque, activado as rsActivado,IDENTIFICADOR as rsCliente,telefono_fichaje as rsTelefono, fichaje_defecto as rsDefecto FROM CONFIG")).getBoolean())
			{
				// Moves to the first record before any column is read.
				WDAPIHF.hLitPremier(dsConfig);
				// A value of 0 or 1 characters counts as unset. For example, "" falls back to
				// rsWebServiceTrevenque, while a full URL is used as it is.
				if (WDAPIChaine.taille(dsConfig.get("rsWebService")).opSup(1))
				{
					GWDPGesadTimeControl.getInstance().vWD_gsServicioWEB.setValeur(dsConfig.get("rsWebService"));
				}
				else
				{
					GWDPGesadTimeControl.getInstance().vWD_gsServicioWEB.setValeur(dsConfig.get("rsWebServiceTrevenque"));
				}
				GWDPGesadTimeControl.getInstance().vWD_gsServicioWEBtrv.setValeur(dsConfig.get("rsWebServiceTrevenque"));
				GWDPGesadTimeControl.getInstance().vWD_gsActivado.setValeur(dsConfig.get("rsActivado"));
				GWDPGesadTimeControl.getInstance().vWD_gsCliente.setValeur(dsConfig.get("rsCliente"));
				GWDPGesadTimeControl.getInstance().vWD_gsTelefono.setValeur(dsConfig.get("rsTelefono"));
				GWDPGesadTimeControl.getInstance().vWD_gsDefecto.setValeur(dsConfig.get("rsDefecto"));
			}
			else
			{
				// The project variables keep their earlier values, and the client address below is
				// still set from gsServicioWEB.
				WDAPIDialogue.info("Error leyendo configuración");
			}
			WDWSManager.getClientWS("WService", "WService").setProp(EWDPropriete.PROP_ADRESSE,GWDPGesadTimeControl.getInstance().vWD_gsServicioWEB);
			WDAPIDivers.fenAttenteFin();
			mWD_BTN_Cancelar.setProp(EWDPropriete.PROP_VISIBLE,true);
			// Only the exact value "S" opens WIN_FICHAJES; anything else, including the default
			// 'N', opens WIN_INICIO_FICHAJES.
			if (GWDPGesadTimeControl.getInstance().vWD_gsActivado.opEgal("S",0))
			{
				WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_INICIO_FICHAJES);
			}
		}
		catch (WDErreurNonFatale exception)
		{
			// Both handlers first close the wait message and then differ only in the text they
			// show; the Cancel button stays hidden on these paths.
			WDAPIDivers.fenAttenteFin();
			GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(1),new WDChaineU("Gesad TC"),new WDChaineU(WDChaineMultilangue.getString("Error Iniciando.","Error Iniciant.","Error Starting.")),new WDBooleen(false),new WDBooleen(false));
		}
		catch (WDException exception)
		{
			WDAPIDivers.fenAttenteFin();
			GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(1),new WDChaineU("Gesad TC"),new WDChaineU(WDChaineMultilangue.getString("Excepción Iniciando.","Excepció Iniciant.","Exception Beginning.")),new WDBooleen(false),new WDBooleen(false));
		}
	}

	@Override
	public java.lang.String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Cancel button of this window; once its setup is done, a click closes the window.
	 */
	class GWDBTN_Cancelar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the outer window instance, which the window's getWDFenetreThis
			// returns.
			this.setFenetre(GWDFWIN_ISTART.this.getWDFenetreThis());
			super.setQuid(3245118465428088644l);
			super.setChecksum("921692273");
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancelar","Cancel","Cancel"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,444);
			super.setTailleInitiale(80,28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,1000,1000,0);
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
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-8d,0),0,0x222222);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-8d,0),0,0x222222);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-8d,0),0,0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x383226,0,0x9E9E9E,2d,2d,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x383226,0,0x9E9E9E,2d,2d,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x383226,0,0x9E9E9E,2d,2d,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			// Registers the click listener before terminerInitialisation ends the setup.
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
			// Closes the current window after the default click handling has run.
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Activity wrapper that returns the WIN_ISTART instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Gives the WIN_ISTART field on the GWDPGesadTimeControl singleton rather than a new
			// window.
			return GWDPGesadTimeControl.getInstance().mWD_WIN_ISTART;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3245118280717320465l);
		super.setChecksum("899635964");
		super.setNom("WIN_ISTART");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,480);
		super.setTitre(WDChaineMultilangue.getString("Gesad InSitu","Gesad InSitu","Gesad InSitu"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Recursos\\Splash\\SplashTimeControl_768x1024.png","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Recursos\\Splash\\SplashTimeControl_768x1024.png","D:\\My Mobile Projects\\Gesad Time Control 2.0\\Recursos\\Splash\\SplashTimeControl_768x1024.png"),8,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		// The button is set up and then added under the name "BTN_Cancelar" before the window
		// finishes its own setup.
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar",mWD_BTN_Cancelar);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		// Both this and getEnsemble return the same project singleton.
		return GWDPGesadTimeControl.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		// The only place the button is created; the other methods of this class assume it exists.
		mWD_BTN_Cancelar=new GWDBTN_Cancelar();
	}
}
