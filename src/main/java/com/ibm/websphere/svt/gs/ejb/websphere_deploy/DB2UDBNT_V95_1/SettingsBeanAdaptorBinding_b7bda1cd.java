/*
 * Describes to the EJB persistence runtime how the Settings entity is stored. It supplies an
 * extractor, an injector and a relational adapter, plus a metadata array that covers the table,
 * the bean type and the query joining them, and one data access spec per persistence operation.
 * The ten columns keep one order throughout: the table and bean column arrays, the select list and
 * the extractor's data column numbers 1 to 10. The properties map holds VERSION from construction
 * and gains three more flags when getProperties is first called.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanExtractor_b7bda1cd;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanInjectorImpl_b7bda1cd;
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

public class SettingsBeanAdaptorBinding_b7bda1cd implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding {

	/**
	 * Shared by the constructor and getProperties; holds only VERSION until getProperties first
	 * runs, then also the three flags that call puts.
	 */
	private HashMap properties = new HashMap();

	/**
	 * @return	An object implementing the EJBExtractor interface
	 */
	public EJBExtractor getExtractor() {

		// A new extractor on every call, so the four find specs built in createDataAccessSpecs
		// never share one instance.
		AbstractEJBExtractor extractor = new SettingsBeanExtractor_b7bda1cd();
		// Column numbers count from 1 in the select list built in getMetadata: 1 is t1.ID, which
		// is also the single primary key column there.
		extractor.setPrimaryKeyColumns( new int[]{1} );
		// Columns 1 to 10 cover the whole select list, key included; a column added to the query
		// would need another number here.
		extractor.setDataColumns( new int[]{1,2,3,4,5,6,7,8,9,10} );

		return extractor;
	}

	public EJBInjector getInjector() {

		// A new injector per call; this class keeps no injector state.
		return new SettingsBeanInjectorImpl_b7bda1cd() ;
	}

	public EJBToRAAdapter getAdapter() 
	{
		
		return WSRelationalRAAdapter.createAdapter();

	}

	
	public Object[] getMetadata()
   {
		// Five entries in this order: the alias for the SETTINGS table, the table's column layout,
		// the bean's field layout, the view whose query reads the table, and system options.
		OSQLExternalCatalogEntry [] cat = new OSQLExternalCatalogEntry[5] ;
				// The fifth argument is the name of cat[1] ("Settings1_Table") prefixed with the
				// shared first argument "Settings" and an underscore; cat[3] refers to this alias
				// by the same kind of prefixed name, so renaming an entry means changing those
				// references too.
				cat[0] = 
				new OSQLExternalCatalogRDBAlias(
				 "Settings", 
				 "Settings1_Alias", 
				 "DB2NT", 
				 "SETTINGS", 
				 "Settings_Settings1_Table", 
				 9, 
				 5, 
				 1
				);
			// Table columns in select-list order; ID and the five count columns share one set of
			// arguments, the three ENABLED columns differ from them only in the seventh argument,
			// and WSNVARIABLES differs in the seventh, eighth and tenth.
			OSQLExternalColumnDef [] fields = new OSQLExternalColumnDef[10] ;
			fields[0] = 
				new OSQLExternalColumnDef(
				"ID", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				false
				);
			fields[1] = 
				new OSQLExternalColumnDef(
				"NUMSUBACCOUNTS", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				false
				);
			fields[2] = 
				new OSQLExternalColumnDef(
				"NUMCATEGORIES", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				false
				);
			fields[3] = 
				new OSQLExternalColumnDef(
				"NUMMFGCATEGORIES", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				false
				);
			fields[4] = 
				new OSQLExternalColumnDef(
				"NUMITEMSPERMFG", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				false
				);
			fields[5] = 
				new OSQLExternalColumnDef(
				"NUMCUSTOMERS", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				false
				);
			fields[6] = 
				new OSQLExternalColumnDef(
				"WSATENABLED", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				129, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				false
				);
			fields[7] = 
				new OSQLExternalColumnDef(
				"WSNENABLED", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				129, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				false
				);
			fields[8] = 
				new OSQLExternalColumnDef(
				"SDOENABLED", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				129, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				false
				);
			fields[9] = 
				new OSQLExternalColumnDef(
				"WSNVARIABLES", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				25, 
				250, 
				500, 
				false, 
				0, 
				-1, 
				0, 
				false
				);
		// ID is the key here and, as column 1, the key column in getExtractor.
		String[] primarykey = new String[1] ;
			primarykey[0] = "ID";
		 // Table type: no bean class (null), only the columns and the key.
		 cat[1] = 
			 new OSQLExternalCatalogType(
				 "Settings", 
				 "Settings1_Table", 
				 null, 
				 fields, 
				 primarykey 
			 	 );
		// BO type view metadata
			fields = new OSQLExternalColumnDef[10] ;
			// fields now points at a new array, so these writes leave the array held by cat[1]
			// untouched. Bean-side fields keep the table's order with camel-case names; compared
			// with the table, id has its tenth argument false, the five counts and three booleans
			// have their last argument true, the booleans carry 20 instead of 129, and
			// wsnVariables has 0 where the table had 250.
			fields[0] = 
				new OSQLExternalColumnDef(
				"id", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				false, 
				0, 
				-1, 
				0, 
				false
				);
			fields[1] = 
				new OSQLExternalColumnDef(
				"numSubAccounts", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				true
				);
			fields[2] = 
				new OSQLExternalColumnDef(
				"numCategories", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				true
				);
			fields[3] = 
				new OSQLExternalColumnDef(
				"numMfgCategories", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				true
				);
			fields[4] = 
				new OSQLExternalColumnDef(
				"numItemsPerMfg", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				true
				);
			fields[5] = 
				new OSQLExternalColumnDef(
				"numCustomers", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				71, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				true
				);
			fields[6] = 
				new OSQLExternalColumnDef(
				"wsatEnabled", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				20, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				true
				);
			fields[7] = 
				new OSQLExternalColumnDef(
				"wsnEnabled", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				20, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				true
				);
			fields[8] = 
				new OSQLExternalColumnDef(
				"sdoEnabled", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				20, 
				0, 
				500, 
				true, 
				0, 
				-1, 
				0, 
				true
				);
			fields[9] = 
				new OSQLExternalColumnDef(
				"wsnVariables", 
				new String(), 
				0, 
				new String(), 
				0, 
				true, 
				25, 
				0, 
				500, 
				false, 
				0, 
				-1, 
				0, 
				false
				);
		// A new array again, so cat[1] keeps "ID" as its key; the bean key uses the field name id.
		primarykey = new String[1] ;
			primarykey[0] = "id";
		 // Links the field layout to the SettingsBean class by its full class name.
		 cat[2] = 
			 new OSQLExternalCatalogType(
				 "Settings", 
				 "Settings_BO", 
				 "com.ibm.websphere.svt.gs.ejb.SettingsBean", 
				 fields, 
				 primarykey 
			 	 );
		// No composed objects or sub-homes; all three stay null and are passed as is.
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;;
		String[] subhomes = (String[])null;
		// The view name joins "Settings" and the bean type name "Settings_BO", and the view reads
		// from the alias by its prefixed name; the ten selected columns, in this order, are what
		// extractor column numbers 1 to 10 address.
		cat[3] = 
				new OSQLExternalCatalogView(
				 "Settings", 
				 "Settings_Settings_BO", 
				 "Settings_Settings1_Alias",
				 composedObjs, 
				 composedObjImpls, 
				 "select "
					+"t1.ID,"
					+"t1.NUMSUBACCOUNTS,"
					+"t1.NUMCATEGORIES,"
					+"t1.NUMMFGCATEGORIES,"
					+"t1.NUMITEMSPERMFG,"
					+"t1.NUMCUSTOMERS,"
					+"t1.WSATENABLED,"
					+"t1.WSNENABLED,"
					+"t1.SDOENABLED,"
					+"t1.WSNVARIABLES "
					+"from _this t1", 
				(String[])null, 
				subhomes,
			 0, 
			 null 
			 	 );
			cat[4] = new OSQLExternalSysApplOptions(14, false);	
			
		return cat;
	}


	//the bulk of the code is an instantiation of an EJBDataAccessSpec for each possible operation.
	//	For each operation, an interaction spec is instantiated and configured, the data access spec is
	//	configured, and it is added to the collection.
	public Collection createDataAccessSpecs() throws ResourceException
	{
		Collection result = new ArrayList(12); // one slot per data access spec
		
		// Every spec is built the same way: a new spec from the factory, then a new interaction
		// spec naming the function set class and one function, then flags. A fresh interaction
		// spec each time keeps a later setFunctionName call from changing a spec already added.
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec daSpec = 
				com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		// Every spec limits its query scope to Settings, the first argument of each metadata
		// entry.
		daSpec.setQueryScope(new String[]{"Settings"});
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[]{"Settings"});
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"Settings"});
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		// Same spec name and input record as the plain Store above; only the function name and the
		// optimistic flag tell the two apart.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"Settings"});
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"Settings"});
		// Of the four FindByPrimaryKey specs, only this one has read access true; the other three
		// share its spec and record names.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);

      // Wraps a new extractor from getExtractor, so each find spec reads columns 1 to 10 through
      // its own instance.
      daSpec.setExtractor( new WholeRowExtractor (getExtractor()) );
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"Settings"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);

      daSpec.setExtractor( new WholeRowExtractor (getExtractor()) );
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"Settings"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// The RR and RS variants differ only in function name and lock type, 4 here and 3 in the
		// next spec; FindByPrimaryKey444Update sets no lock type.
		daSpec.setLockType(4);
      daSpec.setExtractor( new WholeRowExtractor (getExtractor()) );
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"Settings"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setLockType(3);
      daSpec.setExtractor( new WholeRowExtractor (getExtractor()) );
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// The plain ReadReadChecking is optimistic; the ForUpdate variant below shares its spec
		// and record names but is not.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"Settings"});
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"Settings"});
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		// Partial stores reuse the Store spec and record names but set type 0 and carry
		// IS_PARTIAL_UPDATE, while the full stores use type 2.
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"Settings"});
		result.add(daSpec);
		
		daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.SettingsBeanFunctionSet_b7bda1cd");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"Settings"});
		result.add(daSpec);
	
	// Twelve specs in the order added; several share a spec name and differ only by function name,
	// optimistic flag, read access or lock type.
	return result;
	}
	/**
	 * Puts the same three flags on every call; put replaces existing keys, so repeated calls don't
	 * grow the map. The field itself is returned, so a caller's changes remain in later calls.
	 */
	public HashMap getProperties() { 
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		// TRUE, and createDataAccessSpecs registers three FindByPrimaryKey specs with read access
		// false.
		properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
		return properties; 
	}

	public SettingsBeanAdaptorBinding_b7bda1cd() {
		// Set at construction, so VERSION is present even before getProperties is called.
		properties.put("VERSION", "7.0.0.0");
	}
}
