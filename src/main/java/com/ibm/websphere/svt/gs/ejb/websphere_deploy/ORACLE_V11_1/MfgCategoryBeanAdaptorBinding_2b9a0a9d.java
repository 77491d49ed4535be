/*
 * Binds the MfgCategory entity bean to a relational store for the persistence runtime. It supplies
 * an extractor that turns result rows into cache entries and keys, an injector, and a relational
 * resource adapter. getMetadata describes the table, the bean's object shape, and the query view
 * that joins each row to its Category. createDataAccessSpecs lists one spec per persistence
 * function, and each spec names a function in the same function set. The finder specs reuse
 * getExtractor, so the column positions set there decide how every query row is read, and a
 * properties map seeded at construction is shared across getProperties calls.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.MfgCategoryBeanInjectorImpl_2b9a0a9d;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class MfgCategoryBeanAdaptorBinding_2b9a0a9d implements EJBAdapterBinding {

    /**
     * Per-instance settings map: the constructor puts VERSION and getProperties adds two flags, so
     * it holds all three keys only after getProperties has run once.
     */
    private HashMap properties = new HashMap();

    /**
     * A fresh extractor is built on each call, so each finder spec below gets its own instance
     * rather than sharing one.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new MfgCategoryBeanExtractor_2b9a0a9d();

        // Result positions 1 and 2 are read as the two key parts, mfg name then category name. The
        // bean's data is exactly its composite key, so the data list names the same two positions.
        extractor.setPrimaryKeyColumns(
            new int[] { 1, 2 });

        extractor.setDataColumns(
            new int[] { 1, 2 });

        return extractor;
    }

    public EJBInjector getInjector() {
        // A new injector is created on every call; nothing is cached in this binding.
        return new MfgCategoryBeanInjectorImpl_2b9a0a9d();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    public Object[] getMetadata() {
        // Five catalog entries are filled in a fixed order: alias, table type, bean type, view,
        // and option flags. All five slots, indexes 0 to 4, are set before the array is returned.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

        // The alias ties the home MfgCategory to the database table MFGCATEGORY and names the
        // table type defined at index 1, qualified by the home name.
        cat[0] = new OSQLExternalCatalogRDBAlias(
        "MfgCategory",
        "MfgCategory1_Alias",
        "ORACLE",
        "MFGCATEGORY",
        "MfgCategory_MfgCategory1_Table",
        11, /* Supported Functions */
        0, /*Index bitmap*/
        0 /*Unique Index bitmap*/);

        OSQLExternalColumnDef[] fields;
        fields = new OSQLExternalColumnDef[2];

        // Both table columns are declared with identical settings; only their names differ.
        fields[0] = new OSQLExternalColumnDef("MFGNAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("CATEGORY_CATEGORYNAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

        // Composite table key: both columns together, in the same order as the fields array and as
        // the extractor's key positions.
        String[] primarykey = new String[2];
        primarykey[0] = "MFGNAME";
        primarykey[1] = "CATEGORY_CATEGORYNAME";
        // Table-level type with no implementing class (null), the two columns, and the composite
        // key.
        cat[1] = new OSQLExternalCatalogType(
        "MfgCategory",
        "MfgCategory1_Table",
        null,
        fields,
        primarykey);

        // New arrays are created for the bean-level type, so the arrays already passed to cat[1]
        // are not changed by the assignments that follow.
        fields = new OSQLExternalColumnDef[2];

        fields[0] = new OSQLExternalColumnDef("mfgName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        // Unlike mfgName, the category field carries the related type Category and the name
        // manufacturers. For that reason the view below resolves it through a subselect rather
        // than a plain column.
        fields[1] = new OSQLExternalColumnDef("category", "Category", 1, "manufacturers", 2, true, 144, 0, 500, false, 0, -1, 131, false);

        // The bean key uses the field names mfgName and category, mirroring the table key MFGNAME
        // and CATEGORY_CATEGORYNAME in the same order.
        primarykey = new String[2];
        primarykey[0] = "mfgName";
        primarykey[1] = "category";

        // The bean-level type names MfgCategoryBean as the implementing class, which links the
        // object shape to the entity bean.
        cat[2] = new OSQLExternalCatalogType(
        "MfgCategory",
        "MfgCategory_BO",
        "com.ibm.websphere.svt.gs.ejb.MfgCategoryBean",
        fields,
        primarykey);

        String[] composedObjs = null;
        String[] composedObjImpls = null;
        String[] subhomes = null;

        // The view maps alias rows to the bean type. The first select column is MFGNAME; the
        // second is the Category object whose CATEGORYNAME equals the row's CATEGORY_CATEGORYNAME.
        // One table row therefore yields one bean together with its related category.
        cat[3] = new OSQLExternalCatalogView(
        "MfgCategory",
        "MfgCategory_MfgCategory_BO",
        "MfgCategory_MfgCategory1_Alias",
        composedObjs,
        composedObjImpls,
        "select t1.MFGNAME,(select t2 from Category_Category1_Alias t2 where t2.CATEGORYNAME = t1.CATEGORY_CATEGORYNAME) from _this t1",
        null,
        subhomes,
        0,
        null);

        // System application option flags
        cat[4] = new OSQLExternalSysApplOptions(
        14,
        false);

        return cat;
    }

    public Collection createDataAccessSpecs() throws ResourceException {

        // A capacity of 14 matches the fourteen specs added below.
        Collection result = new ArrayList(14);

        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;

        // Each spec pairs a fresh interaction spec, which names a function in this package's
        // function set, with a spec name the runtime looks up. In every spec here the input record
        // name equals the spec name.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );
        // Create and Remove both limit their query scope to the MfgCategory home.
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // The Store specs set no query scope, unlike Create, Remove and the finders.
        daSpec.setType(2);
        result.add(daSpec);

        // Second Store spec: it has the same spec name and type as the first but is optimistic and
        // calls StoreUsingOCC. The two differ only in the optimistic flag and the function name.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        result.add(daSpec);

        // Finder over all rows: many results with duplicates allowed. Each row is read through a
        // whole-row wrapper around a new extractor from getExtractor.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("FindAll");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );
        daSpec.setReadAccess( true);
        daSpec.setAllowDuplicates( true);
        daSpec.setContainsDuplicates(  true);
        daSpec.setSingleResult( false);

        daSpec.setExtractor(
            new WholeRowExtractor(
                getExtractor()));

        result.add(daSpec);

        // Uses the same spec name, FindAll, as the previous spec but sets readAccess to false and
        // calls FindAll444Update. Each finder below comes as a pair told apart only by that flag
        // and the function name.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("FindAll444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );
        daSpec.setReadAccess( false);
        daSpec.setAllowDuplicates( true);
        daSpec.setContainsDuplicates(  true);
        daSpec.setSingleResult( false);

        daSpec.setExtractor(
            new WholeRowExtractor(
                getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // The primary-key lookup returns a single result and declares no duplicates, unlike the
        // collection finders.
        daSpec.setType(8);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );
        daSpec.setReadAccess( true);
        daSpec.setAllowDuplicates( false);
        daSpec.setContainsDuplicates(  false);
        daSpec.setSingleResult( true);

        daSpec.setExtractor(
            new WholeRowExtractor(
                getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );
        daSpec.setReadAccess( false);
        daSpec.setAllowDuplicates( false);
        daSpec.setContainsDuplicates(  false);
        daSpec.setSingleResult( true);

        daSpec.setExtractor(
            new WholeRowExtractor(
                getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("findManufacturersByCategoryKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findManufacturersByCategoryKey_Local");
        daSpec.setInputRecordName("findManufacturersByCategoryKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A one-entry complete association list naming the category role, attached to the finder
        // that looks rows up by category key.
        CompleteAssociationList cal = new CompleteAssociationList (1);
        cal.add( new String[] {"category"} );
        daSpec.setCompleteAssociationList (cal);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );
        daSpec.setReadAccess( true);
        daSpec.setAllowDuplicates( true);
        daSpec.setContainsDuplicates(  true);
        daSpec.setSingleResult( false);

        daSpec.setExtractor(
            new WholeRowExtractor(
                getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("findManufacturersByCategoryKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findManufacturersByCategoryKey_Local");
        daSpec.setInputRecordName("findManufacturersByCategoryKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A separate list instance, so the read and update variants do not share one association
        // list object.
        CompleteAssociationList cal1 = new CompleteAssociationList (1);
        cal1.add( new String[] {"category"} );
        daSpec.setCompleteAssociationList (cal1);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );
        daSpec.setReadAccess( false);
        daSpec.setAllowDuplicates( true);
        daSpec.setContainsDuplicates(  true);
        daSpec.setSingleResult( false);

        daSpec.setExtractor(
            new WholeRowExtractor(
                getExtractor()));

        result.add(daSpec);

        // ReadReadChecking pair: the optimistic variant calls ReadReadChecking and the other calls
        // ReadReadCheckingForUpdate. Neither sets an extractor.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope( new String[] {"MfgCategory"} );

        result.add(daSpec);

        // The partial store specs reuse the spec name Store with type 0 and are marked with
        // IS_PARTIAL_UPDATE. They differ from each other only in the optimistic flag and the
        // function name.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);

        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);

        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

        result.add(daSpec);

        return result;
    }

    /**
     * Both flags are written as false on every call, and the field itself is returned rather than
     * a copy. A caller's changes therefore persist, except that these two keys are reset on the
     * next call.
     */
    public java.util.HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.valueOf(false));
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.valueOf(false));

        return properties;
    }

    /**
     * VERSION is seeded before any getProperties call, so the map is never empty.
     */
    public MfgCategoryBeanAdaptorBinding_2b9a0a9d() {
        properties.put("VERSION", "7.0.0.0");
    }
}
