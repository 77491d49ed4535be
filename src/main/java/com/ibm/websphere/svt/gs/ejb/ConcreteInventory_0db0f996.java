/*
 * Inventory entity bean that keeps all seven persistent fields in one cache entry object and
 * passes lifecycle, finder, create and dirty-tracking work to a per-instance persistence
 * extension. Each container callback runs the InventoryBean logic first and then the extension,
 * except ejbLoad, which goes only to the extension. hydrate installs a loaded entry and only then
 * runs the bean's own load logic. The parameterised finders share one sequence: get the input
 * record for a query name, let the injector copy the arguments into it, then execute the query of
 * that same name. Setters report a field index to the extension before they write the entry.
 */
package com.ibm.websphere.svt.gs.ejb;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.InventoryBeanCacheEntry_0db0f996;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.InventoryBeanInjector_0db0f996;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteInventory_0db0f996 extends InventoryBean implements EntityBean, ConcreteBean {

	static final long serialVersionUID = 61L;

	/**
	 * Each lifecycle callback here runs the InventoryBean version before the extension's, so the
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
	 * super.ejbLoad is not called here; the superclass load logic runs in hydrate, after
	 * dataCacheEntry has been replaced.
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
     * Holds the values of all seven CMP fields; getters and setters dereference it directly, so
     * they throw NullPointerException after resetCMP and until hydrate or ejbCreate sets it again.
     */
    private InventoryBeanCacheEntry_0db0f996 dataCacheEntry;
    
    private InventoryBeanInjector_0db0f996 getInjector()
    {
    	return (InventoryBeanInjector_0db0f996) instanceExtension.getInjector();
    }

    /**
     * The record becomes the field store before InventoryBean.ejbLoad runs, so superclass load
     * logic reads the new values; a record of any other type fails the cast with
     * ClassCastException.
     */
    public void hydrate(Object inRecord)
    {
    	dataCacheEntry = (InventoryBeanCacheEntry_0db0f996) inRecord;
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
     * The query takes no parameters, so a null record is passed and there is no injector step.
     */
    public java.util.Collection ejbFindAllInventory_Local() throws FinderException 
    {
		return (java.util.Collection) instanceExtension.executeFind("FindAllInventory", null);
    }

    /**
     * The query name must be the same for getInputRecord and executeFind, otherwise the filled
     * record goes to a different query.
     */
    public java.util.Collection ejbFindByCategory_Local(String category) throws FinderException 
    {
        IndexedRecord inRecord = instanceExtension.getInputRecord("FindByCategory");
        getInjector().ejbFindByCategory(category, inRecord);
		return (java.util.Collection) instanceExtension.executeFind("FindByCategory", inRecord);
    }

    /**
     * The injector receives both arguments together with the record, then the same query name is
     * executed.
     */
    public java.util.Collection ejbFindByCategoryMfgName_Local(String category, String mfgName) throws FinderException 
    {
        IndexedRecord inRecord = instanceExtension.getInputRecord("FindByCategoryMfgName");
        getInjector().ejbFindByCategoryMfgName(category, mfgName, inRecord);
		return (java.util.Collection) instanceExtension.executeFind("FindByCategoryMfgName", inRecord);
    }

    public java.util.Collection ejbFindByMfgName_Local(String mfg) throws FinderException 
    {
        IndexedRecord inRecord = instanceExtension.getInputRecord("FindByMfgName");
        getInjector().ejbFindByMfgName(mfg, inRecord);
		return (java.util.Collection) instanceExtension.executeFind("FindByMfgName", inRecord);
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
 	 * The entry is created before InventoryBean.ejbCreate so that any setter the superclass calls
 	 * has an object to write to; the extension's result is then returned as the String key.
 	 */
 	public String ejbCreate(String itemID) throws CreateException 
 	{
    	dataCacheEntry = (InventoryBeanCacheEntry_0db0f996) instanceExtension.createDataCacheEntry();
    	super.ejbCreate(itemID);
    	return (String) instanceExtension.ejbCreate();
    }


    public void ejbPostCreate(String itemID) throws CreateException 
    {
        super.ejbPostCreate(itemID);
    	instanceExtension.ejbPostCreate();
    }

    /**
     * The key is itemID, which is field index 1, not field 0.
     */
    public Object createPrimaryKey()
    {
      return getItemID();
    }

    /**
     * Matches the field indices 0 to 6 passed to markDirty by the seven setters.
     */
    public int getNumberOfFields()
    {
    	return 7;
    }

    public long getOCCColumn()
    {
    	return dataCacheEntry.getOCCColumn();
    }
    
    public java.lang.String getCategoryName()
    {
    	return (java.lang.String) dataCacheEntry.getCategoryName();
    }

    /**
     * Field 0 is marked dirty before the write, so when the extension asks for values,
     * getCategoryName still returns the old one; the other setters repeat this with indices 1 to
     * 6.
     */
    public void setCategoryName(java.lang.String newCategoryName)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(0, getCategoryName(), newCategoryName);
        else
    		instanceExtension.markDirty(0);
    	dataCacheEntry.setCategoryName(newCategoryName);
    }

    public java.lang.String getItemID()
    {
    	return (java.lang.String) dataCacheEntry.getItemID();
    }

    public void setItemID(java.lang.String newItemID)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(1, getItemID(), newItemID);
        else
    		instanceExtension.markDirty(1);
    	dataCacheEntry.setItemID(newItemID);
    }

    public java.lang.String getMfgName()
    {
    	return (java.lang.String) dataCacheEntry.getMfgName();
    }

    public void setMfgName(java.lang.String newMfgName)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(2, getMfgName(), newMfgName);
        else
    		instanceExtension.markDirty(2);
    	dataCacheEntry.setMfgName(newMfgName);
    }

    public float getUnitPrice()
    {
    	return (float) dataCacheEntry.getUnitPrice();
    }

    /**
     * For example, changing the price from 9.5 to 12.0 reads 9.5 through getUnitPrice while the
     * entry still holds it, and only then stores 12.0.
     */
    public void setUnitPrice(float newUnitPrice)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(3, getUnitPrice(), newUnitPrice);
        else
    		instanceExtension.markDirty(3);
    	dataCacheEntry.setUnitPrice(newUnitPrice);
    }

    public int getInventorySold()
    {
    	return (int) dataCacheEntry.getInventorySold();
    }

    public void setInventorySold(int newInventorySold)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(4, getInventorySold(), newInventorySold);
        else
    		instanceExtension.markDirty(4);
    	dataCacheEntry.setInventorySold(newInventorySold);
    }

    public java.lang.String getDescription()
    {
    	return (java.lang.String) dataCacheEntry.getDescription();
    }

    public void setDescription(java.lang.String newDescription)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(5, getDescription(), newDescription);
        else
    		instanceExtension.markDirty(5);
    	dataCacheEntry.setDescription(newDescription);
    }

    public byte[] getPic()
    {
    	return (byte[]) dataCacheEntry.getPic();
    }

    /**
     * Here the old value passed to markDirty is the array reference currently held in the entry,
     * read before setPic replaces it.
     */
    public void setPic(byte[] newPic)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(6, getPic(), newPic);
        else
    		instanceExtension.markDirty(6);
    	dataCacheEntry.setPic(newPic);
    }



}
