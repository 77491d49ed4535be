package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for the application server's persistence manager: makes the data access specs that a
 * binding fills.
 */
public class DataAccessSpecFactory {
    public static EJBDataAccessSpec getDataAccessSpec() {
        return new EJBDataAccessSpec();
    }
}
