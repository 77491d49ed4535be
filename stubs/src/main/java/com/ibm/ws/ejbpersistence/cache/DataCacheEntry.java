package com.ibm.ws.ejbpersistence.cache;

import java.io.Serializable;

/**
 * Stand-in for the application server's persistence manager: the base of a bean's cached field
 * values, as an extractor reads them from one row.
 */
public abstract class DataCacheEntry implements Serializable {
    static final long serialVersionUID = 61L;
}
