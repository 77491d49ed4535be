/*
 * Gives the persistence runtime what it needs to read and write Customer rows through the
 * relational adapter: an extractor that turns result rows into cache entries, an injector, the
 * adapter, query catalog metadata, the data access specs, and a property map. The column positions
 * the extractor reads are the positions in the SQL select list built in getMetadata, so the two
 * must change together. createDataAccessSpecs calls getExtractor once per finder spec, so each
 * finder wraps its own extractor in a WholeRowExtractor. The properties map is instance state: the
 * constructor fills one key and each getProperties call fills two more.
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

/**
 * Binds the Customer bean to the Oracle relational adapter: supplies its
 * extractor, injector, query metadata and data access specs.
 */
public class CustomerBeanAdaptorBinding_e56744c5 implements EJBAdapterBinding
{

	/* @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getExtractor() */
	@Override
    public EJBExtractor getExtractor() {
			// A new extractor is built on every call. Its constructor already sets the same
			// primary key and data columns that are set again below.
			AbstractEJBExtractor extractor = new CustomerBeanExtractor_e56744c5();
			// for fetch extractor we generally set the following
			extractor.setPrimaryKeyColumns(new int [] {1});
			// These are 1-based positions in the view's select list: 1 CUSTID, 2 CUSTPWD, 3
			// CUSTNAME, 4 NUMINVOICESCREATED, 5 NUMINVOICESCOMPLETED. extractData reads
			// dataColumns[0] through dataColumns[4] in that order, so reordering the SELECT
			// without updating this array would load values into the wrong fields.
			extractor.setDataColumns(new int[] {1,2,3,4,5});
			return extractor;

	}

	/* @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getInjector() */
	@Override
    public EJBInjector getInjector() {
		// A new injector is returned on each call; this binding keeps no reference to it.
		return new CustomerBeanInjectorImpl_e56744c5();
	}

	/* @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getAdapter() */
	@Override
    public EJBToRAAdapter getAdapter() {
		// The binding holds no adapter of its own and delegates every call to the relational
		// adapter's factory method.
		return WSRelationalRAAdapter.createAdapter();
	}

	/* @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getMetadata() */
	@Override
    public Object[] getMetadata() {
		// The five entries go in this order: alias, physical table type, object type, view and
		// options. Entries refer to one another by the schema name "Customer", an underscore and
		// the entry name. For example, the view uses "Customer_Customer1_Alias" and
		// "Customer_Customer_BO", and the alias uses "Customer_Customer1_Table". Renaming an entry
		// therefore means renaming every reference to it.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

		//
		//   OSQLExternalCatalogRDBAlias's
		// 		  Maps EJB schema table name to physical database table name.
		//
		cat[0] = new OSQLExternalCatalogRDBAlias(
			"Customer",
			"Customer1_Alias",
			"ORACLE",
			"CUSTOMER",
			"Customer_Customer1_Table",
			11,
			0,
			0
		);

		//
		//   Projection Table Definition for Entities
		//
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];

		// These are the physical columns, in the same order as the select list and the object
		// fields below. CUSTID is defined like CUSTPWD and CUSTNAME except that its tenth argument
		// is true.
		fields[0] =
			new OSQLExternalColumnDef(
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
				false
			);
		fields[1] =
			new OSQLExternalColumnDef(
				"CUSTPWD",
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
		fields[2] =
			new OSQLExternalColumnDef(
				"CUSTNAME",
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
		// The two int columns differ from the three string columns in two arguments: they pass 71
		// where the strings pass 25, and 0 where the strings pass 250.
		fields[3] =
			new OSQLExternalColumnDef(
				"NUMINVOICESCREATED",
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
				"NUMINVOICESCOMPLETED",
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

		// The key array is declared once and reassigned further down for the object type, so each
		// catalog type gets its own array.
		String[] primarykey;

		primarykey = new String[1];
		// This must match the physical column name exactly, including case: "CUSTID", not the bean
		// field "custID".
		primarykey[0] = "CUSTID";
		// The third argument is null here, whereas the object type below passes the bean class
		// name in that position.
		cat[1] = new OSQLExternalCatalogType(
			"Customer",
			"Customer1_Table",
			null,
			fields,
			primarykey
		);

		//
		//   Object Table Definition for Entities
		//
		fields = new OSQLExternalColumnDef[5];

		// A fresh array is allocated rather than reusing the physical one, because that array now
		// belongs to cat[1]. The object fields use the bean's camelCase field names in the same
		// order, so object field i corresponds to physical column i.
		fields[0] =
			new OSQLExternalColumnDef(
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
				false
			);
		fields[1] =
			new OSQLExternalColumnDef(
				"custPwd",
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
		fields[2] =
			new OSQLExternalColumnDef(
				"custName",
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
		// Only the two int object fields pass true as the last argument; their physical
		// counterparts pass false.
		fields[3] =
			new OSQLExternalColumnDef(
				"numInvoicesCreated",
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
				"numInvoicesCompleted",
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

		primarykey = new String[1];
		// The object type's key refers to the bean field name, while the physical type's key
		// refers to the column name.
		primarykey[0] = "custID";
		// This entry links the object layout to the bean class,
		// com.ibm.websphere.svt.gs.ejb.CustomerBean.
		cat[2] = new OSQLExternalCatalogType(
			"Customer",
			"Customer_BO",
			"com.ibm.websphere.svt.gs.ejb.CustomerBean",
			fields,
			primarykey
		);

		//
		//   OSQLExternalCatalogView's
		// 		  Maps table and schema information for an entity to constructed SQL.
		//
		String[] composedObjs = null;
		// The view is given no composed objects, composed object implementations or subhomes, so
		// all three arrays are passed as null.
		String[] composedObjImpls = null;
		String[] subhomes = null;
		// The select list fixes the row layout that every finder's extractor reads, so changing
		// the column order or adding a column here means updating the extractor's data columns and
		// extractData as well.
		cat[3] = new OSQLExternalCatalogView(
			"Customer",
			"Customer_Customer_BO",
			"Customer_Customer1_Alias",
			composedObjs,
			composedObjImpls,
			"select t1.CUSTID,t1.CUSTPWD,t1.CUSTNAME,t1.NUMINVOICESCREATED,t1.NUMINVOICESCOMPLETED from _this t1",
			null,
			subhomes,
			0,
			null
		);

		cat[4] = new
			OSQLExternalSysApplOptions(
				14,
				false
				);

		// The entries are returned as a plain Object array, in the order they were filled.
		return cat;
	}

	/* @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#createDataAccessSpecs() */
	@Override
    public Collection createDataAccessSpecs() throws ResourceException {
		// The initial capacity of 14 equals the number of specs added below; adding another spec
		// only grows the list.
		Collection result = new ArrayList(14);
		EJBDataAccessSpec daSpec;

		// -0 - Create
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// Each spec gets its own interaction spec naming the function set class and one function.
		// The spec name and input record name are set separately, so several functions can share
		// one spec name.
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"Customer"});
		result.add(daSpec);
		// -1 - Remove
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"Customer"});
		result.add(daSpec);
		// -2 - Store
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Customer"});
		result.add(daSpec);
		// -3 - StoreUsingOCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
		// This shares the spec name and input record "Store" with the plain Store spec. It differs
		// only in its function name and in setting the optimistic flag to true.
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Customer"});
		result.add(daSpec);
		// -4 - FindByPrimaryKeyForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("FindByPrimaryKeyForUpdate");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKeyForUpdate");
		daSpec.setInputRecordName("FindByPrimaryKeyForUpdate");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Customer"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// Only the six finder specs set an extractor and the result flags. Create, remove, store,
		// read checking and partial store specs set neither. Each finder calls getExtractor, so no
		// extractor instance is shared between specs.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// -4 - FindByPrimaryKeyForUpdate444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		// Each "444Update" variant copies its finder's spec name, input record and type but sets
		// read access to false. The same pairing appears for FindByPrimaryKey and
		// FindAllCustomers.
		iSpec.setFunctionName("FindByPrimaryKeyForUpdate444Update");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKeyForUpdate");
		daSpec.setInputRecordName("FindByPrimaryKeyForUpdate");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Customer"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// -5 - FindByPrimaryKey
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// FindByPrimaryKey passes type 8, whereas FindByPrimaryKeyForUpdate passes 4, even though
		// both return a single row with no duplicates.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Customer"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// -5 - FindByPrimaryKey444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Customer"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// -6 - FindAllCustomers
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("FindAllCustomers");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllCustomers");
		daSpec.setInputRecordName("FindAllCustomers");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Customer"});
		daSpec.setReadAccess(true);
		// Unlike the primary key finders, FindAllCustomers allows and contains duplicates and is
		// not limited to a single result.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// -6 - FindAllCustomers444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("FindAllCustomers444Update");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllCustomers");
		daSpec.setInputRecordName("FindAllCustomers");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Customer"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// -7 - ReadReadChecking
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// ReadReadChecking is optimistic, while its ForUpdate variant below is not. Both share the
		// spec name and input record "ReadReadChecking".
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Customer"});
		result.add(daSpec);
		// -8 - ReadReadCheckingForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Customer"});
		result.add(daSpec);
		// - 9 - Partial Store
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Four specs now share the spec name "Store": Store, StoreUsingOCC, PartialStore and
		// PartialStoreUsingOCC. They are told apart by the optimistic flag and by this
		// IS_PARTIAL_UPDATE property, which only the two partial ones set, together with type 0.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"Customer"});
		result.add(daSpec);
		// - 10 - PartialStoreUsingOCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerBeanFunctionSet_e56744c5");
		iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"Customer"});
		result.add(daSpec);

		return result;
	}

	/**
	 * The field initializer runs before the constructor body, so the map already exists when the
	 * constructor puts VERSION into it. The same map is returned by every getProperties call, so
	 * callers see later changes to it.
	 */
	private HashMap properties = new HashMap();


	/* @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getProperties() */
	@Override
    public HashMap getProperties() {
		// These two keys are written again on every call, overwriting the earlier values, so
		// repeated calls leave the map at three entries.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

		return properties;
	}


	/**
	 *  Constructor for CustomerBeanAdaptorBinding_e56744c5
	 */
	public CustomerBeanAdaptorBinding_e56744c5() {
      // VERSION is the only key present right after construction. The two flags appear only after
      // the first getProperties call.
      properties.put("VERSION", "7.0.0.0");
	}

}
