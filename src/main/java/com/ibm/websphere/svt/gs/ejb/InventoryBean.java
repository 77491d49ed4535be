/*
 * Declares an inventory item's fields (category name, item ID, manufacturer, unit price, units
 * sold, description and a picture as bytes) as abstract CMP accessors for a container subclass to
 * implement. The callbacks do nothing, and creating an item sets only its itemID.
 */
package com.ibm.websphere.svt.gs.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP 2.x entity bean of an item of the inventory, keyed by itemID. Its fields are abstract: the container's
 * concrete subclass keeps them.
 */
public abstract class InventoryBean implements EntityBean {

	static final long serialVersionUID = 61L;

	/**
	 * Set by setEntityContext and reset to null by unsetEntityContext.
	 */
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Only itemID is set here, through the abstract setter, so the subclass's storage must exist
	 * first. The other six fields are left for later setter calls, and the null return lets the
	 * container build the key.
	 */
	public String ejbCreate(String itemID) throws CreateException {
		setItemID(itemID);
		return null;
	}

	public void ejbPostCreate(String itemID) throws CreateException {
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

	public abstract String getItemID();

	public abstract void setItemID(String newItemID);

	public abstract String getMfgName();

	public abstract void setMfgName(String newMfgName);

	public abstract float getUnitPrice();

	public abstract void setUnitPrice(float newUnitPrice);

	public abstract int getInventorySold();

	public abstract void setInventorySold(int newInventorySold);

	public abstract String getDescription();

	public abstract void setDescription(String newDescription);

	public abstract byte[] getPic();

	public abstract void setPic(byte[] newPic);
}
