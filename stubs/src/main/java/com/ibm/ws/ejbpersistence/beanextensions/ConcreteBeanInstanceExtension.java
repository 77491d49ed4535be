/*
 * Each lifecycle call fills a named input record through the home's injector and runs the matching
 * data access spec on PersistenceManager's connection. Before it runs, the spec's interaction spec
 * is given the last loaded record and a copy of the dirty flags. createDataCacheEntry, ejbCreate
 * or ejbLoad must come before markDirty, isDirty or ejbStore, because they size the dirty array.
 * ejbStore takes one of three paths: a read-read check under optimistic intent when nothing is
 * dirty, no work under partial update when nothing is dirty, or else a full or partial Store. A
 * primary key changed by refreshForeignKey is handled instead as Remove of the old row, then
 * Create.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.cci.IndexedRecordImpl;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase.ResultSetRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Stand-in for the application server's persistence manager: the persistence of one concrete bean
 * instance. It keeps the dirty flags and the values as loaded, and runs the binding's data access
 * specs through the resource adapter on the deployment's database.
 */
public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo {
    private final ConcreteBean bean;
    private final PersistenceManager.BeanHome home;
    private EntityContext context;
    private boolean[] dirty;
    /** The bean's values in the layout of the Store record, as last loaded or stored. */
    private IndexedRecord oldRecord;

    ConcreteBeanInstanceExtension(ConcreteBean bean) {
        this.bean = bean;
        this.home = PersistenceManager.home(bean.getClass());
    }

    public void setEntityContext(EntityContext ctx) { context = ctx; }

    public void unsetEntityContext() { context = null; }

    public void ejbActivate() { }

    public void ejbPassivate() {
        bean.resetCMP();
        bean.resetCMR();
    }

    public EJBInjector getInjector() { return home.injector; }

    public DataCacheEntry createDataCacheEntry() {
        dirty = new boolean[bean.getNumberOfFields()];
        return home.extractor.createDataCacheEntry();
    }

    public IndexedRecord getInputRecord(String name) { return new IndexedRecordImpl(name); }

    public boolean needValuesOnMarkDirty() { return false; }

    public void markDirty(int field) { dirty[field] = true; }

    public void markDirty(int field, Object oldValue, Object newValue) { markDirty(field); }

    public boolean isDirty(int field) { return dirty[field]; }

    public Object ejbCreate() throws CreateException {
        IndexedRecord record = getInputRecord("Create");
        home.injector.ejbCreate(bean, record);
        try {
            run(home.spec("Create"), record);
        } catch (ResourceException e) {
            CreateException ce = new CreateException(e.getMessage());
            ce.initCause(e);
            throw ce;
        }
        loaded();
        return bean.createPrimaryKey();
    }

    public void ejbPostCreate() { }

    public Object ejbFindByPrimaryKey(Object key) throws FinderException {
        IndexedRecord record = getInputRecord("FindByPrimaryKey");
        home.injector.ejbFindByPrimaryKey(key, record);
        return executeFind("FindByPrimaryKey", record);
    }

    /** Runs a finder: one key, or ObjectNotFoundException, for a single-result spec; else all keys. */
    public Object executeFind(String specName, IndexedRecord record) throws FinderException {
        EJBDataAccessSpec spec = home.spec(specName);
        List<Object> keys;
        try {
            keys = read(spec, record == null ? getInputRecord(specName) : record, false);
        } catch (Exception e) {
            FinderException fe = new FinderException(e.getMessage());
            fe.initCause(e);
            throw fe;
        }
        if (!spec.isSingleResult())
            return keys;
        if (keys.isEmpty())
            throw new ObjectNotFoundException(home.beanName + " " + specName + ": no row found");
        return keys.get(0);
    }

    public void ejbLoad() {
        Object key = context.getPrimaryKey();
        IndexedRecord record = getInputRecord("FindByPrimaryKey");
        home.injector.ejbFindByPrimaryKey(key, record);
        EJBDataAccessSpec spec = home.spec("FindByPrimaryKey");
        List<Object> entries;
        try {
            entries = read(spec, record, true);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        if (entries.isEmpty())
            throw new NoSuchEntityException(home.beanName + " " + key + ": no row found");
        bean.resetCMR();
        bean.hydrate(entries.get(0));
        loaded();
    }

    public void ejbStore() {
        if (bean instanceof ConcreteBeanWithForwardLink) {
            ((ConcreteBeanWithForwardLink) bean).refreshForeignKey();
            // A link whose foreign key is part of the primary key moves the row to the new key.
            if (!bean.createPrimaryKey().equals(context.getPrimaryKey())) {
                IndexedRecord record = getInputRecord("Create");
                home.injector.ejbCreate(bean, record);
                try {
                    run(home.spec("Remove"), oldRecord);
                    run(home.spec("Create"), record);
                } catch (ResourceException e) {
                    throw new EJBException(e);
                }
                loaded();
                return;
            }
        }
        boolean anyDirty = false;
        for (boolean d : dirty)
            anyDirty |= d;
        IndexedRecord record;
        EJBDataAccessSpec spec;
        if (!anyDirty && PersistenceManager.getAccessIntent().equals("optimistic")) {
            record = getInputRecord("ReadReadChecking");
            home.injector.readReadChecking(bean, record);
            spec = home.spec("ReadReadChecking");
        } else if (!anyDirty && PersistenceManager.isPartialUpdate()) {
            return;
        } else {
            record = getInputRecord("Store");
            if (PersistenceManager.isPartialUpdate())
                home.injector.ejbPartialStore(bean, record);
            else
                home.injector.ejbStore(bean, record);
            spec = home.spec("Store");
        }
        try {
            run(spec, record);
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
        loaded();
    }

    public void ejbRemove() {
        IndexedRecord record = getInputRecord("Remove");
        home.injector.ejbRemove(bean, record);
        try {
            run(home.spec("Remove"), record);
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
    }

    public AssociationLink createLink(String name, Object key, int kind) {
        return new AssociationLink((ConcreteBeanWithLink) bean, name, key);
    }

    public Object getHomeForLink(String name) {
        return PersistenceManager.linkHomes.apply(name);
    }

    /** Null: the keys on the other end of a link are not cached, so the finder runs its query. */
    public Object[] getAssociatedKeys(String name, Object key) {
        return null;
    }

    /** After a load or a store the row holds the bean's values: no field is dirty. */
    private void loaded() {
        dirty = new boolean[bean.getNumberOfFields()];
        oldRecord = getInputRecord("Store");
        home.injector.ejbStore(bean, oldRecord);
    }

    private Record run(EJBDataAccessSpec spec, IndexedRecord record) throws ResourceException {
        WSInteractionSpecImpl iSpec = (WSInteractionSpecImpl) spec.getInteractionSpec();
        iSpec.setOldRecord(oldRecord);
        iSpec.setChangedFieldsIndexes(dirty == null ? null : Arrays.copyOf(dirty, dirty.length));
        return home.adapter.execute(spec, record, PersistenceManager.getConnection());
    }

    /** Each row of a finder spec's query, read as a cache entry or as a key. */
    private List<Object> read(EJBDataAccessSpec spec, IndexedRecord record, boolean data) throws Exception {
        ResultSetRecord result = (ResultSetRecord) run(spec, record);
        List<Object> values = new ArrayList<>();
        try {
            RawBeanData row = new RawBeanData(result.getResultSet());
            while (result.getResultSet().next())
                values.add(data ? spec.getExtractor().extractData(row) : spec.getExtractor().extractPrimaryKey(row));
        } finally {
            result.close();
        }
        return values;
    }
}
