/*
 * Declares the contact details stored per customer ID (ID, two address lines, phone, email, card
 * number) as abstract CMP accessors that a container subclass implements. Creating a record only
 * stores the ID, and every other callback is empty.
 */
package com.ibm.websphere.svt.gs.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP 2.x entity bean of a customer's address and contact details, keyed by custID. Its fields are abstract: the container's
 * concrete subclass keeps them.
 */
public abstract class CustomerInfoBean implements EntityBean {

	static final long serialVersionUID = 61L;

	/**
	 * Holds the context from setEntityContext until unsetEntityContext sets it to null.
	 */
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Writes custID through the abstract setter, so the subclass must have its storage ready
	 * first. The null return is the CMP rule: the container builds the key.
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

	public abstract String getAddress1();

	public abstract void setAddress1(String newAddress1);

	public abstract String getAddress2();

	public abstract void setAddress2(String newAddress2);

	public abstract String getPhone();

	public abstract void setPhone(String newPhone);

	public abstract String getEmail();

	public abstract void setEmail(String newEmail);

	public abstract String getCcNum();

	public abstract void setCcNum(String newCcNum);
}
