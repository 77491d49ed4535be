/*
 * Adapts the CustomerInfo entity bean to a relational resource adapter by supplying everything the
 * persistence runtime asks of an EJBAdapterBinding. getMetadata describes the alias, the
 * six-column table type, the bean type and a view whose select list fixes the column order.
 * createDataAccessSpecs builds one spec per create, remove, store, find and check function, all
 * pointing at the same function set. getExtractor decodes result rows by the column positions that
 * the select list fixes. The one piece of shared state is the properties map, which the
 * constructor seeds and getProperties extends.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanInjectorImpl_c90ad84d;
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
 * This is the EJB RDB Adapter for OS390/DB2UDBOS390_COMPAT/RRA
 */

public class CustomerInfoBeanAdaptorBinding_c90ad84d implements
                EJBAdapterBinding {

    /**
     * Holds binding flags. The constructor seeds it with VERSION, and getProperties adds three
     * flags and hands out this same map rather than a copy.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on every call, so each finder spec gets its own instance. Position 1
     * in the select list (CUSTID) is the key, and positions 1 to 6 are the data columns. These
     * match what the extractor's constructor already sets, so any change to the column order must
     * be made in both places.
     */
    public EJBExtractor getExtractor() {
        // Create the extractor class
        AbstractEJBExtractor extractor = new CustomerInfoBeanExtractor_c90ad84d();

        // Set key columns

        extractor.setPrimaryKeyColumns(new int[] { 1 });

        // Set data columns

        extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });

        return extractor;
    }

    /**
     * Returns a new injector instance on each call. This binding keeps no reference to it.
     */
    public EJBInjector getInjector() {
        return new CustomerInfoBeanInjectorImpl_c90ad84d();
    }

    /**
     * Delegates to the relational resource adapter factory. The binding does no connection
     * handling of its own.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed order: the alias, the table type, the bean type, the
     * view and the application options. Each of the first four uses the home name "CustomerInfo",
     * which must match the extractor's getHomeName and the query scopes of the specs.
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];

        // ------------------------------------------------------------------
        // First the RDBAlias

        cat[0] = new OSQLExternalCatalogRDBAlias("CustomerInfo", // homeName
                        "CustomerInfo1_Alias", // alias
                        "DB2MVS", // databaseName
                        "CUSTOMERINFO", // dataspaceName
                        "CustomerInfo_CustomerInfo1_Table", // tableName
                        9, // sysAppl
                        0, // dataLockingSemantics
                        2); // lockingAdapter

        // ------------------------------------------------------------------
        // Now the RDBTable

        // ------------------------------------------------------------------
        // Coherence type
        OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[6];

        // Table-side columns, named as in the database. Their order (CUSTID, ADDRESS1, ADDRESS2,
        // PHONE, EMAIL, CCNUM) is the same as the view's select list. Only the CUSTID definition
        // passes true as its tenth argument, while the other five pass false.
        fields[0] = new OSQLExternalColumnDef("CUSTID", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 250, 500, true, 0, -1, 0, false);

        fields[1] = new OSQLExternalColumnDef("ADDRESS1", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 250, 500, false, 0, -1, 0, false);

        fields[2] = new OSQLExternalColumnDef("ADDRESS2", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 250, 500, false, 0, -1, 0, false);

        fields[3] = new OSQLExternalColumnDef("PHONE", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 250, 500, false, 0, -1, 0, false);

        fields[4] = new OSQLExternalColumnDef("EMAIL", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 250, 500, false, 0, -1, 0, false);

        fields[5] = new OSQLExternalColumnDef("CCNUM", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 250, 500, false, 0, -1, 0, false);

        // The key is named by column name, so it has to match the name given in fields[0] exactly.
        String primarykey[] = new String[1];

        primarykey[0] = "CUSTID";

        cat[1] = new OSQLExternalCatalogType("CustomerInfo", // homeName
                        "CustomerInfo1_Table", // type
                        null, // impl
                        fields, // fields (column names don't need to match
                                // column names in tables)
                        primarykey); // primary key array

        // ------------------------------------------------------------------
        // BO type
        fields = new OSQLExternalColumnDef[6];

        // Bean-side fields, named like the bean's properties and given in the same order as the
        // table columns. Unlike the table columns, they pass 0 instead of 250 as their eighth
        // argument.
        fields[0] = new OSQLExternalColumnDef("custID", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 0, 500, false, 0, -1, 0, false);

        fields[1] = new OSQLExternalColumnDef("address1", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 0, 500, false, 0, -1, 0, false);

        fields[2] = new OSQLExternalColumnDef("address2", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 0, 500, false, 0, -1, 0, false);

        fields[3] = new OSQLExternalColumnDef("phone", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 0, 500, false, 0, -1, 0, false);

        fields[4] = new OSQLExternalColumnDef("email", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 0, 500, false, 0, -1, 0, false);

        fields[5] = new OSQLExternalColumnDef("ccNum", new String(), 0,
                        new String(), 0, true /* nullable */, 25, 0, 500, false, 0, -1, 0, false);

        primarykey = new String[1];

        primarykey[0] = "custID";

        // The bean type names the bean implementation class directly, whereas the table type
        // passes null for its implementation.
        cat[2] = new OSQLExternalCatalogType("CustomerInfo", // homeName
                        "CustomerInfo_BO", // type
                        "com.ibm.websphere.svt.gs.ejb.CustomerInfoBean",
                        fields, // fields (column names don't need to match
                                // column names in tables)
                        primarykey); // primary key array

        // ------------------------------------------------------------------
        // Finally the RDBView

        String composedObjs[] = null;

        // Null composed-object and sub-home arrays give the view no composed types and no
        // sub-homes.
        String composedObjImpls[] = null;

        String subhomes[] = null;

        // The select list reads all six columns from _this in table order. The positions in the
        // result are therefore 1=CUSTID through 6=CCNUM, which is exactly what the extractor's
        // data columns index.
        cat[3] = new OSQLExternalCatalogView("CustomerInfo", // homeName
                        "CustomerInfo_CustomerInfo_BO", // type
                        "CustomerInfo_CustomerInfo1_Alias", // alias
                        composedObjs, // types of composedObjs
                        composedObjImpls, // types of composedObjImpls
                        "select t1.CUSTID,t1.ADDRESS1,t1.ADDRESS2,t1.PHONE,t1.EMAIL,t1.CCNUM from _this t1", // selectList
                        null, // userSelectList
                        subhomes, // subhomes
                        0, // hierarchy type
                        null); // root nodetypes

        // The application options are given as the literal values shown. The runtime reads them
        // together with the sysAppl value of the alias.
        cat[4] = new OSQLExternalSysApplOptions(14, false);

        return cat;
    }

    /**
     * Builds twelve specs, each with its own interaction spec naming a function in the same
     * function set class. Several specs share a spec name and differ only in function name,
     * optimistic flag, read access or lock type: four are named "Store", four "FindByPrimaryKey"
     * and two "ReadReadChecking".
     */
    public Collection createDataAccessSpecs() throws ResourceException {

        WSInteractionSpecImpl iSpec = null;
        EJBDataAccessSpec daSpec = null;

        // The initial capacity of 12 equals the number of specs added below, so the list never
        // grows.
        Collection result = new ArrayList(12);

        // Create DABG

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        // A new interaction spec is created for every data access spec, so setting a function name
        // never changes a spec that is already in the list.
        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("Create");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);

        // Each spec carries a numeric type that the runtime reads. Create uses 1, Remove 3, both
        // full stores 2, the four finders 8, the two read checks 10 and the two partial stores 0.
        daSpec.setType(1);

        String queryScopes[] = { "CustomerInfo" };

        // Every spec gets its own single-element query-scope array naming the home "CustomerInfo".
        daSpec.setQueryScope(queryScopes);
        result.add(daSpec);

        // Remove DABG

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("Remove");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);

        daSpec.setType(3);

        String queryScopes1[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes1);
        result.add(daSpec);

        // Store DABG

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("Store");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);

        daSpec.setType(2);

        String queryScopes2[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes2);
        result.add(daSpec);

        // Store OCC DABG

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        // This spec shares the spec name "Store", the input record and the type 2 with the one
        // above. It differs only in calling StoreUsingOCC and being marked optimistic.
        iSpec.setFunctionName("StoreUsingOCC");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);

        daSpec.setType(2);

        String queryScopes3[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes3);
        result.add(daSpec);

        // LoadGetAllFinder

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        // This is the only finder with read access true, and it is not marked optimistic. The
        // other three finders reuse the same spec name but set read access false.
        iSpec.setFunctionName("FindByPrimaryKey");

        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);

        daSpec.setType(8);

        String queryScopes4[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes4);
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);

        // A finder returns rows, so each finder spec wraps a fresh extractor. The row is decoded
        // at positions 1 to 6 and the key is taken from position 1.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // LoadGetAllFinder

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        // This spec repeats the previous finder's settings except for its function name and read
        // access false. Unlike the next two finders, it sets no lock type.
        iSpec.setFunctionName("FindByPrimaryKey444Update");

        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);

        daSpec.setType(8);

        String queryScopes5[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes5);
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);

        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // LoadGetAllFinder

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");

        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);

        daSpec.setType(8);

        String queryScopes6[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes6);
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);

        // Lock type 4 is the only setting that separates this spec from the RS finder below, apart
        // from its function name.
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // LoadGetAllFinder

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");

        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);

        daSpec.setType(8);

        String queryScopes7[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes7);
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);

        // Lock type 3, against 4 in the RR finder above. Every other flag is the same.
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Ensure DABG

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("ReadReadChecking");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Marked optimistic, whereas ReadReadCheckingForUpdate below, which shares the same spec
        // name and type 10, is not.
        daSpec.setOptimistic(true);

        daSpec.setType(10);

        String queryScopes8[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes8);
        result.add(daSpec);

        // Ensure DABG

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);

        daSpec.setType(10);

        String queryScopes9[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes9);
        result.add(daSpec);

        // PartialStore DABG

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("PartialStore");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);

        daSpec.setType(0);

        // This property flags the spec as a partial update. Both partial store specs set it, while
        // the two full store specs do not.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

        String queryScopes10[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes10);
        result.add(daSpec);

        // PartialStore Optimistic DABG

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                        .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("PartialStoreUsingOCC");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // This is the optimistic partner of PartialStore. It keeps the spec name "Store", the type
        // 0 and the partial-update flag.
        daSpec.setOptimistic(true);

        daSpec.setType(0);

        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

        String queryScopes11[] = { "CustomerInfo" };

        daSpec.setQueryScope(queryScopes11);
        result.add(daSpec);

        return result;
    }

    /**
     * Puts the three flags into the shared map on every call and returns the live map. Callers
     * therefore also see VERSION, and anything they add stays in the map for later calls.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);

        return properties;
    }

    /**
     * Seeds VERSION at construction, so it is present even before getProperties is first called.
     */
    public CustomerInfoBeanAdaptorBinding_c90ad84d() {
        properties.put("VERSION", "7.0.0.0");
    }
}
