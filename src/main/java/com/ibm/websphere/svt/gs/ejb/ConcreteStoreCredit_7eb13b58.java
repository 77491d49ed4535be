/*
 * Implements StoreCreditBean's fields (an amount, a customer ID and a timestamp) on a cache entry.
 * The extension creates that entry on create, and hydrate supplies it on load. The key is a
 * composite StoreCreditKey of custID and time. Each setter reports its field index to the
 * extension before writing the entry, so tracking can compare old and new values. Callbacks and
 * finders forward to the extension, and every accessor needs dataCacheEntry to be non-null, which
 * holds from ejbCreate or hydrate until resetCMP.
 */
package com.ibm.websphere.svt.gs.ejb;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.StoreCreditBeanCacheEntry_7eb13b58;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.StoreCreditBeanInjector_7eb13b58;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Container-facing subclass of StoreCreditBean. Persistent fields live only in dataCacheEntry, and
 * each lifecycle callback runs the bean's own version first, then forwards to instanceExtension.
 */
public class ConcreteStoreCredit_7eb13b58 extends StoreCreditBean implements EntityBean, ConcreteBean {

	static final long serialVersionUID = 61L;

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
	 * super.ejbLoad is not called here. The bean's load logic runs from hydrate, once
	 * dataCacheEntry holds the loaded data.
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
     * Created with the instance and bound to it; every method here delegates through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension =
    	ConcreteBeanInstanceExtensionFactory.getInstance(this);
   
    /**
     * Null until ejbCreate or hydrate sets it and again after resetCMP; accessors throw
     * NullPointerException while it is null.
     */
    private StoreCreditBeanCacheEntry_7eb13b58 dataCacheEntry;
    
    private StoreCreditBeanInjector_7eb13b58 getInjector()
    {
    	return (StoreCreditBeanInjector_7eb13b58) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord)
    {
    	dataCacheEntry = (StoreCreditBeanCacheEntry_7eb13b58) inRecord;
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
    
	public StoreCreditKey ejbFindByPrimaryKey(StoreCreditKey primaryKey) throws FinderException 
	{   
		return (StoreCreditKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }
    	
    public java.util.Collection ejbFindAll_Local() throws FinderException 
    {
		// Runs the named query with no arguments and returns the matches as a collection.
		return (java.util.Collection) instanceExtension.executeFind("FindAll", null);
    }

    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
    	// Casts to StoreCreditKey; any other key type throws ClassCastException.
    	return ejbFindByPrimaryKey((StoreCreditKey) pk);
    }

    public StoreCreditKey ejbFindByPrimaryKeyForCMR_Local(StoreCreditKey pk) throws FinderException
    {
    	return (StoreCreditKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

 	public StoreCreditKey ejbCreate(String custID, java.sql.Timestamp time) throws CreateException 
 	{
    	// Created before super.ejbCreate so that any setter the base class calls has an entry to
    	// write into. The extension's ejbCreate then supplies the StoreCreditKey.
    	dataCacheEntry = (StoreCreditBeanCacheEntry_7eb13b58) instanceExtension.createDataCacheEntry();
    	super.ejbCreate(custID, time);
    	return (StoreCreditKey) instanceExtension.ejbCreate();
    }


    public void ejbPostCreate(String custID, java.sql.Timestamp time) throws CreateException 
    {
        super.ejbPostCreate(custID, time);
    	instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey()
    {
		// The key combines custID and time read from the entry; amount is left out of it.
		StoreCreditKey pk = new StoreCreditKey();
		pk.custID = getCustID();
		pk.time = getTime();
		
    	return pk;
    }

    public int getNumberOfFields()
    {
    	// Indices: amount at 0, custID at 1 and time at 2. The key fields do not come first.
    	return 3;
    }

    public long getOCCColumn()
    {
    	return dataCacheEntry.getOCCColumn();
    }
    
    public float getAmount()
    {
    	return (float) dataCacheEntry.getAmount();
    }

    public void setAmount(float newAmount)
    {
    	// Reports before writing, so the old amount is still readable. For example, changing 5.0
    	// to 7.5 reports index 0 with 5.0 and 7.5 and then stores 7.5.
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(0, getAmount(), newAmount);
        else
    		instanceExtension.markDirty(0);
    	dataCacheEntry.setAmount(newAmount);
    }

    public java.lang.String getCustID()
    {
    	return (java.lang.String) dataCacheEntry.getCustID();
    }

    public void setCustID(java.lang.String newCustID)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(1, getCustID(), newCustID);
        else
    		instanceExtension.markDirty(1);
    	dataCacheEntry.setCustID(newCustID);
    }

    public java.sql.Timestamp getTime()
    {
    	return (java.sql.Timestamp) dataCacheEntry.getTime();
    }

    public void setTime(java.sql.Timestamp newTime)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(2, getTime(), newTime);
        else
    		instanceExtension.markDirty(2);
    	dataCacheEntry.setTime(newTime);
    }



}
