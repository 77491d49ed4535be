package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

/**
 * Stand-in for the application server's web services engine: the fault a call ends with, either
 * a SOAP fault the service sent back (its faultstring is the message) or a local failure
 * (wrapped by makeFault).
 */
public class WebServicesFault extends RemoteException {
    private static final long serialVersionUID = 1L;

    public WebServicesFault(String message) {
        super(message);
    }

    public WebServicesFault(String message, Throwable cause) {
        super(message, cause);
    }

    /** The throwable itself when it is already a fault, otherwise a fault wrapping it. */
    public static WebServicesFault makeFault(Throwable t) {
        if (t instanceof WebServicesFault)
            return (WebServicesFault) t;
        return new WebServicesFault(t.toString(), t);
    }

    /**
     * The declared application exception this fault stands for. The operations here declare no
     * faults, so no fault is ever mapped to one and this is always null.
     */
    public Exception getUserException() {
        return null;
    }
}
