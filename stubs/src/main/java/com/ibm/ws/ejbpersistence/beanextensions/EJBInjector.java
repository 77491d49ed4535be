package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for the application server's persistence manager: copies a bean's fields, or a finder's
 * key, into the input record of a function.
 */
public interface EJBInjector {
    void ejbCreate(ConcreteBean bean, IndexedRecord record);

    void ejbStore(ConcreteBean bean, IndexedRecord record);

    void ejbRemove(ConcreteBean bean, IndexedRecord record);

    void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record);

    void readReadChecking(ConcreteBean bean, IndexedRecord record);

    void ejbPartialStore(ConcreteBean bean, IndexedRecord record);

    void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyBitmap);
}
