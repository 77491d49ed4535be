package com.ibm.ws.webservices.engine.enumtype;

/** Stand-in for the application server's web services engine: how a message body is encoded. */
public enum Use {
    /** The body follows the schema of its elements as it is. */
    LITERAL
}
