/*
 * Each POST body is parsed with doctype declarations refused, and the first element of the SOAP
 * body picks the operation by its local name, which must be in the request namespace. Its
 * parameters are read as unqualified child elements. The reply wraps an optional Return element in
 * the operation name plus Response, in the response namespace. An unknown id gives an empty
 * balance array, and a missing sub-account makes doTransaction return false rather than fault.
 * createAccountsForGS on an existing id sets suffixes below the count to 0 and keeps higher ones.
 * partner, wsnEnabled and wsnVariables must be present and well formed, but their values never
 * change the result. A RuntimeException becomes a Server fault.
 */
package com.ibm.websphere.svt.wsbank.service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Stand-in for the BankManager web service: an HTTP server on 127.0.0.1 that answers the SOAP 1.1
 * document/literal wrapped requests of its client stub at any path, keeping the accounts in
 * memory. A customer id has sub-accounts numbered by a suffix, each with a float balance.
 * A request it cannot handle is answered with HTTP 500 and a SOAP fault saying what is wrong.
 * Run it with the port as its one argument, or start it from code with start(port), port 0
 * choosing a free one.
 */
public class BankManagerService {
    private static final String SOAPENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String REQUEST_NS = "http://ejb.wsbank.svt.websphere.ibm.com/request";
    private static final String RESPONSE_NS = "http://ejb.wsbank.svt.websphere.ibm.com/response";

    private final HttpServer server;
    /** Customer id to its sub-accounts, suffix to balance. */
    private final Map<Integer, TreeMap<Integer, Float>> accounts = new HashMap<>();

    private BankManagerService(HttpServer server) {
        this.server = server;
    }

    /** Starts the service on 127.0.0.1 at the port, or at a free port when it is 0. */
    public static BankManagerService start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BankManagerService service = new BankManagerService(server);
        server.createContext("/", service::handle);
        server.start();
        return service;
    }

    /** The port it listens at. */
    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: BankManagerService <port>");
            System.exit(2);
        }
        BankManagerService service = start(Integer.parseInt(args[0]));
        System.out.println("BankManagerService listening on http://127.0.0.1:" + service.getPort() + "/BankManager");
    }

    /** What a request is answered with instead of a result: a SOAP fault. */
    private static final class Fault extends Exception {
        private static final long serialVersionUID = 1L;
        private final String code;

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static Fault client(String message) {
        return new Fault("Client", message);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try (exchange) {
            try {
                if (!exchange.getRequestMethod().equals("POST"))
                    throw client("only POST requests are answered, not " + exchange.getRequestMethod());
                Document request;
                try (InputStream in = exchange.getRequestBody()) {
                    request = parse(in);
                } catch (SAXException e) {
                    throw client("the request is not XML: " + e.getMessage());
                }
                body = answer(operation(request));
            } catch (Fault f) {
                status = 500;
                body = fault(f.code, f.getMessage());
            } catch (RuntimeException | ParserConfigurationException e) {
                status = 500;
                body = fault("Server", e.toString());
            }
            byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAPENV
                            + "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
    }

    private static Document parse(InputStream in) throws IOException, SAXException, ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(in);
    }

    /** The operation element: the first element in the envelope's body. */
    private static Element operation(Document request) throws Fault {
        Element envelope = request.getDocumentElement();
        if (!SOAPENV.equals(envelope.getNamespaceURI()) || !envelope.getLocalName().equals("Envelope"))
            throw client("the request is not a SOAP 1.1 envelope");
        Element body = child(envelope, SOAPENV, "Body");
        if (body == null)
            throw client("the envelope has no body");
        for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element)
                return (Element) n;
        }
        throw client("the body names no operation");
    }

    private String answer(Element op) throws Fault {
        String name = op.getLocalName();
        if (!REQUEST_NS.equals(op.getNamespaceURI()))
            throw client("unknown operation {" + (op.getNamespaceURI() == null ? "" : op.getNamespaceURI()) + "}" + name);
        switch (name) {
            case "createAccountsForGS":
                createAccountsForGS(intParam(op, "id"), intParam(op, "numSubAccounts"));
                return response(name, null);
            case "doTransaction": {
                int id = intParam(op, "id");
                int suffix = intParam(op, "suffix");
                float amount = floatParam(op, "amount");
                stringParam(op, "partner");
                booleanParam(op, "wsnEnabled");
                stringParam(op, "wsnVariables");
                return response(name, String.valueOf(doTransaction(id, suffix, amount)));
            }
            case "getAccountBalances": {
                StringBuilder rows = new StringBuilder();
                for (float[] row : getAccountBalances(intParam(op, "id"))) {
                    rows.append("<ArrayOf_xsd_float>");
                    for (float f : row)
                        rows.append("<float>").append(floatText(f)).append("</float>");
                    rows.append("</ArrayOf_xsd_float>");
                }
                return response(name, rows.toString());
            }
            case "resetWSBankDB":
                return response(name, String.valueOf(resetWSBankDB()));
            case "clearWSBankDB":
                return response(name, String.valueOf(clearWSBankDB()));
            default:
                throw client("unknown operation " + name);
        }
    }

    private synchronized void createAccountsForGS(int id, int numSubAccounts) throws Fault {
        if (numSubAccounts < 0)
            throw client("createAccountsForGS: numSubAccounts is negative: " + numSubAccounts);
        TreeMap<Integer, Float> subAccounts = accounts.computeIfAbsent(id, k -> new TreeMap<>());
        for (int suffix = 0; suffix < numSubAccounts; suffix++)
            subAccounts.put(suffix, 0f);
    }

    private synchronized boolean doTransaction(int id, int suffix, float amount) {
        TreeMap<Integer, Float> subAccounts = accounts.get(id);
        if (subAccounts == null || !subAccounts.containsKey(suffix))
            return false;
        subAccounts.put(suffix, subAccounts.get(suffix) + amount);
        return true;
    }

    private synchronized float[][] getAccountBalances(int id) {
        TreeMap<Integer, Float> subAccounts = accounts.getOrDefault(id, new TreeMap<>());
        float[][] rows = new float[subAccounts.size()][];
        int i = 0;
        for (Map.Entry<Integer, Float> e : subAccounts.entrySet())
            rows[i++] = new float[] {e.getKey(), e.getValue()};
        return rows;
    }

    private synchronized boolean resetWSBankDB() {
        for (TreeMap<Integer, Float> subAccounts : accounts.values())
            subAccounts.replaceAll((suffix, balance) -> 0f);
        return true;
    }

    private synchronized boolean clearWSBankDB() {
        accounts.clear();
        return true;
    }

    /** The reply wrapper, with the return element when there is a value. */
    private static String response(String op, String returnContent) {
        StringBuilder xml = new StringBuilder("<r:").append(op).append("Response xmlns:r=\"").append(RESPONSE_NS).append("\">");
        if (returnContent != null)
            xml.append('<').append(op).append("Return>").append(returnContent).append("</").append(op).append("Return>");
        return xml.append("</r:").append(op).append("Response>").toString();
    }

    private static String fault(String code, String message) {
        return "<soapenv:Fault><faultcode>soapenv:" + code + "</faultcode><faultstring>" + escape(message)
               + "</faultstring></soapenv:Fault>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String floatText(float f) {
        if (Float.isInfinite(f))
            return f > 0 ? "INF" : "-INF";
        return Float.toString(f);
    }

    private static Element child(Element parent, String namespace, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())
                && namespace.equals(n.getNamespaceURI() == null ? "" : n.getNamespaceURI()))
                return (Element) n;
        }
        return null;
    }

    /** A parameter's text, null when it is nil; a missing parameter is a client fault. */
    private static String stringParam(Element op, String name) throws Fault {
        Element param = child(op, "", name);
        if (param == null)
            throw client(op.getLocalName() + ": parameter " + name + " is missing");
        if (param.getAttributeNS(XSI, "nil").equals("true"))
            return null;
        return param.getTextContent();
    }

    private static String requiredText(Element op, String name) throws Fault {
        String text = stringParam(op, name);
        if (text == null)
            throw client(op.getLocalName() + ": parameter " + name + " is nil");
        return text.trim();
    }

    private static int intParam(Element op, String name) throws Fault {
        String text = requiredText(op, name);
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw client(op.getLocalName() + ": " + name + " is not an int: '" + text + "'");
        }
    }

    private static float floatParam(Element op, String name) throws Fault {
        String text = requiredText(op, name);
        if (text.equals("INF"))
            return Float.POSITIVE_INFINITY;
        if (text.equals("-INF"))
            return Float.NEGATIVE_INFINITY;
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            throw client(op.getLocalName() + ": " + name + " is not a float: '" + text + "'");
        }
    }

    private static boolean booleanParam(Element op, String name) throws Fault {
        String text = requiredText(op, name);
        if (text.equals("true") || text.equals("1"))
            return true;
        if (text.equals("false") || text.equals("0"))
            return false;
        throw client(op.getLocalName() + ": " + name + " is not a boolean: '" + text + "'");
    }
}
