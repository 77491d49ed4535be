package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine: how an array type arrives. Its
 * element's children are the items, each named componentQName and of XML type
 * componentTypeQName, read as the array's component Java type.
 */
public class ArrayDeserializerFactory extends BaseDeserializerFactory {
    private static final long serialVersionUID = 1L;

    private final QName componentQName;
    private final QName componentTypeQName;

    public ArrayDeserializerFactory(Class<?> javaType, QName xmlType, QName componentQName, QName componentTypeQName) {
        this.componentQName = componentQName;
        this.componentTypeQName = componentTypeQName;
    }

    public QName getComponentQName() {
        return componentQName;
    }

    public QName getComponentTypeQName() {
        return componentTypeQName;
    }
}
