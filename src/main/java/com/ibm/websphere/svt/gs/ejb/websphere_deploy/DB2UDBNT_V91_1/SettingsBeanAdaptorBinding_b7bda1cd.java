/*
 * Supplies the persistence runtime with what it needs to map the Settings entity to one relational
 * table: a row extractor, an injector, a resource adapter, catalog metadata, a set of data access
 * specs and a property map. The metadata describes the same ten columns twice, once as table
 * columns and once as bean fields. It ties the two together through a view whose select list fixes
 * the column order. The extractor's positions 1 to 10 rely on that order, and every finder spec
 * built in createDataAccessSpecs wraps a fresh extractor from getExtractor. getProperties and the
 * constructor fill one shared map, which is returned by reference.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanExtractor_b7bda1cd;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanInjectorImpl_b7bda1cd;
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
 * Holds no state beyond the properties map; every other method builds new objects on each call.
 */
public class SettingsBeanAdaptorBinding_b7bda1cd implements EJBAdapterBinding {
    /**
     * Seeded with VERSION in the constructor and topped up with three flags by each getProperties
     * call; callers get this same instance, so any change they make stays in it.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on each call, so each finder spec gets its own instance. Positions
     * refer to the view's select list in getMetadata: ID is first there, hence key position 1, and
     * the ten data positions run from ID to WSNVARIABLES. Adding or reordering a selected column
     * means updating both arrays.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor;
        extractor = new SettingsBeanExtractor_b7bda1cd();
        extractor.setPrimaryKeyColumns(new int[] { 1, });
        extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, });
        return extractor;
    }

    /**
     * Returns a new injector on each call; nothing is cached here.
     */
    public EJBInjector getInjector() {
        return new SettingsBeanInjectorImpl_b7bda1cd();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed order: the alias to the physical table, the table
     * type, the bean type, the view joining them, and application options. The table entry and the
     * bean entry each list ten columns in the same order, so index i on one side lines up with
     * index i on the other.
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        cat[0] = new OSQLExternalCatalogRDBAlias("Settings", "Settings1_Alias", "DB2NT", "SETTINGS", "Settings_Settings1_Table", 9, 1, 1);

        // Physical columns, named in upper case as in the select list below. WSNVARIABLES is the
        // only one whose tenth argument is false and whose eighth argument is non-zero.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[10];
        fields[0] = new OSQLExternalColumnDef("ID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("NUMSUBACCOUNTS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("NUMCATEGORIES", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("NUMMFGCATEGORIES", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("NUMITEMSPERMFG", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[5] = new OSQLExternalColumnDef("NUMCUSTOMERS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[6] = new OSQLExternalColumnDef("WSATENABLED", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
        fields[7] = new OSQLExternalColumnDef("WSNENABLED", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
        fields[8] = new OSQLExternalColumnDef("SDOENABLED", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
        fields[9] = new OSQLExternalColumnDef("WSNVARIABLES", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        // The key names the physical column ID, which is the first entry in fields.
        String[] primarykey = new String[1];
        primarykey[0] = "ID";
          cat[1] = new OSQLExternalCatalogType("Settings", "Settings1_Table", null, fields, primarykey);

          // Bean-side fields follow the same order as the table columns and use the bean property
          // names. The three flag fields use type code 20 where their columns use 129. Only id and
          // wsnVariables have the tenth argument false.
          fields = new OSQLExternalColumnDef[10];
        fields[0] = new OSQLExternalColumnDef("id", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("numSubAccounts", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[2] = new OSQLExternalColumnDef("numCategories", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[3] = new OSQLExternalColumnDef("numMfgCategories", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[4] = new OSQLExternalColumnDef("numItemsPerMfg", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[5] = new OSQLExternalColumnDef("numCustomers", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[6] = new OSQLExternalColumnDef("wsatEnabled", new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0, true);
        fields[7] = new OSQLExternalColumnDef("wsnEnabled", new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0, true);
        fields[8] = new OSQLExternalColumnDef("sdoEnabled", new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0, true);
        fields[9] = new OSQLExternalColumnDef("wsnVariables", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        primarykey = new String[1];
        primarykey[0] = "id";
          // The third argument names the bean class this type maps to; the table type above passes
          // null there.
          cat[2] = new OSQLExternalCatalogType("Settings", "Settings_BO", "com.ibm.websphere.svt.gs.ejb.SettingsBean", fields, primarykey);

          // The view composes no other objects and has no sub-homes, so these stay null.
          String[] composedObjs = (String[])null;
          String[] composedObjImpls = (String[])null;
          String[] subhomes = (String[])null;
          // The view refers to the alias as Settings_Settings1_Alias and selects all ten columns
          // in table order; this select list is the order that getExtractor's positions depend on.
          cat[3] = new OSQLExternalCatalogView("Settings", "Settings_Settings_BO", "Settings_Settings1_Alias", composedObjs, composedObjImpls,
          "select t1.ID,t1.NUMSUBACCOUNTS,t1.NUMCATEGORIES,t1.NUMMFGCATEGORIES,t1.NUMITEMSPERMFG,t1.NUMCUSTOMERS,t1.WSATENABLED,t1.WSNENABLED,t1.SDOENABLED,t1.WSNVARIABLES from _this t1"
          , null, subhomes,
        0,
        null);
          cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

    /**
     * Builds twelve specs in a fixed order, one per operation function of the
     * SettingsBeanFunctionSet class. Several share a spec name and input record: Store covers four
     * functions, FindByPrimaryKey four and ReadReadChecking two. These are told apart by the
     * optimistic flag, read access, lock type and the partial-update property. Each spec gets its
     * own new interaction spec, so setting a field on one never touches another.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // The initial capacity matches the twelve specs added below.
        Collection result = new ArrayList(12);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "Settings", });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "Settings", });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "Settings", });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        // Uses the same spec name and record as the plain Store above; only the function name and
        // the optimistic flag differ.
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "Settings", });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "Settings", });
        // The plain finder is the only FindByPrimaryKey variant with read access true; the three
        // below set it false.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Each finder wraps its own extractor, because getExtractor builds a new one per call.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        // Identical to the finder above except for this function name and read access false.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "Settings", });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "Settings", });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // This variant and the RS one below differ only in function name and lock type, 4 here and
        // 3 there.
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "Settings", });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
    // ReadReadChecking is optimistic and its ForUpdate twin below is not; neither sets an
    // extractor.
    daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "Settings", });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "Settings", });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
        daSpec.setType(0);
        // PartialStore shares the Store spec name but uses type 0 instead of 2 and carries
        // IS_PARTIAL_UPDATE set to TRUE; the OCC variant below repeats this with the optimistic
        // flag on.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "Settings", });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "Settings", });
        result.add(daSpec);

        return result;
    }

    /**
     * Writes the same three flags on every call. Repeated calls leave the map unchanged, but any
     * caller change to those keys is overwritten. VERSION comes from the constructor and is not
     * rewritten here.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
        return properties;
    }

    /**
     * Seeds the shared map so that VERSION is present before the first getProperties call.
     */
    public SettingsBeanAdaptorBinding_b7bda1cd() {
        properties.put("VERSION", "7.0.0.0");
    }
}
