/*
 * Describes how the runtime writes a partial update of the CUSTOMERINFO table, keyed on CUSTID.
 * getUpdateTemplates builds one RdbRuntimeUpdateTemplate from the statement head and tail and five
 * assignment fragments. It maps each fragment to a CMP field index and returns the template as the
 * only element of a new list.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/** 
 * EJB Container cmp update Helper code for the CustomerInfo EJB bean type.
 */
public class CustomerInfoBeanPartialUpdateQueryHelper 
{
  /**
   * Builds a single template: UPDATE CUSTOMERINFO SET the assignments WHERE CUSTID = ?. It has no
   * predicate columns, since PartialStoreUsingOCC uses nativeQuery too.
   */
  static List getUpdateTemplates() 
  {         
  
            List result = new ArrayList(1);
            String[] assignmentColumns;
            boolean isNullablePredicates;
            RdbRuntimeUpdateTemplate template;
            
                // CUSTID is never assigned and appears only in the WHERE clause. The order here
                // must follow dirtyMap.
                assignmentColumns = new String[] { 
                                         "ADDRESS1 = ?, ", 
                                         "ADDRESS2 = ?, ", 
                                         "PHONE = ?, ", 
                                         "EMAIL = ?, ", 
                                         "CCNUM = ?, " 
                                         };
                isNullablePredicates = false; // no nullable predicate columns.
                // Unlike the Customer and Inventory helpers, this one never calls
                // setPredicateColumns. The template therefore holds no predicate columns, and
                // CUSTID is the only column named in the WHERE tail.
                template = new RdbRuntimeUpdateTemplate(" UPDATE CUSTOMERINFO SET ", " WHERE CUSTID = ? ",assignmentColumns, 114, isNullablePredicates);
                // Field indexes 1 to 5, in the same order as assignmentColumns. These are the same
                // indexes PartialStore checks in changedFieldIndexes.
                int[] dirtyMap = new int[] { 
                                     1 ,
                                     2 ,
                                     3 ,
                                     4 ,
                                     5 
                                     };
                // Fragments and indexes pair by position. For example, EMAIL is the fourth
                // fragment, so it is tied to field 4, and CCNUM, the fifth, to field 5. Reordering
                // only one of the two arrays swaps columns silently.
                template.cmpFieldMap(dirtyMap);
                result.add(template);
            
            // A new list and template are built on every call. Nothing is cached.
            return result;
                                    
  }

    

}
