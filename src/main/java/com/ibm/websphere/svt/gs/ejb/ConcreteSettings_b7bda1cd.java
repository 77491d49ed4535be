/*
 * Implements SettingsBean's ten fields (an id, five counts, three enabled flags and a variables
 * string) on a cache entry. The extension creates that entry on create, and hydrate supplies it on
 * load. The key is a SettingsKey built from id. Setters report the changed field's index, with old
 * and new values if the extension asks for them, before they overwrite the entry. Callbacks and
 * finders delegate to the extension. Every accessor needs dataCacheEntry to be non-null, which
 * holds from ejbCreate or hydrate until resetCMP.
 */
package com.ibm.websphere.svt.gs.ejb;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanCacheEntry_b7bda1cd;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanInjector_b7bda1cd;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Container-facing subclass of SettingsBean. Persistent fields live only in dataCacheEntry, and
 * each lifecycle callback runs the bean's own version first, then forwards to instanceExtension.
 */
public class ConcreteSettings_b7bda1cd extends SettingsBean implements EntityBean, ConcreteBean {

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
     * Built per instance in the field initializer, bound to this bean, and shared by every
     * callback, finder and setter.
     */
    private ConcreteBeanInstanceExtension instanceExtension =
    	ConcreteBeanInstanceExtensionFactory.getInstance(this);
   
    /**
     * Null outside the span from ejbCreate or hydrate to resetCMP; an accessor called then throws
     * NullPointerException.
     */
    private SettingsBeanCacheEntry_b7bda1cd dataCacheEntry;
    
    private SettingsBeanInjector_b7bda1cd getInjector()
    {
    	return (SettingsBeanInjector_b7bda1cd) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord)
    {
    	dataCacheEntry = (SettingsBeanCacheEntry_b7bda1cd) inRecord;
    	// Runs after the entry is assigned so that the bean's load logic reads the new values.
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
    
	public SettingsKey ejbFindByPrimaryKey(SettingsKey primaryKey) throws FinderException 
	{   
		return (SettingsKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }
    	
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
    	// Casts to SettingsKey; a key of another type throws ClassCastException.
    	return ejbFindByPrimaryKey((SettingsKey) pk);
    }

    public SettingsKey ejbFindByPrimaryKeyForCMR_Local(SettingsKey pk) throws FinderException
    {
    	return (SettingsKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

 	public SettingsKey ejbCreate(Integer id) throws CreateException 
 	{
    	// Must precede super.ejbCreate(id), because any setter the base class calls writes into
    	// this entry. The SettingsKey returned comes from the extension's ejbCreate.
    	dataCacheEntry = (SettingsBeanCacheEntry_b7bda1cd) instanceExtension.createDataCacheEntry();
    	super.ejbCreate(id);
    	return (SettingsKey) instanceExtension.ejbCreate();
    }


    public void ejbPostCreate(Integer id) throws CreateException 
    {
        super.ejbPostCreate(id);
    	instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey()
    {
		// Builds a new SettingsKey and sets its id from the cached value. For example, a cached id
		// of 1 yields a key with id 1.
		SettingsKey pk = new SettingsKey();
		pk.id = getId();
		
    	return pk;
    }

    public int getNumberOfFields()
    {
    	// Ten fields with markDirty indices 0 to 9: id at 0, the five counts at 1 to 5, the three
    	// enabled flags at 6 to 8, and wsnVariables at 9.
    	return 10;
    }

    public long getOCCColumn()
    {
    	return dataCacheEntry.getOCCColumn();
    }
    
    public java.lang.Integer getId()
    {
    	return (java.lang.Integer) dataCacheEntry.getId();
    }

    public void setId(java.lang.Integer newId)
    {
    	// id also feeds createPrimaryKey, so changing it changes the key that the next
    	// createPrimaryKey call builds.
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(0, getId(), newId);
        else
    		instanceExtension.markDirty(0);
    	dataCacheEntry.setId(newId);
    }

    public int getNumSubAccounts()
    {
    	return (int) dataCacheEntry.getNumSubAccounts();
    }

    public void setNumSubAccounts(int newNumSubAccounts)
    {
    	// With old values wanted, both counts are passed. For example, raising numSubAccounts from
    	// 2 to 3 reports index 1 with 2 and 3 and then stores 3.
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(1, getNumSubAccounts(), newNumSubAccounts);
        else
    		instanceExtension.markDirty(1);
    	dataCacheEntry.setNumSubAccounts(newNumSubAccounts);
    }

    public int getNumCategories()
    {
    	return (int) dataCacheEntry.getNumCategories();
    }

    public void setNumCategories(int newNumCategories)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(2, getNumCategories(), newNumCategories);
        else
    		instanceExtension.markDirty(2);
    	dataCacheEntry.setNumCategories(newNumCategories);
    }

    public int getNumMfgCategories()
    {
    	return (int) dataCacheEntry.getNumMfgCategories();
    }

    public void setNumMfgCategories(int newNumMfgCategories)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(3, getNumMfgCategories(), newNumMfgCategories);
        else
    		instanceExtension.markDirty(3);
    	dataCacheEntry.setNumMfgCategories(newNumMfgCategories);
    }

    public int getNumItemsPerMfg()
    {
    	return (int) dataCacheEntry.getNumItemsPerMfg();
    }

    public void setNumItemsPerMfg(int newNumItemsPerMfg)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(4, getNumItemsPerMfg(), newNumItemsPerMfg);
        else
    		instanceExtension.markDirty(4);
    	dataCacheEntry.setNumItemsPerMfg(newNumItemsPerMfg);
    }

    public int getNumCustomers()
    {
    	return (int) dataCacheEntry.getNumCustomers();
    }

    public void setNumCustomers(int newNumCustomers)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(5, getNumCustomers(), newNumCustomers);
        else
    		instanceExtension.markDirty(5);
    	dataCacheEntry.setNumCustomers(newNumCustomers);
    }

    public boolean getWsatEnabled()
    {
    	return (boolean) dataCacheEntry.getWsatEnabled();
    }

    public void setWsatEnabled(boolean newWsatEnabled)
    {
    	// The three flags take indices 6, 7 and 8, and each reports before writing, like the
    	// counts.
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(6, getWsatEnabled(), newWsatEnabled);
        else
    		instanceExtension.markDirty(6);
    	dataCacheEntry.setWsatEnabled(newWsatEnabled);
    }

    public boolean getWsnEnabled()
    {
    	return (boolean) dataCacheEntry.getWsnEnabled();
    }

    public void setWsnEnabled(boolean newWsnEnabled)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(7, getWsnEnabled(), newWsnEnabled);
        else
    		instanceExtension.markDirty(7);
    	dataCacheEntry.setWsnEnabled(newWsnEnabled);
    }

    public boolean getSdoEnabled()
    {
    	return (boolean) dataCacheEntry.getSdoEnabled();
    }

    public void setSdoEnabled(boolean newSdoEnabled)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(8, getSdoEnabled(), newSdoEnabled);
        else
    		instanceExtension.markDirty(8);
    	dataCacheEntry.setSdoEnabled(newSdoEnabled);
    }

    public java.lang.String getWsnVariables()
    {
    	return (java.lang.String) dataCacheEntry.getWsnVariables();
    }

    public void setWsnVariables(java.lang.String newWsnVariables)
    {
    	// Index 9 is the last slot counted by getNumberOfFields.
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(9, getWsnVariables(), newWsnVariables);
        else
    		instanceExtension.markDirty(9);
    	dataCacheEntry.setWsnVariables(newWsnVariables);
    }



}
