package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

import java.util.Iterator;
import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;

/**
 * Stand-in for the application server's web services engine: the base of the deserializer
 * factories. The engine reads a reply from what a factory describes, so the interface's methods
 * for handing out a deserializer are not used and throw UnsupportedOperationException.
 */
public abstract class BaseDeserializerFactory implements DeserializerFactory {
    private static final long serialVersionUID = 1L;

    /**
     * A factory of the given class, made through its constructor (Class javaType, QName xmlType,
     * QName componentQName, QName componentTypeQName); null when the class has no such
     * constructor or it fails.
     */
    public static DeserializerFactory createFactory(Class<?> factoryClass, Class<?> javaType, QName xmlType,
                                                    QName componentQName, QName componentTypeQName) {
        try {
            return (DeserializerFactory) factoryClass.getConstructor(Class.class, QName.class, QName.class, QName.class)
                .newInstance(javaType, xmlType, componentQName, componentTypeQName);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public Deserializer getDeserializerAs(String mechanismType) {
        // Under JAX-RPC a factory hands out a deserializer for each mechanism it supports; this
        // stub throws for every mechanism.
        throw new UnsupportedOperationException("getDeserializerAs");
    }

    @Override
    public Iterator getSupportedMechanismTypes() {
        throw new UnsupportedOperationException("getSupportedMechanismTypes");
    }
}
