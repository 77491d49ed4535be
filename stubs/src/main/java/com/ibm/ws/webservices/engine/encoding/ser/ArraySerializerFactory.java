package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine: the serializer factory of an array
 * type, registered by a stub but never used here, since no request carries an array.
 */
public class ArraySerializerFactory extends BaseSerializerFactory {
    private static final long serialVersionUID = 1L;

    public ArraySerializerFactory(Class<?> javaType, QName xmlType, QName componentQName, QName componentTypeQName) {
    }
}
