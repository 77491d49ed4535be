/*
 * Describes to the EJB persistence runtime how Category beans map onto a relational table and
 * which operations act on them. getMetadata supplies the catalog: a table alias, the three-column
 * table, the bean type with its manufacturers relation, and a view whose query reads through the
 * alias. createDataAccessSpecs lists sixteen named operations, all in one function set. The finder
 * specs wrap the extractor from getExtractor, so result rows become CategoryBeanCacheEntryImpl
 * objects. The constructor and getProperties fill one shared map of runtime flags.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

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

public class CategoryBeanAdaptorBinding_2ef8e822 implements EJBAdapterBinding {

    /**
     * Filled from two places: the constructor adds VERSION, and getProperties adds three flags on
     * every call. The field is private and only reachable through getProperties, so any caller
     * sees all four keys.
     */
    private HashMap properties = new HashMap();

    /**
     * See {@link EJBAdapterBinding#getExtractor()}
     */
    @Override
    public EJBExtractor getExtractor() {
        // A new extractor is built on every call, so each finder spec in createDataAccessSpecs
        // wraps its own instance in a WholeRowExtractor rather than sharing one.
        AbstractEJBExtractor extractor = new CategoryBeanExtractor_2ef8e822();
        // Position 1 is both the key column and the first data column, since CATEGORYNAME is the
        // primary key. These are the same positions the extractor's constructor already sets, so
        // the calls leave them as they are.
        extractor.setPrimaryKeyColumns(new int[]{1});
        extractor.setDataColumns(new int[]{1, 2, 3});
        return extractor;
    }

    /**
     * See {@link EJBAdapterBinding#getInjector()}
     */
    @Override
    public EJBInjector getInjector() {
        // Unlike getAdapter, which goes through a static factory, this constructs a new injector
        // on each call.
        return new CategoryBeanInjectorImpl_2ef8e822();
    }

    /**
     * See {@link EJBAdapterBinding#getAdapter()}
     */
    @Override
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * See {@link EJBAdapterBinding#getMetadata()}
     */
    @Override
    public Object[] getMetadata() {
        // Five catalog entries that refer to one another by name: the alias points at the table,
        // the table and bean types list their columns, and the view's query reads through the
        // alias. Adding an entry means resizing this array.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

        // The table name Category_Category1_Table is the home name Category joined to the table
        // entry name Category1_Table from cat[1]. The view in cat[3] likewise refers to this alias
        // as Category_Category1_Alias.
        cat[0] = new OSQLExternalCatalogRDBAlias("Category", "Category1_Alias",
                                                 "DB2NT", "CATEGORY",
                                                 "Category_Category1_Table", 9, 5, 1);

        // The three table columns are listed in the same order the view query selects them:
        // CATEGORYNAME, NUMITEMSINCATEGORY, CATEGORYDESCRIPTION.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef("CATEGORYNAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("NUMITEMSINCATEGORY", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("CATEGORYDESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        String[] primarykey = new String[1];
        // The key names the first of the columns above.
        primarykey[0] = "CATEGORYNAME";
        cat[1] = new OSQLExternalCatalogType("Category", "Category1_Table", null, fields, primarykey);

        // The bean type reuses the fields variable with four entries. The first three are the
        // persistent attributes under their bean-side names. The fourth, manufacturers, differs
        // from them in that it names a related type, MfgCategory, and the role category.
        fields = new OSQLExternalColumnDef[4];
        fields[0] = new OSQLExternalColumnDef("categoryName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("numItemsInCategory", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[2] = new OSQLExternalColumnDef("categoryDescription", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("manufacturers", "MfgCategory", 2, "category", 1, true, 144, 0, 82, false, 0, -1, 131, false);
        primarykey = new String[1];
        primarykey[0] = "categoryName";
        // Unlike the table type, this entry carries the bean class name, which ties the catalog
        // type to CategoryBean.
        cat[2] = new OSQLExternalCatalogType("Category", "Category_BO", "com.ibm.websphere.svt.gs.ejb.CategoryBean", fields, primarykey);

        String[] composedObjs = null;
        String[] composedObjImpls = null;
        String[] subhomes = null;
        // The select list returns the three table columns in the order the extractor reads
        // positions 1 to 3. It then adds a fourth, nested value: the MfgCategory rows whose
        // CATEGORY_CATEGORYNAME equals this row's CATEGORYNAME. Composed objects and subhomes are
        // left null.
        cat[3] = new OSQLExternalCatalogView("Category", "Category_Category_BO", "Category_Category1_Alias", composedObjs, composedObjImpls,
                                             "select t1.CATEGORYNAME,t1.NUMITEMSINCATEGORY,t1.CATEGORYDESCRIPTION,(select  nest  (t2) from MfgCategory_MfgCategory1_Alias t2 where t2.CATEGORY_CATEGORYNAME = t1.CATEGORYNAME) from _this t1",
                                             null, subhomes, 0, null);

        cat[4] = new OSQLExternalSysApplOptions(14, false);

        return cat;

    }

    /**
     * See {@link EJBAdapterBinding#createDataAccessSpecs()}
     */
    public Collection createDataAccessSpecs()
                    throws ResourceException {
        // Sixteen specs are added below, which matches this initial capacity. Specs that share a
        // spec name and input record name, such as the four Store variants, differ only in
        // function name and in flags such as optimistic, type, lock type or read access.
        Collection result = new ArrayList(16);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Each spec gets its own interaction spec because the object is handed to that data access
        // spec. Changing the earlier object instead would alter a spec already in the list.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"Category"});

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"Category"});

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"Category"});

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // This entry has the same spec name as the plain Store entry. The optimistic flag and the
        // function name StoreUsingOCC are what set it apart.
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"Category"});

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindAllCategories");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCategories");
        daSpec.setInputRecordName("FindAllCategories");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Category"});
        // The plain finder is marked read access, while the 444Update, RR and RS variants below
        // share its spec name but set read access to false. Duplicates are allowed and expected,
        // and many rows may come back, unlike FindByPrimaryKey.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Rows are read through a whole-row wrapper around a fresh extractor from getExtractor.
        // Create, Remove, Store and the checking specs get no extractor.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindAllCategories444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCategories");
        daSpec.setInputRecordName("FindAllCategories");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Category"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindAllCategoriesForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCategories");
        daSpec.setInputRecordName("FindAllCategories");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Category"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // The RR variant sets lock type 4 and the RS variant sets lock type 3. The 444Update
        // variant sets no lock type at all, and the same pattern repeats for FindByPrimaryKey.
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindAllCategoriesForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCategories");
        daSpec.setInputRecordName("FindAllCategories");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Category"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Category"});
        daSpec.setReadAccess(true);
        // A primary-key lookup yields one row, so duplicates are neither allowed nor expected and
        // the single-result flag is on.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Category"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Category"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Category"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // ReadReadChecking is optimistic, while its ForUpdate variant under the same spec name is
        // not. Both use type 10.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"Category"});

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"Category"});

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // The partial stores reuse the Store spec and record names but use type 0. They mark
        // themselves with IS_PARTIAL_UPDATE, which the full Store entries leave unset.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"Category"});

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"Category"});

        result.add(daSpec);

        return result;

    }

    /**
     * See {@link EJBAdapterBinding#getProperties()}
     */
    @Override
    public HashMap getProperties() {
        // These three puts run on every call. Because put replaces an existing value, repeated
        // calls keep the map at four entries, VERSION included.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);

        // The live map is returned, not a copy, so a caller's changes stay in this binding and are
        // seen by later callers.
        return properties;
    }

    public CategoryBeanAdaptorBinding_2ef8e822() {
        // VERSION is set once here, while the remaining flags are added by getProperties.
        properties.put("VERSION", "7.0.0.0");
    }

}
