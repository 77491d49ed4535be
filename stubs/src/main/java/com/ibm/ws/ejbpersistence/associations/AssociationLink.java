package com.ibm.ws.ejbpersistence.associations;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;

/**
 * Stand-in for the application server's persistence manager: one end of a relationship held by a
 * bean, its key and, once asked for, the related local object, found through the bean's finder
 * for the link.
 */
public class AssociationLink {
    private final ConcreteBeanWithLink bean;
    private final String name;
    private Object key;
    private Object value;

    public AssociationLink(ConcreteBeanWithLink bean, String name, Object key) {
        this.bean = bean;
        this.name = name;
        this.key = key;
    }

    public Object getKey() { return key; }

    public Object getValue() {
        if (value == null && key != null) {
            try {
                value = bean.executeFinderForLink(name, key);
            } catch (FinderException e) {
                throw new EJBException(e);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        value = newValue;
        key = newValue == null ? null : ((EJBLocalObject) newValue).getPrimaryKey();
    }
}
