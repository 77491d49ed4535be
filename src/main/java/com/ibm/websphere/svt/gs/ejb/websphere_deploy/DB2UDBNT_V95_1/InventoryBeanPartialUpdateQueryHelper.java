/*
 * Describes how the runtime writes a partial update of the INVENTORY table, keyed on ITEMID.
 * getUpdateTemplates creates one RdbRuntimeUpdateTemplate holding the statement head and tail, six
 * assignment fragments and two predicate columns. It then sets the map from fragment position to
 * CMP field index and returns the template alone in a new list.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/** 
 * EJB Container cmp update Helper code for the Inventory EJB bean type.
 */
public class InventoryBeanPartialUpdateQueryHelper 
{
  /**
   * Builds a single template: UPDATE INVENTORY SET the assignments WHERE ITEMID = ?, plus the
   * price and sold-count predicates.
   */
  static List getUpdateTemplates() 
  {         
  
            List result = new ArrayList(1);
            String[] assignmentColumns;
            boolean isNullablePredicates;
            RdbRuntimeUpdateTemplate template;
            
                // ITEMID is never assigned and appears only in the WHERE clause. The order here
                // must follow dirtyMap.
                assignmentColumns = new String[] { 
                                         "CATEGORYNAME = ?, ", 
                                         "MFGNAME = ?, ", 
                                         "UNITPRICE = ?, ", 
                                         "INVENTORYSOLD = ?, ", 
                                         "DESCRIPTION = ?, ", 
                                         "PIC = ?, " 
                                         };
                isNullablePredicates = false; // no nullable predicate columns.
                // There are six fragments here and six dirtyMap entries below. ITEMID appears only
                // in the WHERE tail, so an update matches on the key but never rewrites it.
                template = new RdbRuntimeUpdateTemplate(" UPDATE INVENTORY SET ", " WHERE ITEMID = ? ",assignmentColumns, 143, isNullablePredicates);
                {
                    String[] predicateColumns;
                    // The two columns that PartialStoreUsingOCC binds from slots 3 and 4 of the old
                    // record.
                    predicateColumns = new String[] {
                                          "UNITPRICE", 
                                          "INVENTORYSOLD" 
                                                     };
                    // Both predicate columns, UNITPRICE and INVENTORYSOLD, are also the third and
                    // fourth assignment fragments. The same two columns can therefore be set and
                    // named as predicates in one template. The integer argument is passed as
                    // written.
                    template.setPredicateColumns(predicateColumns, 205);
                    
                }            
                // Field indexes 0 and 2 to 6, in the same order as assignmentColumns; index 1 is
                // the key. These are the same indexes PartialStore checks in changedFieldIndexes.
                int[] dirtyMap = new int[] { 
                                     0 ,
                                     2 ,
                                     3 ,
                                     4 ,
                                     5 ,
                                     6 
                                     };
                // Position and index differ here, because the map skips a number. Fragment 0
                // (CATEGORYNAME) maps to 0, fragment 1 (MFGNAME) to 2, and fragment 5 (PIC) to 6.
                // Closing the gap would move every column after the first onto the wrong field.
                template.cmpFieldMap(dirtyMap);
                result.add(template);
            
            // The list and template are built anew on every call.
            return result;
                                    
  }

    

}
