package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.associations.AssociationLink;

import javax.ejb.FinderException;

/**
 * Stand-in for the application server's persistence manager: a concrete bean with relationship
 * links.
 */
public interface ConcreteBeanWithLink extends ConcreteBean {
    AssociationLink getLink(String name);

    Object executeFinderForLink(String name, Object key) throws FinderException;
}
