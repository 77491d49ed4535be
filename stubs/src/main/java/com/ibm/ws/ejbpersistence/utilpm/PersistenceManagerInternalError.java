package com.ibm.ws.ejbpersistence.utilpm;

/**
 * Stand-in for the application server's persistence manager: an internal failure while reading
 * rows.
 */
public class PersistenceManagerInternalError extends Exception {
    public PersistenceManagerInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
