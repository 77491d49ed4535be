/*
 * Returns a new, empty, zero-capacity list on every call; no template object is created for
 * MFGCATEGORY.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import java.util.ArrayList;
import java.util.List;

public class MfgCategoryBeanPartialUpdateQueryHelper {

    /**
     * MFGCATEGORY has only key columns, MFGNAME and CATEGORY_CATEGORYNAME, so there is nothing to
     * assign and no template is built: the list is empty.
     */
    static List getUpdateTemplates()
    {
        List result = new ArrayList(0);

        return result;
    }

}
