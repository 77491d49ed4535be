/*
 * Supplies MFGCATEGORY's partial update templates as a new, empty list on every call, so callers
 * get zero templates and never null.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import java.util.ArrayList;
import java.util.List;

public class MfgCategoryBeanPartialUpdateQueryHelper {

    /**
     * Every column of MFGCATEGORY is part of the primary key, so there is no partial update
     * template and the list is empty.
     */
    static List getUpdateTemplates()
    {
        List result = new ArrayList(0);

        return result;
    }

}
