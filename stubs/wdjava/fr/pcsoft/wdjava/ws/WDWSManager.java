// Stand-in for the runtime's web service clients (fr.pcsoft.wdjava): one client per declared service,
// its PROP_ADRESSE the URL; invoquerMethode POSTs a SOAP 1.1 document/literal envelope with
// HttpURLConnection and fills the "<method>Response" message from the answer. When the call fails the
// response stays empty and the error is set (ErreurDetectee, ErreurInfo); nothing is thrown.
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDWSManager
{
	private static final Set<String> ms_services = new LinkedHashSet<>();
	private static final Map<String, ClientWS> ms_clients = new ConcurrentHashMap<>();

	public static void declarerWebService(String sNom, String sDescription)
	{
		ms_services.add(sNom);
	}

	/** The names declared so far. */
	public static Set<String> getServicesDeclares()
	{
		return ms_services;
	}

	public static ClientWS getClientWS(String sNom, String sPort)
	{
		return ms_clients.computeIfAbsent(sNom, ClientWS::new);
	}

	public static class ClientWS extends WDObjet
	{
		private static final int DELAI_MS = 5000;
		private final String m_sNom;
		private String m_sAdresse = "";

		ClientWS(String sNom)
		{
			m_sNom = sNom;
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			return p == EWDPropriete.PROP_ADRESSE ? new WDChaineU(m_sAdresse) : super.getProp(p);
		}

		@Override
		public void setProp(EWDPropriete p, WDObjet v)
		{
			if (p == EWDPropriete.PROP_ADRESSE)
				m_sAdresse = v.getString().trim();
			else
				super.setProp(p, v);
		}

		public WDObjet invoquerMethode(String sMethode, WDObjet oRequete)
		{
			WDObjet o = oRequete instanceof WDInstance ? ((WDInstance) oRequete).getObjet() : oRequete;
			WDXSDEntiteJNI req = (WDXSDEntiteJNI) o;
			String ns = req.getNamespace() == null ? "" : req.getNamespace();
			WDXSDEntiteJNI rep = new WDXSDEntiteJNI(m_sNom, ns, null, sMethode + "Response");
			StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><")
				.append(req.getElement()).append(" xmlns=\"").append(echapper(ns)).append("\">");
			for (Map.Entry<String, WDChaineU> m : req.getMembres().entrySet())
				sb.append('<').append(m.getKey()).append('>').append(echapper(m.getValue().getString())).append("</").append(m.getKey()).append('>');
			sb.append("</").append(req.getElement()).append("></soap:Body></soap:Envelope>");
			WDObjet.ErreurDetectee.setValeur(false);
			HttpURLConnection c = null;
			try
			{
				c = (HttpURLConnection) new URL(m_sAdresse).openConnection();
				c.setConnectTimeout(DELAI_MS);
				c.setReadTimeout(DELAI_MS);
				c.setDoOutput(true);
				c.setRequestMethod("POST");
				c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
				c.setRequestProperty("SOAPAction", "\"" + ns + (ns.endsWith("/") ? "" : "/") + sMethode + "\"");
				try (OutputStream out = c.getOutputStream())
				{
					out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
				}
				int nStatut = c.getResponseCode();
				byte[] tab;
				try (InputStream in = nStatut < 400 ? c.getInputStream() : c.getErrorStream())
				{
					tab = in == null ? new byte[0] : in.readAllBytes();
				}
				DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
				f.setNamespaceAware(true);
				DocumentBuilder b = f.newDocumentBuilder();
				b.setErrorHandler(new DefaultHandler());
				Document doc = tab.length == 0 ? null : b.parse(new ByteArrayInputStream(tab));
				NodeList l = doc == null ? null : doc.getElementsByTagNameNS("*", rep.getElement());
				if (nStatut >= 300 || l == null || l.getLength() == 0)
				{
					NodeList fault = doc == null ? null : doc.getElementsByTagNameNS("*", "faultstring");
					throw new Exception("HTTP " + nStatut + (fault != null && fault.getLength() > 0 ? ": " + fault.item(0).getTextContent() : ""));
				}
				for (Node n = l.item(0).getFirstChild(); n != null; n = n.getNextSibling())
					if (n instanceof Element)
						rep.get(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()).setValeur(n.getTextContent());
			}
			catch (Exception e)
			{
				WDException.setDerniereErreur("Web service " + m_sNom + " (" + m_sAdresse + "), " + sMethode + ": " + e);
				WDObjet.ErreurDetectee.setValeur(true);
				return new WDXSDEntiteJNI(m_sNom, ns, null, sMethode + "Response");
			}
			finally
			{
				if (c != null)
					c.disconnect();
			}
			return rep;
		}
	}

	private static String echapper(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("\r", "&#13;");
	}
}
