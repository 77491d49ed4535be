/*
 * Checks the SQL that the customer's update template builds from a changed-field mask. The plain
 * form sets only the flagged columns. The optimistic form adds predicates after the CUSTID key.
 * Both forms give null when no assignable column changed.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;

import org.junit.Test;

public class PartialUpdateQueryHelperTest {

    @Test
    public void partialUpdateNamesOnlyTheChangedColumnsAndTheOptimisticOneAddsThePredicates() {
        RdbRuntimeUpdateTemplate customer = (RdbRuntimeUpdateTemplate) CustomerBeanPartialUpdateQueryHelper.getUpdateTemplates().get(0);
        // Flags at indexes 2 and 4 yield the two SET columns expected below.
        boolean[] nameAndCompleted = {false, false, true, false, true};
        assertEquals(" UPDATE CUSTOMER SET CUSTNAME = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? ", customer.nativeQuery(nameAndCompleted));
        assertEquals(" UPDATE CUSTOMER SET CUSTNAME = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? AND NUMINVOICESCREATED = ? AND NUMINVOICESCOMPLETED = ? ",
                     customer.nativeOptimisticQuery(nameAndCompleted));
        // The key is no assignment column: a change of the key alone updates nothing.
        assertNull(customer.nativeQuery(new boolean[] {true, false, false, false, false}));
        assertNull(customer.nativeOptimisticQuery(new boolean[5]));
    }
}
