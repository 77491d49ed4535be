/*
 * Holds the two-part MfgCategory key, a manufacturer name and a category name, in public fields
 * that equals and hashCode both read; a null field matches only null.
 */
package com.ibm.websphere.svt.gs.ejb;

/**
 * Primary key of the MfgCategory bean: mfgName, category_categoryName.
 */
public class MfgCategoryKey implements java.io.Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public String mfgName;
	public String category_categoryName;

	public MfgCategoryKey() {
	}

	public MfgCategoryKey(String mfgName, String category_categoryName) {
		this.mfgName = mfgName;
		this.category_categoryName = category_categoryName;
	}

	public boolean equals(java.lang.Object otherKey) {
		if (otherKey instanceof MfgCategoryKey) {
			MfgCategoryKey o = (MfgCategoryKey) otherKey;
			return ((this.mfgName == null ? o.mfgName == null : this.mfgName.equals(o.mfgName))
				&& (this.category_categoryName == null ? o.category_categoryName == null : this.category_categoryName.equals(o.category_categoryName)));
		}
		return false;
	}

	/**
	 * Adds the two hashes, so swapped values such as ("a","b") and ("b","a") collide while equals
	 * keeps them apart.
	 */
	public int hashCode() {
		return (mfgName == null ? 0 : mfgName.hashCode()) + (category_categoryName == null ? 0 : category_categoryName.hashCode());
	}
}
