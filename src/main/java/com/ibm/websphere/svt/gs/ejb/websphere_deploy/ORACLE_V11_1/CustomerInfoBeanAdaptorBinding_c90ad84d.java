/*
 * Describes to the persistence runtime how the CustomerInfo bean maps onto a relational store.
 * getExtractor and getInjector supply the objects that move data from result rows into cache
 * entries and from beans into input records. getMetadata builds a catalog that ties the bean type
 * to the CUSTOMERINFO table through an alias and a view. createDataAccessSpecs lists each named
 * operation with its function name in one shared function set. A single properties map is seeded
 * with VERSION by the constructor and extended by getProperties.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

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

public class CustomerInfoBeanAdaptorBinding_c90ad84d implements EJBAdapterBinding {

	/**
	 * Shared by the constructor and getProperties; every call to getProperties returns this same
	 * map, so callers see and can change the stored entries.
	 */
	private HashMap properties = new HashMap();

	public EJBExtractor getExtractor() {
		// The extractor's constructor already sets these same key and data columns, so the
		// returned extractor reads column 1 as the key and columns 1 to 6 as data, in the order of
		// the view's select list.
		AbstractEJBExtractor extractor = new CustomerInfoBeanExtractor_c90ad84d();
		extractor.setPrimaryKeyColumns(new int[]{1});
		extractor.setDataColumns(new int[]{1,2,3,4,5,6});
		return extractor;
	}	 

	public EJBInjector getInjector() {
		// A new injector is made on each call, so none is shared between callers.
		return new CustomerInfoBeanInjectorImpl_c90ad84d();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();

	}	 
	
		public Object[] getMetadata() {
		// Five entries in a fixed order: alias, table type, bean type, view, options. The alias
		// and view refer to other entries by strings that match the home name CustomerInfo, an
		// underscore and that entry's own name, such as CustomerInfo_CustomerInfo1_Alias for
		// cat[0], so renaming an entry means renaming those references too.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

		cat[0] = new OSQLExternalCatalogRDBAlias(
				"CustomerInfo", "CustomerInfo1_Alias", "ORACLE", "CUSTOMERINFO", "CustomerInfo_CustomerInfo1_Table", 11,0, 0);

		// entity: cat[1]
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];

		// Table-side definitions use the upper-case database column names in the same order as the
		// select list in cat[3].
		fields[0] = new OSQLExternalColumnDef("CUSTID", new String(), 0, 
				new String(), 
				0, true, 25,  250,  500,  true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("ADDRESS1", new String(), 0, 
				new String(), 
				0, true, 25,  250,  500,  false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("ADDRESS2", new String(), 0, 
				new String(), 
				0, true, 25,  250,  500,  false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("PHONE", new String(), 0, 
				new String(), 
				0, true, 25,  250,  500,  false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("EMAIL", new String(), 0, 
				new String(), 
				0, true, 25,  250,  500,  false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("CCNUM", new String(), 0, 
				new String(), 
				0, true, 25,  250,  500,  false, 0, -1, 0, false);

 
		// CUSTID is the only key column, matching the single primary key column the extractor
		// reads.
		String[] primarykey = new String[1]; 
		primarykey[0] = "CUSTID"; 

		cat[1] = new OSQLExternalCatalogType(
				"CustomerInfo", "CustomerInfo1_Table", null, fields, primarykey);


		// impl: cat[2]
		fields = new OSQLExternalColumnDef[6];

		// Bean-side definitions repeat the six columns under the bean field names, in the same
		// order as the table columns.
		fields[0] = new OSQLExternalColumnDef("custID", new String(), 0, 
				new String(), 
				0, true, 25,  0,  500,  false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("address1", new String(), 0, 
				new String(), 
				0, true, 25,  0,  500,  false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("address2", new String(), 0, 
				new String(), 
				0, true, 25,  0,  500,  false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("phone", new String(), 0, 
				new String(), 
				0, true, 25,  0,  500,  false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("email", new String(), 0, 
				new String(), 
				0, true, 25,  0,  500,  false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("ccNum", new String(), 0, 
				new String(), 
				0, true, 25,  0,  500,  false, 0, -1, 0, false);

 
		primarykey = new String[1]; 
		primarykey[0] = "custID"; 

		// Only this entry names a bean class; the table type passes null in that position.
		cat[2] = new OSQLExternalCatalogType(
				"CustomerInfo", "CustomerInfo_BO", "com.ibm.websphere.svt.gs.ejb.CustomerInfoBean", fields, primarykey);

 
		String[] composedObjs = (String[]) null; 
		String[] composedObjImpls = (String[]) null; 
		String[] subhomes = (String[]) null; 

		// The select list fixes the result column order CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL,
		// CCNUM, which is the 1-based order the extractor's data columns 1 to 6 assume; reordering
		// it would make extractData store values in the wrong fields.
		cat[3] = new OSQLExternalCatalogView(
				"CustomerInfo", "CustomerInfo_CustomerInfo_BO",
				"CustomerInfo_CustomerInfo1_Alias", composedObjs, composedObjImpls, "select t1.CUSTID,t1.ADDRESS1,t1.ADDRESS2,t1.PHONE,t1.EMAIL,t1.CCNUM from _this t1", null, subhomes, 0,
				null);

		boolean notSupportWindowedQuery = false;     
		cat[4] = new OSQLExternalSysApplOptions(14,notSupportWindowedQuery);

		return cat;
	}

	public Collection createDataAccessSpecs() throws ResourceException {
		// Builds ten specs, each with a fresh data access spec and interaction spec naming one
		// function of CustomerInfoBeanFunctionSet_c90ad84d; the initial capacity of 10 matches
		// that count.
		Collection result = new ArrayList(10);
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		// StoreUsingOCC differs from the plain Store entry only in its function name and the
		// optimistic flag; both use spec and input record name Store.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		// Read access is true, and the result is single and free of duplicates; rows go through a
		// WholeRowExtractor wrapped around a fresh extractor from getExtractor.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		// FindByPrimaryKey444Update reuses the FindByPrimaryKey spec and record names and differs
		// from the previous entry only in function name and read access false.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		// ReadReadChecking is the optimistic variant and ReadReadCheckingForUpdate the
		// non-optimistic one, both under spec name ReadReadChecking.
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		// PartialStore and PartialStoreUsingOCC also register under spec name Store, but they use
		// type 0 instead of 2 and set IS_PARTIAL_UPDATE to true. Within this pair, the optimistic
		// flag is the only other difference.
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
		daSpec.setQueryScope(new String[]{ "CustomerInfo" });
		result.add(daSpec);
		return result;
	}

	/**
	 * Each call puts the same two flags, both false, into the shared map and returns that map,
	 * which still holds VERSION from the constructor; repeated calls only overwrite the same keys.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
		return properties;
	}


	public CustomerInfoBeanAdaptorBinding_c90ad84d() {
		// VERSION is set once here; getProperties adds its flags to the same map.
		this.properties.put("VERSION", "7.0.0.0");
	}
}
