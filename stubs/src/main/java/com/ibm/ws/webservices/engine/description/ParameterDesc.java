package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine: one parameter or the return value
 * of an operation, that is its element name, its XML type and its Java type. Mode 1 is a request
 * parameter, 2 a return value.
 */
public class ParameterDesc {
    private final QName qname;
    private final QName typeQName;
    private final Class<?> javaType;
    private final Map<String, String> options = new HashMap<>();

    /**
     * The mode and the six flags are not read here: the stub's first flag is true on return
     * values and its last on the void return, and the request and reply are handled from the
     * names and types alone.
     */
    public ParameterDesc(QName qname, byte mode, QName typeQName, Class<?> javaType,
                         boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
        this.qname = qname;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    /** The element name; null for a void return. */
    public QName getQName() {
        return qname;
    }

    public QName getTypeQName() {
        return typeQName;
    }

    public Class<?> getJavaType() {
        return javaType;
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }
}
