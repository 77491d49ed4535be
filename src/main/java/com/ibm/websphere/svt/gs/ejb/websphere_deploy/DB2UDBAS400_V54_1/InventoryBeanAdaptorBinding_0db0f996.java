/*
 * Describes how one Inventory entity is stored in a relational database, handing the persistence
 * runtime the parts it needs to read and write that entity. getExtractor turns result rows into
 * bean data, getInjector and getAdapter supply the write side and the connector, and getMetadata
 * builds a catalog that links a table, a bean type, an alias and a view by name.
 * createDataAccessSpecs then registers one spec per named function of a single function set; each
 * finder spec wraps a fresh extractor from getExtractor. The only state the methods share is the
 * properties map, which the constructor seeds and getProperties fills further.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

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
 * Every getter builds new objects on each call and nothing is cached, so callers may keep or
 * change what they get back without affecting later calls; the properties map is the one
 * exception.
 */
public class InventoryBeanAdaptorBinding_0db0f996 implements EJBAdapterBinding {
	/**
	 * Holds "VERSION" from construction on, and gets three more flags each time getProperties
	 * runs. The same map instance is returned to every caller, so a change made by one caller is
	 * seen by all later ones.
	 */
	private HashMap properties = new HashMap();
	/**
	 * Default Constructor
	 */
	public InventoryBeanAdaptorBinding_0db0f996() {
		//Database Persistence Schema version
        properties.put("VERSION", "7.0.0.0");
    }

	/**
	 * Return the extractor for this bean.  
	 * @return the extractor for this bean.
	 * 
	 */
	public EJBExtractor getExtractor() {
		// A new extractor is made per call; createDataAccessSpecs calls this once per finder spec,
		// so no two specs share an extractor instance.
		AbstractEJBExtractor extractor = new InventoryBeanExtractor_0db0f996();
		// Column positions here line up with the 1-based order of the select list in the view
		// built by getMetadata: CATEGORYNAME is 1 and ITEMID is 2, so the key is read from
		// position 2, matching the declared primary key ITEMID.
		extractor.setPrimaryKeyColumns( new int[]{2} );
		// All seven selected columns, 1 through 7, are treated as data columns, the key included.
		// Adding or reordering a column in the view's select list means changing these arrays and
		// both field arrays in getMetadata together.
		extractor.setDataColumns( new int[]{1, 2, 3, 4, 5, 6, 7} );
    	return extractor;
	}

	/**
	 * Return the injector for this bean.  
	 * @return the injector for this bean.
	 * 
	 */
	public EJBInjector getInjector() {
		// Returns a fresh injector for each call and keeps no reference to it, so callers own what
		// they get.
		return new InventoryBeanInjectorImpl_0db0f996();
	}
	
	/**
	 * Return the database adapter for this bean Binding.  The eis contract.
	 * @return the database adapter for this bean Binding.
	* 
	 */
	public EJBToRAAdapter getAdapter() {
		// The relational adapter comes from the static factory on every call; this class holds no
		// connection or adapter state of its own.
		return WSRelationalRAAdapter.createAdapter();
	}
	
	/**
	 * Return the metadata array for the query.
	 * 
	 * @return the metadata array for the query
	 */
	public Object[] getMetadata() {
		// Five slots are filled in a fixed order: alias, table type, bean type, view and options.
		// The size must grow if another entry is added, or the later assignment throws
		// ArrayIndexOutOfBoundsException.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[ 5 ];
		// The names link entries together by concatenation: catalog "Inventory" plus "_" plus
		// "Inventory1_Table" gives "Inventory_Inventory1_Table", the table type at cat[1]. Catalog
		// "Inventory" plus "_" plus "Inventory1_Alias" gives "Inventory_Inventory1_Alias", which
		// the view at cat[3] names as its source.
		cat[0] = new OSQLExternalCatalogRDBAlias( "Inventory","Inventory1_Alias","DB2NT","INVENTORY","Inventory_Inventory1_Table",5,4,3);
		OSQLExternalColumnDef[] fields;
		// Table columns, in upper case as they appear in the view's select statement and in the
		// same order, so array index plus one equals the extractor's column position.
		fields = new OSQLExternalColumnDef[ 7 ];
		fields[0] = new OSQLExternalColumnDef( "CATEGORYNAME", new String(), 0, new String(), 0, true, 25,250,500,false,0,-1,0,false );
		fields[1] = new OSQLExternalColumnDef( "ITEMID", new String(), 0, new String(), 0, true, 25,250,500,true,0,-1,0,false );
		fields[2] = new OSQLExternalColumnDef( "MFGNAME", new String(), 0, new String(), 0, true, 25,250,500,false,0,-1,0,false );
		fields[3] = new OSQLExternalColumnDef( "UNITPRICE", new String(), 0, new String(), 0, true, 114,-1,500,true,-1,-1,0,false );
		fields[4] = new OSQLExternalColumnDef( "INVENTORYSOLD", new String(), 0, new String(), 0, true, 71,0,500,true,0,-1,0,false );
		fields[5] = new OSQLExternalColumnDef( "DESCRIPTION", new String(), 0, new String(), 0, true, 25,250,500,false,0,-1,0,false );
		fields[6] = new OSQLExternalColumnDef( "PIC", new String(), 0, new String(), 0, true, 27,1000,500,false,0,-1,0,false );
		// The key list must name a column from the array just built; here it is ITEMID, the second
		// entry.
		String primarykey[] = new String[ 1 ];
			primarykey[0]="ITEMID";
		cat[1] = new OSQLExternalCatalogType("Inventory","Inventory1_Table",null,fields,primarykey);
		// A new array is allocated instead of writing into the previous one, so the column entries
		// already given to the table type at cat[1] are not overwritten in place.
		fields = new OSQLExternalColumnDef[ 7 ];
		// Bean-side fields mirror the table columns one for one and in the same order, using the
		// camel-case names of the bean; the view's select statement is what maps one list onto the
		// other.
		fields[0] = new OSQLExternalColumnDef( "categoryName", new String(), 0, new String(), 0, true, 25,0,500,false,0,-1,0,false );
		fields[1] = new OSQLExternalColumnDef( "itemID", new String(), 0, new String(), 0, true, 25,0,500,false,0,-1,0,false );
		fields[2] = new OSQLExternalColumnDef( "mfgName", new String(), 0, new String(), 0, true, 25,0,500,false,0,-1,0,false );
		fields[3] = new OSQLExternalColumnDef( "unitPrice", new String(), 0, new String(), 0, true, 114,0,500,true,0,-1,0,true );
		fields[4] = new OSQLExternalColumnDef( "inventorySold", new String(), 0, new String(), 0, true, 71,0,500,true,0,-1,0,true );
		fields[5] = new OSQLExternalColumnDef( "description", new String(), 0, new String(), 0, true, 25,0,500,false,0,-1,0,false );
		fields[6] = new OSQLExternalColumnDef( "pic", new String(), 0, new String(), 0, true, 27,0,500,false,0,-1,0,false );
		// A new key array is made for the same reason as the field array; itemID is the bean-side
		// match of ITEMID.
		primarykey = new String[ 1 ];
			primarykey[0]="itemID";
		// The bean type carries the bean class name, unlike the table type at cat[1], which passes
		// null there. "Inventory" plus "_" plus "Inventory_BO" gives "Inventory_Inventory_BO", the
		// name used by the view below.
		cat[2] = new OSQLExternalCatalogType("Inventory","Inventory_BO","com.ibm.websphere.svt.gs.ejb.InventoryBean",fields,primarykey);
		// No composed objects, implementations or subhomes are declared, so the view is built from
		// one alias only and these arguments stay null.
		String[] composedObjs = null;
		String[] composedObjImpls = null;
		String[] subhomes	= null;
		// The view binds the bean type to the alias through a select over _this aliased as t1. Its
		// seven columns run in the same order as both field arrays, which is what makes extractor
		// positions 1 to 7 line up with bean fields.
		cat[3] = new OSQLExternalCatalogView("Inventory","Inventory_Inventory_BO","Inventory_Inventory1_Alias",composedObjs,composedObjImpls,"select t1.CATEGORYNAME,t1.ITEMID,t1.MFGNAME,t1.UNITPRICE,t1.INVENTORYSOLD,t1.DESCRIPTION,t1.PIC from _this t1",null,subhomes,0,null);
		// Fills the last slot; with it every one of the five entries is set before the array is
		// returned.
		cat[ 4 ] = new OSQLExternalSysApplOptions( 14, false );
		// Returned as Object[] to fit the binding interface, though each element is a catalog
		// entry.
		return cat;
	}
	/**
	 * Return a Collection of the dataAccessSpecs for this bean Binding.
	 * @return A Collection of the dataAccessSpecs for this bean Binding.
	 * 
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// daSpec and iSpec are reassigned before each block. Every list entry therefore refers to
		// its own pair, and no setter call reaches an entry that has already been added.
		EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;		
		// The capacity of 28 equals the number of specs added below: four write specs, five
		// finders with four variants each, two read-checking specs and two partial stores.
		Collection result = new ArrayList(28);
		// Each block starts from a new spec from the factory and a new interaction spec. Reusing
		// one object would put the same reference in the list many times, and the last settings
		// would win for all of them.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
	
		// All entries name the same function set; the function name picks the function within it,
		// while the spec name groups variants that serve the same operation.
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Create uses type code 1, Store uses 2 and Remove uses 3; no extractor is set because
		// these specs return no rows.
		daSpec.setType( 1 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		result.add(daSpec);
	
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
	
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType( 3 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		result.add(daSpec);
	
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
	
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType( 2 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		result.add(daSpec);
	
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
	
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// This entry shares spec name and input record "Store" with the previous one. It differs
		// only in function name and in the optimistic flag being true, so those two are what tell
		// the pair apart.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType( 2 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		result.add(daSpec);
	
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
	
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// First of four FindByMfgName variants, all with spec and input record "FindByMfgName".
		// This one sets read access true and no lock type, and may return many rows, duplicates
		// included.
		iSpec.setFunctionName("FindByMfgName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByMfgName");
		daSpec.setInputRecordName("FindByMfgName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		// Each returned row is mapped through a new extractor from getExtractor. That extractor
		// reads the key from position 2 and the data from positions 1 to 7.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// The "444Update" variant keeps every setting of the read variant but turns read access
		// off.
		iSpec.setFunctionName("FindByMfgName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByMfgName");
		daSpec.setInputRecordName("FindByMfgName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// The RR variant also turns read access off and adds lock type 4. The RS variant below is
		// the same but uses lock type 3, and the same pairing of RR with 4 and RS with 3 holds for
		// every finder.
		iSpec.setFunctionName("FindByMfgNameForUpdateWithRR");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByMfgName");
		daSpec.setInputRecordName("FindByMfgName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setLockType(4);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByMfgNameForUpdateWithRS");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByMfgName");
		daSpec.setInputRecordName("FindByMfgName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setLockType(3);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
	
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// FindAllInventory repeats the four-variant pattern of FindByMfgName: plain read,
		// 444Update, RR with lock type 4 and RS with lock type 3, all under one spec name.
		iSpec.setFunctionName("FindAllInventory");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInventory");
		daSpec.setInputRecordName("FindAllInventory");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindAllInventory444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInventory");
		daSpec.setInputRecordName("FindAllInventory");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindAllInventoryForUpdateWithRR");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInventory");
		daSpec.setInputRecordName("FindAllInventory");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setLockType(4);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindAllInventoryForUpdateWithRS");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInventory");
		daSpec.setInputRecordName("FindAllInventory");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setLockType(3);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
	
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// The primary-key finder uses type code 8, not 4. It turns off duplicates and expects a
		// single result, since ITEMID is the only key column.
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType( 8 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// Its three update variants follow the same read-access and lock-type pattern as the
		// multi-row finders, and each still expects one row with no duplicates.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType( 8 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType( 8 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setLockType(4);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType( 8 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setLockType(3);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
	
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// FindByCategoryMfgName follows the same four-variant layout with type code 4, duplicates
		// allowed and many results.
		iSpec.setFunctionName("FindByCategoryMfgName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByCategoryMfgName");
		daSpec.setInputRecordName("FindByCategoryMfgName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByCategoryMfgName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByCategoryMfgName");
		daSpec.setInputRecordName("FindByCategoryMfgName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRR");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByCategoryMfgName");
		daSpec.setInputRecordName("FindByCategoryMfgName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setLockType(4);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRS");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByCategoryMfgName");
		daSpec.setInputRecordName("FindByCategoryMfgName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setLockType(3);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
	
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// FindByCategory is the last four-variant finder; its RR and RS entries again carry lock
		// types 4 and 3.
		iSpec.setFunctionName("FindByCategory");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByCategory");
		daSpec.setInputRecordName("FindByCategory");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByCategory444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByCategory");
		daSpec.setInputRecordName("FindByCategory");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByCategoryForUpdateWithRR");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByCategory");
		daSpec.setInputRecordName("FindByCategory");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setLockType(4);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("FindByCategoryForUpdateWithRS");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByCategory");
		daSpec.setInputRecordName("FindByCategory");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setLockType(3);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// ReadReadChecking uses type code 10 and has no extractor. This optimistic variant is
		// paired with a ForUpdate variant under the same spec name that differs only in function
		// name and in having the optimistic flag off.
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType( 10 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType( 10 );
		daSpec.setQueryScope(new String[] {"Inventory"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// PartialStore is a third entry under spec name "Store". It is marked by type code 0 and
		// the IS_PARTIAL_UPDATE property, which the full Store entries never set.
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType( 0 );
		daSpec.setProperty( "IS_PARTIAL_UPDATE", Boolean.TRUE );
		daSpec.setQueryScope(new String[] {"Inventory"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.InventoryBeanFunctionSet_0db0f996");
		// Together with the three entries before it, this makes four "Store" specs. They are told
		// apart by the optimistic flag and by the presence of the partial-update property.
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType( 0 );
		daSpec.setProperty( "IS_PARTIAL_UPDATE", Boolean.TRUE );
		daSpec.setQueryScope(new String[] {"Inventory"});
		result.add(daSpec);
		// The list keeps insertion order, so entries sharing a spec name appear as adjacent groups
		// in the order they were added.
		return result;
	}
	
	/**
	 * Each call writes the same three flags again, so calling it repeatedly is harmless. It
	 * returns the live field map, not a copy.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		// Set to true; every finder above registers three variants with read access off besides
		// its read variant.
		properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
		return properties;
	}
	
}
