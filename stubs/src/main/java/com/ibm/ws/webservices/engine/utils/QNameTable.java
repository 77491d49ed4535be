package com.ibm.ws.webservices.engine.utils;

import javax.xml.namespace.QName;

/** Stand-in for the application server's web services engine: makes the qualified names. */
public final class QNameTable {
    private QNameTable() {
    }

    public static QName createQName(String namespaceURI, String localPart) {
        return new QName(namespaceURI, localPart);
    }
}
