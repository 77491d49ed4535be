/*
 * Builds the single partial-update template for the SETTINGS table and returns it in a list. The
 * template is created with fixed UPDATE and WHERE fragments and nine assignment fragments. It is
 * then given eight predicate columns and finally a map from each assignment to a bean field index,
 * all before it is added to the list, so callers only ever see it fully configured.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/** 
 * EJB Container cmp update Helper code for the Settings EJB bean type.
 */
public class SettingsBeanPartialUpdateQueryHelper 
{
  /**
   * Builds a single template: UPDATE SETTINGS SET the assignments WHERE ID = ?, plus eight
   * predicates.
   */
  static List getUpdateTemplates() 
  {         
  
            // Capacity one, for the single template added below.
            List result = new ArrayList(1);
            String[] assignmentColumns;
            boolean isNullablePredicates;
            RdbRuntimeUpdateTemplate template;
            
                // ID is never assigned and appears only in the WHERE clause. The order here
                // must follow dirtyMap.
                assignmentColumns = new String[] { 
                                         "NUMSUBACCOUNTS = ?, ", 
                                         "NUMCATEGORIES = ?, ", 
                                         "NUMMFGCATEGORIES = ?, ", 
                                         "NUMITEMSPERMFG = ?, ", 
                                         "NUMCUSTOMERS = ?, ", 
                                         "WSATENABLED = ?, ", 
                                         "WSNENABLED = ?, ", 
                                         "SDOENABLED = ?, ", 
                                         "WSNVARIABLES = ?, " 
                                         };
                isNullablePredicates = false; // no nullable predicate columns.
                // The WHERE fragment holds the one key placeholder, ID = ?, and the assignment
                // fragments carry every other bound value.
                template = new RdbRuntimeUpdateTemplate(" UPDATE SETTINGS SET ", " WHERE ID = ? ",assignmentColumns, 219, isNullablePredicates);
                {
                    String[] predicateColumns;
                    // Every assignable column except WSNVARIABLES, in the order that
                    // PartialStoreUsingOCC binds slots 1 to 8 of the old record.
                    predicateColumns = new String[] {
                                          "NUMSUBACCOUNTS", 
                                          "NUMCATEGORIES", 
                                          "NUMMFGCATEGORIES", 
                                          "NUMITEMSPERMFG", 
                                          "NUMCUSTOMERS", 
                                          "WSATENABLED", 
                                          "WSNENABLED", 
                                          "SDOENABLED" 
                                                     };
                    // Predicates are attached before the field map; WSNVARIABLES, the ninth
                    // assignment, has no predicate entry.
                    template.setPredicateColumns(predicateColumns, 479);
                    
                }            
                // Field indexes 1 to 9, in the same order as assignmentColumns. These are the same
                // indexes PartialStore checks in changedFieldIndexes.
                int[] dirtyMap = new int[] { 
                                     1 ,
                                     2 ,
                                     3 ,
                                     4 ,
                                     5 ,
                                     6 ,
                                     7 ,
                                     8 ,
                                     9 
                                     };
                // dirtyMap[k] gives the field index for assignmentColumns[k]: entry 0 maps
                // NUMSUBACCOUNTS to field 1 and entry 8 maps WSNVARIABLES to field 9, so adding a
                // column means extending both arrays at the same position.
                template.cmpFieldMap(dirtyMap);
                result.add(template);
            
            // The list always holds exactly one template.
            return result;
                                    
  }

    

}
