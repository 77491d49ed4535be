package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Stand-in for the application server's persistence manager: the generated binding of one bean to
 * one backend, which names its extractor, injector and data access specs.
 */
public interface EJBAdapterBinding {
    EJBExtractor getExtractor();

    EJBInjector getInjector();

    EJBToRAAdapter getAdapter();

    Collection createDataAccessSpecs() throws ResourceException;

    Object[] getMetadata();

    HashMap getProperties();
}
