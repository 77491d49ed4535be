/*
 * Declares a customer's ID, password, name and two invoice counts as abstract CMP accessors for a
 * container subclass to implement. Its lifecycle callbacks are empty, and creating a customer only
 * stores the ID.
 */
package com.ibm.websphere.svt.gs.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP 2.x entity bean of a customer, keyed by custID. Its fields are abstract: the container's
 * concrete subclass keeps them.
 */
public abstract class CustomerBean implements EntityBean {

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
	 * Stores the ID through the abstract setter, so the subclass's storage must already exist.
	 * Returning null leaves key creation to the container, as CMP requires.
	 */
	public String ejbCreate(String custID) throws CreateException {
		setCustID(custID);
		return null;
	}

	public void ejbPostCreate(String custID) throws CreateException {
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

	public abstract String getCustID();

	public abstract void setCustID(String newCustID);

	public abstract String getCustPwd();

	public abstract void setCustPwd(String newCustPwd);

	public abstract String getCustName();

	public abstract void setCustName(String newCustName);

	public abstract int getNumInvoicesCreated();

	public abstract void setNumInvoicesCreated(int newNumInvoicesCreated);

	public abstract int getNumInvoicesCompleted();

	public abstract void setNumInvoicesCompleted(int newNumInvoicesCompleted);
}
