package com.ibm.ws.webservices.engine.description;

/**
 * Stand-in for the application server's web services engine: a declared fault of an operation.
 * The operations here declare none, so it carries nothing.
 */
public class FaultDesc {
}
