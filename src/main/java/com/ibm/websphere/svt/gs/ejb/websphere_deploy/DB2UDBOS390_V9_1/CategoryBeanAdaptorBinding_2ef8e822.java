/*
 * Binds the Category entity bean to a relational store for the persistence runtime. It hands out
 * the extractor that turns result rows into cache entries, the injector, the resource adapter,
 * catalog metadata describing the table, the bean and the query view, and the list of data access
 * specs that name each function of CategoryBeanFunctionSet_2ef8e822. Every finder spec wraps a
 * fresh extractor from getExtractor, so the column positions set there govern every finder result.
 * Properties live in one map, seeded by the constructor and filled further by each getProperties
 * call.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanInjectorImpl_2ef8e822;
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

public class CategoryBeanAdaptorBinding_2ef8e822 implements EJBAdapterBinding {

	/**
	 * This map is returned by getProperties itself rather than as a copy, so callers see and can
	 * change the same instance.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Builds a new extractor on each call, so no two specs share one. The column arrays restate
	 * what the extractor's own constructor already sets, and CategoryBeanExtractor_2ef8e822 reads
	 * data positions 1, 2 and 3 as name, item count and description, the same order the view query
	 * selects them.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new CategoryBeanExtractor_2ef8e822();
		// Position 1 is both the whole primary key and the first data column, since CATEGORYNAME
		// alone forms the key.
		extractor.setPrimaryKeyColumns(new int[] { 1 });
		extractor.setDataColumns(new int[] { 1, 2, 3 });
		return extractor;
	}

	public EJBInjector getInjector() {
		return new CategoryBeanInjectorImpl_2ef8e822();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five catalog entries in a fixed slot order: the alias, the table type with its three
	 * columns, the bean type with its four fields, the view that reads through the alias, and the
	 * application options. Entries refer to one another by strings such as
	 * Category_Category1_Alias, so renaming an entry means updating those strings too.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		cat[0] = new OSQLExternalCatalogRDBAlias("Category", "Category1_Alias", "DB2MVS", "CATEGORY", "Category_Category1_Table", 9, 0, 2);
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
		// Table columns carry the database names. CATEGORYDESCRIPTION differs from CATEGORYNAME
		// only in its tenth argument, which is false instead of true.
		fields[0] = new OSQLExternalColumnDef("CATEGORYNAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("NUMITEMSINCATEGORY", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("CATEGORYDESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		String[] primarykey = new String[1];
		primarykey[0] = "CATEGORYNAME";
		// The table type keys on the column name CATEGORYNAME, while the bean type below keys on
		// the field name categoryName; both describe the same single-column key.
		cat[1] = new OSQLExternalCatalogType("Category", "Category1_Table", null, fields, primarykey);

		fields = new OSQLExternalColumnDef[4];
		fields[0] = new OSQLExternalColumnDef("categoryName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("numItemsInCategory", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
		fields[2] = new OSQLExternalColumnDef("categoryDescription", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		// The fourth bean field has no table column of its own; it names the MfgCategory home and
		// its category field. The view query's nested select returns the MfgCategory rows whose
		// CATEGORY_CATEGORYNAME equals this row's CATEGORYNAME.
		fields[3] = new OSQLExternalColumnDef("manufacturers", "MfgCategory", 2, "category", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		primarykey = new String[1];
		primarykey[0] = "categoryName";
		cat[2] = new OSQLExternalCatalogType("Category", "Category_BO", "com.ibm.websphere.svt.gs.ejb.CategoryBean", fields, primarykey);
		String[] composedObjs = (String[]) null;

		String[] composedObjImpls = (String[]) null;

		String[] subhomes = (String[]) null;

		// The query reads the three table columns of _this t1 and, as a fourth item, nests each
		// linked MfgCategory row. Composed objects, their implementations and subhomes are all
		// null here.
		cat[3] = new OSQLExternalCatalogView("Category", "Category_Category_BO", "Category_Category1_Alias", composedObjs, composedObjImpls,
				"select t1.CATEGORYNAME,t1.NUMITEMSINCATEGORY,t1.CATEGORYDESCRIPTION,(select  nest  (t2) from MfgCategory_MfgCategory1_Alias t2 where t2.CATEGORY_CATEGORYNAME = t1.CATEGORYNAME) from _this t1",
				null, subhomes, 0, null);
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;
	}

	/**
	 * Builds the sixteen specs the runtime chooses from, one per function of the function set.
	 * Several functions share one spec name: four share Store, four FindAllCategories, four
	 * FindByPrimaryKey and two ReadReadChecking. Within a group they differ only in the optimistic
	 * flag, read access, lock type or the partial-update property. Only the finder specs get an
	 * extractor.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// A capacity of 16 equals the number of specs added, so the list never has to grow.
		Collection result = new ArrayList(16);
		// Each spec gets a new spec object and a new interaction object. The collection stores
		// references, so reusing one instance would leave every entry showing the last settings.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "Category" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "Category" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "Category" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		// This entry has the same spec name and input record as Store; only the optimistic flag,
		// now true, tells it apart from the plain Store entry.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "Category" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("FindAllCategories");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllCategories");
		daSpec.setInputRecordName("FindAllCategories");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Category" });
		// The plain finder is the only FindAllCategories variant with read access true. It allows
		// and contains duplicates and returns many rows.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		// The update variants of the finder turn read access off. The two entries that follow also
		// set lock type 4 or 3, and that lock value is all that separates the RR entry from the RS
		// entry.
		iSpec.setFunctionName("FindAllCategories444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllCategories");
		daSpec.setInputRecordName("FindAllCategories");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Category" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("FindAllCategoriesForUpdateWithRR");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllCategories");
		daSpec.setInputRecordName("FindAllCategories");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Category" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setLockType(4);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("FindAllCategoriesForUpdateWithRS");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllCategories");
		daSpec.setInputRecordName("FindAllCategories");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Category" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setLockType(3);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "Category" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		// Unlike the FindAllCategories group, primary key lookups disallow duplicates and expect a
		// single result, since CATEGORYNAME alone is the key.
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "Category" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "Category" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setLockType(4);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "Category" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setLockType(3);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// ReadReadChecking carries no extractor. This optimistic entry and the ForUpdate entry
		// after it differ only in the optimistic flag.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "Category" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "Category" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// PartialStore and PartialStoreUsingOCC reuse the Store spec name but use type 0 and the
		// IS_PARTIAL_UPDATE property, and again they are split by the optimistic flag.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "Category" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CategoryBeanFunctionSet_2ef8e822");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "Category" });
		result.add(daSpec);

		return result;
	}

	/**
	 * Writes three flags into the shared map on every call and returns that map. Repeated calls
	 * overwrite the same keys, so the map holds four entries, counting VERSION, after any number
	 * of calls unless a caller adds its own.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
		return properties;
	}

	/**
	 * VERSION is put in at construction, so it is present even before getProperties runs.
	 */
	public CategoryBeanAdaptorBinding_2ef8e822() {
		properties.put("VERSION", "7.0.0.0");

	}
}
