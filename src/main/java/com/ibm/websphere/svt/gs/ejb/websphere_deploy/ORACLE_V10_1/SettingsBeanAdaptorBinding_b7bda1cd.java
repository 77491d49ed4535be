/*
 * Describes to the EJB persistence runtime how the Settings bean maps onto an Oracle table and
 * which operations it can run. getMetadata builds a catalog that ties a ten-column SETTINGS table,
 * keyed on ID, to a bean type with ten matching fields. Its view's select lists the columns in the
 * same order the extractor reads them. createDataAccessSpecs names functions of a separate
 * function set class for create, remove, store, find and read checks, and the finder specs use
 * getExtractor to turn rows into cache entries. The constructor and getProperties fill one shared
 * map of runtime flags.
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

public class SettingsBeanAdaptorBinding_b7bda1cd implements EJBAdapterBinding {
    /**
     * Shared across calls: the constructor adds VERSION, getProperties adds two flags, and
     * getProperties hands back this same map.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on each call, so each finder spec below gets its own instance.
     * Positions count from 1 into the view's select list, so key column 1 is ID and data column 7
     * is WSATENABLED.
     */
    public EJBExtractor getExtractor() {
      AbstractEJBExtractor extractor = new SettingsBeanExtractor_b7bda1cd();
      extractor.setPrimaryKeyColumns(new int[] {1});
      extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9,10});
      return extractor;
    }

    /**
     * Returns a new injector instance on every call; nothing here keeps it.
     */
    public EJBInjector getInjector() {
        return new SettingsBeanInjectorImpl_b7bda1cd();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed order: alias, table type, bean type, view, and an
     * options entry.
     */
    public Object [] getMetadata() {
        OSQLExternalCatalogEntry [] cat = new OSQLExternalCatalogEntry[5];
        // Links the Settings home to the SETTINGS table, under the table type name
        // Settings_Settings1_Table that cat[1] defines.
        cat[0] = new OSQLExternalCatalogRDBAlias("Settings", "Settings1_Alias", "ORACLE", "SETTINGS", "Settings_Settings1_Table", 10, 0, 0);
        // Table column definitions, in the same order as the view's select and the extractor's
        // data columns; keep all three aligned when adding or moving a column.
        OSQLExternalColumnDef [] fields = new OSQLExternalColumnDef[10];
        fields[0]= new OSQLExternalColumnDef("ID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[1]= new OSQLExternalColumnDef("NUMSUBACCOUNTS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[2]= new OSQLExternalColumnDef("NUMCATEGORIES", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[3]= new OSQLExternalColumnDef("NUMMFGCATEGORIES", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[4]= new OSQLExternalColumnDef("NUMITEMSPERMFG", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[5]= new OSQLExternalColumnDef("NUMCUSTOMERS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[6]= new OSQLExternalColumnDef("WSATENABLED", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
        fields[7]= new OSQLExternalColumnDef("WSNENABLED", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
        fields[8]= new OSQLExternalColumnDef("SDOENABLED", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
        fields[9]= new OSQLExternalColumnDef("WSNVARIABLES", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        // ID is the only key column, matching primary key column 1 of the extractor.
        String [] primarykey = new String[1];
        primarykey[0] = "ID";
        cat[1] = new OSQLExternalCatalogType("Settings", "Settings1_Table", null, fields, primarykey);
        // A fresh array and, below, a fresh key list are built so the bean type's definitions are
        // not written into the arrays already passed to the table type.
        fields = new OSQLExternalColumnDef[10];
        // Bean fields use the camel-case property names and pair by position with the table
        // columns above, e.g. fields[6] wsatEnabled with WSATENABLED.
        fields[0]= new OSQLExternalColumnDef("id", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
        fields[1]= new OSQLExternalColumnDef("numSubAccounts", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[2]= new OSQLExternalColumnDef("numCategories", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[3]= new OSQLExternalColumnDef("numMfgCategories", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[4]= new OSQLExternalColumnDef("numItemsPerMfg", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[5]= new OSQLExternalColumnDef("numCustomers", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[6]= new OSQLExternalColumnDef("wsatEnabled", new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0, true);
        fields[7]= new OSQLExternalColumnDef("wsnEnabled", new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0, true);
        fields[8]= new OSQLExternalColumnDef("sdoEnabled", new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0, true);
        fields[9]= new OSQLExternalColumnDef("wsnVariables", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        primarykey = new String[1];
        primarykey[0] = "id";
        // Names the SettingsBean class as the bean type behind this catalog entry.
        cat[2] = new OSQLExternalCatalogType("Settings", "Settings_BO", "com.ibm.websphere.svt.gs.ejb.SettingsBean", fields, primarykey);
        // No composed objects or sub-homes; the explicit nulls are passed straight into the view
        // entry.
        String [] composedObjs = (String[]) null;
        String [] composedObjImpls = (String[]) null;
        String [] subhomes = (String[]) null;
        // The select reads the ten columns from _this aliased as t1, in table order, which is the
        // row layout the extractor indexes into.
        cat[3] = new OSQLExternalCatalogView("Settings", "Settings_Settings_BO", "Settings_Settings1_Alias", composedObjs, composedObjImpls, "select t1.ID,t1.NUMSUBACCOUNTS,t1.NUMCATEGORIES,t1.NUMMFGCATEGORIES,t1.NUMITEMSPERMFG,t1.NUMCUSTOMERS,t1.WSATENABLED,t1.WSNENABLED,t1.SDOENABLED,t1.WSNVARIABLES from _this t1", null, subhomes, 0 ,null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

    /**
     * Returns ten specs, one per function of the function set class; the list is sized to ten to
     * match. Each spec and interaction spec is newly built because the list keeps every one, so
     * reusing one object would leave several entries holding the last settings made.
     */
    public java.util.Collection createDataAccessSpecs() throws ResourceException {
        Collection result = new ArrayList(10);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // Every spec names the same function set class; the function name is what sets apart specs
        // that share a spec name, as Store and StoreUsingOCC do below.
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        // Every spec is scoped to Settings, the same name the extractor returns from getHomeName.
        daSpec.setQueryScope(new String [] {"Settings"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String [] {"Settings"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String [] {"Settings"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        // Shares spec and input record name Store with the plain store but sets optimistic to
        // true, so the two differ only in that flag and their function name.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String [] {"Settings"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String [] {"Settings"});
        // A finder reads one row: read access, no duplicates, single result, and a
        // WholeRowExtractor around a fresh extractor from getExtractor to turn that row into a
        // cache entry.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        // Same inputs and extractor setup as FindByPrimaryKey; only the function name and read
        // access false set it apart.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String [] {"Settings"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        // Optimistic read check; unlike the finders, neither ReadReadChecking spec sets an
        // extractor.
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String [] {"Settings"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        // Shares the ReadReadChecking spec name and input record with the spec above but sets
        // optimistic to false.
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String [] {"Settings"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // Partial stores reuse the Store spec name and input record but carry the
        // IS_PARTIAL_UPDATE property and a type of 0 instead of 2.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String [] {"Settings"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.SettingsBeanFunctionSet_b7bda1cd");
        // Partial counterpart of StoreUsingOCC, again with optimistic set to true.
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String [] {"Settings"});
        result.add(daSpec);
        return result;
    }

    /**
     * Writes the two flags on every call, replacing earlier values under those keys, and returns
     * the shared field itself, so changes a caller makes to the map stay in this binding. After
     * the first call the map holds three entries, counting VERSION.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    /**
     * Puts VERSION in the map at construction, so it is present even if getProperties is never
     * called.
     */
    public SettingsBeanAdaptorBinding_b7bda1cd() {
      properties.put("VERSION", "7.0.0.0");
    }
}
