package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for the application server's persistence manager: a concrete bean that holds the
 * foreign key of a link, copied from the link before each store.
 */
public interface ConcreteBeanWithForwardLink extends ConcreteBean {
    void refreshForeignKey();
}
