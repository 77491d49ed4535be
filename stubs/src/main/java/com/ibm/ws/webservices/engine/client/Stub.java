package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Stand-in for the application server's web services engine: the base of a generated client
 * stub. It holds the service, its engine, the endpoint and the per-operation message context
 * templates, and its Invoke sends one call as a SOAP 1.1 document/literal wrapped request over
 * HTTP POST and reads the reply.
 */
public abstract class Stub {
    private static final String SOAPENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    protected javax.xml.rpc.Service service;
    protected Service engine;
    protected MessageContext[] messageContexts;
    protected URL cachedEndpoint;
    protected URL connection;

    /** Stub properties are kept by the engine, so the stubs of one service share them. */
    protected Object _getProperty(String name) {
        return engine.getProperty(name);
    }

    protected void _setProperty(String name, Object value) {
        engine.setProperty(name, value);
    }

    protected TypeMapping getTypeMapping(String encodingStyle) {
        return engine.getTypeMapping(encodingStyle);
    }

    /** Checks a template context before it is cached: the engine sends wrapped literal operations only. */
    protected void primeMessageContext(MessageContext mc) throws WebServicesFault {
        OperationDesc op = mc.getOperation();
        if (op == null)
            throw new WebServicesFault("the message context names no operation");
        if (op.getUse() != Use.LITERAL || op.getStyle() != Style.WRAPPED)
            throw new WebServicesFault(op.getName() + ": only wrapped literal operations can be sent");
    }

    /**
     * The value as the given type: itself when it already is one (boxed for a primitive type),
     * an array converted item by item, or a number, boolean or string read from its text.
     */
    protected Object convert(Object value, Class<?> type) {
        if (value == null) {
            if (type.isPrimitive())
                throw new IllegalArgumentException("null is not a " + type.getName());
            return null;
        }
        if (boxed(type).isInstance(value))
            return value;
        if (type.isArray() && value.getClass().isArray()) {
            int length = Array.getLength(value);
            Object array = Array.newInstance(type.getComponentType(), length);
            for (int i = 0; i < length; i++)
                Array.set(array, i, convert(Array.get(value, i), type.getComponentType()));
            return array;
        }
        return simpleValue(value.toString(), type);
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == int.class)
            return Integer.class;
        if (type == float.class)
            return Float.class;
        if (type == boolean.class)
            return Boolean.class;
        return type;
    }

    /** An int, float, boolean or string from its XML Schema text. */
    private static Object simpleValue(String text, Class<?> type) {
        Class<?> target = boxed(type);
        if (target == String.class)
            return text;
        String t = text.trim();
        if (target == Integer.class)
            return Integer.valueOf(t);
        if (target == Float.class) {
            switch (t) {
                case "INF":
                    return Float.POSITIVE_INFINITY;
                case "-INF":
                    return Float.NEGATIVE_INFINITY;
                default:
                    return Float.valueOf(t);
            }
        }
        if (target == Boolean.class) {
            if (t.equals("true") || t.equals("1"))
                return Boolean.TRUE;
            if (t.equals("false") || t.equals("0"))
                return Boolean.FALSE;
            throw new IllegalArgumentException("not a boolean: " + text);
        }
        // Every type other than int, float, boolean and String ends here, whereas the application
        // server's engine also reads the other XML Schema built-in types, such as long and double.
        throw new IllegalArgumentException("no simple type for " + type.getName());
    }

    /** The XML Schema text of an int, float, boolean or string. */
    private static String simpleText(Object value) {
        if (value instanceof Float && ((Float) value).isInfinite())
            return (Float) value > 0 ? "INF" : "-INF";
        return value.toString();
    }

    /** One call: its request is built from the context's operation and the parameter values. */
    public static class Invoke {
        private final Stub stub;
        private final URL connection;
        private final MessageContext mc;
        private final Object[] parameters;

        public Invoke(Stub stub, URL connection, MessageContext mc, Object[] parameters) {
            this.stub = stub;
            this.connection = connection;
            this.mc = mc;
            this.parameters = parameters;
        }

        /** Sends the request; the result holds the return value, or nothing for a void operation. */
        public Vector<ParamValue> invoke() throws WebServicesFault {
            OperationDesc op = mc.getOperation();
            try {
                Element wrapper = send(request(op));
                Vector<ParamValue> result = new Vector<>();
                ParameterDesc returnDesc = op.getReturnDesc();
                if (returnDesc == null || returnDesc.getQName() == null || returnDesc.getJavaType() == void.class)
                    return result;
                Element returned = null;
                for (Element child : children(wrapper)) {
                    if (returned == null && named(child, returnDesc.getQName()))
                        returned = child;
                }
                if (returned == null)
                    throw new WebServicesFault(op.getName() + ": the reply has no " + returnDesc.getQName());
                result.add(new ParamValue(read(returned, returnDesc.getJavaType(), returnDesc.getTypeQName(), mc.getTypeMapping())));
                return result;
            } catch (RuntimeException e) {
                throw new WebServicesFault(op.getName() + ": " + e, e);
            }
        }

        /** The request envelope: the operation's element with one child a parameter, in order. */
        private byte[] request(OperationDesc op) throws WebServicesFault {
            ParameterDesc[] params = op.getParameters();
            if (parameters.length != params.length)
                throw new WebServicesFault(op.getName() + " takes " + params.length + " parameters, not " + parameters.length);
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            xml.append("<soapenv:Envelope xmlns:soapenv=\"").append(SOAPENV).append("\" xmlns:xsi=\"").append(XSI)
               .append("\"><soapenv:Body>");
            xml.append(startTag(op.getElementQName(), "")).append('>');
            for (int i = 0; i < params.length; i++) {
                Object value = stub.convert(parameters[i], params[i].getJavaType());
                if (value == null) {
                    xml.append(startTag(params[i].getQName(), " xsi:nil=\"true\"")).append("/>");
                } else {
                    xml.append(startTag(params[i].getQName(), "")).append('>').append(escape(simpleText(value)))
                       .append(endTag(params[i].getQName()));
                }
            }
            xml.append(endTag(op.getElementQName())).append("</soapenv:Body></soapenv:Envelope>");
            return xml.toString().getBytes(StandardCharsets.UTF_8);
        }

        /** POSTs the request and gives the reply's wrapper element, or throws the fault it carries. */
        private Element send(byte[] request) throws WebServicesFault {
            OperationDesc op = mc.getOperation();
            Document reply;
            int code;
            try {
                HttpURLConnection http = (HttpURLConnection) connection.openConnection();
                http.setRequestMethod("POST");
                http.setDoOutput(true);
                http.setFixedLengthStreamingMode(request.length);
                http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
                String action = mc.getUseSOAPAction() && mc.getSOAPActionURI() != null ? mc.getSOAPActionURI() : "";
                http.setRequestProperty("SOAPAction", "\"" + action + "\"");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(request);
                }
                code = http.getResponseCode();
                InputStream in = code >= 400 ? http.getErrorStream() : http.getInputStream();
                if (in == null)
                    throw new WebServicesFault("HTTP " + code + " " + http.getResponseMessage() + " from " + connection);
                try (in) {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    reply = factory.newDocumentBuilder().parse(in);
                }
            } catch (SAXException e) {
                throw new WebServicesFault(op.getName() + ": the reply is not XML: " + e.getMessage(), e);
            } catch (IOException | ParserConfigurationException e) {
                throw WebServicesFault.makeFault(e);
            }
            Element envelope = reply.getDocumentElement();
            Element body = null;
            if (named(envelope, new QName(SOAPENV, "Envelope"))) {
                for (Element child : children(envelope)) {
                    if (named(child, new QName(SOAPENV, "Body")))
                        body = child;
                }
            }
            List<Element> content = body == null ? List.of() : children(body);
            if (content.isEmpty())
                throw new WebServicesFault(op.getName() + ": HTTP " + code + " reply is not a SOAP envelope with a body");
            Element first = content.get(0);
            if (named(first, new QName(SOAPENV, "Fault"))) {
                String faultString = "";
                for (Element child : children(first)) {
                    if (named(child, new QName("", "faultstring")))
                        faultString = child.getTextContent();
                }
                throw new WebServicesFault(faultString);
            }
            if (code != HttpURLConnection.HTTP_OK)
                throw new WebServicesFault(op.getName() + ": HTTP " + code + " without a SOAP fault");
            QName expected = new QName((String) op.getOption("ResponseNamespace"), (String) op.getOption("ResponseLocalPart"));
            if (!named(first, expected))
                throw new WebServicesFault(op.getName() + ": expected " + expected + " in the reply, got "
                                           + new QName(namespace(first), first.getLocalName()));
            return first;
        }

        /**
         * A value of the given Java type and XML type: an XML Schema type is read from the text,
         * an array through the deserializer factory the type mapping has for the pair, whose
         * component name and type say what each child item is.
         */
        private Object read(Element element, Class<?> javaType, QName xmlType, TypeMapping typeMapping) throws WebServicesFault {
            if (element.getAttributeNS(XSI, "nil").equals("true"))
                return null;
            if (XSD.equals(xmlType.getNamespaceURI()))
                return simpleValue(element.getTextContent(), javaType);
            javax.xml.rpc.encoding.DeserializerFactory factory = typeMapping.getDeserializer(javaType, xmlType);
            // Only arrays are read here; the application server's engine also reads beans and
            // other registered types through their deserializer factories.
            if (!(factory instanceof ArrayDeserializerFactory) || !javaType.isArray())
                throw new WebServicesFault("no deserializer is registered for " + javaType.getName() + " as " + xmlType);
            ArrayDeserializerFactory arrayFactory = (ArrayDeserializerFactory) factory;
            List<Element> items = children(element);
            Object array = Array.newInstance(javaType.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++) {
                if (!named(items.get(i), arrayFactory.getComponentQName()))
                    throw new WebServicesFault("expected " + arrayFactory.getComponentQName() + " items in " + xmlType
                                               + ", got " + items.get(i).getLocalName());
                Array.set(array, i, read(items.get(i), javaType.getComponentType(), arrayFactory.getComponentTypeQName(), typeMapping));
            }
            return array;
        }

        private static String startTag(QName name, String attributes) {
            if (name.getNamespaceURI().isEmpty())
                return "<" + name.getLocalPart() + attributes;
            return "<q:" + name.getLocalPart() + " xmlns:q=\"" + escape(name.getNamespaceURI()) + "\"" + attributes;
        }

        private static String endTag(QName name) {
            return (name.getNamespaceURI().isEmpty() ? "</" : "</q:") + name.getLocalPart() + ">";
        }

        private static String escape(String text) {
            return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }

        private static List<Element> children(Element parent) {
            List<Element> elements = new ArrayList<>();
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element)
                    elements.add((Element) n);
            }
            return elements;
        }

        private static String namespace(Element element) {
            return element.getNamespaceURI() == null ? "" : element.getNamespaceURI();
        }

        private static boolean named(Element element, QName name) {
            return namespace(element).equals(name.getNamespaceURI()) && name.getLocalPart().equals(element.getLocalName());
        }
    }
}
