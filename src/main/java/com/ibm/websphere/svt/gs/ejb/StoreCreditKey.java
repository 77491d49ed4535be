/*
 * Holds the two-part store credit key, a customer id and a Timestamp, in public fields; equals
 * treats a null field as matching only null.
 */
package com.ibm.websphere.svt.gs.ejb;

/**
 * Primary key of the StoreCredit bean: custID, time.
 */
public class StoreCreditKey implements java.io.Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public String custID;
	public java.sql.Timestamp time;

	public StoreCreditKey() {
	}

	public StoreCreditKey(String custID, java.sql.Timestamp time) {
		this.custID = custID;
		this.time = time;
	}

	public boolean equals(java.lang.Object otherKey) {
		if (otherKey instanceof StoreCreditKey) {
			StoreCreditKey o = (StoreCreditKey) otherKey;
			return ((this.custID == null ? o.custID == null : this.custID.equals(o.custID))
				&& (this.time == null ? o.time == null : this.time.equals(o.time)));
		}
		return false;
	}

	/**
	 * Sums both hashes, giving 0 when both fields are null; equal keys always get equal sums.
	 */
	public int hashCode() {
		return (custID == null ? 0 : custID.hashCode()) + (time == null ? 0 : time.hashCode());
	}
}
