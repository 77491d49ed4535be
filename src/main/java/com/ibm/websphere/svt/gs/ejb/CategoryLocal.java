package com.ibm.websphere.svt.gs.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the Category bean: what the other end of the MfgCategory "category" link
 * holds.
 */
public interface CategoryLocal extends EJBLocalObject {
}
