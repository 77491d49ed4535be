/*
 * Implements CustomerInfoBean's six abstract fields (ID, two address lines, phone, email, card
 * number) on a cache entry. The extension creates that entry when a record is created, and hydrate
 * passes it in when a record is loaded. Each setter tells the extension which field index changed
 * before it overwrites the entry, so change tracking can see the old value. Lifecycle callbacks
 * run the bean's version and then the extension's, and finders go straight to the extension.
 * Getters and setters work only while dataCacheEntry is non-null, which holds from ejbCreate or
 * hydrate until resetCMP.
 */
package com.ibm.websphere.svt.gs.ejb;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerInfoBeanCacheEntry_c90ad84d;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerInfoBeanInjector_c90ad84d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Container-facing subclass of CustomerInfoBean. Persistent fields live only in dataCacheEntry, and
 * each lifecycle callback runs the bean's own version first, then forwards to instanceExtension.
 */
public class ConcreteCustomerInfo_c90ad84d extends CustomerInfoBean implements EntityBean, ConcreteBean {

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
     * One extension per bean instance, built when the instance is constructed and used by every
     * method below.
     */
    private ConcreteBeanInstanceExtension instanceExtension =
    	ConcreteBeanInstanceExtensionFactory.getInstance(this);
   
    /**
     * Stays null between resetCMP and the next hydrate or ejbCreate; any field access in that
     * window throws NullPointerException.
     */
    private CustomerInfoBeanCacheEntry_c90ad84d dataCacheEntry;
    
    private CustomerInfoBeanInjector_c90ad84d getInjector()
    {
    	return (CustomerInfoBeanInjector_c90ad84d) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord)
    {
    	dataCacheEntry = (CustomerInfoBeanCacheEntry_c90ad84d) inRecord;
    	// Called only after the entry is in place, so any load logic in the bean sees the loaded
    	// fields.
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
    	
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
    	// The cast means any non-String key throws ClassCastException.
    	return ejbFindByPrimaryKey((String) pk);
    }

    public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException
    {
    	return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }

 	public String ejbCreate(String custID) throws CreateException 
 	{
    	// The entry has to exist before super.ejbCreate, because that method calls setCustID,
    	// which writes into the entry. The key returned comes from the extension, not from the
    	// base class, which returns null.
    	dataCacheEntry = (CustomerInfoBeanCacheEntry_c90ad84d) instanceExtension.createDataCacheEntry();
    	super.ejbCreate(custID);
    	return (String) instanceExtension.ejbCreate();
    }


    public void ejbPostCreate(String custID) throws CreateException 
    {
        super.ejbPostCreate(custID);
    	instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey()
    {
      // The customer ID alone is the primary key: the same value that ejbCreate stored through
      // setCustID.
      return getCustID();
    }

    public int getNumberOfFields()
    {
    	// Six fields with markDirty indices 0 to 5: custID, address1, address2, phone, email and
    	// ccNum.
    	return 6;
    }

    public long getOCCColumn()
    {
    	return dataCacheEntry.getOCCColumn();
    }
    
    public java.lang.String getCustID()
    {
    	return (java.lang.String) dataCacheEntry.getCustID();
    }

    public void setCustID(java.lang.String newCustID)
    {
    	// Reports before writing, so that getCustID still returns the old value when the extension
    	// asks for both values. A new field must take the next index and raise getNumberOfFields.
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(0, getCustID(), newCustID);
        else
    		instanceExtension.markDirty(0);
    	dataCacheEntry.setCustID(newCustID);
    }

    public java.lang.String getAddress1()
    {
    	return (java.lang.String) dataCacheEntry.getAddress1();
    }

    public void setAddress1(java.lang.String newAddress1)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(1, getAddress1(), newAddress1);
        else
    		instanceExtension.markDirty(1);
    	dataCacheEntry.setAddress1(newAddress1);
    }

    public java.lang.String getAddress2()
    {
    	return (java.lang.String) dataCacheEntry.getAddress2();
    }

    public void setAddress2(java.lang.String newAddress2)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(2, getAddress2(), newAddress2);
        else
    		instanceExtension.markDirty(2);
    	dataCacheEntry.setAddress2(newAddress2);
    }

    public java.lang.String getPhone()
    {
    	return (java.lang.String) dataCacheEntry.getPhone();
    }

    public void setPhone(java.lang.String newPhone)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(3, getPhone(), newPhone);
        else
    		instanceExtension.markDirty(3);
    	dataCacheEntry.setPhone(newPhone);
    }

    public java.lang.String getEmail()
    {
    	return (java.lang.String) dataCacheEntry.getEmail();
    }

    public void setEmail(java.lang.String newEmail)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(4, getEmail(), newEmail);
        else
    		instanceExtension.markDirty(4);
    	dataCacheEntry.setEmail(newEmail);
    }

    public java.lang.String getCcNum()
    {
    	return (java.lang.String) dataCacheEntry.getCcNum();
    }

    public void setCcNum(java.lang.String newCcNum)
    {
    	// Index 5 is the last slot that getNumberOfFields counts, and the same report-then-write
    	// order applies here.
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(5, getCcNum(), newCcNum);
        else
    		instanceExtension.markDirty(5);
    	dataCacheEntry.setCcNum(newCcNum);
    }



}
