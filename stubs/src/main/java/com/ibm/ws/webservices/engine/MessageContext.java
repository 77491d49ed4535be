package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;

import java.util.HashMap;

/**
 * Stand-in for the application server's web services engine: the settings of one call, that is
 * the operation, the SOAPAction, the encoding style and free properties. A stub keeps one as a
 * template per operation and sends a clone of it each time.
 */
public class MessageContext implements Cloneable {
    private final Service engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle = "";
    private HashMap<String, Object> properties = new HashMap<>();

    public MessageContext(Service engine) {
        this.engine = engine;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public boolean getUseSOAPAction() {
        return useSOAPAction;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public String getSOAPActionURI() {
        return soapActionURI;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public String getEncodingStyle() {
        return encodingStyle;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle == null ? "" : encodingStyle;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    /** The engine's type mapping for this context's encoding style. */
    public TypeMapping getTypeMapping() {
        return engine.getTypeMapping(encodingStyle);
    }

    /** A copy with its own properties, so changing it leaves the template as it was. */
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = (HashMap<String, Object>) properties.clone();
        return copy;
    }
}
