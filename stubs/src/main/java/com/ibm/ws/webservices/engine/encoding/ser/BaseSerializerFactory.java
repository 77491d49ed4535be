package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import java.util.Iterator;
import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Serializer;

/**
 * Stand-in for the application server's web services engine: the base of the serializer
 * factories. Requests here carry simple values only, which the engine writes itself, so nothing
 * asks a factory for a serializer and those methods throw UnsupportedOperationException.
 */
public abstract class BaseSerializerFactory implements SerializerFactory {
    private static final long serialVersionUID = 1L;

    /**
     * A factory of the given class, made through its constructor (Class javaType, QName xmlType,
     * QName componentQName, QName componentTypeQName); null when the class has no such
     * constructor or it fails.
     */
    public static SerializerFactory createFactory(Class<?> factoryClass, Class<?> javaType, QName xmlType,
                                                  QName componentQName, QName componentTypeQName) {
        try {
            return (SerializerFactory) factoryClass.getConstructor(Class.class, QName.class, QName.class, QName.class)
                .newInstance(javaType, xmlType, componentQName, componentTypeQName);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public Serializer getSerializerAs(String mechanismType) {
        // Under JAX-RPC a factory hands out a serializer for each mechanism it supports; this stub
        // throws for every mechanism.
        throw new UnsupportedOperationException("getSerializerAs");
    }

    @Override
    public Iterator getSupportedMechanismTypes() {
        throw new UnsupportedOperationException("getSupportedMechanismTypes");
    }
}
