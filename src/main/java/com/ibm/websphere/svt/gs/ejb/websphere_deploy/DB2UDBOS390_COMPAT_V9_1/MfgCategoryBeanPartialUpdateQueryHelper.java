/*
 * Returns a new empty list on every call, so callers get no update template for MFGCATEGORY and
 * must accept a list of size zero.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import java.util.ArrayList;
import java.util.List;

/*** This is a generated class. DO NOT MODIFY ***/
public class MfgCategoryBeanPartialUpdateQueryHelper {

static List getUpdateTemplates() {
    // MFGCATEGORY has only key columns, so there is nothing to update and no template.
    List updateTemplates = new ArrayList(0);

    return updateTemplates;
}
}
