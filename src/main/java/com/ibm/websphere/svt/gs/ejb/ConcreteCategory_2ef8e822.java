/*
 * Implements CategoryBean's abstract fields on a cache entry object. The persistence extension
 * supplies that entry at create time, and hydrate supplies it at load time. Each setter first
 * reports the change to the extension under a fixed field index and then writes the entry; getters
 * read the entry directly. Lifecycle callbacks and finders delegate to the extension that the
 * factory binds to this instance. Field access needs dataCacheEntry to be non-null, so it must
 * come after ejbCreate or hydrate and before resetCMP.
 */
package com.ibm.websphere.svt.gs.ejb;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CategoryBeanCacheEntry_2ef8e822;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CategoryBeanInjector_2ef8e822;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Container-facing subclass of CategoryBean. Persistent fields live only in dataCacheEntry, and
 * each lifecycle callback runs the bean's own version first, then forwards to instanceExtension.
 */
public class ConcreteCategory_2ef8e822 extends CategoryBean implements EntityBean, ConcreteBean {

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
     * Created once per instance as a field initializer and bound to this bean; every callback,
     * finder and setter shares it.
     */
    private ConcreteBeanInstanceExtension instanceExtension =
    	ConcreteBeanInstanceExtensionFactory.getInstance(this);
   
    /**
     * Null until ejbCreate or hydrate assigns it, and null again after resetCMP. A getter or
     * setter called while it is null throws NullPointerException.
     */
    private CategoryBeanCacheEntry_2ef8e822 dataCacheEntry;
    
    private CategoryBeanInjector_2ef8e822 getInjector()
    {
    	return (CategoryBeanInjector_2ef8e822) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord)
    {
    	dataCacheEntry = (CategoryBeanCacheEntry_2ef8e822) inRecord;
    	// Runs after the assignment so that any load logic in the bean reads the new data.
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
    	
    public java.util.Collection ejbFindAllCategories_Local() throws FinderException 
    {
		// Runs the named query with no arguments and returns its result as a collection.
		return (java.util.Collection) instanceExtension.executeFind("FindAllCategories", null);
    }

    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
    	// Casts to String, so a key of any other type throws ClassCastException.
    	return ejbFindByPrimaryKey((String) pk);
    }

    public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException
    {
    	return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }

 	public String ejbCreate(String categoryName) throws CreateException 
 	{
    	// This must come first: super.ejbCreate calls setCategoryName, which writes into this
    	// entry and would hit null otherwise. The extension's ejbCreate then returns the key in
    	// place of the base class's null.
    	dataCacheEntry = (CategoryBeanCacheEntry_2ef8e822) instanceExtension.createDataCacheEntry();
    	super.ejbCreate(categoryName);
    	return (String) instanceExtension.ejbCreate();
    }


    public void ejbPostCreate(String categoryName) throws CreateException 
    {
        super.ejbPostCreate(categoryName);
    	instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey()
    {
      // The category name alone is the primary key.
      return getCategoryName();
    }

    public int getNumberOfFields()
    {
    	// Must match the markDirty indices 0 to 2: name, item count and description.
    	return 3;
    }

    public long getOCCColumn()
    {
    	return dataCacheEntry.getOCCColumn();
    }
    
    public java.lang.String getCategoryName()
    {
    	return (java.lang.String) dataCacheEntry.getCategoryName();
    }

    public void setCategoryName(java.lang.String newCategoryName)
    {
    	// markDirty runs before the write so that, when old values are wanted, getCategoryName
    	// still returns the previous name. For example, renaming "A" to "B" reports index 0 with
    	// "A" and "B" and then stores "B".
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(0, getCategoryName(), newCategoryName);
        else
    		instanceExtension.markDirty(0);
    	dataCacheEntry.setCategoryName(newCategoryName);
    }

    public int getNumItemsInCategory()
    {
    	return (int) dataCacheEntry.getNumItemsInCategory();
    }

    public void setNumItemsInCategory(int newNumItemsInCategory)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(1, getNumItemsInCategory(), newNumItemsInCategory);
        else
    		instanceExtension.markDirty(1);
    	dataCacheEntry.setNumItemsInCategory(newNumItemsInCategory);
    }

    public java.lang.String getCategoryDescription()
    {
    	return (java.lang.String) dataCacheEntry.getCategoryDescription();
    }

    public void setCategoryDescription(java.lang.String newCategoryDescription)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(2, getCategoryDescription(), newCategoryDescription);
        else
    		instanceExtension.markDirty(2);
    	dataCacheEntry.setCategoryDescription(newCategoryDescription);
    }



}
