/*
 * Supplies the persistence runtime with what it needs to map the Inventory entity onto its table:
 * an extractor for result rows, an injector, a relational resource adapter, catalog metadata and a
 * list of named data access specs. getMetadata describes the table columns, the bean attributes
 * and a seven-column select. getExtractor reads those same seven columns in the same order and
 * treats the second as the key. createDataAccessSpecs builds one spec per function of the
 * InventoryBeanFunctionSet_0db0f996 function set and gives each finder its own whole-row
 * extractor. One properties map is shared: the constructor seeds it with VERSION, and
 * getProperties adds three flags before handing back the map itself.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanExtractor_0db0f996;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanInjectorImpl_0db0f996;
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
 * InventoryBeanAdaptorBinding_0db0f996.java
 * 
 * AdapterBinding Class that handles all Adapter (DataAccessSpec) based services.
 */
public class InventoryBeanAdaptorBinding_0db0f996 implements EJBAdapterBinding
{    
    /**
     * Shared by the constructor and getProperties and returned to callers as is, so an entry a
     * caller adds or changes stays in this binding for later calls.
     */
    private java.util.HashMap properties = new java.util.HashMap();
    
    // Methods implemented from EJBAdapterBinding
    public EJBExtractor getExtractor()
    {
        // A new extractor is built on every call, so each finder spec below that wraps one gets
        // its own instance rather than a shared one.
        AbstractEJBExtractor extractor = new InventoryBeanExtractor_0db0f996();
        // Positions count from 1 across the seven-column select in getMetadata. Position 2 is
        // ITEMID, the same column named as the table entry's primary key, so reordering the select
        // or the column definitions means changing this index too.
        extractor.setPrimaryKeyColumns(new int[]{2});
        // All seven selected columns are data columns, the key included. Positions 1 to 7 follow
        // the select order CATEGORYNAME, ITEMID, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION,
        // PIC.
        extractor.setDataColumns(new int[]{1,2,3,4,5,6,7});
        return extractor;
    }
    
    /**
     * Hands out a new injector on each call and passes it no state from this binding.
     */
    public EJBInjector getInjector()
    {
        return new InventoryBeanInjectorImpl_0db0f996();
    }

    /**
     * Delegates to the relational resource adapter's static factory; this binding keeps no
     * reference to what it returns.
     */
    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }
  
    /**
     * Builds a new array on each call, so changes a caller makes to one returned array never reach
     * a later call's result.
     */
    public Object[] getMetadata()
    {
        // Five catalog entries, filled in this order: the database alias, the table's column
        // layout, the bean's attribute layout, the view that joins them through a select, and an
        // options entry. Every slot is assigned below, so the returned array has no null element.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // The fifth argument, Inventory_Inventory1_Table, is the first two arguments of the table
        // entry in cat[1] joined by an underscore. The view in cat[3] names this alias the same
        // way, as Inventory_Inventory1_Alias, so renaming either entry means renaming its
        // references too.
        cat[0] = new OSQLExternalCatalogRDBAlias("Inventory",
                                                 "Inventory1_Alias",
                                                 "DB2NT",
                                                 "INVENTORY",
                                                 "Inventory_Inventory1_Table",
                                                 9,
                                                 1,
                                                 1);
        // Table columns, in the same order as the view's select list and the extractor's data
        // positions. fields[1], ITEMID, is the only column listed in primarykey below.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[7];
        fields[0] = new OSQLExternalColumnDef("CATEGORYNAME",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[1] = new OSQLExternalColumnDef("ITEMID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        fields[2] = new OSQLExternalColumnDef("MFGNAME",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[3] = new OSQLExternalColumnDef("UNITPRICE",new String(),0,new String(),0,true,114,-1,500,true,-1,-1,0,false);
        fields[4] = new OSQLExternalColumnDef("INVENTORYSOLD",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
        fields[5] = new OSQLExternalColumnDef("DESCRIPTION",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[6] = new OSQLExternalColumnDef("PIC",new String(),0,new String(),0,true,27,1000,500,false,0,-1,0,false);
        // The key is given by column name, and ITEMID matches fields[1] exactly, case included.
        String[] primarykey = new String[1];
        primarykey[0] = "ITEMID";
        // Passes null where the bean entry in cat[2] passes the class name
        // com.ibm.websphere.svt.gs.ejb.InventoryBean.
        cat[1] = new OSQLExternalCatalogType("Inventory",
                                             "Inventory1_Table",
                                             null,
                                             fields,
                                             primarykey);
        // A new array is allocated rather than the old one being refilled, so the table columns
        // already passed to cat[1] are not overwritten in place; primarykey is replaced the same
        // way below.
        fields = new OSQLExternalColumnDef[7];
        // Bean attributes carry the same seven names in camel case, in the same order as the table
        // columns, so fields[i] here lines up with fields[i] of the table entry. Keep both arrays
        // in step when adding or moving a column.
        fields[0] = new OSQLExternalColumnDef("categoryName",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[1] = new OSQLExternalColumnDef("itemID",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[2] = new OSQLExternalColumnDef("mfgName",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[3] = new OSQLExternalColumnDef("unitPrice",new String(),0,new String(),0,true,114,0,500,true,0,-1,0,true);
        fields[4] = new OSQLExternalColumnDef("inventorySold",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true);
        fields[5] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[6] = new OSQLExternalColumnDef("pic",new String(),0,new String(),0,true,27,0,500,false,0,-1,0,false);
        // itemID mirrors ITEMID from the table entry, keeping the key on the same column for both
        // layouts.
        primarykey = new String[1];
        primarykey[0] = "itemID";
        cat[2] = new OSQLExternalCatalogType("Inventory",
                                             "Inventory_BO",
                                             "com.ibm.websphere.svt.gs.ejb.InventoryBean",
                                             fields,
                                             primarykey);
        // Passed as null, so no composed objects, composed implementations or subhomes are given
        // for this view.
        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = (String[])null;
        // Ties the bean layout to the alias through a select that binds _this to t1 and lists all
        // seven table columns in the order the extractor's positions assume. Adding a column means
        // extending this select, both field arrays and setDataColumns together.
        cat[3] = new OSQLExternalCatalogView("Inventory",
                                             "Inventory_Inventory_BO",
                                             "Inventory_Inventory1_Alias",
                                             composedObjs,
                                             composedObjImpls,
                                             "select t1.CATEGORYNAME,t1.ITEMID,t1.MFGNAME,t1.UNITPRICE,t1.INVENTORYSOLD,t1.DESCRIPTION,t1.PIC from _this t1",
                                             null,
                                             subhomes,
                                             0,
                                             null);
        cat[4] = new OSQLExternalSysApplOptions(14,false);
        // The five entries come back as Object[] through the interface, in the order they were
        // assigned above.
        return cat;
    }
    
    /**
     * Builds the whole list of specs anew on each call. A ResourceException from any step leaves
     * the method before return, so no partial collection is handed back.
     */
    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        // Capacity 28 equals the number of specs added below: four write specs (Create, Remove,
        // Store and StoreUsingOCC), four variants each of five finders, two ReadReadChecking specs
        // and two partial stores.
        Collection result = new ArrayList(28);
        // Both locals are pointed at new objects before each spec is configured, so a spec already
        // added to result is never changed by the setters that follow.
        EJBDataAccessSpec daSpec = null;
        WSInteractionSpecImpl iSpec = null;
        
        // Every spec is built in the same order: take a spec from the factory, point a new
        // interaction spec at the function set by function name, set the spec name, input record
        // name, optimistic flag and type, then add it to result.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // Function names are distinct across all 28 specs even where spec names repeat, so the
        // function name is what tells one spec's interaction from another's.
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        // Spec name and input record name match each other in every spec here, while several
        // function names share one spec name. Store, StoreUsingOCC, PartialStore and
        // PartialStoreUsingOCC, for example, all use Store.
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // The optimistic flag is false for every spec except StoreUsingOCC, ReadReadChecking and
        // PartialStoreUsingOCC.
        daSpec.setOptimistic(false);
        // Type codes are shared within a group: 1 for Create, 3 for Remove, 2 for Store and
        // StoreUsingOCC, 4 for the list finders, 8 for the FindByPrimaryKey variants, 10 for
        // ReadReadChecking and 0 for the partial stores.
        daSpec.setType(1);
        
        // Every spec in this method uses this same single-entry scope and the same function set
        // name.
        daSpec.setQueryScope(new String[]{"Inventory"});
        
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        // Like Create and Store, Remove sets no extractor and no read access; in this method only
        // the finder specs get those.
        daSpec.setType(3);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // Shares the spec and input record names of the Store spec above, differing only in
        // function name and in an optimistic flag of true.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // First of four FindByMfgName variants. The other three differ from it only in function
        // name, in read access false and, for the ForUpdateWithRR and ForUpdateWithRS names, in a
        // lock type.
        iSpec.setFunctionName("FindByMfgName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        // Read access true marks the plain variant of each finder. The 444Update, ForUpdateWithRR
        // and ForUpdateWithRS variants of every finder set it to false.
        daSpec.setReadAccess(true);
        // Multi-row finders allow duplicates, may contain them and return a collection. Only the
        // FindByPrimaryKey variants set these three flags the other way.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        // Wraps a newly built extractor from getExtractor, so every finder reads rows with the
        // seven data positions and key position 2 defined there.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // Same spec name as the plain finder. Only the function name and read access false set it
        // apart, and no lock type is given.
        iSpec.setFunctionName("FindByMfgName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByMfgNameForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        // Lock type 4 goes with every ForUpdateWithRR function and lock type 3 with every
        // ForUpdateWithRS function, across all five finders.
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByMfgNameForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        // Apart from the function name, lock type 3 here against 4 in the ForUpdateWithRR spec
        // above is the only difference between those two specs.
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // FindAllInventory repeats the four-variant layout of FindByMfgName with the same flags
        // and lock types.
        iSpec.setFunctionName("FindAllInventory");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindAllInventory444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindAllInventoryForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindAllInventoryForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // The key lookup uses type 8 instead of 4. It is the only finder set to return a single
        // result and to allow no duplicates.
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // Same four-variant layout and flags as FindByMfgName, for the FindByCategoryMfgName
        // functions.
        iSpec.setFunctionName("FindByCategoryMfgName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");
        daSpec.setInputRecordName("FindByCategoryMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryMfgName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");
        daSpec.setInputRecordName("FindByCategoryMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");
        daSpec.setInputRecordName("FindByCategoryMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");
        daSpec.setInputRecordName("FindByCategoryMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // Last finder group, again four variants with the same read access and lock type pattern
        // as the groups above.
        iSpec.setFunctionName("FindByCategory");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");
        daSpec.setInputRecordName("FindByCategory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategory444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");
        daSpec.setInputRecordName("FindByCategory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");
        daSpec.setInputRecordName("FindByCategory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");
        daSpec.setInputRecordName("FindByCategory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // ReadReadChecking specs get no extractor and no read access, duplicate or single-result
        // flags. This plain spec is optimistic and the ForUpdate spec below is not.
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // Uses the spec name ReadReadChecking again, so the two specs differ only in function name
        // and optimistic flag.
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // The partial stores reuse the Store spec and input record names but use type 0. They
        // carry IS_PARTIAL_UPDATE as true and are the only specs in this method with a property
        // set.
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanFunctionSet_0db0f996");
        // Same as PartialStore except for the function name and an optimistic flag of true,
        // matching how StoreUsingOCC pairs with Store.
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        // Specs come back in insertion order, with the spec names Store, FindByMfgName and the
        // other finder names each appearing more than once.
        return result;
    }
    
    public HashMap getProperties() {
        // These three flags are written on every call rather than in the constructor, so before
        // the first call the map holds only VERSION. Repeated calls overwrite the same keys with
        // the same values.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
        properties.put("MULTIPLE_FOR_UPDATE_METHODS",Boolean.TRUE);
        // Returns the field itself, not a copy, so the caller and this binding share one map.
        return properties;
    }
    
    public InventoryBeanAdaptorBinding_0db0f996()
    {

        // The only entry set at construction; getProperties later adds the rest to this same map.
        properties.put("VERSION","7.0.0.0");
    }
}
