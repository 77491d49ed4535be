package com.ibm.ws.webservices.engine.encoding;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine: the factories registered per pair
 * of Java type and XML type. The engine reads a reply's non-simple values through getDeserializer.
 * The interface's other methods are not used and throw UnsupportedOperationException.
 */
public class TypeMapping implements javax.xml.rpc.encoding.TypeMapping {
    private record Key(Class<?> javaType, QName xmlType) {
    }

    private final Map<Key, javax.xml.rpc.encoding.SerializerFactory> serializers = new HashMap<>();
    private final Map<Key, javax.xml.rpc.encoding.DeserializerFactory> deserializers = new HashMap<>();

    /** Either factory may be null, and then only the other one is registered. */
    @Override
    public synchronized void register(Class javaType, QName xmlType, javax.xml.rpc.encoding.SerializerFactory sf,
                                      javax.xml.rpc.encoding.DeserializerFactory df) {
        Key key = new Key(javaType, xmlType);
        if (sf != null)
            serializers.put(key, sf);
        if (df != null)
            deserializers.put(key, df);
    }

    /** The deserializer factory registered for the pair, or null. */
    @Override
    public synchronized javax.xml.rpc.encoding.DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        return deserializers.get(new Key(javaType, xmlType));
    }

    /**
     * JAX-RPC's TypeMapping returns the encoding style URIs the mapping supports; this stub throws
     * instead.
     */
    @Override
    public String[] getSupportedEncodings() {
        throw new UnsupportedOperationException("getSupportedEncodings");
    }

    @Override
    public void setSupportedEncodings(String[] encodingStyleURIs) {
        throw new UnsupportedOperationException("setSupportedEncodings");
    }

    @Override
    public boolean isRegistered(Class javaType, QName xmlType) {
        // JAX-RPC's TypeMapping answers whether a factory is registered for the pair; this stub
        // throws instead.
        throw new UnsupportedOperationException("isRegistered");
    }

    @Override
    public javax.xml.rpc.encoding.SerializerFactory getSerializer(Class javaType, QName xmlType) {
        // The JAX-RPC interface returns the registered serializer factory or null, but this stub
        // throws, even though register stores serializer factories.
        throw new UnsupportedOperationException("getSerializer");
    }

    @Override
    public void removeSerializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("removeSerializer");
    }

    @Override
    public void removeDeserializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("removeDeserializer");
    }
}
