package com.ibm.ws.webservices.engine.encoding;

/**
 * Stand-in for the application server's web services engine: what a type mapping registers for
 * reading an XML type as a Java type.
 */
public interface DeserializerFactory extends javax.xml.rpc.encoding.DeserializerFactory {
}
