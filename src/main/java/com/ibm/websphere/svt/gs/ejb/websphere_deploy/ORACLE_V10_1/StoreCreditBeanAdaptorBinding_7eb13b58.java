/*
 * Tells the persistence runtime how the StoreCredit entity maps onto the STORECREDIT table on
 * ORACLE, and which named functions carry out each persistence operation. getMetadata supplies the
 * catalog: the table's three columns, the bean's three fields, the composite key of customer ID
 * and time, and the select that maps one onto the other. createDataAccessSpecs ties every
 * operation to a function in the StoreCreditBeanFunctionSet_7eb13b58 set. Its finder specs read
 * rows through extractors from getExtractor, whose column positions follow the order of that
 * select. The properties map carries the version and two runtime flags.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.StoreCreditBeanInjectorImpl_7eb13b58;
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

public class StoreCreditBeanAdaptorBinding_7eb13b58 implements EJBAdapterBinding {

    /**
     * Shared by the constructor and getProperties; the same instance is handed to callers, so
     * changes they make land here.
     */
    private HashMap properties = new HashMap();

    /**
	 * Get the extractor for the bean.
	 */
    public EJBExtractor getExtractor() {
        // A new extractor is built on every call, so each of the four finder specs in
        // createDataAccessSpecs wraps its own instance.
        AbstractEJBExtractor extractor = new StoreCreditBeanExtractor_7eb13b58();

        // Positions are 1-based in the row AMOUNT, CUSTID, TIME1 produced by the view's select, so
        // 2 and 3 pick CUSTID and TIME1, the two primary key columns named in getMetadata.
        extractor.setPrimaryKeyColumns(new int[] { 2, 3 });

        // All three row positions feed the bean's data, so adding or reordering a column in the
        // select means changing these arrays too.
        extractor.setDataColumns(new int[] { 1, 2, 3 });

        return extractor;
    };

    /**
	 * Get the injector for the bean.
	 */
    public EJBInjector getInjector() {
        // Returns a new injector on each call, so no injector state is shared between callers of
        // this binding.
        return new StoreCreditBeanInjectorImpl_7eb13b58();
    };

    /**
	 * Get the adapter for the bean.
	 */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    };

    /**
	 * Get the meta data for this application.
	 */
    public Object[] getMetadata() {
        // Five catalog entries in a fixed order: the table alias, the table's column type, the
        // bean's field type, the view that maps the bean onto the alias, and application options.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

        // The alias StoreCredit1_Alias names the STORECREDIT table for the ORACLE backend; the
        // view at cat[3] refers to it by the qualified name StoreCredit_StoreCredit1_Alias.
        cat[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias(
                "StoreCredit", "StoreCredit1_Alias", "ORACLE", "STORECREDIT",
                "StoreCredit_StoreCredit1_Table",
                10,
                0, 0);

        com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] fields;

        // Table column definitions, listed in the same order as the view's select: AMOUNT, CUSTID,
        // TIME1.
        fields = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[3];
        fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "AMOUNT", new String(), 0, new String(), 0, true, 114, -1, 500, true, 23, -1, 0, false);
        fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "CUSTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "TIME1", new String(), 0, new String(), 0, true, 151, 0, 500, true, 0, -1, 0, false);

        // The table's key has two columns, CUSTID and TIME1, matching positions 2 and 3 given as
        // key columns in getExtractor.
        String[] primarykey = new String[2];

        primarykey[0] = "CUSTID";
        primarykey[1] = "TIME1";

        cat[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
                "StoreCredit", "StoreCredit1_Table", null, fields, primarykey);

        // The fields array is reused for the bean side; amount, custID and time stand in the same
        // order as AMOUNT, CUSTID and TIME1, so the bean field time is stored in the column TIME1.
        fields = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[3];
        fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "amount", new String(), 0, new String(), 0, true, 114, 0, 500, true, 0, -1, 0, true);
        fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "custID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "time", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

        // A fresh array is needed because cat[1] keeps the reference to the table-side key array.
        primarykey = new String[2];

        primarykey[0] = "custID";
        primarykey[1] = "time";

        // Ties the bean-side type to the StoreCreditBean class by its fully qualified name.
        cat[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
                "StoreCredit", "StoreCredit_BO",
                "com.ibm.websphere.svt.gs.ejb.StoreCreditBean", fields,
                primarykey);

        // The bean has no composed objects, implementations or subhomes, so all three are passed
        // as null.
        String[] composedObjs = (String[]) null;

        String[] composedObjImpls = (String[]) null;

        String[] subhomes = (String[]) null;

        // Maps the bean type onto the table alias through this select. Its column order fixes the
        // positions 1 to 3 used by getExtractor.
        cat[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView(
                "StoreCredit",
                "StoreCredit_StoreCredit_BO",
                "StoreCredit_StoreCredit1_Alias",
                composedObjs,
                composedObjImpls,
                "select t1.AMOUNT,t1.CUSTID,t1.TIME1 from _this t1",
                null, subhomes, 0, null);

        // Application options entry that closes the catalog array; nothing else in this class
        // reads it.
        cat[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(
                14, false);

        return cat;
    };

    /**
     * Create the data access specs for this application.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // Twelve specs are added below, matching the initial capacity. Several share a spec name
        // and input record name but differ in function name and in the optimistic or read-access
        // flag, which gives two variants of the same operation.
        Collection result = new ArrayList(12);

        // Each spec is a new object from the factory, and daSpec and iSpec are reassigned before
        // each entry so no setting leaks from one spec to the next.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();

        // Every interaction spec names the same function set class; only the function name picks
        // which function within it runs.
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Create, Remove and Store are the non-optimistic specs; only Store gains an optimistic
        // twin below.
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        // StoreUsingOCC shares spec name and record name Store with the previous spec; only the
        // function name and the optimistic flag set to true differ.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        // Finder specs also set read access, duplicate handling, result count and a
        // WholeRowExtractor over a fresh getExtractor result. FindAll both allows and contains
        // duplicates and returns many rows.
        iSpec.setFunctionName("FindAll");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        // Same FindAll spec name and record, but the FindAll444Update function and read access set
        // to false; every other setting matches the read variant.
        iSpec.setFunctionName("FindAll444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        // FindByPrimaryKey expects one row and no duplicates, since CUSTID and TIME1 together form
        // the key.
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        // This variant differs from the one above only in its function name and in read access set
        // to false.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        // Read checking comes in two variants under one spec name, optimistic here and
        // non-optimistic in ReadReadCheckingForUpdate below. Neither sets an extractor.
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        // A third spec under the Store name, marked with type 0 and the IS_PARTIAL_UPDATE property
        // set to TRUE, unlike the full Store pair with type 2.
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec
                .setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.StoreCreditBeanFunctionSet_7eb13b58");
        // Optimistic twin of PartialStore, also flagged as a partial update, making four specs in
        // all under the Store name.
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "StoreCredit" });
        result.add(daSpec);
        return result;
    }

    /**
     * Get the properties for this application.
     */
    public HashMap getProperties() {
        // Both flags are written again on every call and overwrite the same keys, so repeated
        // calls leave the contents unchanged; the field itself is returned, not a copy.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

        return properties;
    }

    /**
     * Constructor.
     */
    public StoreCreditBeanAdaptorBinding_7eb13b58() {
        // VERSION is the only entry present before getProperties runs; the two runtime flags
        // appear only after its first call.
        properties.put("VERSION", "7.0.0.0");
    }

}
