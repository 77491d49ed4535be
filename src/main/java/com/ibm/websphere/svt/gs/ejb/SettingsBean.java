/*
 * Declares the CMP entity for one store settings row: the container's subclass supplies storage
 * behind the abstract accessors, and this class only records the key on create and holds the
 * entity context. ejbCreate must set the id before returning null, the CMP form in which the
 * container takes the key from the fields.
 */
package com.ibm.websphere.svt.gs.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP 2.x entity bean of the settings of the store, keyed by id. Its fields are abstract: the container's
 * concrete subclass keeps them.
 */
public abstract class SettingsBean implements EntityBean {

	static final long serialVersionUID = 61L;

	/**
	 * Set by the container in setEntityContext and reset to null in unsetEntityContext.
	 */
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Only the id is assigned; every other field is left for callers to set through its own
	 * setter.
	 */
	public SettingsKey ejbCreate(Integer id) throws CreateException {
		setId(id);
		return null;
	}

	public void ejbPostCreate(Integer id) throws CreateException {
	}

	public void ejbActivate() {
	}

	/**
	 * The lifecycle callbacks are empty because the container moves the field values itself.
	 */
	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}

	public abstract Integer getId();

	public abstract void setId(Integer newId);

	public abstract int getNumSubAccounts();

	public abstract void setNumSubAccounts(int newNumSubAccounts);

	public abstract int getNumCategories();

	public abstract void setNumCategories(int newNumCategories);

	public abstract int getNumMfgCategories();

	public abstract void setNumMfgCategories(int newNumMfgCategories);

	public abstract int getNumItemsPerMfg();

	public abstract void setNumItemsPerMfg(int newNumItemsPerMfg);

	public abstract int getNumCustomers();

	public abstract void setNumCustomers(int newNumCustomers);

	public abstract boolean getWsatEnabled();

	public abstract void setWsatEnabled(boolean newWsatEnabled);

	public abstract boolean getWsnEnabled();

	public abstract void setWsnEnabled(boolean newWsnEnabled);

	public abstract boolean getSdoEnabled();

	public abstract void setSdoEnabled(boolean newSdoEnabled);

	public abstract String getWsnVariables();

	public abstract void setWsnVariables(String newWsnVariables);
}
