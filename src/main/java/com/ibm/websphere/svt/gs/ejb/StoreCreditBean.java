/*
 * Declares the CMP entity for one store credit, keyed by customer id and timestamp; the
 * container's subclass supplies storage behind the abstract accessors. ejbCreate writes both key
 * fields before returning null, so the Timestamp passed here must equal the one later used in a
 * StoreCreditKey to match this credit.
 */
package com.ibm.websphere.svt.gs.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP 2.x entity bean of a store credit of a customer, keyed by custID and time. Its fields are abstract: the container's
 * concrete subclass keeps them.
 */
public abstract class StoreCreditBean implements EntityBean {

	static final long serialVersionUID = 61L;

	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Only the two key fields are assigned; the amount is left to setAmount.
	 */
	public StoreCreditKey ejbCreate(String custID, java.sql.Timestamp time) throws CreateException {
		setCustID(custID);
		setTime(time);
		return null;
	}

	public void ejbPostCreate(String custID, java.sql.Timestamp time) throws CreateException {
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

	public abstract float getAmount();

	public abstract void setAmount(float newAmount);

	public abstract String getCustID();

	public abstract void setCustID(String newCustID);

	public abstract java.sql.Timestamp getTime();

	public abstract void setTime(java.sql.Timestamp newTime);
}
