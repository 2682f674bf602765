// Stand-in that replaces the central web service (SOAP operation "Notificacion") for the tests and the start command.
package wservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A small HTTP server on 127.0.0.1 that answers the app's SOAP 1.1 "Notificacion" calls. The envelope
 * carries the request XML (GESADWS_PETICION) as the text of as_xml_peticion; the answer carries
 * GESADWS_RESPUESTA as the text of NotificacionResult. Answers are computed from the request and the data
 * file wservice-data.xml (installations, their entities and the tasks of their services). What was
 * accepted is kept in the public lists for tests to read.
 */
public final class WServiceServer {
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/", NS = "http://wservice.org/";

    /**
     * Accepted requests, one map each: the PETICION leaf elements by tag name plus "NOTIFICACION"
     * (and CINSTALL from CABECERA when PETICION lacks it).
     */
    public final List<Map<String, String>> activations = Collections.synchronizedList(new ArrayList<>()),
            signings = Collections.synchronizedList(new ArrayList<>()),
            taskRequests = Collections.synchronizedList(new ArrayList<>()),
            taskReports = Collections.synchronizedList(new ArrayList<>());
    /** One entry per accepted REGISTRATAREAS: its TAREAS_LIST/TAREA elements as maps (TAREA_ID, CHECK, NOTAS_AUX...). */
    public final List<List<Map<String, String>>> reportedTasks = Collections.synchronizedList(new ArrayList<>());

    private final Element data;
    private final HttpServer http;

    private WServiceServer(int port) throws Exception {
        try (InputStream in = WServiceServer.class.getResourceAsStream("/wservice/wservice-data.xml")) {
            if (in == null) throw new IOException("wservice/wservice-data.xml not on the classpath");
            data = parse(in.readAllBytes()).getDocumentElement();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static WServiceServer start() { return start(0); }

    public static WServiceServer start(int port) {
        try { return new WServiceServer(port); }
        catch (Exception e) { throw new IllegalStateException("cannot start the web service stand-in: " + e, e); }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/WService"; }

    public void stop() { http.stop(0); }

    public static void main(String[] a) {
        WServiceServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 0);
        System.out.println(s.url());
    }

    // ---- HTTP / SOAP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (!"POST".equals(ex.getRequestMethod())) { send(ex, HttpURLConnection.HTTP_BAD_METHOD, "text/plain; charset=utf-8", "POST a SOAP envelope"); return; }
            String result;
            try {
                NodeList l = parse(ex.getRequestBody().readAllBytes()).getElementsByTagNameNS("*", "as_xml_peticion");
                if (l.getLength() == 0) result = estado(0, "Falta as_xml_peticion en la petición SOAP");
                else {
                    Element p = (Element) l.item(0);
                    Element inner = firstChild(p, null); // tolerate the request sent as elements, not as text
                    result = answer(inner != null ? inner : requestRoot(p.getTextContent()));
                }
            } catch (Exception e) {
                result = estado(0, "Petición no válida: " + e.getMessage());
            }
            send(ex, HttpURLConnection.HTTP_OK, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\""
                    + SOAP + "\"><soap:Body><NotificacionResponse xmlns=\"" + NS + "\"><NotificacionResult>" + esc(result)
                    + "</NotificacionResult></NotificacionResponse></soap:Body></soap:Envelope>");
        }
    }

    private static Element requestRoot(String xml) throws Exception {
        return parse(xml.trim().getBytes(StandardCharsets.UTF_8)).getDocumentElement();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    // ---- GESADWS protocol ----

    private String answer(Element root) {
        if (!"GESADWS_PETICION".equals(root.getLocalName() != null ? root.getLocalName() : root.getTagName()))
            return estado(0, "Se esperaba GESADWS_PETICION y llegó " + root.getTagName());
        Element cab = firstChild(root, "CABECERA"), pet = firstChild(root, "PETICION");
        String notif = text(cab, "NOTIFICACION");
        if (pet == null) return estado(0, "Falta PETICION");
        Map<String, String> req = leaves(pet);
        req.put("NOTIFICACION", notif);
        req.putIfAbsent("CINSTALL", text(cab, "CINSTALL"));
        Element inst = null;
        for (Element i : children(data, "instalacion")) if (i.getAttribute("codigo").equals(req.get("CINSTALL"))) inst = i;
        switch (notif) {
            case "IDENTIFICACION":
            case "REGISTRAFICHAJE":
            case "DAMETAREAS":
            case "REGISTRATAREAS": break;
            default: return estado(0, "Notificación desconocida: " + notif);
        }
        if (inst == null) return respuesta(0, "Código de instalación desconocido: " + req.get("CINSTALL"), null, null);
        switch (notif) {
            case "IDENTIFICACION":
                activations.add(req);
                return respuesta(1, "Instalación " + req.get("CINSTALL") + " activada", null, null);
            case "REGISTRAFICHAJE": {
                Element ent = null;
                for (Element e : children(inst, "entidad"))
                    if (e.getAttribute("tipo").equals(req.get("TIPO_ENTIDAD")) && e.getAttribute("id").equals(req.get("ENTIDAD"))) ent = e;
                if (ent == null) return respuesta(0, "Entidad desconocida en la instalación: " + req.get("TIPO_ENTIDAD") + " " + req.get("ENTIDAD"), null, null);
                signings.add(req);
                Map<String, String> attrib = new LinkedHashMap<>();
                attrib.put("USUARIO", ent.getAttribute("usuario"));
                attrib.put("ID_SERVICIO", ent.getAttribute("servicio"));
                attrib.put("TAREAS_CHEQUEAR", ent.getAttribute("chequear"));
                attrib.put("TAREAS_MOSTRAR", ent.getAttribute("mostrar"));
                return respuesta(1, "Fichaje registrado", attrib, null);
            }
            case "DAMETAREAS": {
                if (!knownUserService(inst, req)) return respuesta(0, unknownUserService(req), null, null);
                taskRequests.add(req);
                List<Map<String, String>> tasks = new ArrayList<>();
                for (Element s : children(inst, "servicio"))
                    if (s.getAttribute("id").equals(req.get("ID_SERVICIO")))
                        for (Element t : children(s, "tarea")) {
                            Map<String, String> m = new LinkedHashMap<>();
                            for (String k : new String[] {"TAREA_ID", "TAREA_TIPO", "TAREA_DESC", "CHECK", "ACTIVA", "NOTAS_COORD", "NOTAS_AUX"})
                                m.put(k, t.getAttribute(k));
                            tasks.add(m);
                        }
                return respuesta(1, tasks.size() + " tareas", null, tasks);
            }
            default: { // REGISTRATAREAS
                if (!knownUserService(inst, req)) return respuesta(0, unknownUserService(req), null, null);
                List<Map<String, String>> tasks = new ArrayList<>();
                Element list = firstChild(pet, "TAREAS_LIST");
                if (list != null) for (Element t : children(list, "TAREA")) tasks.add(leaves(t));
                taskReports.add(req);
                reportedTasks.add(Collections.unmodifiableList(tasks));
                return respuesta(1, tasks.size() + " tareas registradas", null, null);
            }
        }
    }

    private static boolean knownUserService(Element inst, Map<String, String> req) {
        for (Element e : children(inst, "entidad"))
            if (e.getAttribute("usuario").equals(req.get("USUARIO")) && e.getAttribute("servicio").equals(req.get("ID_SERVICIO"))) return true;
        return false;
    }

    private static String unknownUserService(Map<String, String> req) {
        return "Usuario " + req.get("USUARIO") + " y servicio " + req.get("ID_SERVICIO") + " desconocidos en la instalación";
    }

    private static String estado(int retorno, String mensaje) {
        return "<GESADWS_RESPUESTA><ESTADO><RETORNO>" + retorno + "</RETORNO><MENSAJE>" + esc(mensaje) + "</MENSAJE></ESTADO></GESADWS_RESPUESTA>";
    }

    private static String respuesta(int code, String msg, Map<String, String> attrib, List<Map<String, String>> tasks) {
        StringBuilder b = new StringBuilder("<GESADWS_RESPUESTA><ESTADO><RETORNO>1</RETORNO><MENSAJE>OK</MENSAJE></ESTADO><RESPUESTA><RETURN_CODE>")
                .append(code).append("</RETURN_CODE><RETURN_MSG>").append(esc(msg)).append("</RETURN_MSG><RETURN_ATTRIB>");
        for (String k : new String[] {"USUARIO", "ID_SERVICIO", "TAREAS_CHEQUEAR", "TAREAS_MOSTRAR"}) elem(b, k, attrib == null ? "" : attrib.get(k));
        b.append("</RETURN_ATTRIB><TAREAS_LIST>");
        if (tasks != null) for (Map<String, String> t : tasks) {
            b.append("<TAREA>");
            t.forEach((k, v) -> elem(b, k, v));
            b.append("</TAREA>");
        }
        return b.append("</TAREAS_LIST></RESPUESTA></GESADWS_RESPUESTA>").toString();
    }

    // ---- XML helpers ----

    private static Document parse(byte[] xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder b = f.newDocumentBuilder();
        b.setErrorHandler(new DefaultHandler()); // throw on fatal errors without printing them
        return b.parse(new ByteArrayInputStream(xml));
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> r = new ArrayList<>();
        if (parent != null)
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element && (name == null || name.equals(((Element) n).getTagName()))) r.add((Element) n);
        return r;
    }

    private static Element firstChild(Element parent, String name) {
        List<Element> l = children(parent, name);
        return l.isEmpty() ? null : l.get(0);
    }

    private static String text(Element parent, String name) {
        Element e = firstChild(parent, name);
        return e == null ? "" : e.getTextContent().trim();
    }

    /** The child elements without element children of their own, by tag name, with their trimmed text. */
    private static Map<String, String> leaves(Element parent) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Element c : children(parent, null)) if (firstChild(c, null) == null) m.put(c.getTagName(), c.getTextContent().trim());
        return m;
    }

    private static void elem(StringBuilder b, String tag, String value) {
        b.append('<').append(tag).append('>').append(esc(value == null ? "" : value)).append("</").append(tag).append('>');
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
