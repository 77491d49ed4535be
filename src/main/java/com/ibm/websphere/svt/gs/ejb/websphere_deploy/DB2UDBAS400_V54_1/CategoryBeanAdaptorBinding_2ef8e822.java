/*
 * Supplies the persistence runtime with what it needs to load and save Category beans against a
 * relational store. It provides an extractor that turns result rows into cache entries, an
 * injector and a relational resource adapter. It also provides catalog metadata describing the
 * table, the bean and the view that joins them, and a fixed list of data-access specs, one per
 * persistence function. The extractor's column positions (1 for the key, 1 to 3 for data) follow
 * the column order declared in getMetadata and used in the view's select list, so changing one
 * means changing the others. getProperties and the constructor share one map of binding options.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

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

/**
 * Instances hold only the properties map, and every other method builds new objects on each call,
 * so no call order is needed beyond construction.
 */
public class CategoryBeanAdaptorBinding_2ef8e822 implements EJBAdapterBinding {

    /**
     * Options map seeded with VERSION by the constructor and topped up with three flags by
     * getProperties. It is returned directly, so callers see and can change this same instance.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a fresh extractor on every call, and each finder spec below wraps its own, so no
     * extractor instance is shared between specs.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new CategoryBeanExtractor_2ef8e822();
                // Column 1 (CATEGORYNAME) is the sole key. Data columns 1, 2 and 3 follow the
                // order CATEGORYNAME, NUMITEMSINCATEGORY, CATEGORYDESCRIPTION. These repeat the
                // positions the extractor's constructor already sets, so both places must change
                // together.
                extractor.setPrimaryKeyColumns(new int[] {1} );
                extractor.setDataColumns(new int[] {1,2,3});
                return extractor;
    }

    public EJBInjector getInjector() {
        return new CategoryBeanInjectorImpl_2ef8e822();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed order: an alias for the table, the table's row type,
     * the bean's object type, a view mapping rows to beans, and application options.
     */
    public Object [] getMetadata() {
        OSQLExternalCatalogEntry [] cat   = new OSQLExternalCatalogEntry[5];
         // The table reference Category_Category1_Table is the home name, an underscore and the
         // row type name Category1_Table used in cat[1]. The view below refers to
         // Category_Category1_Alias, built the same way from this alias's name, so renaming either
         // entry means updating these strings.
         cat[0] = new OSQLExternalCatalogRDBAlias("Category", "Category1_Alias", "DB2NT", "CATEGORY", "Category_Category1_Table", 5, 4, 3);
         // The three columns appear here in the same order as in the view's select list and at the
         // extractor's positions 1 to 3.
         OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
            fields[0] = new OSQLExternalColumnDef("CATEGORYNAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
            fields[1] = new OSQLExternalColumnDef("NUMITEMSINCATEGORY", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
            fields[2] = new OSQLExternalColumnDef("CATEGORYDESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
         String [] primarykey = new String[1];
            primarykey[0] = "CATEGORYNAME";
         cat[1] = new OSQLExternalCatalogType("Category", "Category1_Table", null, fields, primarykey);
         // A new array is allocated instead of overwriting the old one, so the column definitions
         // already handed to cat[1] stay as they were.
         fields = new OSQLExternalColumnDef[4];
            // The bean type has the three persistent properties plus manufacturers, whose
            // definition names MfgCategory and its category field. It is the nested subquery in
            // the view that supplies its value.
            fields[0] = new OSQLExternalColumnDef("categoryName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
            fields[1] = new OSQLExternalColumnDef("numItemsInCategory", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
            fields[2] = new OSQLExternalColumnDef("categoryDescription", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
            fields[3] = new OSQLExternalColumnDef("manufacturers", "MfgCategory", 2, "category", 1, true, 144, 0, 82, false, 0, -1, 131, false);
         // Again a fresh array, leaving cat[1]'s key array untouched. The bean key is the property
         // categoryName, the counterpart of column CATEGORYNAME.
         primarykey = new String[1];
            primarykey[0] = "categoryName";
         cat[2] = new OSQLExternalCatalogType("Category", "Category_BO", "com.ibm.websphere.svt.gs.ejb.CategoryBean", fields, primarykey);
         // The view uses no composed objects, implementations or subhomes, so all three are passed
         // as null.
         String [] composedObjs = (String []) null;
         String [] composedObjImpls = (String []) null;
         String [] subhomes = (String []) null;
         // For each Category row t1 the view selects the three columns. As a fourth value it nests
         // the MfgCategory rows whose CATEGORY_CATEGORYNAME equals t1.CATEGORYNAME, so a category
         // with no matching rows still yields its three column values.
         cat[3] = new OSQLExternalCatalogView("Category", "Category_Category_BO", "Category_Category1_Alias", composedObjs, composedObjImpls, "select t1.CATEGORYNAME,t1.NUMITEMSINCATEGORY,t1.CATEGORYDESCRIPTION,(select  nest  (t2) from MfgCategory_MfgCategory1_Alias t2 where t2.CATEGORY_CATEGORYNAME = t1.CATEGORYNAME) from _this t1", null, subhomes, 0, null);
         cat[4] = new OSQLExternalSysApplOptions(14, false);
       return cat;
    }

    /**
     * Builds sixteen data-access specs and returns them in a new list. Each spec carries its own
     * interaction spec, naming the shared function set class plus one function name. Specs sharing
     * a spec name (Store, FindAllCategories, FindByPrimaryKey, ReadReadChecking) are variants of
     * one operation and differ in function name, optimistic flag, read access or lock type. All
     * sixteen are scoped to the Category home.
     */
    public Collection createDataAccessSpecs() throws ResourceException {

        // Capacity 16 equals the number of specs added below, so the list never has to grow.
        // Adding more specs still works, at the cost of a resize.
        Collection result = new ArrayList(16);

        // A new spec and a new interaction spec are taken for every entry. Reusing one would let
        // later setter calls change specs already placed in the list.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("Create");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("Create");
            daSpec.setInputRecordName("Create");
            daSpec.setOptimistic(false);
            daSpec.setType(1);
            daSpec.setQueryScope(new String[] {"Category"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("Remove");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("Remove");
            daSpec.setInputRecordName("Remove");
            daSpec.setOptimistic(false);
            daSpec.setType(3);
            daSpec.setQueryScope(new String[] {"Category"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("Store");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(false);
            daSpec.setType(2);
            daSpec.setQueryScope(new String[] {"Category"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            // Same spec and input record name as the plain Store, but a different function and
            // setOptimistic(true), giving the optimistic-concurrency form of the update.
            iSpec.setFunctionName("StoreUsingOCC");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(true);
            daSpec.setType(2);
            daSpec.setQueryScope(new String[] {"Category"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("FindAllCategories");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("FindAllCategories");
            daSpec.setInputRecordName("FindAllCategories");
            daSpec.setOptimistic(false);
            daSpec.setType(4);
            daSpec.setQueryScope(new String[] {"Category"});
            // The plain finder is marked for read access. Its three variants below share its spec
            // and input record names but set read access to false, and two of them also set a lock
            // type.
            daSpec.setReadAccess(true);
            // Duplicates are allowed and expected, and many rows may come back, unlike the
            // FindByPrimaryKey specs, which expect one row and no duplicates.
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);
            daSpec.setSingleResult(false);
            // Each finder wraps a fresh extractor in a WholeRowExtractor, so every returned row is
            // turned into a cache entry and a key by CategoryBeanExtractor.
            daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("FindAllCategories444Update");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("FindAllCategories");
            daSpec.setInputRecordName("FindAllCategories");
            daSpec.setOptimistic(false);
            daSpec.setType(4);
            daSpec.setQueryScope(new String[] {"Category"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);
            daSpec.setSingleResult(false);
            daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("FindAllCategoriesForUpdateWithRR");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("FindAllCategories");
            daSpec.setInputRecordName("FindAllCategories");
            daSpec.setOptimistic(false);
            daSpec.setType(4);
            daSpec.setQueryScope(new String[] {"Category"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);
            daSpec.setSingleResult(false);
            // Apart from the function name, lock type 4 here against 3 in the next spec is all
            // that separates these two finders. The FindByPrimaryKey variants repeat the same
            // pair.
            daSpec.setLockType(4);
            daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("FindAllCategoriesForUpdateWithRS");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("FindAllCategories");
            daSpec.setInputRecordName("FindAllCategories");
            daSpec.setOptimistic(false);
            daSpec.setType(4);
            daSpec.setQueryScope(new String[] {"Category"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);
            daSpec.setSingleResult(false);
            daSpec.setLockType(3);
            daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("FindByPrimaryKey");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("FindByPrimaryKey");
            daSpec.setInputRecordName("FindByPrimaryKey");
            daSpec.setOptimistic(false);
            daSpec.setType(8);
            daSpec.setQueryScope(new String[] {"Category"});
            daSpec.setReadAccess(true);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);
            // Set up for a single-row result with no duplicates, as suits a lookup by the
            // one-column key.
            daSpec.setSingleResult(true);
            daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("FindByPrimaryKey444Update");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("FindByPrimaryKey");
            daSpec.setInputRecordName("FindByPrimaryKey");
            daSpec.setOptimistic(false);
            daSpec.setType(8);
            daSpec.setQueryScope(new String[] {"Category"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);
            daSpec.setSingleResult(true);
            daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("FindByPrimaryKey");
            daSpec.setInputRecordName("FindByPrimaryKey");
            daSpec.setOptimistic(false);
            daSpec.setType(8);
            daSpec.setQueryScope(new String[] {"Category"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);
            daSpec.setSingleResult(true);
            daSpec.setLockType(4);
            daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("FindByPrimaryKey");
            daSpec.setInputRecordName("FindByPrimaryKey");
            daSpec.setOptimistic(false);
            daSpec.setType(8);
            daSpec.setQueryScope(new String[] {"Category"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);
            daSpec.setSingleResult(true);
            daSpec.setLockType(3);
            daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("ReadReadChecking");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("ReadReadChecking");
            daSpec.setInputRecordName("ReadReadChecking");
            // ReadReadChecking has this optimistic form and a non-optimistic ForUpdate form next.
            // Neither sets an extractor, read access or result shape.
            daSpec.setOptimistic(true);
            daSpec.setType(10);
            daSpec.setQueryScope(new String[] {"Category"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("ReadReadCheckingForUpdate");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("ReadReadChecking");
            daSpec.setInputRecordName("ReadReadChecking");
            daSpec.setOptimistic(false);
            daSpec.setType(10);
            daSpec.setQueryScope(new String[] {"Category"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("PartialStore");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(false);
            daSpec.setType(0);
            // Partial stores reuse the Store spec and input record names. Type 0 rather than
            // Store's 2, and the IS_PARTIAL_UPDATE property set to true, are what mark them apart
            // from the full Store specs that share those names.
            daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
            daSpec.setQueryScope(new String[] {"Category"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CategoryBeanFunctionSet_2ef8e822");
            iSpec.setFunctionName("PartialStoreUsingOCC");
            daSpec.setInteractionSpec(iSpec);
            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(true);
            daSpec.setType(0);
            daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
            daSpec.setQueryScope(new String[] {"Category"});
        result.add(daSpec);

        return result;
    }
    
    /**
     * Writes the three flags into the shared map on every call and returns that same map, so the
     * constructor's VERSION entry sits alongside them. Repeat calls only overwrite the flags with
     * the same values.
     */
    public HashMap getProperties() {
      properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
      properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
      properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
      
      return properties;
    }

    /**
     * Seeds the map with VERSION before any getProperties call adds the flags.
     */
    public CategoryBeanAdaptorBinding_2ef8e822() {
      properties.put("VERSION", "7.0.0.0");
    }
}
