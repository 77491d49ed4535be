package com.ibm.ws.webservices.engine;

/**
 * Stand-in for the application server's web services engine: thrown by a stub operation when the
 * stub was made without an endpoint URL.
 */
public class NoEndPointException extends WebServicesFault {
    private static final long serialVersionUID = 1L;

    public NoEndPointException() {
        super("No endpoint");
    }
}
