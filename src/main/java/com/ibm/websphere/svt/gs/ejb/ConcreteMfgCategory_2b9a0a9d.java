/*
 * Entity bean for a manufacturer within a category. It keeps its fields and the category foreign
 * key in one cache entry object and passes persistence work to a per-instance extension. The
 * primary key is a MfgCategoryKey made from mfgName and the category name. The relation to the
 * category bean goes through an association link that is created only on first use. While no link
 * exists the key is read from the entry, and refreshForeignKey copies the link's key back into the
 * entry. Callbacks, creates and setters follow the same order as the plain fields: superclass
 * first, then extension, and dirty marking before a write.
 */
package com.ibm.websphere.svt.gs.ejb;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CategoryBeanInternalLocalHome_2ef8e822;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.MfgCategoryBeanCacheEntry_2b9a0a9d;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.MfgCategoryBeanInjector_2b9a0a9d;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteMfgCategory_2b9a0a9d extends MfgCategoryBean implements EntityBean, 

	ConcreteBeanWithLink, ConcreteBeanWithForwardLink {

	static final long serialVersionUID = 61L;

	/**
	 * Each lifecycle callback here runs the MfgCategoryBean version before the extension's.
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
	

    private ConcreteBeanInstanceExtension instanceExtension =
    	ConcreteBeanInstanceExtensionFactory.getInstance(this);
   
    /**
     * Holds the CMP fields and the stored category key; it is null after resetCMP, when getters,
     * setters and getCategoryLink throw NullPointerException.
     */
    private MfgCategoryBeanCacheEntry_2b9a0a9d dataCacheEntry;
    /**
     * Null until the category relation is first touched, and cleared by resetCMR; once set, it
     * takes over from the cache entry as the source of the category key.
     */
    private AssociationLink categoryLink;
    
    private MfgCategoryBeanInjector_2b9a0a9d getInjector()
    {
    	return (MfgCategoryBeanInjector_2b9a0a9d) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord)
    {
    	dataCacheEntry = (MfgCategoryBeanCacheEntry_2b9a0a9d) inRecord;
    	super.ejbLoad();
    }
    
    public void resetCMP() 
    {
    	dataCacheEntry = null;
    }
    
    public void resetCMR() 
    {
    	categoryLink = null;
    }
    
	/**
	 * Composite-key finder; the generic overload below casts to MfgCategoryKey, so any other key
	 * type throws ClassCastException.
	 */
	public MfgCategoryKey ejbFindByPrimaryKey(MfgCategoryKey primaryKey) throws FinderException 
	{   
		return (MfgCategoryKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }
    	
    public java.util.Collection ejbFindAll_Local() throws FinderException 
    {
		return (java.util.Collection) instanceExtension.executeFind("FindAll", null);
    }

    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
    	return ejbFindByPrimaryKey((MfgCategoryKey) pk);
    }

    public MfgCategoryKey ejbFindByPrimaryKeyForCMR_Local(MfgCategoryKey pk) throws FinderException
    {
    	return (MfgCategoryKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

 	/**
 	 * The two create paths differ only in how the category is given, as a CategoryLocal or as its
 	 * name. Both create the entry before the superclass runs, so its setters have an object to
 	 * write to.
 	 */
 	public MfgCategoryKey ejbCreate(String mfgName, CategoryLocal argCategory) throws CreateException 
 	{
    	dataCacheEntry = (MfgCategoryBeanCacheEntry_2b9a0a9d) instanceExtension.createDataCacheEntry();
    	super.ejbCreate(mfgName, argCategory);
    	return (MfgCategoryKey) instanceExtension.ejbCreate();
    }


    public void ejbPostCreate(String mfgName, CategoryLocal argCategory) throws CreateException 
    {
        super.ejbPostCreate(mfgName, argCategory);
    	instanceExtension.ejbPostCreate();
    }
	public MfgCategoryKey ejbCreate(String mfgName, String category_categoryName) throws CreateException 
	{
		dataCacheEntry = (MfgCategoryBeanCacheEntry_2b9a0a9d) instanceExtension.createDataCacheEntry();
		super.ejbCreate(mfgName, category_categoryName);
		return (MfgCategoryKey) instanceExtension.ejbCreate();
	}
    public void ejbPostCreate(String mfgName, String category_categoryName) throws CreateException 
    {
        super.ejbPostCreate(mfgName, category_categoryName);
    	instanceExtension.ejbPostCreate();
    }
    /**
     * A new key object is built on each call from the entry's current values; for mfgName "Acme"
     * and category name "Tools", the key holds exactly those two strings.
     */
    public Object createPrimaryKey()
    {
		MfgCategoryKey pk = new MfgCategoryKey();
		pk.mfgName = getMfgName();
		pk.category_categoryName = getCategory_categoryName();
		
    	return pk;
    }

    public int getNumberOfFields()
    {
    	return 3;
    }

   	/**
   	 * Only the name "category" has a link, so any other name returns null; a null name throws
   	 * NullPointerException from equals.
   	 */
   	public AssociationLink getLink(String name)
	{
		if (name.equals("category"))
			return getCategoryLink();
		else
			return null;
	}
	/**
	 * For "category" the key is cast to String and looked up through the category home's CMR
	 * finder; other names return null without a lookup.
	 */
	public Object executeFinderForLink(String name, Object key) throws FinderException
	{
	  	if (name.equals("category"))
	  	{
			CategoryBeanInternalLocalHome_2ef8e822 categoryHome = (CategoryBeanInternalLocalHome_2ef8e822)instanceExtension.getHomeForLink("category");
			return categoryHome.findByPrimaryKeyForCMR((String) key);
		}
	
		return null;
	}

	
	/**
	 * Calling this creates the link if it does not exist yet; after that, getCategoryKey reads the
	 * key from the link rather than from the entry.
	 */
	public CategoryLocal getCategory()
	{
		
		return (CategoryLocal)getCategoryLink().getValue();
	}


	/**
	 * Only the link changes here; the entry's stored category key stays the same until
	 * refreshForeignKey copies it over.
	 */
	public void setCategory(CategoryLocal value)
	{
		getCategoryLink().setValue(value);
	}

	
	/**
	 * Reading from the entry while no link exists gives the key without creating the link.
	 */
	public String getCategoryKey()
	{
		if (categoryLink == null)
			return dataCacheEntry.getCategoryKey();					
		else
			return (String) categoryLink.getKey();
	}
	
	
		
	// Fault the link in if necessary
	private AssociationLink getCategoryLink()
	{
		// The new link starts from the category key currently stored in the entry.
		if (categoryLink == null)
			categoryLink = instanceExtension.createLink("category", 
				dataCacheEntry.getCategoryKey(), 2);
		return categoryLink;	
	}

    /**
     * The extension is asked first for keys it already holds for this category; a non-null result
     * is used and its first element returned, and only a null result leads to running the query.
     */
    public java.util.Collection ejbFindManufacturersByCategoryKey_Local(String key) throws FinderException
    {
    	Object[] result = instanceExtension.getAssociatedKeys("category", key);
    	
    	if (result != null)
    		return (java.util.Collection) result[0];
    	
        IndexedRecord inRecord = instanceExtension.getInputRecord("findManufacturersByCategoryKey_Local");
        getInjector().findManufacturersByCategoryKey_Local(key, inRecord);
        return (java.util.Collection) instanceExtension.executeFind("findManufacturersByCategoryKey_Local", inRecord);
    }

    /**
     * Does nothing when no link was ever created, since in that case the entry already holds the
     * only copy of the key.
     */
    public void refreshForeignKey()
    {
		// Update the data cache entry with the current link key
		if (categoryLink != null)
		{
			dataCacheEntry.setCategoryKey((String) categoryLink.getKey());
		} 
    }

    public long getOCCColumn()
    {
    	return dataCacheEntry.getOCCColumn();
    }
    
    public java.lang.String getMfgName()
    {
    	return (java.lang.String) dataCacheEntry.getMfgName();
    }

    /**
     * Field 0 is marked dirty before the write, so the old name is read while the entry still
     * holds it; setCategory_categoryName does the same with index 1.
     */
    public void setMfgName(java.lang.String newMfgName)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(0, getMfgName(), newMfgName);
        else
    		instanceExtension.markDirty(0);
    	dataCacheEntry.setMfgName(newMfgName);
    }

    public java.lang.String getCategory_categoryName()
    {
    	return (java.lang.String) dataCacheEntry.getCategory_categoryName();
    }

    public void setCategory_categoryName(java.lang.String newCategory_categoryName)
    {
    	if (instanceExtension.needValuesOnMarkDirty())
    		instanceExtension.markDirty(1, getCategory_categoryName(), newCategory_categoryName);
        else
    		instanceExtension.markDirty(1);
    	dataCacheEntry.setCategory_categoryName(newCategory_categoryName);
    }



}
