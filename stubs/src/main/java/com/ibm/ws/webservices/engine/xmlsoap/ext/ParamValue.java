package com.ibm.ws.webservices.engine.xmlsoap.ext;

/** Stand-in for the application server's web services engine: one value a call returned. */
public class ParamValue {
    private final Object value;

    public ParamValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
