package com.ibm.ws.webservices.engine.encoding;

/**
 * Stand-in for the application server's web services engine: what a type mapping registers for
 * writing a Java type as an XML type.
 */
public interface SerializerFactory extends javax.xml.rpc.encoding.SerializerFactory {
}
