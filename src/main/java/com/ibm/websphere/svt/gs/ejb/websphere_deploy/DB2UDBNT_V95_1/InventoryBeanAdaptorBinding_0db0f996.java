/*
 * Describes to the persistence runtime how an inventory entity bean maps onto one relational table
 * and which named database functions serve each of its operations. getMetadata builds a five-entry
 * query catalog (alias, table columns, bean fields, a select view and an options entry) whose
 * seven columns keep one fixed order that the extractor's column indexes also rely on.
 * createDataAccessSpecs returns 28 specs, each naming a function in the same function set along
 * with its operation type, locking and result flags; every finder spec wraps a fresh extractor
 * from getExtractor. getInjector and getAdapter hand out the injector and the relational adapter,
 * and getProperties returns the one map that the constructor and each of its calls fill with
 * flags.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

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
 * The properties map is the only state held here: getExtractor, getInjector, getMetadata and
 * createDataAccessSpecs build their results anew on each call, so callers never share those
 * objects through this binding.
 */
public class InventoryBeanAdaptorBinding_0db0f996 implements
		EJBAdapterBinding {

	/**
	 * The same map instance is handed out on every getProperties call, so a caller's changes
	 * persist, except for the three keys that getProperties puts back each time.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Returns a new extractor configured by column position; its indexes follow the seven columns
	 * in the order the view in getMetadata selects them, so key index 2 is ITEMID, the same column
	 * named as the table's primary key.
	 */
	public EJBExtractor getExtractor() {
		// The positions below must stay in step with the view's select list: inserting a column
		// between CATEGORYNAME and ITEMID would move ITEMID to position 3, and key index 2 would
		// then point at the new column.
		AbstractEJBExtractor extractor = new InventoryBeanExtractor_0db0f996();
		// Set the extractor's primary key columns
		extractor.setPrimaryKeyColumns(new int[]{2});
		// Set the extractor's data columns
		extractor.setDataColumns(new int[]{1,2,3,4,5,6,7});
		return extractor;
	}

	/**
	 * A new injector per call; the binding keeps no reference to it.
	 */
	public EJBInjector getInjector() {
		return new InventoryBeanInjectorImpl_0db0f996();
	}

	/**
	 * Delegates to the relational adapter factory and stores nothing, so any reuse of one adapter
	 * across calls is up to that factory.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Fills the five slots through the post-incremented index in this order: alias, RDB table
	 * type, bean type, view, options. Entries refer to each other by their first two names joined
	 * with an underscore, so Inventory plus Inventory1_Alias is referenced by the view as
	 * Inventory_Inventory1_Alias.
	 */
	public Object[] getMetadata()  {
		int index = 0;
		// The length 5 must equal the number of cat[index++] assignments: one more entry would
		// throw ArrayIndexOutOfBoundsException when index reaches 5, and one fewer would leave a
		// null last slot.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		// Add a link entry
		cat[index++] = new OSQLExternalCatalogRDBAlias("Inventory", "Inventory1_Alias", "DB2NT", "INVENTORY", "Inventory_Inventory1_Table", 9,5,1);
		// Add an rdb table entry
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[7];
		// The seven RDB columns follow the view's select order, so fields[0] is select column 1.
		// CATEGORYNAME, ITEMID, MFGNAME and DESCRIPTION share the same argument values apart from
		// their names and ITEMID's tenth argument.
		fields[0] = new OSQLExternalColumnDef("CATEGORYNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false); 
		// ITEMID is the only one of those four with the tenth argument true; it is also the key
		// named below and the column the extractor marks with index 2.
		fields[1] = new OSQLExternalColumnDef("ITEMID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false); 
		fields[2] = new OSQLExternalColumnDef("MFGNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false); 
		// UNITPRICE is the only RDB column whose eighth and eleventh arguments are -1; the bean
		// entry gives the same column 0 in both places.
		fields[3] = new OSQLExternalColumnDef("UNITPRICE", new String(), 0, new String(), 0, true, 114, -1, 500, true, -1, -1, 0, false); 
		fields[4] = new OSQLExternalColumnDef("INVENTORYSOLD", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false); 
		fields[5] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false); 
		// PIC has its own pair of values, 27 and 1000, in place of the 25 and 250 shared by four
		// other columns, and is select column 7, the last.
		fields[6] = new OSQLExternalColumnDef("PIC", new String(), 0, new String(), 0, true, 27, 1000, 500, false, 0, -1, 0, false); 
		// The key is given by name and matches fields[1] exactly, including case; the bean entry
		// repeats it in its own spelling, itemID.
		String[] primarykey = new String[1];
		primarykey[0] = "ITEMID";
		
		// Passes null where the bean entry passes the bean class name. fields and primarykey are
		// then reassigned to new arrays rather than overwritten, so the arrays handed to this
		// entry keep the RDB names.
		cat[index++] = new OSQLExternalCatalogType("Inventory", "Inventory1_Table", null, fields, primarykey);
		// Add a bo table entry
		fields = new OSQLExternalColumnDef[7];
		// Bean fields use the bean's property spellings in the RDB column order, with the same
		// seventh-argument values position by position (25, 25, 25, 114, 71, 25, 27); every eighth
		// argument here is 0, where the table has 250, -1, 0 or 1000.
		fields[0] = new OSQLExternalColumnDef("categoryName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
		fields[1] = new OSQLExternalColumnDef("itemID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
		fields[2] = new OSQLExternalColumnDef("mfgName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
		// unitPrice and inventorySold are the only bean fields whose last and tenth arguments are
		// true; itemID's tenth argument is false here, unlike in the table.
		fields[3] = new OSQLExternalColumnDef("unitPrice", new String(), 0, new String(), 0, true, 114, 0, 500, true, 0, -1, 0, true); 
		fields[4] = new OSQLExternalColumnDef("inventorySold", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true); 
		fields[5] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
		fields[6] = new OSQLExternalColumnDef("pic", new String(), 0, new String(), 0, true, 27, 0, 500, false, 0, -1, 0, false); 
		primarykey = new String[1];
		primarykey[0] = "itemID";
		
		// The third argument ties this catalog type to the entity bean class; the view below is
		// named Inventory_Inventory_BO, the underscore-joined form of this entry's names.
		cat[index++] = new OSQLExternalCatalogType("Inventory", "Inventory_BO", "com.ibm.websphere.svt.gs.ejb.InventoryBean", fields, primarykey);
		// Add a view  entry
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		// The select list fixes the column positions the extractor reads: CATEGORYNAME is 1 and
		// ITEMID is 2. Renaming or reordering a column here needs the same change in both field
		// arrays above and in getExtractor.
		cat[index++] = new OSQLExternalCatalogView("Inventory", "Inventory_Inventory_BO", "Inventory_Inventory1_Alias", composedObjs, composedObjImpls, "select t1.CATEGORYNAME,t1.ITEMID,t1.MFGNAME,t1.UNITPRICE,t1.INVENTORYSOLD,t1.DESCRIPTION,t1.PIC from _this t1", null, subhomes, 0, null);
		// Add a system/application options  entry
		cat[index++] = new OSQLExternalSysApplOptions(14, false);
		// A new array on every call, so a caller may alter it without affecting later calls.
		return cat;
	}

	/**
	 * Every spec names the same function set, scopes its query to Inventory and carries a distinct
	 * function name; variants of one operation share a spec and input record name, so Store,
	 * StoreUsingOCC, PartialStore and PartialStoreUsingOCC all take the Store record.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// 28 counts Create, Remove, Store and StoreUsingOCC, five finders with four variants each,
		// two read-read checking specs and two partial stores; it only presizes the list.
		Collection result = new ArrayList(28);
		// Both variables are reassigned at the start of every block, and iSpec is built anew each
		// time, so no function name carries over from one spec to the next.
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;
		// Add data access spec for Create
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Type values used in this method: 1 for Create, 3 for Remove, 2 for Store and
		// StoreUsingOCC, 4 for multi-row finders, 8 for FindByPrimaryKey, 10 for read-read
		// checking and 0 for the partial stores.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[]{"Inventory"});
		result.add(daSpec);
		// Add data access spec for Remove
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[]{"Inventory"});
		result.add(daSpec);
		// Add data access spec for Store
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"Inventory"});
		result.add(daSpec);
		// Add data access spec for StoreUsingOCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		// Differs from Store only in its function name and this optimistic flag.
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"Inventory"});
		result.add(daSpec);
		// Add data access spec for FindByMfgName
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByMfgName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByMfgName");
		daSpec.setInputRecordName("FindByMfgName");
		daSpec.setOptimistic(false);
		// Multi-row finders use type 4 with duplicates allowed and expected and no single result,
		// unlike FindByPrimaryKey further down.
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"Inventory"});
		// The plain finder is the only one of its four variants with read access true; the
		// 444Update and both ForUpdate siblings set it false.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// Each finder wraps its own extractor from getExtractor, so rows are read with key column
		// 2 and data columns 1 to 7.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Add data access spec for FindByMfgName444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByMfgName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByMfgName");
		daSpec.setInputRecordName("FindByMfgName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"Inventory"});
		// Read access false with no lock type marks the 444Update variants; the two ForUpdate
		// variants below add a lock type.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Add data access spec for FindByMfgNameForUpdateWithRR
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Lock type 4 goes with each ForUpdateWithRR function and 3 with each ForUpdateWithRS
		// function, in all five finders.
		daSpec.setLockType(4);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Add data access spec for FindByMfgNameForUpdateWithRS
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		daSpec.setLockType(3);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Add data access spec for FindAllInventory
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		// FindAllInventory repeats FindByMfgName's four-variant layout under its own spec and
		// input record name.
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
		// Add data access spec for FindAllInventory444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindAllInventoryForUpdateWithRR
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindAllInventoryForUpdateWithRS
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindByPrimaryKey
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// Type 8 with a single result and duplicates neither allowed nor expected sets the key
		// finder apart from the type 4 finders, which may return many rows.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"Inventory"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Add data access spec for FindByPrimaryKey444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		// Like the other 444Update specs, it drops read access but sets no lock type.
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
		// Add data access spec for FindByPrimaryKeyForUpdateWithRR
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindByPrimaryKeyForUpdateWithRS
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindByCategoryMfgName
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		// FindByCategoryMfgName and FindByCategory below keep the same four-variant layout; only
		// names change.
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
		// Add data access spec for FindByCategoryMfgName444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindByCategoryMfgNameForUpdateWithRR
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindByCategoryMfgNameForUpdateWithRS
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindByCategory
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindByCategory444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindByCategoryForUpdateWithRR
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for FindByCategoryForUpdateWithRS
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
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
		// Add data access spec for ReadReadChecking
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		// The two read-read checking specs use type 10, set no read, duplicate or result flags and
		// no extractor, and share the ReadReadChecking names.
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// Optimistic here, while the ForUpdate variant below is not: the reverse of the Store
		// pair, where the plain spec is non-optimistic.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"Inventory"});
		result.add(daSpec);
		// Add data access spec for ReadReadCheckingForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"Inventory"});
		result.add(daSpec);
		// Add data access spec for PartialStore
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		// Reuses the Store spec and input record names like StoreUsingOCC, but with type 0 instead
		// of 2.
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Only the two partial store specs call setProperty.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"Inventory"});
		result.add(daSpec);
		// Add data access spec for PartialStoreUsingOCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		// Differs from PartialStore only in function name and optimistic true, mirroring Store and
		// StoreUsingOCC.
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"Inventory"});
		result.add(daSpec);

		// The list is new on each call and holds the specs in the order added.
		return result;
	}

	/**
	 * Puts the three flags back on every call, so they hold these values even if a caller changed
	 * them; VERSION is never set here.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
		// Returns the field itself, so it also carries VERSION and whatever a caller added
		// earlier.
		return properties;
	}


	/**
	 * Seeds VERSION before any getter runs; it is set only here, so a caller that removes it loses
	 * it for good.
	 */
	public InventoryBeanAdaptorBinding_0db0f996() {
		properties.put("VERSION", "7.0.0.0");
	}
}
