/*
 * Sends each pending record returned by the qry_pendientes_envio query to a web service, and flags
 * the records the service accepts as sent in the FICHAJES table. All of this happens while the
 * window initialises. creerChamps builds the four controls and initialiserObjet configures them
 * and adds them to the window. init then runs the whole send pass synchronously, moving a 0..1000
 * gauge forward once per row and finally writing how many records were flagged into the label. The
 * close button is hidden in declarerGlobale and shown again when the pass ends or when nothing is
 * pending. Both buttons close the window on click.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The control fields stay null until creerChamps assigns them, so every method that touches them
 * depends on creerChamps having run first.
 */
public class GWDFWIN_PENDIENTES_SEND extends WDFenetre
{
	public GWDBTN_Cerrar mWD_BTN_Cerrar;
	public GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDPROGBAR_Envio mWD_PROGBAR_Envio;
	public GWDSTC_Texto_AYUDA mWD_STC_Texto_AYUDA;

	@Override
	public void declarerGlobale(WDObjet ... param)
	{
		// The window takes no parameters.
		super.declarerGlobale(param, 0, 0);
		// Hidden so the window cannot be closed during the send pass; init makes it visible again
		// on each path that returns normally.
		mWD_BTN_Cerrar.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	@Override
	public void init()
	{
		super.init();
		{
			// Working variables for the pass: nUsuario and nIdServicio are handed to the
			// web-service call for every record, and nUsuario is then written into the update.
			WDObjet vWD_nEnviados = null;
			WDEntier4 vWD_nUsuario = null;
			WDEntier4 vWD_nIdServicio = null;
			WDSourceDonnees vWD_dsMysql = null;
			WDObjet vWD_nPendientes = null;
			WDObjet vWD_nIncremento = null;
			WDObjet vWD_nResultado = null;
			vWD_nEnviados = new WDEntier4();
			vWD_nUsuario = new WDEntier4();
			vWD_nIdServicio = new WDEntier4();
			vWD_dsMysql = new WDSourceDonnees();
			vWD_nPendientes = new WDEntier4();
			vWD_nIncremento = new WDEntier4();
			vWD_nResultado = new WDEntier4();
			{
				// The sent counter starts at 0 and is raised only after both the service call and
				// the database update succeed.
				vWD_nEnviados.setValeur(0);
				// Names the data source dsMysql; the UPDATE run for each accepted record goes
				// through it.
				vWD_dsMysql.setNomSource("dsMysql");
				// The pending count from the global procedure only sizes the gauge step and
				// decides the early exit. The loop walks the query rows, so the two counts are not
				// forced to agree.
				vWD_nPendientes.setValeur(GWDCPCOL_GlobalProcedures.fWD_of_pendientes());
				// One web-service instance, created before the loop, is reused for every record.
				WDObjet vWD_oWebService = new WDInstance(new GWDCGJ_WEBService());
				// Worked example: with 4 pending, 1000 / 4 gives 250 per record, so after four
				// rows the gauge reaches its 1000 maximum.
				if (vWD_nPendientes.opSup(0))
				{
					// Step added to the 0..1000 gauge for every pending record
					vWD_nIncremento.setValeur(new WDEntier4(1000).opDiv(vWD_nPendientes));
				}
				else
				{
					// With nothing pending, the close button comes back at once. Outside iOS the
					// method stops here. On iOS it falls through and still runs the query with the
					// step never assigned, and the gauge is then forced to 1000 at the end.
					mWD_BTN_Cerrar.setProp(EWDPropriete.PROP_VISIBLE, true);
					if (!WDAPIVM.enModeiOS().getBoolean())
					{
						return;
					}
				}
				// Runs the pending-records query with mode 0, and its rows are browsed only when
				// the execution reports success.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pendientes_envio"), new WDEntier4(0)).getBoolean())
				{
					IWDParcours vWD_QRYPENDIENTESENVIO = null;
					try {
						// Browses the rows of the query result; each field read below comes from
						// the current row.
						vWD_QRYPENDIENTESENVIO = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pendientes_envio"), null, true);
						while (vWD_QRYPENDIENTESENVIO.testParcours()) {
							WDObjet vWD_sMetodo = new WDChaineU();
							// Copies the current row's columns into typed locals (string, date,
							// time, integer) before they are passed to the service.
							vWD_sMetodo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pendientes_envio").getRubriqueSansCasseNiAccent("metodo"));
							WDObjet vWD_sTipoFichaje = new WDChaineU();
							vWD_sTipoFichaje.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pendientes_envio").getRubriqueSansCasseNiAccent("tipo_fichaje"));
							WDObjet vWD_dFecha = new WDDate();
							vWD_dFecha.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pendientes_envio").getRubriqueSansCasseNiAccent("fecha"));
							WDObjet vWD_hHora = new WDHeure();
							vWD_hHora.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pendientes_envio").getRubriqueSansCasseNiAccent("hora"));
							WDObjet vWD_nIdentificador = new WDEntier4();
							vWD_nIdentificador.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pendientes_envio").getRubriqueSansCasseNiAccent("identificador"));
							WDObjet vWD_sEntidad = new WDChaineU();
							vWD_sEntidad.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pendientes_envio").getRubriqueSansCasseNiAccent("entidad"));
							// Each record is sent on its own through the web service instance
							// created before the loop. The result decides whether the record
							// counts as sent. nUsuario and nIdServicio are filled from the answer;
							// nUsuario is written by the update below.
							vWD_nResultado.setValeur(vWD_oWebService.checkType(GWDCGJ_WEBService.class).fWD_registraFichaje(vWD_sMetodo, new WDChaineU("B"), vWD_sTipoFichaje, vWD_sEntidad, vWD_dFecha, vWD_hHora, vWD_nUsuario, vWD_nIdServicio));
							// Only a result of 1 or more flags the record ENVIADO='S' in the dsMysql
							// source, and it counts as sent once flagged, so records that fail keep
							// their pending state for a later run.
							if (vWD_nResultado.opSupEgal(1))
							{
								WDObjet vWD_sSQL = new WDChaineU();
								// The SQL text is built by concatenation, with USUARIO_FICHAJE
								// quoted as text and the integer IDENTIFICADOR inserted bare. For
								// example, user 7 and identifier 42 give SET
								// ENVIADO='S',USUARIO_FICHAJE='7' WHERE IDENTIFICADOR = 42.
								vWD_sSQL.setValeur(new WDChaineU("UPDATE FICHAJES SET ENVIADO='S',USUARIO_FICHAJE='").opPlus(vWD_nUsuario).opPlus("' WHERE IDENTIFICADOR = ").opPlus(vWD_nIdentificador));
								// If the update fails, the record is not counted even though the
								// service accepted it, so nEnviados counts only records that are
								// both accepted and flagged.
								if (WDAPIHF.hExecuteRequeteSQL(vWD_dsMysql, vWD_sSQL).getBoolean())
								{
									vWD_nEnviados.setValeur(vWD_nEnviados.opPlus(1));
								}
							}
							// The gauge advances for every row, sent or not, so it tracks progress
							// through the rows rather than successes.
							mWD_PROGBAR_Envio.setProp(EWDPropriete.PROP_VALEUR, mWD_PROGBAR_Envio.getProp(EWDPropriete.PROP_VALEUR).opPlus(vWD_nIncremento));
						}
					} finally {
						// Runs even when the loop throws, so the browse over the query is always
						// ended.
						if (vWD_QRYPENDIENTESENVIO != null) {
							vWD_QRYPENDIENTESENVIO.finParcours();
						}
					}
				}
				else
				{
					// After this message the summary below still runs and reports 0 sent, and the
					// close button is still shown.
					WDAPIDialogue.erreur("La consulta no se ha ejecutado. (QRY_Pendientes)");
				}
				// Forces the gauge full, covering any shortfall left by the step or by a row count
				// that differs from nPendientes.
				mWD_PROGBAR_Envio.setProp(EWDPropriete.PROP_VALEUR, 1000);
				// Summary text; for example, 3 flagged records give "Se han enviado 3 fichajes".
				mWD_STC_Texto_AYUDA.setValeur(new WDChaineU("Se han enviado ").opPlus(vWD_nEnviados).opPlus(" fichajes"));
				mWD_BTN_Cerrar.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; their properties are set later in initialiserObjet.
		mWD_STC_Texto_AYUDA = new GWDSTC_Texto_AYUDA();
		mWD_PROGBAR_Envio = new GWDPROGBAR_Envio();
		mWD_BTN_Cerrar = new GWDBTN_Cerrar();
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves as both the project and the element set for this window.
		return GWDPGesadTimeControl.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGesadTimeControl.getInstance();
	}

	/**
	 * Activity wrapper that returns the window instance held by the project singleton's
	 * mWD_WIN_PENDIENTES_SEND field instead of creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesadTimeControl.getInstance().mWD_WIN_PENDIENTES_SEND;
		}
	}

	/**
	 * Help label whose initial caption is replaced with the sent-count summary at the end of init.
	 */
	class GWDSTC_Texto_AYUDA extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PENDIENTES_SEND.this.getWDFenetreThis());
			super.setQuid(3225389610651454004l);
			super.setChecksum("1105228367");
			super.setNom("STC_Texto_AYUDA");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// Caption in three languages, shown while the send pass is running.
			super.setLibelle(WDChaineMultilangue.getString("Enviando Pendientes . . .", "Enviant Pendents. . .", "Sending Earrings. . ."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 60);
			super.setTailleInitiale(246, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0 , 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Dosis", -19.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Progress gauge that init advances once per query row and finally sets to its maximum.
	 */
	class GWDPROGBAR_Envio extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PENDIENTES_SEND.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 184, 28);
			super.setQuid(3225389610651519540l);
			super.setChecksum("1105297095");
			super.setNom("PROGBAR_Envio");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Progress bar", "Progress bar", "Progress bar"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(39, 135);
			super.setTailleInitiale(184, 28);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			// Range 0 to 1000. The 1000 divided in init and the final value of 1000 both rely on
			// this maximum, so changing one means changing the others.
			super.setParamJauge(0, 1000, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(5195575, 4276729, 5195575, 14474460, true);
			super.setTauxParallaxe(0 , 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Close button, hidden at declaration and shown by init once sending is over or nothing is
	 * pending.
	 */
	class GWDBTN_Cerrar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PENDIENTES_SEND.this.getWDFenetreThis());
			super.setQuid(3225396993720304861l);
			super.setChecksum("1125299575");
			super.setNom("BTN_Cerrar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cerrar", "Tancar", "Close"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(86, 215);
			super.setTailleInitiale(90, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0 , 0);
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
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window; this handler fires because activerEcoute registers the click
			// listener.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that routes left clicks to clicSurBoutonGauche; the
			// label and gauge leave activerEcoute empty and receive no clicks.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button labelled Back with the same close action. Its initial position of -324, -42 with a
	 * width of 160 puts it entirely left of the window's 266-wide area.
	 */
	class GWDBTN_NoName1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PENDIENTES_SEND.this.getWDFenetreThis());
			super.setQuid(3238071208974521034l);
			super.setChecksum("-179795323");
			super.setNom("BTN_NoName1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Back", "Back", "Back"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-324, -42);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0 , 0);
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
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\My Mobile Projects\\Gesad Time Control 2.0\\Templates\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same close call as the Cerrar button.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name.
	 * The controls must already exist from creerChamps, or these calls hit null fields.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3225389610651388468l);
		super.setChecksum("1108403472");
		super.setNom("WIN_PENDIENTES_SEND");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// These 266 by 302 dimensions are the frame within which the controls are positioned.
		super.setTailleInitiale(266, 302);
		super.setTitre(WDChaineMultilangue.getString("WIN_PENDIENTES_SEND", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is added, and the last ajouter is followed by
		// terminerInitialisation for the window itself.
		mWD_STC_Texto_AYUDA.initialiserObjet();
		super.ajouter("STC_Texto_AYUDA", mWD_STC_Texto_AYUDA);
		mWD_PROGBAR_Envio.initialiserObjet();
		super.ajouter("PROGBAR_Envio", mWD_PROGBAR_Envio);
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar", mWD_BTN_Cerrar);
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", mWD_BTN_NoName1);
		super.terminerInitialisation();
	}

	/**
	 * No window-level listeners are registered; only the two buttons listen for clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * This getter and the ones below return fixed values for the action bar, system bar, template,
	 * night mode, scrolling, HF context, maximising, title bar and display units.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name; the button background images set in the button classes come from this
		// template.
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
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

}
