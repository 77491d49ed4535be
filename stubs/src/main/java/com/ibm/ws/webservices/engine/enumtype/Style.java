package com.ibm.ws.webservices.engine.enumtype;

/** Stand-in for the application server's web services engine: how a message body is laid out. */
public enum Style {
    /** One element named after the operation, with the parameters as its children. */
    WRAPPED
}
