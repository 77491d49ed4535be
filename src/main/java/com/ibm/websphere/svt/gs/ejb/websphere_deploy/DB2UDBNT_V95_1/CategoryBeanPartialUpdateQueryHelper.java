/*
 * Builds the partial update template for CATEGORY. The statement sets NUMITEMSINCATEGORY and
 * CATEGORYDESCRIPTION, filters by CATEGORYNAME, and carries NUMITEMSINCATEGORY as its predicate
 * column. The dirty map ties each assignment column to bean field 1 or 2, the same numbering the
 * injector's isDirty checks use. A new list and a new template are built on every call.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/** 
 * EJB Container cmp update Helper code for the Category EJB bean type.
 */
public class CategoryBeanPartialUpdateQueryHelper 
{
  /**
   * Builds a single template: UPDATE CATEGORY SET the assignments WHERE CATEGORYNAME = ?, plus the
   * item-count predicate.
   */
  static List getUpdateTemplates() 
  {         
  
            List result = new ArrayList(1);
            String[] assignmentColumns;
            boolean isNullablePredicates;
            RdbRuntimeUpdateTemplate template;
            
                // CATEGORYNAME is never assigned and appears only in the WHERE clause. The order
                // here must follow dirtyMap.
                assignmentColumns = new String[] { 
                                         "NUMITEMSINCATEGORY = ?, ", 
                                         "CATEGORYDESCRIPTION = ?, " 
                                         };
                isNullablePredicates = false; // no nullable predicate columns.
                // The item-count predicate is not part of this suffix; setPredicateColumns below
                // adds it to the template after construction.
                template = new RdbRuntimeUpdateTemplate(" UPDATE CATEGORY SET ", " WHERE CATEGORYNAME = ? ",assignmentColumns, 98, isNullablePredicates);
                {
                    String[] predicateColumns;
                    // The count that PartialStoreUsingOCC binds from slot 1 of the old record.
                    predicateColumns = new String[] {
                                          "NUMITEMSINCATEGORY" 
                                                     };
                    template.setPredicateColumns(predicateColumns, 136);
                    
                }            
                // Field indexes 1 and 2, in the same order as assignmentColumns. These are the same
                // indexes PartialStore checks in changedFieldIndexes.
                int[] dirtyMap = new int[] { 
                                     1 ,
                                     2 
                                     };
                // Two entries, one per assignment column; a column added to assignmentColumns
                // without a matching field index here would no longer line up.
                template.cmpFieldMap(dirtyMap);
                result.add(template);
            
            // Nothing is cached, so each call hands back a new one-template list.
            return result;
                                    
  }

    

}
