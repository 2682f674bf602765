/*
 * Sends four kinds of request to a remote web service's Notificacion operation and reads its XML
 * reply: registering the installation, recording a clock-in, downloading tasks into the local
 * TAREAS table, and reporting completed tasks. Each method builds a GESADWS_PETICION envelope (a
 * CABECERA header plus a PETICION body) by string concatenation, puts it in the as_xml_peticion
 * field, invokes the service, parses NotificacionResult, and then inspects the ESTADO and
 * RESPUESTA nodes under GESADWS_RESPUESTA. registroTimeControl stores the client code and phone on
 * the project singleton. The other three methods read those stored values for CINSTALL and
 * TELEFONO, so the values need to be set before those methods are called. Every failure path shows
 * a dialog and returns -1.
 */
package gr.dorlanor.gesadtc20.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

/**
 * The class has no fields of its own; each method works only on its parameters, its local objects
 * and the project singleton.
 */
@SuppressWarnings("all")
class GWDCGJ_WEBService extends WDClasse
{
	/**
	 * The same project singleton acts as both the owning project and the element set, and it holds
	 * the gsCliente and gsTelefono values that the methods share.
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
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * The offset of 0 passes the index to the parent unchanged, because the class declares no
	 * members ahead of the inherited ones.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _oMembre)
	{
		return super.getMembreByIndex(_nIndice + 0, _oMembre);
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomMembre)
	{
		return super.getProprieteByName(sNomMembre);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		return super.getProprieteByIndex(_nIndice + 0);
	}

	/**
	 Procédure d'initialisation de la classe.
	 */
	public static void  init()
	{
		// The declaration is opened and closed with nothing in between, so only the class name
		// GJ_WEBService is registered.
		GWDCGJ_WEBService.initDeclarationClasse("GJ_WEBService");
		GWDCGJ_WEBService.finDeclarationClasse();
	}

	/**
	 Constructeur.
	 */
	public GWDCGJ_WEBService()
	{
		super();
		// The execution bracket opens and closes immediately because the constructor has no body
		// of its own.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Registers the installation. It sends an IDENTIFICACION request, version 1, with the client
	 * code and phone. On a positive reply it writes both values into CONFIG and onto the project
	 * singleton, then returns 1; every failure shows a message and returns -1.
	 */
	public WDObjet fWD_registroTimeControl(WDObjet WD_cliente, WDObjet WD_telefono)
	{
		// initExecMethodeClasse is paired with finExecMethodeClasse in the finally block, so the
		// bracket is closed on every return, including the early -1 exits.
		initExecMethodeClasse("RegistroTimeControl");
		try {
			WDSourceDonnees WD_dsMysql = new WDSourceDonnees();
			WDObjet WD_sPeticion = new WDChaineU();
			
			// Only the two declared inputs are normalised, at positions 1 and 2; the values they
			// return replace the parameters for the rest of the method.
			WD_cliente = WDParametre.traiterParametre(WD_cliente, 1, false, 16);
			WD_telefono = WDParametre.traiterParametre(WD_telefono, 2, false, 16);
			
			
			// The data source is named up front, but it is first used only by the UPDATE after a
			// positive reply.
			WD_dsMysql.setNomSource("dsMysql");
			// The request starts empty and each tag is appended in order, giving for example
			// <GESADWS_PETICION><CABECERA><NOTIFICADOR>GESAD_TC</NOTIFICADOR><NOTIFICACION>IDENTIFICACION</NOTIFICACION><VERSION>1</VERSION>…
			// with no separators between tags.
			WD_sPeticion.setValeur("");
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<GESADWS_PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CABECERA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<NOTIFICADOR>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("GESAD_TC"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</NOTIFICADOR>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<NOTIFICACION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("IDENTIFICACION"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</NOTIFICACION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<VERSION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("1"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</VERSION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CINSTALL>"));
			// The client code is upper-cased here and again in the body, so "abc12" is sent as
			// "ABC12" in both CINSTALL elements.
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIChaine.majuscule(WD_cliente)));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CABECERA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIChaine.majuscule(WD_cliente)));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<REFERENCIA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("trevenque_ref"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</REFERENCIA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<TELEFONO>"));
			// All spaces are stripped from the phone, so "600 12 34" becomes "6001234"; the same
			// stripping is applied again before storing it.
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIChaine.remplace(WD_telefono, new WDChaineU(" "), new WDChaineU(""))));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</TELEFONO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</GESADWS_PETICION>"));
			// Two schema-typed entities are built: the request carries the envelope in
			// as_xml_peticion, and the response receives the service result, whose
			// NotificacionResult field holds the reply XML as text.
			WDObjet WD_oPeticionWS = new WDInstance(new WDXSDEntiteJNI("WService", "http://wservice.org/", null, "Notificacion"));
			WDObjet WD_oRespuestaWS = new WDInstance(new WDXSDEntiteJNI("WService", "http://wservice.org/", null, "NotificacionResponse"));
			WD_oPeticionWS.get("as_xml_peticion").setValeur(WD_sPeticion);
			WD_oRespuestaWS.setValeur(WDWSManager.getClientWS("WService", "WService").invoquerMethode("Notificacion", WD_oPeticionWS));
			WDObjet WD_oXmlRespuesta = new WDInstance(new WDXMLDocument());
			// The reply text is parsed here and then parsed again inside whichever branch follows.
			// The later node lookups use the document produced by that branch.
			WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(WD_oRespuestaWS.get("NotificacionResult"), 1));
			if(WDAPIVM.enModeiOS().opEgal(true, 0))
			{
				// Sous iOS, la réponse est écrite dans un fichier avec l'en-tête XML puis rouverte depuis ce fichier
				WDObjet WD_sCadenaXML = new WDChaineU();
				WD_sCadenaXML.setValeur((new WDChaineU("<?xml version=\'1.0\' encoding=\'utf-8\'?>")).opPlus(WD_oRespuestaWS.get("NotificacionResult")));
				// All four methods reuse the fixed file name cadenaxml.xml for this step.
				WDAPIFichier.fSauveTexte("cadenaxml.xml", WD_sCadenaXML);
				WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(new WDChaineU("cadenaxml.xml"), 2));
				// A parse error only shows the runtime's error text; execution continues to the
				// empty-reply check below rather than returning.
				if(WDObjet.ErreurDetectee.opEgal(true, 0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
			}
			else
			{
				WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(WD_oRespuestaWS.get("NotificacionResult"), 1));
				if(WDObjet.ErreurDetectee.opEgal(true, 0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
			}
			// An empty or missing NotificacionResult is treated as a connection failure. The check
			// runs after parsing, so a parse-error dialog may appear before this message.
			if(WDAPIChaine.taille(WD_oRespuestaWS.get("NotificacionResult")).opInfEgal(0))
			{
				WDAPIDialogue.info("Error Conectando con servicios centrales. Pongase en contacto con el administrador.");
				return new WDEntier4(-1);
			}
			WDObjet WD_oEstado = new WDInstance(new WDXMLNoeud(null));
			// ESTADO holds the transport status (RETORNO, MENSAJE) and RESPUESTA holds the
			// operation result (RETURN_CODE, RETURN_MSG). Both are taken from the
			// GESADWS_RESPUESTA root.
			WD_oEstado.setValeur(WD_oXmlRespuesta.get("GESADWS_RESPUESTA").get("ESTADO"));
			WDObjet WD_oDatos = new WDInstance(new WDXMLNoeud(null));
			WD_oDatos.setValeur(WD_oXmlRespuesta.get("GESADWS_RESPUESTA").get("RESPUESTA"));
			// This method accepts only an exact value of 1 for both RETORNO and RETURN_CODE. A
			// RETURN_CODE of 2 is rejected here, whereas the other three methods accept it through
			// their >= 1 test.
			if(WD_oEstado.get("RETORNO").opEgal(1, 0))
			{
				if(WD_oDatos.get("RETURN_CODE").opEgal(1, 0))
				{
					WDObjet WD_sQuery = new WDChaineU();
					// The UPDATE has no WHERE clause, so it sets ACTIVADO, IDENTIFICADOR and
					// telefono_fichaje on every CONFIG row. Single quotes are doubled to keep the
					// SQL literals intact; for example, o'hara becomes O''HARA after upper-casing.
					WD_sQuery.setValeur((new WDChaineU("UPDATE CONFIG SET ACTIVADO=\'S\',IDENTIFICADOR=\'")).opPlus(WDAPIChaine.remplace(WDAPIChaine.majuscule(WD_cliente), new WDChaineU("\'"), new WDChaineU("\'\'"))).opPlus("\',telefono_fichaje=\'").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(WD_telefono, new WDChaineU(" "), new WDChaineU("")), new WDChaineU("\'"), new WDChaineU("\'\'"))).opPlus("\'"));
					if(WDAPIHF.hExecuteRequeteSQL(WD_dsMysql, WD_sQuery).getBoolean())
					{
						// The project values change only after the database write succeeds, so a
						// failed write leaves the previously stored client and phone in place.
						GWDPGesadTimeControl.getInstance().vWD_gsCliente.setValeur(WDAPIChaine.majuscule(WD_cliente));
						GWDPGesadTimeControl.getInstance().vWD_gsTelefono.setValeur(WDAPIChaine.remplace(WD_telefono, new WDChaineU(" "), new WDChaineU("")));
						return new WDEntier4(1);
					}
					else
					{
						WDAPIDialogue.info("Error de escritura almacenando parámetros.");
						return new WDEntier4(-1);
					}
				}
				else
				{
					// The server's RETURN_MSG is shown as-is when RETORNO is 1 but RETURN_CODE is
					// not.
					WDAPIDialogue.info(WD_oDatos.get("RETURN_MSG").getString());
					return new WDEntier4(-1);
				}
			}
			else
			{
				// Any RETORNO other than 1 shows the server's MENSAJE text.
				WDAPIDialogue.info(WD_oEstado.get("MENSAJE").getString());
				return new WDEntier4(-1);
			}
		} finally {   finExecMethodeClasse(); }
	}

	/**
	 * Sends a REGISTRAFICHAJE request, version 2, and classifies the reply. It returns 2 when
	 * tasks must be checked, 3 when tasks should be shown, 1 for a plain success and -1 on any
	 * failure. It also writes the returned user and service ids into WD_usuario and
	 * WD_id_servicio.
	 */
	public WDObjet fWD_registraFichaje(WDObjet WD_metodo, WDObjet WD_modo_envio, WDObjet WD_tipo_fichaje, WDObjet WD_entidad, WDObjet WD_fecha, WDObjet WD_hora, WDObjet WD_usuario, WDObjet WD_id_servicio)
	{
		initExecMethodeClasse("RegistraFichaje");
		try {
			WDObjet WD_sPeticion = new WDChaineU();
			
			// Parameters 1 to 6 are normalised. WD_usuario and WD_id_servicio are left as passed
			// because they serve as outputs: setValeur on them changes the caller's objects.
			WD_metodo = WDParametre.traiterParametre(WD_metodo, 1, false, 16);
			WD_modo_envio = WDParametre.traiterParametre(WD_modo_envio, 2, false, 16);
			WD_tipo_fichaje = WDParametre.traiterParametre(WD_tipo_fichaje, 3, false, 16);
			WD_entidad = WDParametre.traiterParametre(WD_entidad, 4, false, 16);
			WD_fecha = WDParametre.traiterParametre(WD_fecha, 5, false, 24);
			WD_hora = WDParametre.traiterParametre(WD_hora, 6, false, 25);
			WD_sPeticion.setValeur("");
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<GESADWS_PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CABECERA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<NOTIFICADOR>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("GESAD_TC"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</NOTIFICADOR>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<NOTIFICACION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("REGISTRAFICHAJE"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</NOTIFICACION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<VERSION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("2"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</VERSION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CINSTALL>"));
			// CINSTALL is taken from the stored project value as it is, with no upper-casing here;
			// it is upper-case only if it was stored that way.
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(GWDPGesadTimeControl.getInstance().vWD_gsCliente));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CABECERA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(GWDPGesadTimeControl.getInstance().vWD_gsCliente));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<REFERENCIA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("trevenque_ref"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</REFERENCIA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<METODO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WD_metodo));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</METODO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<MODO_ENVIO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WD_modo_envio));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</MODO_ENVIO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<TIPO_FICHAJE>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WD_tipo_fichaje));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</TIPO_FICHAJE>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<TIPO_ENTIDAD>"));
			// The entity type depends on the method: an exact "NFC" sends REFNFC, and any other
			// value, including lower-case "nfc", sends USUARI.
			if(WD_metodo.opEgal("NFC", 0))
			{
				WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIChaine.majuscule(new WDChaineU("REFNFC"))));
			}
			else
			{
				WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIChaine.majuscule(new WDChaineU("USUARI"))));
			}
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</TIPO_ENTIDAD>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<ENTIDAD>"));
			// The entity is upper-cased but not otherwise escaped before being placed in the XML.
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIChaine.majuscule(WD_entidad)));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</ENTIDAD>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<TELEFONO>"));
			// Spaces are stripped from the stored phone again, so a value set by other code
			// without stripping is still sent compact.
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIChaine.remplace(GWDPGesadTimeControl.getInstance().vWD_gsTelefono, new WDChaineU(" "), new WDChaineU(""))));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</TELEFONO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<FECHA>"));
			// The date is sent as day-month-year with dashes and the time as
			// hours:minutes:seconds, the same formats used by DameTareas and RegistraTareas.
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIDate.dateVersChaine(WD_fecha, "DD-MM-YYYY")));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</FECHA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<HORA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIDate.heureVersChaine(WD_hora, "HH:MM:SS")));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</HORA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</GESADWS_PETICION>"));
			WDObjet WD_oPeticionWS = new WDInstance(new WDXSDEntiteJNI("WService", "http://wservice.org/", null, "Notificacion"));
			WDObjet WD_oRespuestaWS = new WDInstance(new WDXSDEntiteJNI("WService", "http://wservice.org/", null, "NotificacionResponse"));
			WD_oPeticionWS.get("as_xml_peticion").setValeur(WD_sPeticion);
			WD_oRespuestaWS.setValeur(WDWSManager.getClientWS("WService", "WService").invoquerMethode("Notificacion", WD_oPeticionWS));
			WDObjet WD_oXmlRespuesta = new WDInstance(new WDXMLDocument());
			WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(WD_oRespuestaWS.get("NotificacionResult"), 1));
			if(WDAPIVM.enModeiOS().opEgal(true, 0))
			{
				// Sous iOS, la réponse est écrite dans un fichier avec l'en-tête XML puis rouverte depuis ce fichier
				WDObjet WD_sCadenaXML = new WDChaineU();
				WD_sCadenaXML.setValeur((new WDChaineU("<?xml version=\'1.0\' encoding=\'utf-8\'?>")).opPlus(WD_oRespuestaWS.get("NotificacionResult")));
				WDAPIFichier.fSauveTexte("cadenaxml.xml", WD_sCadenaXML);
				WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(new WDChaineU("cadenaxml.xml"), 2));
				if(WDObjet.ErreurDetectee.opEgal(true, 0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
			}
			else
			{
				WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(WD_oRespuestaWS.get("NotificacionResult"), 1));
				if(WDObjet.ErreurDetectee.opEgal(true, 0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
			}
			if(WDAPIChaine.taille(WD_oRespuestaWS.get("NotificacionResult")).opInfEgal(0))
			{
				WDAPIDialogue.info("Error Conectando con servicios centrales. Pongase en contacto con el administrador.");
				return new WDEntier4(-1);
			}
			WDObjet WD_oEstado = new WDInstance(new WDXMLNoeud(null));
			WD_oEstado.setValeur(WD_oXmlRespuesta.get("GESADWS_RESPUESTA").get("ESTADO"));
			WDObjet WD_oRespuesta = new WDInstance(new WDXMLNoeud(null));
			WD_oRespuesta.setValeur(WD_oXmlRespuesta.get("GESADWS_RESPUESTA").get("RESPUESTA"));
			// Any RETORNO of zero or below is a transport-level failure; the server's MENSAJE is
			// shown and -1 is returned before RESPUESTA is examined.
			if(WD_oEstado.get("RETORNO").opInfEgal(0))
			{
				WDAPIDialogue.info(WD_oEstado.get("MENSAJE").getString());
				return new WDEntier4(-1);
			}
			// Any RETURN_CODE of 1 or more counts as success; anything lower shows RETURN_MSG and
			// returns -1.
			if(WD_oRespuesta.get("RETURN_CODE").opSupEgal(1))
			{
				WDObjet WD_sTareasCheck = new WDChaineU();
				WD_sTareasCheck.setValeur(WD_oRespuesta.get("RETURN_ATTRIB").get("TAREAS_CHEQUEAR"));
				WDObjet WD_sTareasMostrar = new WDChaineU();
				WD_sTareasMostrar.setValeur(WD_oRespuesta.get("RETURN_ATTRIB").get("TAREAS_MOSTRAR"));
				// USUARIO is converted to a number when present, so "42" gives 42; an empty
				// element gives 0. ID_SERVICIO below follows the same rule.
				if(WDAPIChaine.taille(WD_oRespuesta.get("RETURN_ATTRIB").get("USUARIO")).opSup(0))
				{
					WD_usuario.setValeur(WDAPIChaine.val(WD_oRespuesta.get("RETURN_ATTRIB").get("USUARIO")));
				}
				else
				{
					WD_usuario.setValeur(0);
				}
				if(WDAPIChaine.taille(WD_oRespuesta.get("RETURN_ATTRIB").get("ID_SERVICIO")).opSup(0))
				{
					WD_id_servicio.setValeur(WDAPIChaine.val(WD_oRespuesta.get("RETURN_ATTRIB").get("ID_SERVICIO")));
				}
				else
				{
					WD_id_servicio.setValeur(0);
				}
				// TAREAS_CHEQUEAR takes priority: if both flags are "S" the result is 2, and 3 is
				// returned only when TAREAS_CHEQUEAR is not "S" but TAREAS_MOSTRAR is.
				if(WD_sTareasCheck.opEgal("S", 0))
				{
					return new WDEntier4(2);
				}
				else
				{
					if(WD_sTareasMostrar.opEgal("S", 0))
					{
						return new WDEntier4(3);
					}
					else
					{
						return new WDEntier4(1);
					}
				}
			}
			else
			{
				WDAPIDialogue.info(WD_oRespuesta.get("RETURN_MSG").getString());
				return new WDEntier4(-1);
			}
		} finally {   finExecMethodeClasse(); }
	}

	/**
	 * Sends a DAMETAREAS request, version 2, for a user and service. It inserts one TAREAS row per
	 * returned task, tagged with WD_fichajesID, and returns the number of tasks processed, or -1
	 * on failure.
	 */
	public WDObjet fWD_dameTareas(WDObjet WD_usuario, WDObjet WD_id_servicio, WDObjet WD_fecha, WDObjet WD_hora, WDObjet WD_fichajesID)
	{
		initExecMethodeClasse("DameTareas");
		try {
			WDObjet WD_sPeticion = new WDChaineU();
			WDSourceDonnees WD_dsMysql = new WDSourceDonnees();
			
			// Only WD_fichajesID, at position 5, is normalised; the user, service, date and time
			// are used exactly as passed.
			WD_fichajesID = WDParametre.traiterParametre(WD_fichajesID, 5, false, 8);
			
			WD_sPeticion.setValeur("");
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<GESADWS_PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CABECERA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<NOTIFICADOR>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("GESAD_TC"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</NOTIFICADOR>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<NOTIFICACION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("DAMETAREAS"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</NOTIFICACION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<VERSION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("2"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</VERSION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(GWDPGesadTimeControl.getInstance().vWD_gsCliente));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CABECERA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(GWDPGesadTimeControl.getInstance().vWD_gsCliente));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<REFERENCIA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("trevenque_ref"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</REFERENCIA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<USUARIO>"));
			// The user and service ids are appended to the XML as they are; the same values are
			// later placed unquoted into the INSERT, so they are expected to be numeric.
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WD_usuario));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</USUARIO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<ID_SERVICIO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WD_id_servicio));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</ID_SERVICIO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<FECHA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIDate.dateVersChaine(WD_fecha, "DD-MM-YYYY")));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</FECHA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<HORA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIDate.heureVersChaine(WD_hora, "HH:MM:SS")));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</HORA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</GESADWS_PETICION>"));
			WD_dsMysql.setNomSource("dsMysql");
			// The traversal starts as null so the finally block can tell whether it was ever
			// created.
			IWDParcours WD_pTareas = null;
			WDObjet WD_oPeticionWS = new WDInstance(new WDXSDEntiteJNI("WService", "http://wservice.org/", null, "Notificacion"));
			WDObjet WD_oRespuestaWS = new WDInstance(new WDXSDEntiteJNI("WService", "http://wservice.org/", null, "NotificacionResponse"));
			WD_oPeticionWS.get("as_xml_peticion").setValeur(WD_sPeticion);
			WD_oRespuestaWS.setValeur(WDWSManager.getClientWS("WService", "WService").invoquerMethode("Notificacion", WD_oPeticionWS));
			WDObjet WD_oXmlRespuesta = new WDInstance(new WDXMLDocument());
			WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(WD_oRespuestaWS.get("NotificacionResult"), 1));
			if(WDAPIVM.enModeiOS().opEgal(true, 0))
			{
				// Sous iOS, la réponse est écrite dans un fichier avec l'en-tête XML puis rouverte depuis ce fichier
				WDObjet WD_sCadenaXML = new WDChaineU();
				WD_sCadenaXML.setValeur((new WDChaineU("<?xml version=\'1.0\' encoding=\'utf-8\'?>")).opPlus(WD_oRespuestaWS.get("NotificacionResult")));
				WDAPIFichier.fSauveTexte("cadenaxml.xml", WD_sCadenaXML);
				WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(new WDChaineU("cadenaxml.xml"), 2));
				if(WDObjet.ErreurDetectee.opEgal(true, 0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
			}
			else
			{
				WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(WD_oRespuestaWS.get("NotificacionResult"), 1));
				if(WDObjet.ErreurDetectee.opEgal(true, 0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
			}
			if(WDAPIChaine.taille(WD_oRespuestaWS.get("NotificacionResult")).opInfEgal(0))
			{
				WDAPIDialogue.info("Error Conectando con servicios centrales. Pongase en contacto con el administrador.");
				return new WDEntier4(-1);
			}
			WDObjet WD_oEstado = new WDInstance(new WDXMLNoeud(null));
			WD_oEstado.setValeur(WD_oXmlRespuesta.get("GESADWS_RESPUESTA").get("ESTADO"));
			WDObjet WD_oRespuesta = new WDInstance(new WDXMLNoeud(null));
			WD_oRespuesta.setValeur(WD_oXmlRespuesta.get("GESADWS_RESPUESTA").get("RESPUESTA"));
			// The same status checks as RegistraFichaje apply: RETORNO <= 0 fails with MENSAJE,
			// and RETURN_CODE < 1 fails with RETURN_MSG.
			if(WD_oEstado.get("RETORNO").opInfEgal(0))
			{
				WDAPIDialogue.info(WD_oEstado.get("MENSAJE").getString());
				return new WDEntier4(-1);
			}
			if(WD_oRespuesta.get("RETURN_CODE").opSupEgal(1))
			{
				// The counter serves both as the ORDEN value of each inserted row and as the
				// method's result.
				WDObjet WD_nTareas = new WDEntier4();
				WD_nTareas.setValeur(0);
				WDObjet WD_oTareasParseadas = new WDInstance(new WDXMLNoeud(null));
				WD_oTareasParseadas.setValeur(WD_oRespuesta.get("TAREAS_LIST"));
				try {
					// Iterates over the children of TAREAS_LIST; each child's TAREA_ID,
					// TAREA_TIPO, TAREA_DESC, CHECK, ACTIVA, NOTAS_COORD and NOTAS_AUX elements
					// are read as text.
					WD_pTareas = WDParcoursFactory.pourTout(WD_oTareasParseadas, WDParcoursFactory.creerVariableParcours(WD_oTareasParseadas), null, null, null, 0, 2);
					while (WD_pTareas.testParcours())
					{
						WDObjet WD_TAREA_ID = new WDChaineU();
						WD_TAREA_ID.setValeur(WD_pTareas.getVariableParcours().get("TAREA_ID"));
						WDObjet WD_TAREA_TIPO = new WDChaineU();
						WD_TAREA_TIPO.setValeur(WD_pTareas.getVariableParcours().get("TAREA_TIPO"));
						WDObjet WD_TAREA_DESC = new WDChaineU();
						WD_TAREA_DESC.setValeur(WD_pTareas.getVariableParcours().get("TAREA_DESC"));
						WDObjet WD_CHECK = new WDChaineU();
						WD_CHECK.setValeur(WD_pTareas.getVariableParcours().get("CHECK"));
						WDObjet WD_ACTIVA = new WDChaineU();
						WD_ACTIVA.setValeur(WD_pTareas.getVariableParcours().get("ACTIVA"));
						WDObjet WD_NOTAS_COORD = new WDChaineU();
						WD_NOTAS_COORD.setValeur(WD_pTareas.getVariableParcours().get("NOTAS_COORD"));
						WDObjet WD_NOTAS_AUX = new WDChaineU();
						WD_NOTAS_AUX.setValeur(WD_pTareas.getVariableParcours().get("NOTAS_AUX"));
						// The counter is incremented before the query is built, so ORDEN starts at
						// 1: three tasks are inserted with ORDEN 1, 2 and 3, and the method
						// returns 3.
						WD_nTareas.setValeur(WD_nTareas.opPlus(1));
						WDObjet WD_sQuery = new WDChaineU();
						// TAREA_TIPO is stored in the CAPITULO column. Text values are quoted with
						// single quotes doubled, while user, service, ORDEN and FICHAJESID are
						// inserted unquoted. The tabs are only whitespace inside the SQL text.
						WD_sQuery.setValeur((new WDChaineU("\tINSERT INTO TAREAS (USUARIO_FICHAJE,\t\tSERVICIO_FICHAJE,\tTAREA_ID, \t\t\t\t\t\t\t\t\t\tCAPITULO,\t\t\t\tTAREA_DESC,\t\t\tCHECK,\t\t\t\t\t\t\t\t\t\t\tACTIVA,\t\t\t\t\tNOTAS_COORD,\t\tNOTAS_AUX,\t\t\t\t\t\t\t\t\t\tORDEN,\t\t\t\t\tFICHAJESID)\t\t\t\t\t\t\t\t\t\t\tVALUES\t\t(\t")).opPlus(WD_usuario).opPlus(",\t\t\t").opPlus(WD_id_servicio).opPlus(",\t\t'").opPlus(WDAPIChaine.remplace(WD_TAREA_ID, new WDChaineU("'"), new WDChaineU("''"))).opPlus("',\t\t").opPlus("\t\t\t\t\t\t\t'").opPlus(WDAPIChaine.remplace(WD_TAREA_TIPO, new WDChaineU("'"), new WDChaineU("''"))).opPlus("',\t\t'").opPlus(WDAPIChaine.remplace(WD_TAREA_DESC, new WDChaineU("'"), new WDChaineU("''"))).opPlus("',\t'").opPlus(WDAPIChaine.remplace(WD_CHECK, new WDChaineU("'"), new WDChaineU("''"))).opPlus("',\t\t").opPlus("\t\t\t\t\t\t\t'").opPlus(WDAPIChaine.remplace(WD_ACTIVA, new WDChaineU("'"), new WDChaineU("''"))).opPlus("',\t\t\t'").opPlus(WDAPIChaine.remplace(WD_NOTAS_COORD, new WDChaineU("'"), new WDChaineU("''"))).opPlus("',\t'").opPlus(WDAPIChaine.remplace(WD_NOTAS_AUX, new WDChaineU("'"), new WDChaineU("''"))).opPlus("',\t").opPlus("\t\t\t\t\t\t\t").opPlus(WD_nTareas).opPlus(",\t\t\t").opPlus(WD_fichajesID).opPlus(")"));
						// A failed insert is reported through the global procedure with a message
						// in three languages, and the loop continues; that task is still counted
						// in the result.
						if(!WDAPIHF.hExecuteRequeteSQL(WD_dsMysql, WD_sQuery).getBoolean())
						{
							GWDCPCOL_GlobalProcedures.fWD_of_info(new WDEntier4(1), new WDChaineU("Gesad TC"), new WDChaineU(WDChaineMultilangue.getString("Error recuperando tareas.", "Error recuperant tasques.", "Error recovering tasks.")), new WDBooleen(false), new WDBooleen(false));
						}
					}
				} finally {
					{
						// The traversal is ended even if an insert throws, and it is skipped if
						// pourTout never returned.
						if(WD_pTareas != null)
						{
							WD_pTareas.finParcours();
						}
					}
				}
				// An empty TAREAS_LIST returns 0, which callers can tell apart from the -1 failure
				// value.
				return WD_nTareas;
			}
			else
			{
				WDAPIDialogue.info(WD_oRespuesta.get("RETURN_MSG").getString());
				return new WDEntier4(-1);
			}
		} finally {   finExecMethodeClasse(); }
	}

	/**
	 * Sends a REGISTRATAREAS request, version 3, that reports a task list for a user, service,
	 * date and time. It returns 1 when the server accepts the list and -1 otherwise; the reply
	 * carries no further data that is read.
	 */
	public WDObjet fWD_registraTareas(WDObjet WD_usuario, WDObjet WD_id_servicio, WDObjet WD_fecha, WDObjet WD_hora, WDObjet WD_tareasList)
	{
		initExecMethodeClasse("RegistraTareas");
		try {
			WDObjet WD_sPeticion = new WDChaineU();
			WDSourceDonnees WD_dsMysql = new WDSourceDonnees();
			
			WD_sPeticion.setValeur("");
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<GESADWS_PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CABECERA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<NOTIFICADOR>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("GESAD_TC"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</NOTIFICADOR>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<NOTIFICACION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("REGISTRATAREAS"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</NOTIFICACION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<VERSION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("3"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</VERSION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(GWDPGesadTimeControl.getInstance().vWD_gsCliente));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CABECERA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(GWDPGesadTimeControl.getInstance().vWD_gsCliente));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</CINSTALL>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<REFERENCIA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("trevenque_ref"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</REFERENCIA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<USUARIO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WD_usuario));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</USUARIO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<ID_SERVICIO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WD_id_servicio));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</ID_SERVICIO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<FECHA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIDate.dateVersChaine(WD_fecha, "DD-MM-YYYY")));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</FECHA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<HORA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WDAPIDate.heureVersChaine(WD_hora, "HH:MM:SS")));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</HORA>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<TELEFONO>"));
			// Unlike RegistraFichaje, the stored phone is sent here without stripping spaces.
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(GWDPGesadTimeControl.getInstance().vWD_gsTelefono));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</TELEFONO>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("<TAREAS_LIST>"));
			// The task list is appended verbatim between the TAREAS_LIST tags, so the caller must
			// supply well-formed XML child elements; nothing here escapes it.
			WD_sPeticion.setValeur(WD_sPeticion.opPlus(WD_tareasList));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</TAREAS_LIST>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</PETICION>"));
			WD_sPeticion.setValeur(WD_sPeticion.opPlus("</GESADWS_PETICION>"));
			WD_dsMysql.setNomSource("dsMysql");
			WDObjet WD_oPeticionWS = new WDInstance(new WDXSDEntiteJNI("WService", "http://wservice.org/", null, "Notificacion"));
			WDObjet WD_oRespuestaWS = new WDInstance(new WDXSDEntiteJNI("WService", "http://wservice.org/", null, "NotificacionResponse"));
			WD_oPeticionWS.get("as_xml_peticion").setValeur(WD_sPeticion);
			WD_oRespuestaWS.setValeur(WDWSManager.getClientWS("WService", "WService").invoquerMethode("Notificacion", WD_oPeticionWS));
			WDObjet WD_oXmlRespuesta = new WDInstance(new WDXMLDocument());
			WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(WD_oRespuestaWS.get("NotificacionResult"), 1));
			if(WDAPIVM.enModeiOS().opEgal(true, 0))
			{
				// Sous iOS, la réponse est écrite dans un fichier avec l'en-tête XML puis rouverte depuis ce fichier
				WDObjet WD_sCadenaXML = new WDChaineU();
				WD_sCadenaXML.setValeur((new WDChaineU("<?xml version=\'1.0\' encoding=\'utf-8\'?>")).opPlus(WD_oRespuestaWS.get("NotificacionResult")));
				WDAPIFichier.fSauveTexte("cadenaxml.xml", WD_sCadenaXML);
				WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(new WDChaineU("cadenaxml.xml"), 2));
				if(WDObjet.ErreurDetectee.opEgal(true, 0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
			}
			else
			{
				WD_oXmlRespuesta.setValeur(WDAPIXmlDINO.xmlOuvre(WD_oRespuestaWS.get("NotificacionResult"), 1));
				if(WDObjet.ErreurDetectee.opEgal(true, 0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
			}
			if(WDAPIChaine.taille(WD_oRespuestaWS.get("NotificacionResult")).opInfEgal(0))
			{
				WDAPIDialogue.info("Error Conectando con servicios centrales. Pongase en contacto con el administrador.");
				return new WDEntier4(-1);
			}
			WDObjet WD_oEstado = new WDInstance(new WDXMLNoeud(null));
			WD_oEstado.setValeur(WD_oXmlRespuesta.get("GESADWS_RESPUESTA").get("ESTADO"));
			WDObjet WD_oRespuesta = new WDInstance(new WDXMLNoeud(null));
			WD_oRespuesta.setValeur(WD_oXmlRespuesta.get("GESADWS_RESPUESTA").get("RESPUESTA"));
			// RETORNO <= 0 fails with MENSAJE, as in the other version 2 and 3 requests.
			if(WD_oEstado.get("RETORNO").opInfEgal(0))
			{
				WDAPIDialogue.info(WD_oEstado.get("MENSAJE").getString());
				return new WDEntier4(-1);
			}
			// Any RETURN_CODE of 1 or more is accepted as success, and nothing else in RESPUESTA
			// is read.
			if(WD_oRespuesta.get("RETURN_CODE").opSupEgal(1))
			{
				return new WDEntier4(1);
			}
			else
			{
				WDAPIDialogue.info(WD_oRespuesta.get("RETURN_MSG").getString());
				return new WDEntier4(-1);
			}
		} finally {   finExecMethodeClasse(); }
	}

	/**
	 Destructeur.
	 */
	@Override
	protected void  destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
	  return 1;
	}
}
