package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;

import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Stand-in for the application server's web services engine: the service a stub is made for. It
 * is also its own engine, holding what the stubs made with it share: one type mapping per
 * encoding style and the stub properties. The connection to an endpoint is the endpoint URL
 * itself; each call opens its own HTTP connection to it. The methods of javax.xml.rpc.Service
 * are not used here and throw UnsupportedOperationException.
 */
public class Service implements javax.xml.rpc.Service {
    private final Map<String, TypeMapping> typeMappings = new HashMap<>();
    private final Map<String, Object> properties = new HashMap<>();

    public Service getEngine() {
        return this;
    }

    /** The endpoint, which must be an http or https URL; null stays null. */
    public URL getConnection(URL endpoint) throws WebServicesFault {
        if (endpoint != null && !endpoint.getProtocol().equals("http") && !endpoint.getProtocol().equals("https"))
            throw new WebServicesFault("not an HTTP endpoint: " + endpoint);
        return endpoint;
    }

    /** The type mapping of an encoding style, made empty the first time it is asked for. */
    public synchronized TypeMapping getTypeMapping(String encodingStyle) {
        return typeMappings.computeIfAbsent(encodingStyle == null ? "" : encodingStyle, style -> new TypeMapping());
    }

    public synchronized Object getProperty(String name) {
        return properties.get(name);
    }

    public synchronized void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Override
    public Remote getPort(QName portName, Class serviceEndpointInterface) {
        throw new UnsupportedOperationException("getPort");
    }

    @Override
    public Remote getPort(Class serviceEndpointInterface) {
        throw new UnsupportedOperationException("getPort");
    }

    @Override
    public Call[] getCalls(QName portName) {
        throw new UnsupportedOperationException("getCalls");
    }

    @Override
    public Call createCall(QName portName) {
        throw new UnsupportedOperationException("createCall");
    }

    @Override
    public Call createCall(QName portName, QName operationName) {
        throw new UnsupportedOperationException("createCall");
    }

    @Override
    public Call createCall(QName portName, String operationName) {
        throw new UnsupportedOperationException("createCall");
    }

    @Override
    public Call createCall() {
        throw new UnsupportedOperationException("createCall");
    }

    @Override
    public QName getServiceName() {
        throw new UnsupportedOperationException("getServiceName");
    }

    @Override
    public Iterator getPorts() {
        throw new UnsupportedOperationException("getPorts");
    }

    @Override
    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException("getWSDLDocumentLocation");
    }

    @Override
    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException("getTypeMappingRegistry");
    }

    @Override
    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("getHandlerRegistry");
    }
}
