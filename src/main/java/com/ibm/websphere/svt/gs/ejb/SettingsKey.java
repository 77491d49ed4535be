/*
 * Wraps the Integer id that keys a settings row; two keys are equal when both ids are null or
 * Integer.equals holds, and hashCode is 0 for a null id.
 */
package com.ibm.websphere.svt.gs.ejb;

/**
 * Primary key of the Settings bean: id.
 */
public class SettingsKey implements java.io.Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public Integer id;

	public SettingsKey() {
	}

	public SettingsKey(Integer id) {
		this.id = id;
	}

	public boolean equals(java.lang.Object otherKey) {
		if (otherKey instanceof SettingsKey) {
			SettingsKey o = (SettingsKey) otherKey;
			return ((this.id == null ? o.id == null : this.id.equals(o.id)));
		}
		return false;
	}

	public int hashCode() {
		return (id == null ? 0 : id.hashCode());
	}
}
