/*
 * Tells the persistence runtime how the Inventory bean maps onto the database. It supplies the row
 * extractor, the injector and the adapter, catalog metadata that ties the table columns to the
 * bean attributes, and one data access spec for each function in the function set class of this
 * package. getMetadata builds five catalog entries that must agree with one another by name and by
 * column order. Every finder spec wraps a fresh extractor from getExtractor, so the column numbers
 * there must match the SELECT list of the view in getMetadata. The only shared state is the
 * properties map: the constructor fills it and getProperties adds to it.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Holds no state besides the properties map. getExtractor, getInjector and getMetadata build new
 * objects on every call instead of caching them.
 */
public class InventoryBeanAdaptorBinding_0db0f996 implements EJBAdapterBinding {
  
  /**
   * Raw map of binding properties. The constructor seeds VERSION and getProperties adds two flags;
   * callers receive this instance itself, so changes they make persist across calls.
   */
  private HashMap properties = new HashMap();
  
   public InventoryBeanAdaptorBinding_0db0f996() {
       // VERSION is put only here and never re-put, so a caller that overwrites it through the map
       // returned by getProperties changes it for good.
       properties.put("VERSION", "7.0.0.0");    
       
   }
   
   /**
    * Builds a new extractor on every call, so each finder spec below gets its own instance. The
    * column numbers are 1-based positions in the view's SELECT list in getMetadata, as the run
    * 1..7 for seven selected columns shows: 1 CATEGORYNAME, 2 ITEMID, 3 MFGNAME, 4 UNITPRICE, 5
    * INVENTORYSOLD, 6 DESCRIPTION, 7 PIC.
    */
   public EJBExtractor getExtractor() {
  
     AbstractEJBExtractor extractor = new InventoryBeanExtractor_0db0f996();  
     // Column 2 is ITEMID, the second name in the SELECT list and the column named as primary key
     // of the table entry. Moving ITEMID within that list means changing this number.
     extractor.setPrimaryKeyColumns( new int[] {2} );
               
    // All seven selected columns count as data columns, the key included. Adding an eighth column
    // to the view needs a matching 8 here.
    extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7 });
          
     return extractor;
  }
   
   public EJBInjector    getInjector() {
      // Creates a new injector on every call rather than caching one.
      return new InventoryBeanInjectorImpl_0db0f996();
   }
   
   public EJBToRAAdapter getAdapter() {
      // Delegates to the relational resource adapter factory; this binding keeps no reference to
      // the result.
      return WSRelationalRAAdapter.createAdapter();
   }
   
    
   /**
    * Builds a fresh five-entry catalog on every call, in a fixed order: the alias over the
    * physical table, the table's column layout, the bean's attribute layout, the view that links
    * the bean to the alias through a SELECT, and an options entry. Every entry except the options
    * entry names the schema Inventory, which is also the query scope of every data access spec.
    */
   public Object[] getMetadata() {
    
   // Sized for exactly five entries, so writing a sixth at index 5 without growing the array
   // throws ArrayIndexOutOfBoundsException. cat[0] maps the alias Inventory1_Alias onto the table
   // string Inventory_Inventory1_Table. The view in cat[3] refers to this alias as
   // Inventory_Inventory1_Alias, the schema name joined to the alias name by an underscore, so
   // renaming the alias means changing both strings.
   OSQLExternalCatalogEntry[] cat =  new OSQLExternalCatalogEntry[5];
   
   // first Catalog Entry
   cat[0] = new OSQLExternalCatalogRDBAlias( "Inventory",
                                             "Inventory1_Alias",
                                             "SQLSERVER",
                                             "INVENTORY",
                                             "Inventory_Inventory1_Table",
                                              0 , 0,  0  );     
   // second Catalog Entry
   OSQLExternalColumnDef fields[] = new   OSQLExternalColumnDef[7];     
   // Stays null until the seven table columns are defined, then becomes a one-element array naming
   // ITEMID. The same variable is later pointed at a second array for the bean entry.
   String primarykey[] = null;
   // The table columns are listed in the same order as the SELECT list and as the bean attributes
   // in cat[2], and that order matters because the extractor reads by position. The arguments are
   // positional: the name, empty strings and zeros that are identical for every column, then a
   // per-column code, which is 25 for CATEGORYNAME, ITEMID, MFGNAME and DESCRIPTION. The eighth
   // argument is 250 for those four columns, -1 for UNITPRICE, 0 for INVENTORYSOLD and 1000 for
   // PIC.
   fields[0] = new  OSQLExternalColumnDef(       "CATEGORYNAME",
                                         new String(),
                                         0 ,
                                         new String(), 
                                         0 , 
                                         true, 
                                         25, 
                                         250 , 
                                         500, 
                                         false,
                                         0, -1, 0, false     )   ;
   // ITEMID differs from the other columns coded 25 only in the tenth argument, which is true
   // here. UNITPRICE and INVENTORYSOLD are the only other table columns that pass true there.
   fields[1] = new  OSQLExternalColumnDef(       "ITEMID",
                                         new String(),
                                         0 ,  
                                         new String(),
                                         0 , 
                                         true, 
                                         25,  
                                         250 , 
                                         500, 
                                         true,
                                         0, -1, 0, false     )   ;
   fields[2] = new  OSQLExternalColumnDef(       "MFGNAME",
                                         new String(),
                                         0 , 
                                         new String(), 
                                         0 , 
                                         true, 
                                         25,  
                                         250 , 
                                         500, 
                                         false,
                                         0, -1, 0, false     )   ;
   // UNITPRICE is the only table column with -1 in both the eighth and the eleventh argument;
   // every other column passes 0 as the eleventh.
   fields[3] = new  OSQLExternalColumnDef(       "UNITPRICE",
                                         new String(),
                                         0 , 
                                         new String(), 
                                         0 , 
                                         true, 
                                         114, 
                                        -1 , 
                                        500, 
                                         true,
                                        -1 , -1, 0, false     )   ;
   fields[4] = new  OSQLExternalColumnDef(       "INVENTORYSOLD",
                                         new String(),
                                         0 ,
                                         new String(), 
                                         0 , 
                                         true, 
                                         71,  
                                         0 , 
                                         500, 
                                         true,
                                         0, -1, 0, false     ) ;
   fields[5] = new  OSQLExternalColumnDef(      "DESCRIPTION",
                                       new String(),
                                        0 , 
                                        new String(),
                                        0 , 
                                        true,  
                                        25,  
                                        250 , 
                                        500, 
                                        false,
                                        0 ,-1, 0, false      ) ;
  // PIC is coded 27 and is the only column given 1000 as the eighth argument.
  fields[6] = new  OSQLExternalColumnDef(       "PIC",  
                                        new String(),
                                         0 ,
                                         new String(), 
                                         0 , 
                                         true, 
                                         27, 
                                        1000  , 
                                        500, 
                                        false,
                                         0 , -1, 0, false     ) ;
  // The key is given by name and matches fields[1] of this list. The bean entry below names its
  // key itemID instead, to match its own attribute list.
  primarykey    = new String[1];
  primarykey[0] = "ITEMID" ;  
  
  // Passes null where the bean entry passes the bean class name. Its name Inventory1_Table,
  // prefixed with the schema and an underscore, gives the table string Inventory_Inventory1_Table
  // used by the alias in cat[0].
  cat[1] = new OSQLExternalCatalogType("Inventory",
                                        "Inventory1_Table",   
                                         null, 
                                         fields,
                                         primarykey                                        
                                         ); 

   // third Catalog Entry
   
   fields = new   OSQLExternalColumnDef[7];     
   
   // A new array was allocated just above instead of writing into the one passed to cat[1], so
   // that array is left as it was. The bean attributes mirror the table columns one for one, in
   // the same order and with the same codes, spelled in camel case. Every attribute passes 0 as
   // the eighth argument, where the table passed 250, -1, 0 or 1000.
   fields[0] = new  OSQLExternalColumnDef(       "categoryName",
                                         new String(),
                                         0 ,
                                         new String(), 
                                         0 , 
                                         true, 
                                         25, 
                                         0 , 
                                         500, 
                                         false,
                                         0, -1, 0, false     )   ;
   // Unlike ITEMID in the table list, itemID passes false as the tenth argument.
   fields[1] = new  OSQLExternalColumnDef(       "itemID",
                                         new String(),
                                         0 ,  
                                         new String(),
                                         0 , 
                                         true, 
                                         25,  
                                         0 , 
                                         500, 
                                         false,
                                         0, -1, 0, false     )   ;
   fields[2] = new  OSQLExternalColumnDef(       "mfgName",
                                         new String(),
                                         0 , 
                                         new String(), 
                                         0 , 
                                         true, 
                                         25,  
                                         0 , 
                                         500, 
                                         false,
                                         0, -1, 0, false     )   ;
   // unitPrice and inventorySold are the only bean attributes with true in the tenth argument, and
   // the only entries in either list whose last argument is true.
   fields[3] = new  OSQLExternalColumnDef(       "unitPrice",
                                         new String(),
                                         0 , 
                                         new String(), 
                                         0 , 
                                         true, 
                                         114, 
                                         0 , 
                                         500, 
                                         true,
                                         0, -1, 0, true     )   ;
   fields[4] = new  OSQLExternalColumnDef(       "inventorySold",
                                         new String(),
                                         0 , 
                                         new String(), 
                                         0 , 
                                         true, 
                                         71, 
                                         0 , 
                                         500, 
                                         true,
                                         0, -1, 0, true     ) ;
   fields[5] = new  OSQLExternalColumnDef(      "description",
                                       new String(),
                                        0 , 
                                        new String(),
                                        0 , 
                                        true,  
                                        25,  
                                        0 , 
                                        500, 
                                        false,
                                        0 ,-1, 0, false      ) ;
  fields[6] = new  OSQLExternalColumnDef(       "pic",  
                                        new String(),
                                         0 ,
                                         new String(), 
                                         0 , 
                                         true, 
                                         27, 
                                         0  , 
                                         500, 
                                         false,
                                         0 , -1, 0, false     ) ;
  // Points primarykey at a new one-element array, leaving the one given to cat[1] unchanged.
  // itemID is the bean-side spelling of ITEMID.
  primarykey    = new String[1];
  primarykey[0] = "itemID" ;  
  
  // The only entry that names the bean class. Its name Inventory_BO, prefixed with the schema and
  // an underscore, gives the view name Inventory_Inventory_BO used in cat[3].
  cat[2] = new OSQLExternalCatalogType("Inventory",
                                        "Inventory_BO",
                                        "com.ibm.websphere.svt.gs.ejb.InventoryBean",                                          
                                         fields,
                                         primarykey                                             
                                         ); 
    // fourth Catalog Entry
   String[]  composedObjs                = null;
   // These three arrays, declared just around here, are passed to the view as null.
   String[]  composedObjImpls            = null;
   String[]  subhomes                    = null;
   // Binds the bean entry to the alias through a SELECT over _this. The SELECT lists the seven
   // table columns in the order the extractor numbers them, so reordering or adding columns here
   // means updating setPrimaryKeyColumns and setDataColumns to match.
   cat[3] = new OSQLExternalCatalogView(  "Inventory",   
                                          "Inventory_Inventory_BO",  
                                          "Inventory_Inventory1_Alias",       
                                           composedObjs,   
                                           composedObjImpls, 
                                          "select t1.CATEGORYNAME,t1.ITEMID,t1.MFGNAME,t1.UNITPRICE,t1.INVENTORYSOLD,t1.DESCRIPTION,t1.PIC from _this t1",   
                                           null,
                                           subhomes,
                                           0,            
                                           null);   

   // 5th catalog: the SysApplOptions catalog entry
   cat[4] = new OSQLExternalSysApplOptions( 14,
                                            false);
      	                                              
  // Returns the newly built array; each call builds another, so a caller that alters it does not
  // affect later calls.
  return cat;
  }
   
   
  /**
   * Builds eighteen specs, which matches the list's initial capacity exactly; a nineteenth would
   * simply grow the list. Every block repeats the same steps: take a spec from the factory, create
   * a new WSInteractionSpecImpl, name the same function set class and a function in it, then set
   * the spec name, input record name, flags and type, and add the spec to the list. Spec names
   * repeat: all four store variants use Store, and each finder comes in a pair that shares its
   * spec name and input record name.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    Collection result = new ArrayList(18);
    
    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    // The function set name is identical on every spec; only the function name differs from block
    // to block.
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    // Create, Remove and the store variants set no extractor and no read-access or duplicate
    // flags, unlike the finders further down.
    daSpec.setType(1);
    // Every spec scopes its query to Inventory, the schema name used by the catalog entries in
    // getMetadata.
    daSpec.setQueryScope(new String[] { "Inventory" });
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "Inventory" });
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "Inventory" });
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    // Shares its spec name and input record name with the Store block above. Only the function
    // name and the optimistic flag set it apart, so both must stay in step with the function set.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "Inventory" });
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    // The ten finder specs from here through FindByCategory444Update use type 4, except the
    // FindByPrimaryKey pair, which uses type 8. All ten wrap a fresh extractor from getExtractor
    // in a WholeRowExtractor, so result rows are read with the column numbers set there.
    iSpec.setFunctionName("FindByMfgName");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByMfgName");
    daSpec.setInputRecordName("FindByMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(true);
    // Multi-row finders allow and contain duplicates and may return several rows. The
    // FindByPrimaryKey pair sets all three of these flags the other way.
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    // The 444Update twin keeps the spec name FindByMfgName but runs its own function. Besides the
    // function name, readAccess false is the only setting where it differs from the block above;
    // the same holds for every 444Update twin below.
    iSpec.setFunctionName("FindByMfgName444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByMfgName");
    daSpec.setInputRecordName("FindByMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("FindAllInventory");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllInventory");
    daSpec.setInputRecordName("FindAllInventory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("FindAllInventory444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllInventory");
    daSpec.setInputRecordName("FindAllInventory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    // Type 8 with single result true sets this pair apart from the type-4 finders, which return
    // lists.
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("FindByCategoryMfgName");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategoryMfgName");
    daSpec.setInputRecordName("FindByCategoryMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("FindByCategoryMfgName444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategoryMfgName");
    daSpec.setInputRecordName("FindByCategoryMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("FindByCategory");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategory");
    daSpec.setInputRecordName("FindByCategory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("FindByCategory444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategory");
    daSpec.setInputRecordName("FindByCategory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "Inventory" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    // ReadReadChecking is optimistic and its ForUpdate twin is not. Neither sets readAccess or an
    // extractor, and both use type 10.
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "Inventory" });
    result.add(daSpec);
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "Inventory" });
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    // The partial store variants reuse the Store spec name but use type 0 instead of 2, and they
    // carry the IS_PARTIAL_UPDATE property set to TRUE. As with the full store pair, the OCC
    // variant is the optimistic one.
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE );
    daSpec.setQueryScope(new String[] { "Inventory" });
    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE );
    daSpec.setQueryScope(new String[] { "Inventory" });
    result.add(daSpec);
   
    // The list is an ArrayList, so the specs come back in the order they were added above.
    return result;
  }
  
  /**
   * Puts both flags as FALSE on every call and then returns the field itself, not a copy. A
   * caller's change to these two keys is therefore undone on the next call, while a change to
   * VERSION is kept. After the first call the map holds three entries.
   */
  public HashMap getProperties() {
  	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE );
  	properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE );
	return properties;
  }

}
