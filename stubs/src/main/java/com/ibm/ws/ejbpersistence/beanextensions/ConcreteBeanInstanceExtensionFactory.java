package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for the application server's persistence manager: gives each concrete bean instance its
 * persistence extension.
 */
public class ConcreteBeanInstanceExtensionFactory {
    public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
        return new ConcreteBeanInstanceExtension(bean);
    }
}
