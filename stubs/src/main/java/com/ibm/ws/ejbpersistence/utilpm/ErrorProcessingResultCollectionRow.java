package com.ibm.ws.ejbpersistence.utilpm;

/**
 * Stand-in for the application server's persistence manager: a result row that could not be read.
 */
public class ErrorProcessingResultCollectionRow extends Exception {
    public ErrorProcessingResultCollectionRow(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
