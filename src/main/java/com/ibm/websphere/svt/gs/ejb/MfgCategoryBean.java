/*
 * Declares a manufacturer-in-category record: a manufacturer name, the category's name and a link
 * to the Category bean, all abstract for a container subclass. One create path takes a Category
 * local object and links it after creation. The other takes only the category's name and sets only
 * the key fields.
 */
package com.ibm.websphere.svt.gs.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP 2.x entity bean of a manufacturer in a category, keyed by mfgName and the category's name.
 * Its fields and its "category" relationship are abstract: the container's concrete subclass
 * keeps them.
 */
public abstract class MfgCategoryBean implements EntityBean {

	static final long serialVersionUID = 61L;

	/**
	 * Set by setEntityContext and cleared to null by unsetEntityContext.
	 */
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * The key takes the category's name; the relationship itself is set in ejbPostCreate, as CMP
	 * allows.
	 */
	public MfgCategoryKey ejbCreate(String mfgName, CategoryLocal argCategory) throws CreateException {
		setMfgName(mfgName);
		// Copies the category's key into the name field by casting it to String, which is the
		// Category key type. A null argCategory throws NullPointerException here.
		setCategory_categoryName((String) argCategory.getPrimaryKey());
		return null;
	}

	public void ejbPostCreate(String mfgName, CategoryLocal argCategory) throws CreateException {
		// Runs after ejbCreate has set both key fields, and links the same category that supplied
		// the name.
		setCategory(argCategory);
	}

	/**
	 * Sets only the two key fields from a plain name; the matching ejbPostCreate makes no
	 * setCategory call.
	 */
	public MfgCategoryKey ejbCreate(String mfgName, String category_categoryName) throws CreateException {
		setMfgName(mfgName);
		setCategory_categoryName(category_categoryName);
		return null;
	}

	public void ejbPostCreate(String mfgName, String category_categoryName) throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}

	public abstract String getMfgName();

	public abstract void setMfgName(String newMfgName);

	public abstract String getCategory_categoryName();

	public abstract void setCategory_categoryName(String newCategory_categoryName);

	public abstract CategoryLocal getCategory();

	public abstract void setCategory(CategoryLocal value);
}
