/*
 * Gives the persistence runtime what it needs to map the Inventory entity bean onto one relational
 * table: a row extractor, an injector, a relational resource adapter, catalog metadata, the full
 * list of data access specs and a property map. getMetadata describes the table columns, the
 * matching bean fields and a select query over the same seven columns in one fixed order, and the
 * column positions set in getExtractor follow that order. createDataAccessSpecs builds
 * twenty-eight specs, each naming one function of a single function set, and every finder spec
 * wraps a fresh extractor from getExtractor. The only instance state is the properties map, seeded
 * by the constructor and topped up on each getProperties call.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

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
 * Apart from the properties map this binding keeps no state, so getExtractor and getInjector build
 * new objects on every call and nothing one caller receives is shared with another.
 */
public class InventoryBeanAdaptorBinding_0db0f996 implements EJBAdapterBinding {
	
  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getExtractor()
   */
  public EJBExtractor getExtractor() {
    // A new extractor on every call, so each finder spec built in createDataAccessSpecs gets its
    // own instance, and setting columns on one cannot change another.
    AbstractEJBExtractor extractor = new InventoryBeanExtractor_0db0f996();
    // Positions count from 1 in the select list of the view query built in getMetadata, so
    // position 2 is ITEMID, the column named as the table's only primary key; if the query's
    // column order changes, this position must change with it.
    extractor.setPrimaryKeyColumns(new int[] {2});
    // All seven selected columns, positions 1 to 7, are read as data, so ITEMID at position 2 is
    // read both as key and as data.
    extractor.setDataColumns(new int[] {1, 2, 3, 4, 5, 6, 7});
	return extractor;
  }

  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getInjector()
   */
  public EJBInjector getInjector() {
    // A new injector on each call; this binding caches nothing.
    return new InventoryBeanInjectorImpl_0db0f996();
  }

  /** 
   * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getAdapter()
   */
  public EJBToRAAdapter getAdapter() 
  {
    // The adapter comes straight from the relational adapter's static factory, and this binding
    // adds no settings to it.
    return WSRelationalRAAdapter.createAdapter();
  }

  /** 
   * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getMetadata()
   */
  public Object[] getMetadata()
  {
    // The array's runtime type is OSQLExternalCatalogEntry[], so each of the five slots must hold
    // a catalog entry subtype or the store throws ArrayStoreException; the Object[] declaration
    // only matches this method's return type.
    Object[] cat = new OSQLExternalCatalogEntry[5];

    // Entry 0 ties the catalog name "Inventory" to a database table through this alias name, the
    // RDB name, schema INVENTORY and table Inventory_Inventory1_Table; the same alias name
    // reappears, prefixed with "Inventory_", as the RDB alias of the view in entry 3.
    String aliasName = "Inventory1_Alias";
    String RDBName = "DB2MVS";
    String schemaName = "INVENTORY";
    String tableName = "Inventory_Inventory1_Table";
    // These three settings go straight into the alias entry and are read nowhere else in this
    // class.
    short exceptionBehavior = 9;
    int queryInterleavingSupport = 0;
    int accessIntentSupport = 2;
    cat[0] = new OSQLExternalCatalogRDBAlias("Inventory", aliasName, RDBName, schemaName, tableName, exceptionBehavior, queryInterleavingSupport, accessIntentSupport);

    // Entry 1 defines the table's seven columns in the same order as the view's select list:
    // CATEGORYNAME, ITEMID, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC. The seventh
    // argument of each is a code that the bean field at the same position in entry 2 repeats: 25,
    // 25, 25, 114, 71, 25, 27.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[7];
    String tmp
      = new String();
    String elementType = new String();
    fields[0] = new OSQLExternalColumnDef("CATEGORYNAME", tmp, 0, elementType, 0, true, 25, 250, 500, false, 0, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    fields[1] = new OSQLExternalColumnDef("ITEMID", tmp, 0, elementType, 0, true, 25, 250, 500, true, 0, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    fields[2] = new OSQLExternalColumnDef("MFGNAME", tmp, 0, elementType, 0, true, 25, 250, 500, false, 0, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    // UNITPRICE is the only table column passing -1 as its eighth and eleventh arguments, where
    // the other columns pass a positive value or 0 and 0; keep it in step with the unitPrice field
    // in entry 2 if either changes.
    fields[3] = new OSQLExternalColumnDef("UNITPRICE", tmp, 0, elementType, 0, true, 114, -1, 500, true, -1, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    fields[4] = new OSQLExternalColumnDef("INVENTORYSOLD", tmp, 0, elementType, 0, true, 71, 0, 500, true, 0, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    fields[5] = new OSQLExternalColumnDef("DESCRIPTION", tmp, 0, elementType, 0, true, 25, 250, 500, false, 0, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    fields[6] = new OSQLExternalColumnDef("PIC", tmp, 0, elementType, 0, true, 27, 1000, 500, false, 0, -1, 0, false); 
    // The table entry has no alias of its own, hence null, and names ITEMID as its single key
    // column, the same column that getExtractor marks as key position 2.
    String name = "Inventory1_Table";
    String aliasName_2 = null;
    String[] primarykey = new String[1];
    primarykey[0] = "ITEMID";
    cat[1] = new OSQLExternalCatalogType("Inventory", name, aliasName_2, fields, primarykey);

    // A new array rather than the old one reused, so filling its slots below leaves the seven
    // column definitions already handed to entry 1 unchanged.
    fields = new OSQLExternalColumnDef[7];
    tmp
      = new String();
    elementType = new String();
    // Entry 2 lists the bean's fields in camelCase, one for each table column at the same position
    // and with the same seventh-argument code; here the eighth argument is 0 for every field,
    // where the table columns carry 250, 1000, -1 or 0.
    fields[0] = new OSQLExternalColumnDef("categoryName", tmp, 0, elementType, 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    fields[1] = new OSQLExternalColumnDef("itemID", tmp, 0, elementType, 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    fields[2] = new OSQLExternalColumnDef("mfgName", tmp, 0, elementType, 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    // Only unitPrice and inventorySold pass true as the last argument, and they are also the two
    // fields whose codes, 114 and 71, differ from the 25 and 27 of the other fields.
    fields[3] = new OSQLExternalColumnDef("unitPrice", tmp, 0, elementType, 0, true, 114, 0, 500, true, 0, -1, 0, true); 
    tmp = new String();
    elementType = new String();
    fields[4] = new OSQLExternalColumnDef("inventorySold", tmp, 0, elementType, 0, true, 71, 0, 500, true, 0, -1, 0, true); 
    tmp = new String();
    elementType = new String();
    fields[5] = new OSQLExternalColumnDef("description", tmp, 0, elementType, 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    tmp = new String();
    elementType = new String();
    fields[6] = new OSQLExternalColumnDef("pic", tmp, 0, elementType, 0, true, 27, 0, 500, false, 0, -1, 0, false); 
    // The bean type is named Inventory_BO and takes the bean class name as its alias; its single
    // key field itemID pairs with the table's ITEMID in entry 1.
    name = "Inventory_BO";
    aliasName_2 = "com.ibm.websphere.svt.gs.ejb.InventoryBean";
    primarykey = new String[1];
    primarykey[0] = "itemID";
    cat[2] = new OSQLExternalCatalogType("Inventory", name, aliasName_2, fields, primarykey);

    // The view's name joins "Inventory" to Inventory_BO, the name of entry 2, and its RDB alias
    // joins "Inventory" to the alias name of entry 0. Its query selects the seven columns in the
    // order of entry 1, which is what gives getExtractor's positions their meaning: CATEGORYNAME
    // is 1 and ITEMID is 2.
    cat[3]
      = new OSQLExternalCatalogView("Inventory",
    		    "Inventory_Inventory_BO",  // name
                "Inventory_Inventory1_Alias", // RDB alias
                null,null, // composed object names & implementing class names
    		    "select t1.CATEGORYNAME,t1.ITEMID,t1.MFGNAME,t1.UNITPRICE,t1.INVENTORYSOLD,t1.DESCRIPTION,t1.PIC from _this t1", // query
                null,null, // subhomes is the second
                0,
                null );

    // The last slot gets a system option entry, so all five slots are filled and none is returned
    // null.
    cat[4] = new OSQLExternalSysApplOptions(
			     0x000e,
			     false);

    return cat;
  }
  
  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#createDataAccessSpecs()
   */
  public Collection createDataAccessSpecs() throws ResourceException
  {
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;
    // Sized for exactly the 28 specs added below: Create, Remove, two Store variants, four
    // variants for each of five finders, two ReadReadChecking variants and two partial stores,
    // that is 2 + 2 + 20 + 2 + 2.
    Collection result = new ArrayList(28);

    // Each block takes a new spec from the factory and a new interaction spec, so no two entries
    // in the result share either object; the function set name is the same string in all 28, and
    // the function name alone tells the interactions apart.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    // For the basic operations the spec name and input record name equal the function name; later
    // variants reuse these basic names, so several specs share one name and input record and
    // differ only in function name and flags.
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    // Create, Store and Remove use type codes 1, 2 and 3; the finders below use 4, except
    // FindByPrimaryKey with 8, ReadReadChecking uses 10 and the partial stores use 0.
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] {"Inventory"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    // Remove gets neither an extractor nor read, duplicate or result-count settings, like the
    // other update specs.
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] {"Inventory"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"Inventory"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // StoreUsingOCC shares spec name "Store", input record "Store" and type 2 with plain Store;
    // only the function name and the optimistic flag, true here, differ.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"Inventory"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // The first of four FindByMfgName variants: it reads for access only, may return many rows and
    // allows duplicates; the next three keep these settings except read access and lock type.
    iSpec.setFunctionName("FindByMfgName");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByMfgName");
    daSpec.setInputRecordName("FindByMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    // Wraps a fresh extractor from getExtractor, so every finder reads each row by the positions
    // set there, key at 2 and data at 1 to 7.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Differs from the plain finder only in the function name and read access, false here, and it
    // sets no lock type.
    iSpec.setFunctionName("FindByMfgName444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByMfgName");
    daSpec.setInputRecordName("FindByMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Like the 444Update variant, read access is false, and it adds lock type 4; the variant after
    // it is the same except for its function name and lock type 3.
    iSpec.setFunctionName("FindByMfgNameForUpdateWithRR");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByMfgName");
    daSpec.setInputRecordName("FindByMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setLockType(4);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    iSpec.setFunctionName("FindByMfgNameForUpdateWithRS");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByMfgName");
    daSpec.setInputRecordName("FindByMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setLockType(3);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // FindAllInventory repeats the four-variant pattern of FindByMfgName with the same flags:
    // plain with read access, 444Update without, then lock types 4 and 3.
    iSpec.setFunctionName("FindAllInventory");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllInventory");
    daSpec.setInputRecordName("FindAllInventory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Read access false and no lock type, matching the other 444Update variants.
    iSpec.setFunctionName("FindAllInventory444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllInventory");
    daSpec.setInputRecordName("FindAllInventory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Lock type 4, the same as every other ForUpdateWithRR variant in this method.
    iSpec.setFunctionName("FindAllInventoryForUpdateWithRR");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllInventory");
    daSpec.setInputRecordName("FindAllInventory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setLockType(4);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Lock type 3, the same as every other ForUpdateWithRS variant in this method.
    iSpec.setFunctionName("FindAllInventoryForUpdateWithRS");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllInventory");
    daSpec.setInputRecordName("FindAllInventory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setLockType(3);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Unlike the other finders, FindByPrimaryKey uses type 8, sets single result true and neither
    // allows nor contains duplicates, since the key column ITEMID picks at most one row.
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Same single-row settings as the plain primary key finder, with read access turned off.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Single-row primary key lookup with read access off and lock type 4.
    iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setLockType(4);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Single-row primary key lookup with read access off and lock type 3.
    iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setLockType(3);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // FindByCategoryMfgName follows the same four-variant pattern as FindByMfgName, many rows with
    // duplicates allowed.
    iSpec.setFunctionName("FindByCategoryMfgName");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategoryMfgName");
    daSpec.setInputRecordName("FindByCategoryMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Read access false, no lock type.
    iSpec.setFunctionName("FindByCategoryMfgName444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategoryMfgName");
    daSpec.setInputRecordName("FindByCategoryMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Read access false, lock type 4.
    iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRR");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategoryMfgName");
    daSpec.setInputRecordName("FindByCategoryMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setLockType(4);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Read access false, lock type 3.
    iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRS");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategoryMfgName");
    daSpec.setInputRecordName("FindByCategoryMfgName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setLockType(3);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // FindByCategory, the fifth finder, again with the four variants and the same flags as the
    // others.
    iSpec.setFunctionName("FindByCategory");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategory");
    daSpec.setInputRecordName("FindByCategory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Read access false, no lock type.
    iSpec.setFunctionName("FindByCategory444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategory");
    daSpec.setInputRecordName("FindByCategory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Read access false, lock type 4.
    iSpec.setFunctionName("FindByCategoryForUpdateWithRR");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategory");
    daSpec.setInputRecordName("FindByCategory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setLockType(4);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Read access false, lock type 3.
    iSpec.setFunctionName("FindByCategoryForUpdateWithRS");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByCategory");
    daSpec.setInputRecordName("FindByCategory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Inventory"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setLockType(3);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // ReadReadChecking uses type 10 with optimistic true and sets no extractor, read access or
    // lock type; its ForUpdate variant below is the same except for its function name and
    // optimistic false.
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] {"Inventory"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Shares spec name, input record and type 10 with the spec above, so only the optimistic flag
    // and function name separate the two.
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] {"Inventory"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // PartialStore reuses spec name and input record "Store" but with type 0 and the
    // IS_PARTIAL_UPDATE property set, which separates it from the full Store specs of type 2.
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] {"Inventory"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.InventoryBeanFunctionSet_0db0f996");
    // Same as PartialStore except for its function name and optimistic true, mirroring how
    // StoreUsingOCC relates to Store.
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] {"Inventory"});
    result.add(daSpec);

    // The list keeps the order of the adds above, with Create first and PartialStoreUsingOCC last.
    return result;
  }

    /**
     * The only mutable state in this binding, created with the instance, so the constructor can
     * add to it before any other call.
     */
    private HashMap properties = new HashMap();

    /**
     * Each call puts the same three keys with the same values, so repeated calls overwrite rather
     * than grow the map: after construction and one call it holds four entries, and still four
     * after any later call. The field itself is returned, so a caller's changes to it stay in this
     * binding.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
        return properties;
    }


  public InventoryBeanAdaptorBinding_0db0f996()
  {
    // Field initializers run before the constructor body, so the map already exists here; VERSION
    // is the only key present until getProperties is first called.
    properties.put("VERSION","7.0.0.0");
  }
    
}
