/*
 * Keeps a category's name, item count and description as abstract CMP accessors that a container
 * subclass implements. Its lifecycle callbacks do nothing, and creating a category only stores its
 * name.
 */
package com.ibm.websphere.svt.gs.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP 2.x entity bean of a category of the inventory, keyed by categoryName. Its fields are abstract: the container's
 * concrete subclass keeps them.
 */
public abstract class CategoryBean implements EntityBean {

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
	 * Writes the name through the abstract setter, so the subclass must have its storage ready
	 * before this runs. Returning null leaves the key to the container, as CMP requires of this
	 * method.
	 */
	public String ejbCreate(String categoryName) throws CreateException {
		setCategoryName(categoryName);
		return null;
	}

	public void ejbPostCreate(String categoryName) throws CreateException {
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

	public abstract String getCategoryName();

	public abstract void setCategoryName(String newCategoryName);

	public abstract int getNumItemsInCategory();

	public abstract void setNumItemsInCategory(int newNumItemsInCategory);

	public abstract String getCategoryDescription();

	public abstract void setCategoryDescription(String newCategoryDescription);
}
