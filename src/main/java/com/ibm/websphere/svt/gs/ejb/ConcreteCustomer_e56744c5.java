/*
 * Customer entity bean that keeps all five persistent fields in one cache entry object and passes
 * lifecycle, finder, create and dirty-tracking work to a per-instance persistence extension. Each
 * container callback runs the CustomerBean logic first and then the extension, except ejbLoad,
 * which goes only to the extension. hydrate installs a loaded entry and only then runs the bean's
 * own load logic. Finders fill a named input record through the injector and run the query of that
 * same name. Setters report a field index to the extension before they write the entry.
 */
package com.ibm.websphere.svt.gs.ejb;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanCacheEntry_e56744c5;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanInjector_e56744c5;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteCustomer_e56744c5 extends CustomerBean implements EntityBean, ConcreteBean {

	static final long serialVersionUID = 61L;

	/**
	 * Each lifecycle callback here runs the CustomerBean version before the extension's, so the
	 * bean's own code sees the context or state change first.
	 */
	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}
	
	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

	/**
	 * super.ejbLoad is not called here; the superclass load logic runs in hydrate, once
	 * dataCacheEntry holds the loaded values.
	 */
	public void ejbLoad() {
		instanceExtension.ejbLoad();
	}

	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	public void ejbRemove() throws RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
    }
    
	// Returns the persistence instance info for this bean instance.
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
	{
		return instanceExtension;
	}
	

    /**
     * Created when the instance is constructed, with this bean passed in; every persistence call
     * in the class goes through it, and _WSCB_getInstanceInfo returns it.
     */
    private ConcreteBeanInstanceExtension instanceExtension =
    	ConcreteBeanInstanceExtensionFactory.getInstance(this);
   
    /**
     * Holds the values of all five CMP fields, and the getters and setters touch only this object,
     * so they throw NullPointerException while it is null: after resetCMP, and before hydrate or
     * ejbCreate sets it.
     */
    private CustomerBeanCacheEntry_e56744c5 dataCacheEntry;
    
    private CustomerBeanInjector_e56744c5 getInjector()
    {
    	return (CustomerBeanInjector_e56744c5) instanceExtension.getInjector();
    }

    /**
     * The record becomes the field store first and CustomerBean.ejbLoad runs second, so superclass
     * load logic reads the new values; a record of any other type fails the cast with
     * ClassCastException.
     */
    public void hydrate(Object inRecord)
    {
    	dataCacheEntry = (CustomerBeanCacheEntry_e56744c5) inRecord;
    	super.ejbLoad();
    }
    
    public void resetCMP() 
    {
    	dataCacheEntry = null;
    }
    
    public void resetCMR() 
    {
    	// No CMR fields in this bean
    }
    
	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException 
	{   
		return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }
    	
    /**
     * The same query name must be used for getInputRecord and executeFind; between the two calls
     * the injector copies custID into the record.
     */
    public String ejbFindByPrimaryKeyForUpdate_Local(String custID) throws FinderException 
    {
        IndexedRecord inRecord = instanceExtension.getInputRecord("FindByPrimaryKeyForUpdate");
        getInjector().ejbFindByPrimaryKeyForUpdate(custID, inRecord);
        return (String) instanceExtension.executeFind("FindByPrimaryKeyForUpdate", inRecord);
    }
    	
    public java.util.Collection ejbFindAllCustomers_Local() throws FinderException 
    {
		// The query takes no parameters, so a null record is passed and there is no injector step.
		return (java.util.Collection) instanceExtension.executeFind("FindAllCustomers", null);
    }

    /**
     * Generic entry point that casts the key to String; a key of any other type throws
     * ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
    	return ejbFindByPrimaryKey((String) pk);
    }

    public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException
    {
    	return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }

 	/**
 	 * The entry is created before CustomerBean.ejbCreate so that any setter the superclass calls
 	 * has an object to write to; the extension's result is then returned as the String key.
 	 */
 	public String ejbCreate(String custID) throws CreateException 
 	{
    	dataCacheEntry = (CustomerBeanCacheEntry_e56744c5) instanceExtension.createDataCacheEntry();
    	super.ejbCreate(custID);
    	return (String) instanceExtension.ejbCreate();
    }


    public void ejbPostCreate(String custID) throws CreateException 
    {
        super.ejbPostCreate(custID);
    	instanceExtension.ejbPostCreate();
    }

    /**
     * The key is the custID currently held in the cache entry.
     */
    public Object createPrimaryKey()
    {
      return getCustID();
    }

    /**
     * Matches the field indices 0 to 4 passed to markDirty by the five setters.
     */
    public int getNumberOfFields()
    {
    	return 5;
    }

    public long getOCCColumn()
    {
    	return dataCacheEntry.getOCCColumn();
    }
    
    public java.lang.String getCustID()
    {
    	return (java.lang.String) dataCacheEntry.getCustID();
    }

    /**
     * Field 0 is marked dirty before the write, so when the extension asks for values, getCustID
     * still returns the old value; the other setters follow the same pattern with indices 1 to 4.
     */
    public void setCustID(java.lang.String newCustID)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(0, getCustID(), newCustID);
        else
    		instanceExtension.markDirty(0);
    	dataCacheEntry.setCustID(newCustID);
    }

    public java.lang.String getCustPwd()
    {
    	return (java.lang.String) dataCacheEntry.getCustPwd();
    }

    public void setCustPwd(java.lang.String newCustPwd)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(1, getCustPwd(), newCustPwd);
        else
    		instanceExtension.markDirty(1);
    	dataCacheEntry.setCustPwd(newCustPwd);
    }

    public java.lang.String getCustName()
    {
    	return (java.lang.String) dataCacheEntry.getCustName();
    }

    public void setCustName(java.lang.String newCustName)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(2, getCustName(), newCustName);
        else
    		instanceExtension.markDirty(2);
    	dataCacheEntry.setCustName(newCustName);
    }

    public int getNumInvoicesCreated()
    {
    	return (int) dataCacheEntry.getNumInvoicesCreated();
    }

    public void setNumInvoicesCreated(int newNumInvoicesCreated)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(3, getNumInvoicesCreated(), newNumInvoicesCreated);
        else
    		instanceExtension.markDirty(3);
    	dataCacheEntry.setNumInvoicesCreated(newNumInvoicesCreated);
    }

    public int getNumInvoicesCompleted()
    {
    	return (int) dataCacheEntry.getNumInvoicesCompleted();
    }

    public void setNumInvoicesCompleted(int newNumInvoicesCompleted)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(4, getNumInvoicesCompleted(), newNumInvoicesCompleted);
        else
    		instanceExtension.markDirty(4);
    	dataCacheEntry.setNumInvoicesCompleted(newNumInvoicesCompleted);
    }



}
