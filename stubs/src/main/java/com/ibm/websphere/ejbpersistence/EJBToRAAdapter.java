package com.ibm.websphere.ejbpersistence;

import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Stand-in for the application server's persistence manager: the bridge from a data access spec to
 * the resource adapter that runs it.
 */
public interface EJBToRAAdapter {
    Record execute(EJBDataAccessSpec spec, IndexedRecord input, Object connection) throws ResourceException;
}
