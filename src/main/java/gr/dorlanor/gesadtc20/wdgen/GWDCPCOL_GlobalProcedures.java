/*
 * Global procedures for a time-clock app. They cover an info and confirmation dialog helper, a
 * window cleanup routine, a decoder for encrypted hex QR payloads, the clock-in flow, helpers that
 * fetch or send tasks, and a counter of pending records. One shared instance is tied to the
 * project singleton, and init and term run the collection's declaration and termination phases on
 * it. Every procedure wraps its body between initExecProcGlobale, called with its own name, and
 * finExecProcGlobale in a finally block, so the pair stays balanced even on an early return or
 * exception. of_fichar is the hub: it reports storage failure through of_info and branches to
 * of_tareas_check or of_tareas_show on the web-service result, while of_DecodeQREncrypt and
 * of_pendientes also report failures through of_info.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * The static procedures below all work through the single ms_instance, and the class keeps no
 * other state of its own.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Both the owning project and the element set resolve to the same project singleton, so the
	 * collection is bound to one project.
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

	/**
	 * Created eagerly when the class loads, so getInstance never returns null and init and term
	 * act on this same object.
	 */
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();
	public static final GWDCPCOL_GlobalProcedures getInstance()
	{
		return ms_instance;
	}

	/**
	 * Opens and immediately closes the declaration phase on the shared instance; term mirrors this
	 * with the termination phase.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection()
	{
		// Collection name reported to the runtime; each procedure separately passes its own name
		// to initExecProcGlobale.
		return "COL_GlobalProcedures";
	}
	/**
	 * Vibration and sound run first for any alert type. Type 1 then shows a one-button message and
	 * returns true. Type 2 asks a two-button question and returns true only when the dialogue
	 * result equals 1, the first button. Any other type shows no dialog and falls through to a
	 * WDVoid result. Example: of_info(2, "Gesad TC", msg, true, false) vibrates, plays no sound
	 * and returns false if the user picks 'No'.
	 */
	public static WDObjet fWD_of_info(WDObjet mWD_p_1, WDObjet mWD_p_2, WDObjet mWD_p_3, WDObjet mWD_p_4, WDObjet mWD_p_5)
	{
		ms_instance.initExecProcGlobale("of_info");
		try
		{
			// Arguments are normalised in declared order, positions 1 to 5, before any vibration,
			// sound or dialog happens.
			WDObjet mWD_TipoAlerta = WDParametre.traiterParametre(mWD_p_1, 1, false, 8);
			WDObjet mWD_TituloVentana = WDParametre.traiterParametre(mWD_p_2, 2, false, 16);
			WDObjet mWD_Mensaje = WDParametre.traiterParametre(mWD_p_3, 3, false, 16);
			WDObjet mWD_AlertaSonora = WDParametre.traiterParametre(mWD_p_4, 4, false, 1);
			WDObjet mWD_AlertaVibracion = WDParametre.traiterParametre(mWD_p_5, 5, false, 1);

			// SI mWD_AlertaVibracion = Vrai ALORS
			if(mWD_AlertaVibracion.opEgal(true, 0))
			{
				// SI EnModeiOS() ALORS
				if(WDAPIVM.enModeiOS().getBoolean())
				{
					// On iOS the vibration call takes no argument; on other platforms it is given
					// 1000.
					WDAPIVibration.vibrationDeclenche();
				}
				// SINON
				else
				{
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
				}
			}

			// SI mWD_AlertaSonora = Vrai ALORS Son("rhea.wav")
			if(mWD_AlertaSonora.opEgal(true, 0))
			{
				// Sound depends only on its own flag, so it plays even when the type is neither 1
				// nor 2 and no dialog follows.
				WDAPIMedia.son("rhea.wav");
			}

			// SI mWD_TipoAlerta = 1 ALORS
			if(mWD_TipoAlerta.opEgal(1, 0))
			{
				// FenTitreSuivant(mWD_TituloVentana)
				WDAPIFenetre.titreSuivant(mWD_TituloVentana.getString());

				// Dialogue(mWD_Mensaje,[LM("Aceptar","D'acord","To accept")])
				WDAPIDialogue.dialogue(mWD_Mensaje.getString(),new WDSerie(new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Aceptar","D'acord","To accept"))}));

				// RENVOYER Vrai
				return new WDBooleen(true);

			}
			// SINON  SI mWD_TipoAlerta = 2 ALORS
			else if(mWD_TipoAlerta.opEgal(2, 0))
			{
				// FenTitreSuivant(mWD_TituloVentana)
				WDAPIFenetre.titreSuivant(mWD_TituloVentana.getString());

				// SI   Dialogue(mWD_Mensaje,[LM("Si","D'acord","Yes"),'No'],1,2) = 1 ALORS
				if(WDAPIDialogue.dialogue(mWD_Mensaje.getString(),new WDSerie(new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Si","D'acord","Yes")),new WDChaineU("No")}),1,2).opEgal(1, 0))
				{
					// RENVOYER Vrai
					return new WDBooleen(true);

				}
				// SINON
				else
				{
					// RENVOYER Faux
					return new WDBooleen(false);

				}

			}
		}
		finally
		{
			// Runs on every exit path, including the three returns inside the try, so the
			// procedure is always closed.
			finExecProcGlobale();
		}

		// Reached only when the type is neither 1 nor 2, so callers get no boolean in that case.
		return new WDVoid("fWD_of_info");
	}

	/**
	 * Checks five working windows one by one in a fixed order and closes each whose FenEtat result
	 * compares equal to 0. Windows with any other state stay open, and no window depends on
	 * another's check.
	 */
	public static void fWD_of_background()
	{
		ms_instance.initExecProcGlobale("of_background");
		try
		{

			// SI FenEtat(fWIN_ENTRADA_SALIDA) = 0 ALORS FenFerme(fWIN_ENTRADA_SALIDA)
			if(WDAPIFenetre.fenEtat(GWDPGesadTimeControl.getInstance().mWD_WIN_ENTRADA_SALIDA).opEgal(0, 0))
			{
				WDAPIFenetre.ferme(GWDPGesadTimeControl.getInstance().mWD_WIN_ENTRADA_SALIDA);
			}

			// SI FenEtat(fWIN_FICHAJES) = 0 ALORS FenFerme(fWIN_FICHAJES)
			if(WDAPIFenetre.fenEtat(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES).opEgal(0, 0))
			{
				WDAPIFenetre.ferme(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);
			}

			// SI FenEtat(fWIN_INICIO_FICHAJES) = 0 ALORS FenFerme(fWIN_INICIO_FICHAJES)
			if(WDAPIFenetre.fenEtat(GWDPGesadTimeControl.getInstance().mWD_WIN_INICIO_FICHAJES).opEgal(0, 0))
			{
				WDAPIFenetre.ferme(GWDPGesadTimeControl.getInstance().mWD_WIN_INICIO_FICHAJES);
			}

			// SI FenEtat(fWIN_iStart) = 0 ALORS FenFerme(fWIN_iStart)
			if(WDAPIFenetre.fenEtat(GWDPGesadTimeControl.getInstance().mWD_WIN_ISTART).opEgal(0, 0))
			{
				WDAPIFenetre.ferme(GWDPGesadTimeControl.getInstance().mWD_WIN_ISTART);
			}

			// SI FenEtat(fWIN_READING_NFC) = 0 ALORS FenFerme(fWIN_READING_NFC)
			if(WDAPIFenetre.fenEtat(GWDPGesadTimeControl.getInstance().mWD_WIN_READING_NFC).opEgal(0, 0))
			{
				WDAPIFenetre.ferme(GWDPGesadTimeControl.getInstance().mWD_WIN_READING_NFC);
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Converts a hex string to bytes, decrypts them with a key derived by hashing a fixed byte
	 * constant, shows the plain text and returns it. A WDException from any of these steps is
	 * reported through of_info and turns the result into an empty string.
	 */
	public static WDObjet fWD_of_DecodeQREncrypt(WDObjet mWD_p_1)
	{
		ms_instance.initExecProcGlobale("of_DecodeQREncrypt");
		// Declared outside the try so it can still be returned after the finally block has closed
		// the procedure.
		WDObjet mWD_Texto;
		try
		{
			WDObjet mWD_Raw = new WDBuffer();
			WDObjet mWD_Key = new WDBuffer();
			mWD_Texto = new WDChaineU();
			WDObjet mWD_Codigo = WDParametre.traiterParametre(mWD_p_1, 1, false, 16);

			// Hex conversion, key derivation and decryption share one try, so a malformed hex
			// input and a failed decryption take the same error path.
			try
			{
				// mWD_Raw = HexaVersBuffer(mWD_Codigo)
				mWD_Raw.setValeur(WDAPIDiversSTD.hexaVersBuffer(mWD_Codigo.getString()));

				// La clave es el hash de una semilla fija
				mWD_Key.setValeur(WDAPIHash.hashChaine(17,WDAPIDiversSTD.hexaVersBuffer("74723376336e48405348")));

				// mWD_Texto = DécrypteStandard(mWD_Raw,mWD_Key,4)
				mWD_Texto.setValeur(WDAPICrypt.decrypteStandard(mWD_Raw,mWD_Key,4));

				// The decrypted text is shown in an info box before it is returned, so it appears
				// on screen as well as going back to the caller.
				WDAPIDialogue.info(mWD_Texto.getString());
			}
			catch(final WDException e)
			{
				// Si ha ocurrido un error en la decodificación.
				fWD_of_info(new WDEntier4(1),new WDChaineU("eFichaje"),(new WDChaineU(WDChaineMultilangue.getString("Se ha producido en erro en la decodificación del código:","S'ha produït en erro en la descodificació del codi:","It has occurred in error in the decoding of the code:"))).opPlus("\\n").opPlus(WDAPIVM.erreurInfo()),new WDBooleen(false),new WDBooleen(false));

				// This early return still passes through the outer finally; an empty string is the
				// only failure signal the caller receives.
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		// RENVOYER mWD_Texto
		return mWD_Texto;
	}

	/**
	 * Sends one clock event to the web service and records it in the local FICHAJES table with a
	 * sent flag. Only when the send mode is "O" does it then react to the service result. Result 2
	 * leads to of_tareas_check, 3 to of_tareas_show and 1 opens the clock-list window. Anything
	 * else, for example 0, shows the pending-shipping toast and opens the same window. With any
	 * other mode nothing is shown after the insert.
	 */
	public static void fWD_of_fichar(WDObjet mWD_p_1, WDObjet mWD_p_2, WDObjet mWD_p_3, WDObjet mWD_p_4, WDObjet mWD_p_5, WDObjet mWD_p_6)
	{
		ms_instance.initExecProcGlobale("of_fichar");
		try
		{
			// Usuario and Id_Servicio start at 0 and are handed to registraFichaje. Whatever
			// values they hold after that call go into the INSERT and into the task procedures.
			WDObjet mWD_Resultado = new WDEntier4();
			WDObjet mWD_Usuario = new WDEntier4();
			WDObjet mWD_Id_Servicio = new WDEntier4();
			WDObjet mWD_Enviado = new WDChaineU();
			WDObjet mWD_SQL = new WDChaineU();
			// Stays 0 unless the insert succeeds and qry_lastfichaje yields a row, so in that case
			// the task windows receive 0 as the clock id.
			WDObjet mWD_Id = new WDEntier4();
			// Only the source name is set; the INSERT below runs against whatever connection that
			// name identifies.
			WDSourceDonnees mWD_Conexion = new WDSourceDonnees();

			WDObjet mWD_Metodo = WDParametre.traiterParametre(mWD_p_1, 1, false, 16);
			WDObjet mWD_Modo_Envio = WDParametre.traiterParametre(mWD_p_2, 2, false, 16);
			WDObjet mWD_Tipo_Fichaje = WDParametre.traiterParametre(mWD_p_3, 3, false, 16);
			WDObjet mWD_Entidad = WDParametre.traiterParametre(mWD_p_4, 4, false, 16);
			WDObjet mWD_Fecha_Fichaje = WDParametre.traiterParametre(mWD_p_5, 5, false, 24);
			WDObjet mWD_Hora_Fichaje = WDParametre.traiterParametre(mWD_p_6, 6, false, 25);
			// A new web-service object is created for this call only and is not shared with the
			// other procedures.
			WDObjet mWD_CGJ = new WDInstance(new GWDCGJ_WEBService());

			// mWD_Resultado = 0
			mWD_Resultado.setValeur(0);

			// mWD_Usuario = 0
			mWD_Usuario.setValeur(0);

			// mWD_Id_Servicio = 0
			mWD_Id_Servicio.setValeur(0);

			// mWD_Enviado = "N"
			mWD_Enviado.setValeur("N");

			// mWD_Id = 0
			mWD_Id.setValeur(0);

			// mWD_Conexion.Nom = "dsMysql"
			mWD_Conexion.setNomSource("dsMysql");

			// FenAttenteDébut(LM("Registrando Fichaje","Registrant Fitxatge","Registering Transfer"))
			WDAPIDivers.fenAttenteDebut(WDChaineMultilangue.getString("Registrando Fichaje","Registrant Fitxatge","Registering Transfer"));

			// mWD_Resultado = mWD_CGJ:fWD_registraFichaje(mWD_Metodo,mWD_Modo_Envio,mWD_Tipo_Fichaje,mWD_Entidad,mWD_Fecha_Fichaje,mWD_Hora_Fichaje,mWD_Usuario,mWD_Id_Servicio)
			mWD_Resultado.setValeur((mWD_CGJ).checkType(GWDCGJ_WEBService.class).fWD_registraFichaje(mWD_Metodo, mWD_Modo_Envio, mWD_Tipo_Fichaje, mWD_Entidad, mWD_Fecha_Fichaje, mWD_Hora_Fichaje, mWD_Usuario, mWD_Id_Servicio));

			// SI mWD_Resultado >= 1 ALORS mWD_Enviado = "S"
			if(mWD_Resultado.opSupEgal(1))
			{
				// Any result of 1 or more counts as sent. For example, 3 stores 'S', while 0 or a
				// negative value stores 'N'.
				mWD_Enviado.setValeur("S");

			}
			// SINON
			else
			{
				// Repeats the default so the rule is explicit: ENVIADO is 'N' whenever the result
				// is below 1.
				mWD_Enviado.setValeur("N");

			}

			// Sentencia de inserción del fichaje en la tabla local FICHAJES.
			// Las comillas simples de los textos se duplican para no romper la sentencia.
			mWD_SQL.setValeur(new WDChaineU("INSERT INTO FICHAJES (FECHA,HORA,METODO,TIPO_FICHAJE,ENTIDAD,USUARIO_FICHAJE,SERVICIO_FICHAJE,TELEFONO_FICHAJE,ENVIADO) VALUES ('").opPlus(WDAPIDate.dateVersChaine(mWD_Fecha_Fichaje, "YYYYMMDD")).opPlus("',\t\t\t\t\t").opPlus("'").opPlus(WDAPIDate.heureVersChaine(mWD_Hora_Fichaje, "HHMMSS")).opPlus("',\t\t\t\t\t\t").opPlus("'").opPlus(mWD_Metodo.getString().replace("'", "''")).opPlus("',\t\t\t\t\t\t\t\t\t\t\t").opPlus("'").opPlus(mWD_Tipo_Fichaje.getString().replace("'", "''")).opPlus("',\t\t\t\t\t\t\t\t\t\t").opPlus("'").opPlus(mWD_Entidad.getString().replace("'", "''")).opPlus("',\t\t\t\t\t\t\t\t\t\t\t").opPlus("").opPlus(mWD_Usuario).opPlus(",\t\t\t\t\t\t\t\t\t").opPlus("").opPlus(mWD_Id_Servicio).opPlus(",\t\t\t\t\t\t\t\t\t").opPlus("'").opPlus(GWDPGesadTimeControl.getInstance().vWD_gsTelefono.getString().replace("'", "''")).opPlus("',\t\t\t\t\t\t\t\t\t\t\t").opPlus("'").opPlus(mWD_Enviado).opPlus("')\t\t\t\t\t\t\t\t\t\t\t"));

			// FenAttenteFin()
			WDAPIDivers.fenAttenteFin();

			// SI NON HExécuteRequêteSQL(mWD_Conexion,mWD_SQL) ALORS
			if(!WDAPIHF.hExecuteRequeteSQL(mWD_Conexion,mWD_SQL).getBoolean())
			{
				// fOF_Info(1,"Gesad TC",LM("Error almacenando datos.","Error emmagatzemant dades.","Error storing data."))
				fWD_of_info(new WDEntier4(1),new WDChaineU("Gesad TC"),new WDChaineU(WDChaineMultilangue.getString("Error almacenando datos.","Error emmagatzemant dades.","Error storing data.")),new WDBooleen(false),new WDBooleen(false));

			}
			// SINON
			else
			{
				// HExécuteRequête("qry_lastfichaje")
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lastfichaje"),new WDEntier4(0));

				// POUR TOUT qry_lastfichaje
				IWDParcours parcours_1=null;
				try {
				// Runs only after a successful insert; if the insert failed, this lookup is
				// skipped and the id stays 0.
				parcours_1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lastfichaje"),null,true);
				// Each row overwrites mWD_Id, so the last row read wins. finParcours in the
				// finally releases the traversal even if reading the field throws.
				while(parcours_1.testParcours())
				{
					// mWD_Id = qry_lastfichaje.maximum_identificador
					mWD_Id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lastfichaje").getRubriqueSansCasseNiAccent("maximum_identificador"));

				}
				}
				finally {if(parcours_1!=null)parcours_1.finParcours();}

			}

			// SI mWD_Modo_Envio = "O" ALORS
			if(mWD_Modo_Envio.opEgal("O", 0))
			{
				// SI mWD_Resultado = 2 ALORS
				if(mWD_Resultado.opEgal(2, 0))
				{
					// ToastAffiche(LM("Fichaje Realizado.","Fitxatge Realitzat","Done Signing"),tsLONG)
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Fichaje Realizado.","Fitxatge Realitzat","Done Signing"),1);

					// fOF_Tareas_Check(mWD_Usuario,mWD_Id_Servicio,mWD_Fecha_Fichaje,mWD_Hora_Fichaje,mWD_Id)
					fWD_of_tareas_check(mWD_Usuario, mWD_Id_Servicio, mWD_Fecha_Fichaje, mWD_Hora_Fichaje, mWD_Id);

				}
				// SINON SI mWD_Resultado = 3 ALORS
				else if(mWD_Resultado.opEgal(3, 0))
				{
					// ToastAffiche(LM("Fichaje Realizado.","Fitxatge Realitzat","Done Signing"),tsLONG)
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Fichaje Realizado.","Fitxatge Realitzat","Done Signing"),1);

					// fOF_Tareas_Show(mWD_Usuario,mWD_Id_Servicio,mWD_Fecha_Fichaje,mWD_Hora_Fichaje,mWD_Id)
					fWD_of_tareas_show(mWD_Usuario, mWD_Id_Servicio, mWD_Fecha_Fichaje, mWD_Hora_Fichaje, mWD_Id);

				}
				// SINON SI mWD_Resultado = 1 ALORS
				else if(mWD_Resultado.opEgal(1, 0))
				{
					// ToastAffiche(LM("Fichaje Realizado.","Fitxatge Realitzat","Done Signing"),tsLONG)
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Fichaje Realizado.","Fitxatge Realitzat","Done Signing"),1);

					// FenOuvre(fWIN_FICHAJES)
					WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);

				}
				// SINON
				else
				{
					// ToastAffiche(LM("Fichaje Realizado. Pendiente de envio.","Fitxatge Realitzat. Pendent d'enviament.","Done Signing. Pending Shipping."),tsLONG)
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Fichaje Realizado. Pendiente de envio.","Fitxatge Realitzat. Pendent d'enviament.","Done Signing. Pending Shipping."),1);

					// FenOuvre(fWIN_FICHAJES)
					WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_FICHAJES);

				}

			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Asks the web service how many tasks exist for this clock event. It opens the task list
	 * window only when the count is above 0; zero or negative counts open nothing.
	 */
	public static void fWD_of_tareas_show(WDObjet mWD_p_1, WDObjet mWD_p_2, WDObjet mWD_p_3, WDObjet mWD_p_4, WDObjet mWD_p_5)
	{
		ms_instance.initExecProcGlobale("of_tareas_show");
		try
		{
			// Reset to 0 before the call, so the window stays closed if the service result
			// converts to 0.
			WDObjet mWD_Numero_Tareas = new WDEntier4();

			WDObjet mWD_Usuario_Fichaje = WDParametre.traiterParametre(mWD_p_1, 1, false, 8);
			WDObjet mWD_Id_Servicio = WDParametre.traiterParametre(mWD_p_2, 2, false, 8);
			WDObjet mWD_Fecha = WDParametre.traiterParametre(mWD_p_3, 3, false, 24);
			WDObjet mWD_Hora = WDParametre.traiterParametre(mWD_p_4, 4, false, 25);
			WDObjet mWD_iDFichaje = WDParametre.traiterParametre(mWD_p_5, 5, false, 8);

			// mWD_Numero_Tareas = 0
			mWD_Numero_Tareas.setValeur(0);

			WDObjet mWD_CGJ = new WDInstance(new GWDCGJ_WEBService());

			// FenAttenteDébut(LM("Recuperando Tareas","Recuperant Tasques","Retrieving Tasks"))
			WDAPIDivers.fenAttenteDebut(WDChaineMultilangue.getString("Recuperando Tareas","Recuperant Tasques","Retrieving Tasks"));

			// mWD_Numero_Tareas = mWD_CGJ:fWD_dameTareas(mWD_Usuario_Fichaje,mWD_Id_Servicio,mWD_Fecha,mWD_Hora,mWD_iDFichaje)
			mWD_Numero_Tareas.setValeur((mWD_CGJ).checkType(GWDCGJ_WEBService.class).fWD_dameTareas(mWD_Usuario_Fichaje, mWD_Id_Servicio, mWD_Fecha, mWD_Hora, mWD_iDFichaje));

			// FenAttenteFin()
			WDAPIDivers.fenAttenteFin();

			// SI mWD_Numero_Tareas > 0 ALORS FenOuvre(fWIN_TAREAS_Show,mWD_iDFichaje)
			if(mWD_Numero_Tareas.opSup(0))
			{
				// Only the clock id is passed; the window receives no user, service, date or time.
				WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_TAREAS_SHOW, new WDObjet[]{mWD_iDFichaje});

			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Uses the same task-count query as of_tareas_show, but opens the check variant of the window.
	 * That window receives the clock id, user, service, date and time, in that order.
	 */
	public static void fWD_of_tareas_check(WDObjet mWD_p_1, WDObjet mWD_p_2, WDObjet mWD_p_3, WDObjet mWD_p_4, WDObjet mWD_p_5)
	{
		ms_instance.initExecProcGlobale("of_tareas_check");
		try
		{
			WDObjet mWD_Numero_Tareas = new WDEntier4();

			WDObjet mWD_Usuario = WDParametre.traiterParametre(mWD_p_1, 1, false, 8);
			WDObjet mWD_Id_Servicio = WDParametre.traiterParametre(mWD_p_2, 2, false, 8);
			WDObjet mWD_Fecha = WDParametre.traiterParametre(mWD_p_3, 3, false, 24);
			WDObjet mWD_Hora = WDParametre.traiterParametre(mWD_p_4, 4, false, 25);
			WDObjet mWD_Id_Fichaje = WDParametre.traiterParametre(mWD_p_5, 5, false, 8);

			// mWD_Numero_Tareas = 0
			mWD_Numero_Tareas.setValeur(0);

			WDObjet mWD_CGJ = new WDInstance(new GWDCGJ_WEBService());

			// FenAttenteDébut(LM("Recuperando Tareas","Recuperant Tasques","Retrieving Tasks"))
			WDAPIDivers.fenAttenteDebut(WDChaineMultilangue.getString("Recuperando Tareas","Recuperant Tasques","Retrieving Tasks"));

			// mWD_Numero_Tareas = mWD_CGJ:fWD_dameTareas(mWD_Usuario,mWD_Id_Servicio,mWD_Fecha,mWD_Hora,mWD_Id_Fichaje)
			mWD_Numero_Tareas.setValeur((mWD_CGJ).checkType(GWDCGJ_WEBService.class).fWD_dameTareas(mWD_Usuario, mWD_Id_Servicio, mWD_Fecha, mWD_Hora, mWD_Id_Fichaje));

			// FenAttenteFin()
			WDAPIDivers.fenAttenteFin();

			// SI mWD_Numero_Tareas > 0 ALORS
			if(mWD_Numero_Tareas.opSup(0))
			{
				// FenOuvre(fWIN_TAREAS_Show_Check,mWD_Id_Fichaje,mWD_Usuario,mWD_Id_Servicio,mWD_Fecha,mWD_Hora)
				WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_TAREAS_SHOW_CHECK, new WDObjet[]{mWD_Id_Fichaje, mWD_Usuario, mWD_Id_Servicio, mWD_Fecha, mWD_Hora});

			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Thin wrapper that opens the multiline input window with title, label and value as its three
	 * parameters. Nothing is returned to the caller from here.
	 */
	public static void fWD_of_input_multiline(WDObjet mWD_p_1, WDObjet mWD_p_2, WDObjet mWD_p_3)
	{
		ms_instance.initExecProcGlobale("of_input_multiline");
		try
		{
			WDObjet mWD_Titulo = WDParametre.traiterParametre(mWD_p_1, 1, false, 16);
			WDObjet mWD_Label = WDParametre.traiterParametre(mWD_p_2, 2, false, 16);
			WDObjet mWD_Valor = WDParametre.traiterParametre(mWD_p_3, 3, false, 8);

			// FenOuvre(fWIN_INPUT_MULTILINE,mWD_Titulo,mWD_Label,mWD_Valor)
			WDAPIFenetre.ouvreFille(GWDPGesadTimeControl.getInstance().mWD_WIN_INPUT_MULTILINE, new WDObjet[]{mWD_Titulo, mWD_Label, mWD_Valor});
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Forwards the five raw arguments to registraTareas without normalising them, and moves the
	 * first argument to the last position: p_2 to p_5 go first and p_1 last. A result of 1 or more
	 * shows the success toast, and anything else shows the error toast.
	 */
	public static void fWD_of_enviar_tareas(WDObjet mWD_p_1, WDObjet mWD_p_2, WDObjet mWD_p_3, WDObjet mWD_p_4, WDObjet mWD_p_5)
	{
		ms_instance.initExecProcGlobale("of_enviar_tareas");
		try
		{
			// Starts at its default, so the error toast appears if the service result converts to
			// 0.
			WDObjet mWD_Resultado = new WDEntier4();
			WDObjet mWD_CGJ = new WDInstance(new GWDCGJ_WEBService());

			// FenAttenteDébut(LM("Registrando Tareas","Registrant Tasques","Registering Tasks"))
			WDAPIDivers.fenAttenteDebut(WDChaineMultilangue.getString("Registrando Tareas","Registrant Tasques","Registering Tasks"));

			// mWD_Resultado = mWD_CGJ:fWD_registraTareas(mWD_p_2,mWD_p_3,mWD_p_4,mWD_p_5,mWD_p_1)
			mWD_Resultado.setValeur((mWD_CGJ).checkType(GWDCGJ_WEBService.class).fWD_registraTareas(mWD_p_2, mWD_p_3, mWD_p_4, mWD_p_5, mWD_p_1));

			// FenAttenteFin()
			WDAPIDivers.fenAttenteFin();

			// SI mWD_Resultado >= 1 ALORS
			if(mWD_Resultado.opSupEgal(1))
			{
				// ToastAffiche(LM("Tareas registradas.","Tasques registrades.","Registered tasks."),tsLONG)
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Tareas registradas.","Tasques registrades.","Registered tasks."),1);

			}
			// SINON
			else
			{
				// ToastAffiche(LM("Error al registrar las tareas.","Error en registrar les tasques.","Error registering the tasks."),tsLONG)
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Error al registrar las tareas.","Error en registrar les tasques.","Error registering the tasks."),1);

			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Counts records waiting to be sent by running qry_pendientes and reading its pendientes
	 * column. If the query does not run, an error box appears and 0 is returned. A non-fatal
	 * runtime error is caught, reported through of_info, and also yields 0.
	 */
	public static WDObjet fWD_of_pendientes()
	{
		ms_instance.initExecProcGlobale("of_pendientes");
		WDContexte contexte = WDAppelContexte.getContexte();
		// Declared at method scope so the inner finally can end the traversal whether or not the
		// loop completes.
		IWDParcours parcours_2=null;
		// Turns on automatic non-fatal error handling before the guarded TENTER block runs.
		contexte.activerGestionAutoErreurNonFatale(0, null);
		WDObjet mWD_Pendiente;
		try
		{
			mWD_Pendiente = new WDEntier4();

			// TENTER
			try
			{
				// SI HExécuteRequête("QRY_Pendientes") ALORS
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pendientes"),new WDEntier4(0)).getBoolean())
				{
					// POUR TOUT QRY_Pendientes
					try {
					parcours_2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pendientes"),null,true);
					// Each row overwrites mWD_Pendiente, so with several rows only the last count
					// is returned, and with no rows the value stays at its initial state.
					while(parcours_2.testParcours())
					{
						// mWD_Pendiente = QRY_Pendientes.pendientes
						mWD_Pendiente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pendientes").getRubriqueSansCasseNiAccent("pendientes"));

					}
					}
					finally {if(parcours_2!=null)parcours_2.finParcours();}

				}
				// SINON
				else
				{
					// Erreur("La consulta no se ha ejecutado. (QRY_Pendientes)")
					WDAPIDialogue.erreur("La consulta no se ha ejecutado. (QRY_Pendientes)");

					// mWD_Pendiente = 0
					mWD_Pendiente.setValeur(0);

				}

			}
			// EXCEPTION GENERALE
			catch(final WDErreurNonFatale mWD_Exception)
			{
				// fOF_Info(1,"eFichaje",ErreurInfo())
				fWD_of_info(new WDEntier4(1),new WDChaineU("eFichaje"),WDAPIVM.erreurInfo(),new WDBooleen(false),new WDBooleen(false));

				// Returns 0 after the error is shown; the outer finally still ends the procedure.
				return new WDEntier4(0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		// RENVOYER mWD_Pendiente
		return mWD_Pendiente;
	}

}
