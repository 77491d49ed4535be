/*
 * Tells the EJB persistence runtime how Category beans are stored, through the EJBAdapterBinding
 * interface. getMetadata builds the catalog entries that tie the CATEGORY table columns, the
 * bean's CMP fields and a view query together. createDataAccessSpecs lists one access spec per
 * persistence operation, and each spec names a function in the CategoryBeanFunctionSet_2ef8e822
 * class. Find specs decode rows through getExtractor, which hands back a
 * CategoryBeanExtractor_2ef8e822, and that extractor fills CategoryBeanCacheEntryImpl_2ef8e822
 * objects. The constructor seeds the properties map and getProperties extends it, so both work on
 * one shared map.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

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
 * The properties map is the only state an instance holds, and getProperties returns that same map
 * on each call, so a caller that changes it changes the binding's own copy.
 */
public class CategoryBeanAdaptorBinding_2ef8e822 implements EJBAdapterBinding {

    /**
     * Raw HashMap of binding flags: it holds only the VERSION key after construction and gains
     * three more keys on the first getProperties call.
     */
    private HashMap     properties = new HashMap();

    /**
     * Builds a new extractor on each call, and each find spec below calls this, so no two specs
     * share an extractor instance.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = (AbstractEJBExtractor) new CategoryBeanExtractor_2ef8e822();
        // These run after the extractor's constructor has set the same arrays, so the values here
        // are the ones any extractor from this binding uses; column 1 is the key.
        extractor.setPrimaryKeyColumns(new int[]{
                        1});
        // extractData reads columns 1, 2 and 3 in order as name, item count and description, which
        // matches the three columns of the table type in getMetadata.
        extractor.setDataColumns(new int[]{
                        1, 2, 3});
        return extractor;
    }

    /**
     * Each call returns a new injector instance, so callers share no injector state.
     */
    public EJBInjector getInjector() {
        return new CategoryBeanInjectorImpl_2ef8e822();
    }

    public EJBToRAAdapter getAdapter() {
        // Delegates to the relational resource adapter's factory and adds no settings of its own.
        return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed order: table alias, table type, bean type, a view
     * that links bean to alias, and system options. The entries refer to each other by the home
     * name Category joined with an underscore to an entry's own name; for example, Category plus
     * Category1_Alias gives the Category_Category1_Alias that the view names.
     */
    public Object[] getMetadata() {
        // Sized for exactly the five entries set below, and every slot is filled before the
        // return.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // Maps Category1_Alias onto the CATEGORY table and points at Category_Category1_Table, the
        // joined name of the table type stored in cat[1].
        cat[0] = new OSQLExternalCatalogRDBAlias("Category",
                        "Category1_Alias", "DB2MVS", "CATEGORY",
                        "Category_Category1_Table", 9, 0, 2);
        // Physical column definitions, listed in the same order as extractor data columns 1 to 3.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];

        // Key column; it takes the same arguments as the description column except the flag after
        // 500, which is true here and for the item count but false for the description.
        fields[0] = new OSQLExternalColumnDef("CATEGORYNAME", new String(), 0,
                        new String(), 0, true, 25, 250, 500, true, 0, -1, 0, //-- CMP col
                        false);

        // The item count passes 71 and 0 where the two string columns pass 25 and 250, and the
        // extractor reads this column with getInt.
        fields[1] = new OSQLExternalColumnDef("NUMITEMSINCATEGORY",
                        new String(), 0, new String(), 0, true, 71, 0, 500,
                        true, 0, -1, 0, //-- CMP col
                        false);

        fields[2] = new OSQLExternalColumnDef("CATEGORYDESCRIPTION",
                        new String(), 0, new String(), 0, true, 25, 250, 500,
                        false, 0, -1, 0, //-- CMP col
                        false);

        // The table type keys on the physical column name, while the bean type below keys on its
        // field name.
        String[] primarykey = new String[1];
        primarykey[0] = "CATEGORYNAME";

        // Table type named Category1_Table; it passes null where the bean type passes its bean
        // class name.
        cat[1] = new OSQLExternalCatalogType("Category", "Category1_Table",
                        null, fields, primarykey);
        // Reassigning the variable leaves cat[1] holding its own array, so the table columns set
        // above stay as they are.
        fields = new OSQLExternalColumnDef[4];

        // The bean fields are camel-case counterparts of the table columns; this one passes 0
        // where the table's key column passes 250, and false for the flag after 500.
        fields[0] = new OSQLExternalColumnDef("categoryName", new String(), 0,
                        new String(), 0, true, 25, 0, 500, false, 0, -1, 0, //-- CMP col
                        false);

        // The only field whose last argument is true.
        fields[1] = new OSQLExternalColumnDef("numItemsInCategory",
                        new String(), 0, new String(), 0, true, 71, 0, 500,
                        true, 0, -1, 0,//-- CMP col
                        true);

        fields[2] = new OSQLExternalColumnDef("categoryDescription",
                        new String(), 0, new String(), 0, true, 25, 0, 500,
                        false, 0, -1, 0,//-- CMP col
                        false);

        // Relationship field: where the others pass empty strings it names MfgCategory and the
        // role category, and it has no column in the table type. The view query below fills it
        // with a nested select.
        fields[3] = new OSQLExternalColumnDef("manufacturers",
                        "MfgCategory", 2, "category", 1, true, 144, 0, 82,
                        false, 0, -1, 131, false);

        // A new array, so cat[1] keeps its own CATEGORYNAME key.
        primarykey = new String[1];
        primarykey[0] = "categoryName";

        // Binds the four fields and the camel-case key to the bean class named here.
        cat[2] = new OSQLExternalCatalogType("Category", "Category_BO",
                        "com.ibm.websphere.svt.gs.ejb.CategoryBean", fields,
                        primarykey);
        // The view has no composed objects or sub-homes, so it is given nulls.
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;

        // The query reads the three CATEGORY columns and nests every MfgCategory row whose
        // CATEGORY_CATEGORYNAME equals this row's CATEGORYNAME. That nested result is what backs
        // the manufacturers field of the bean type.
        cat[3] = new OSQLExternalCatalogView("Category",
                        "Category_Category_BO", "Category_Category1_Alias",
                        composedObjs, composedObjImpls,
                        "select t1.CATEGORYNAME,t1.NUMITEMSINCATEGORY,t1.CATEGORYDESCRIPTION,(select  nest  (t2) from MfgCategory_MfgCategory1_Alias t2 where t2.CATEGORY_CATEGORYNAME = t1.CATEGORYNAME) from _this t1",
                        null, subhomes, 0, null);
        // Fills the fifth and last slot, so the array holds no nulls when it is returned.
        cat[4] = new OSQLExternalSysApplOptions(14,
                        false);
        return cat;
    }

    /**
     * Builds sixteen specs, all pointing at the same function set class and all scoped to the
     * Category home. Specs that share a spec name, such as the four Store specs or the four
     * FindAllCategories specs, differ by function name, optimistic flag, read access or lock type.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // A capacity of 16 equals the number of specs added below, so the list never has to grow.
        Collection result = new ArrayList(16); //-- Number of dataaccessspecs
        // The collection keeps references, so a spec is fetched from the factory again before each
        // block; setting fields on one already added would change that entry.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();

        // Each block assigns a new interaction spec for the same reason, so every data access spec
        // holds its own.
        WSInteractionSpecImpl iSpec;

        // Create data access spec for CATEGORY table
        // ------------------------------------------
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Three specs set this to true: StoreUsingOCC, the plain ReadReadChecking spec and
        // PartialStoreUsingOCC.
        daSpec.setOptimistic( false );
        // Type values by block: 1 for create, 3 for remove, 2 for both full stores, 4 for
        // FindAllCategories, 8 for FindByPrimaryKey, 10 for the read-read checks and 0 for the
        // partial stores.
        daSpec.setType(1);
        // The scope names the Category home, which is also the extractor's getHomeName and the
        // first argument of each catalog entry.
        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        result.add(daSpec);

        // Remove data access spec for CATEGORY table
        // ------------------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic( false );
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        result.add(daSpec);

        // Store data access spec for CATEGORY table
        // -----------------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic( false );
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        result.add(daSpec);

        // StoreUsingOCC data access spec for CATEGORY table
        // -------------------------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        // Uses the same spec and record name as plain Store; only this function name and the
        // optimistic flag below tell the two apart.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic( true );
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        result.add(daSpec);

        // Query FindAllCategories
        // --------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        // Four FindAllCategories specs follow under one spec name: a read-only one, an update one,
        // and two for-update ones that differ only in function name and lock type.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindAllCategories"); //-- This is the name of the query command
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCategories"); //-- This is the name of the query
        daSpec.setInputRecordName("FindAllCategories"); //-- This is the name of the query
        daSpec.setOptimistic( false );
        daSpec.setType(4);

        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        // Only this variant reads; the three update variants below pass false.
        daSpec.setReadAccess(true);
        // As a multi-row query it allows and expects duplicates and is not single-result.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Rows are decoded by a fresh extractor from getExtractor, wrapped per spec, so they use
        // key column 1 and data columns 1 to 3.
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // Update query FindAllCategories
        // --------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindAllCategories444Update"); //-- This is the name of the query command
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCategories"); //-- This is the name of the query
        daSpec.setInputRecordName("FindAllCategories"); //-- This is the name of the query
        daSpec.setOptimistic( false );
        daSpec.setType(4);

        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // forUpdate query FindAllCategories using RR concurrency
        // ----------------------------------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindAllCategoriesForUpdateWithRR"); //-- This is the name of the query command
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCategories"); //-- This is the name of the query
        daSpec.setInputRecordName("FindAllCategories"); //-- This is the name of the query
        daSpec.setOptimistic( false );
        daSpec.setType(4);

        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // In both find groups, lock type 4 goes with the RR variant and 3 with the RS variant.
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // forUpdate query FindAllCategories using RS concurrency
        // ----------------------------------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindAllCategoriesForUpdateWithRS"); //-- This is the name of the query command
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCategories"); //-- This is the name of the query
        daSpec.setInputRecordName("FindAllCategories"); //-- This is the name of the query
        daSpec.setOptimistic( false );
        daSpec.setType(4);

        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // Query Select by Primary Key fields for CATEGORY on table CATEGORY
        // -----------------------------------------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        // The FindByPrimaryKey group has the same four variants as FindAllCategories, but it is
        // single-result and disallows duplicates.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindByPrimaryKey"); //-- This is the name of the query command
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey"); //-- This is the name of the query
        daSpec.setOptimistic( false );
        daSpec.setType(8);

        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // Marked single-result, unlike every FindAllCategories spec.
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // Update query Select by Primary Key fields for CATEGORY on table CATEGORY
        // -----------------------------------------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindByPrimaryKey444Update"); //-- This is the name of the query command
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey"); //-- This is the name of the query
        daSpec.setOptimistic( false );
        daSpec.setType(8);

        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // ForUpdate query Select by Primary Key fields for CATEGORY on table CATEGORY using RR concurrency
        // -----------------------------------------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR"); //-- This is the name of the query command
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey"); //-- This is the name of the query
        daSpec.setOptimistic( false );
        daSpec.setType(8);

        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // ForUpdate query Select by Primary Key fields for CATEGORY on table CATEGORY using RS concurrency
        // -----------------------------------------------------------------
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS"); //-- This is the name of the query command
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey"); //-- This is the name of the query
        daSpec.setOptimistic( false );
        daSpec.setType(8);

        daSpec.setQueryScope(new String[] {
                        "Category"
        });

        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // Read/Read check query on table CATEGORY using optimistic concurrency
          // ----------------------------------------------------------
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          // The two ReadReadChecking specs share one name and differ only by function name and
          // optimistic flag; neither sets an extractor, read access or lock type.
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
          iSpec.setFunctionName("ReadReadChecking");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("ReadReadChecking");
          daSpec.setInputRecordName("ReadReadChecking");
          daSpec.setOptimistic( true );
          daSpec.setType(10);

          daSpec.setQueryScope(new String[] {
                          "Category"
          });

          result.add(daSpec);

          // Read/Read check forUpdate query using pessimistic concurrency on table CATEGORY
          // ----------------------------------------------------------
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
          iSpec.setFunctionName("ReadReadCheckingForUpdate");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("ReadReadChecking");
          daSpec.setInputRecordName("ReadReadChecking");
          daSpec.setOptimistic( false );
          daSpec.setType(10);

          daSpec.setQueryScope(new String[] {
                          "Category"
          });

          result.add(daSpec);

          // PartialStore data access spec for CATEGORY table
          // ----------------------------------------------------------
          daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
          // Partial stores reuse the Store spec and record names but use type 0 and set
          // IS_PARTIAL_UPDATE, which the full Store specs do not set.
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
          iSpec.setFunctionName("PartialStore");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("Store");
          daSpec.setInputRecordName("Store");
          daSpec.setOptimistic( false );
          daSpec.setType(0);
          daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
          daSpec.setQueryScope(new String[] {
                          "Category"
          });


          result.add(daSpec);

          // PartialStoreUsingOCC data access spec for CATEGORY table
          // ----------------------------------------------------------
          daSpec = DataAccessSpecFactory.getDataAccessSpec(); //-- get a new one
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CategoryBeanFunctionSet_2ef8e822");
          // Pairs with PartialStore the way StoreUsingOCC pairs with Store: same names, a
          // different function and the optimistic flag set.
          iSpec.setFunctionName("PartialStoreUsingOCC");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("Store");
          daSpec.setInputRecordName("Store");
          daSpec.setOptimistic( true );
          daSpec.setType(0);
          daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
          daSpec.setQueryScope(new String[] {
                          "Category"
          });


          result.add(daSpec);


        // Holds all sixteen specs in the order they were added.
        return result;
    }

    /**
     * Adds three flags on each call; HashMap.put replaces existing keys, so repeat calls leave
     * four entries, VERSION included, in the same map.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
        return properties;
    }

    /**
     * Seeds only VERSION; the other flags appear once getProperties runs.
     */
    public CategoryBeanAdaptorBinding_2ef8e822() {
        properties.put("VERSION", "7.0.0.0");
    }


}
