/*
 * Connects the CustomerInfo bean to a relational resource adapter. The extractor turns result rows
 * into cache entries, the injector fills input records, and the adapter is created by
 * WSRelationalRAAdapter. getMetadata describes the CUSTOMERINFO table, the bean's object type and
 * the select that joins them. createDataAccessSpecs lists ten operations, each bound to a named
 * function in one function set, and each finder spec gets its own extractor from getExtractor. The
 * properties map is the only instance state: the constructor seeds it, and getProperties adds two
 * flags and returns the same map each time.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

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
	 * One map per binding instance. It is returned by reference, so a caller that changes it
	 * changes what later calls return.
	 */
	private HashMap properties = new HashMap();

	public EJBExtractor getExtractor() {
		// A new extractor is built on every call, so specs that call this do not share one
		// instance. The cast gives access to the column setters.
		AbstractEJBExtractor extractor = ((AbstractEJBExtractor) new CustomerInfoBeanExtractor_c90ad84d());
		// Column 1 is both the primary key and the first data column, because the data columns run
		// 1 through 6. These arrays match the ones the extractor's constructor already sets, so
		// setting them here changes nothing.
		extractor.setPrimaryKeyColumns(new int[] { 1 });
		extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });
		return extractor;
	}

	public EJBInjector getInjector() {
		return new CustomerInfoBeanInjectorImpl_c90ad84d();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}
	
	public Object[] getMetadata() {

		// Five catalog entries in order: the table alias, the table type, the bean type, the view
		// joining them, and an options entry.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

		cat[0] = new OSQLExternalCatalogRDBAlias("CustomerInfo", "CustomerInfo1_Alias", "ORACLE", "CUSTOMERINFO", "CustomerInfo_CustomerInfo1_Table", 10, 0, 0);

		// Table columns, in the same order as the select in cat[3]. CUSTID differs from the other
		// five only in its tenth argument, and CUSTID is also the primary key named for this type.
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];

		fields[0] = new OSQLExternalColumnDef(
			"CUSTID",
			new String(),
			0,
			new String(),
			0,
			true,
			25,
			250,
			500,
			true,
			0,
			-1,
			0,
			false);

		fields[1] = new OSQLExternalColumnDef(
			"ADDRESS1",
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
			false);

		fields[2] = new OSQLExternalColumnDef(
			"ADDRESS2",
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
			false);

		fields[3] = new OSQLExternalColumnDef(
			"PHONE",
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
			false);

		fields[4] = new OSQLExternalColumnDef(
			"EMAIL",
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
			false);

		fields[5] = new OSQLExternalColumnDef(
			"CCNUM",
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
			false);

		String[] primarykey = new String[1];
		primarykey[0] = "CUSTID";

		cat[1] = new OSQLExternalCatalogType(
			"CustomerInfo",
			"CustomerInfo1_Table",
			null,
			fields,
			primarykey);

		// A new array is built rather than overwriting the entries of the array already passed to
		// cat[1].
		fields = new OSQLExternalColumnDef[6];

		// Bean-side field names use the same spelling as the cache entry's getters (custID,
		// address1, and so on), where the table side used upper-case column names.
		fields[0] = new OSQLExternalColumnDef(
			"custID",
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
			false);

		fields[1] = new OSQLExternalColumnDef(
			"address1",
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
			false);

		fields[2] = new OSQLExternalColumnDef(
			"address2",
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
			false);

		fields[3] = new OSQLExternalColumnDef(
			"phone",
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
			false);

		fields[4] = new OSQLExternalColumnDef(
			"email",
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
			false);

		fields[5] = new OSQLExternalColumnDef(
			"ccNum",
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
			false);

		primarykey = new String[1];
		primarykey[0] = "custID";

		// Unlike cat[1], which passes null here, this type names the bean class CustomerInfoBean.
		cat[2] = new OSQLExternalCatalogType(
			"CustomerInfo",
			"CustomerInfo_BO",
			"com.ibm.websphere.svt.gs.ejb.CustomerInfoBean",
			fields,
			primarykey);

		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;

		// The select lists the six columns in the order the extractor reads them: row position n
		// becomes dataColumns[n-1], so position 1 is CUSTID and position 6 is CCNUM.
		cat[3] = new OSQLExternalCatalogView(
			"CustomerInfo",
			"CustomerInfo_CustomerInfo_BO",
			"CustomerInfo_CustomerInfo1_Alias",
			composedObjs,
			composedObjImpls,
			"select t1.CUSTID,t1.ADDRESS1,t1.ADDRESS2,t1.PHONE,t1.EMAIL,t1.CCNUM from _this t1",
			null,
			subhomes,
			0,
			null);

		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;
	} //getMetadata

	/**
	 * Builds one spec per function name, ten in all, matching the initial capacity. Four specs
	 * share the spec and record name Store: Store, StoreUsingOCC, PartialStore and
	 * PartialStoreUsingOCC. They differ only in the optimistic flag and the partial-update
	 * property, so the spec name alone does not identify one.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection result = new java.util.ArrayList(10);

		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		// The function set name must match the function set class name exactly, and every spec
		// below repeats the same string.
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "CustomerInfo" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "CustomerInfo" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "CustomerInfo" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		// Same spec and record names as the plain Store spec, but marked optimistic.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "CustomerInfo" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "CustomerInfo" });
		// Read access is true here, while the ForUpdate variant below sets it false. Both return a
		// single result with no duplicates.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// Wraps a fresh extractor from getExtractor, so the two finder specs do not share an
		// extractor.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "CustomerInfo" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// The plain read check is optimistic, and its ForUpdate variant below is not. Neither is
		// given an extractor.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"CustomerInfo"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"CustomerInfo"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Only this property, set here and in PartialStoreUsingOCC, marks a store as a partial
		// update.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "CustomerInfo" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.CustomerInfoBeanFunctionSet_c90ad84d");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "CustomerInfo" });
		result.add(daSpec);

		return result;
	}

	/**
	 * Returns the properties of this binding.
	 */
	public HashMap getProperties() {
		// Both flags are put again on every call, so any value a caller stored under these keys is
		// overwritten. VERSION is left alone and persists from the constructor.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
		return properties;
	}

	// Sets the version property
	public CustomerInfoBeanAdaptorBinding_c90ad84d() {
		properties.put("VERSION", "7.0.0.0");
	}

}
