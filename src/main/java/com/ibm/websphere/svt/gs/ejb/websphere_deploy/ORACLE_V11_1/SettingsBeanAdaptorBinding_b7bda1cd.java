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
 * Binds the Settings bean to its relational mapping. It supplies the extractor, the injector, the
 * adapter, the query catalog metadata and the data access specs. The strings here must agree with
 * each other and with the function set class they name.
 */
public class SettingsBeanAdaptorBinding_b7bda1cd implements
    EJBAdapterBinding
{
    

    
    /**
     * One map per binding instance, and callers get this same instance back. The constructor puts
     * VERSION into it, and getProperties adds two more keys on every call.
     */
    private HashMap properties = new HashMap();
    
    /**
     * Create an Extractor for this bean-type
     * @return an EJBExtractor
     */
    public EJBExtractor getExtractor()
    {
        // A new extractor is made per call, so no state is shared between callers.
        AbstractEJBExtractor extractor = new SettingsBeanExtractor_b7bda1cd();
        // Positions are 1-based indexes into the select list of the view at cat[3]: ID is 1 and
        // WSNVARIABLES is 10. The extractor constructor sets the same arrays, so a reordered
        // column must be changed in both places.
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        return extractor;
    }
    
    /**
     * Create an Injector for this bean-type
     * @return an EJBInjector
     */
    public EJBInjector getInjector()
    {
        // A new injector is returned on each call.
        return new SettingsBeanInjectorImpl_b7bda1cd();
    }
    
    
    /**
     * @return new EJBToRAAdapter
     */
    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }
    
    /**
     * Get the RDB metadata for this bean application binding
     * @return the RDB metadata
     */
    public Object[] getMetadata()
    {
        // Five entries, filled in this order: table alias, table type, bean type, view and
        // application options. If one is dropped, the array size must shrink with it or a null
        // slot is returned.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        
            // The home is "Settings" and the alias "Settings1_Alias", mapped to table SETTINGS.
            // Elsewhere these are joined with an underscore: the view names
            // "Settings_Settings1_Alias" and this entry names "Settings_Settings1_Table". Renaming
            // one side means changing the joined strings too.
            cat[0] = new OSQLExternalCatalogRDBAlias(
            "Settings",
            "Settings1_Alias",
            "ORACLE",
            "SETTINGS",
            "Settings_Settings1_Table",
            11,
            0,
            0);
        
        
        // Describes the physical table columns, with upper-case names that must match the
        // database. Array positions follow the view's select list, which the extractor reads by
        // position.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[10];
                
                fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "ID"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "NUMSUBACCOUNTS"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                fields[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "NUMCATEGORIES"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                fields[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "NUMMFGCATEGORIES"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                fields[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "NUMITEMSPERMFG"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                fields[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "NUMCUSTOMERS"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                // The three flag columns carry a different type code from the integer columns. The
                // extractor reads them as short values and treats only 1 as true.
                fields[6] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "WSATENABLED"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                129/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                fields[7] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "WSNENABLED"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                129/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                fields[8] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "SDOENABLED"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                129/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                // This is the only table column with a non-zero arrayDim (250) and the only one
                // not marked descending. Its bean-level counterpart below has arrayDim 0.
                fields[9] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "WSNVARIABLES"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                25/*short type*/,
                250/*long arrayDim*/,
                500/*long length*/,
                false/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
        // The key is named by column name and must match "ID" in fields[0] exactly, including
        // case.
        String[]  primarykey;
        primarykey = new String[1];
                primarykey[0] = "ID";
        // The third argument is null here, while the bean type below passes the bean class there.
        cat[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
            "Settings",
            "Settings1_Table",
            null,
            fields, 
            primarykey);
        
        
        // The second array describes bean attributes under camel-case names. The variable is
        // reassigned to a new array, so cat[1] keeps its reference to the first array unchanged.
        fields = new OSQLExternalColumnDef[10];
                
                // id and wsnVariables are the two attributes not marked settable. Every other bean
                // attribute is settable, and every table column above is not.
                fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "id"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                false/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
                fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "numSubAccounts"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                true/*true == is Settable*/);
                
                fields[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "numCategories"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                true/*true == is Settable*/);
                
                fields[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "numMfgCategories"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                true/*true == is Settable*/);
                
                fields[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "numItemsPerMfg"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                true/*true == is Settable*/);
                
                fields[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "numCustomers"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                71/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                true/*true == is Settable*/);
                
                // The bean-level flag type code differs from the one on the matching table
                // columns. The extractor bridges the two by comparing the stored short with 1.
                fields[6] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "wsatEnabled"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                20/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                true/*true == is Settable*/);
                
                fields[7] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "wsnEnabled"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                20/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                true/*true == is Settable*/);
                
                fields[8] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "sdoEnabled"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                20/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                true/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                true/*true == is Settable*/);
                
                fields[9] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                "wsnVariables"/*String column name*/,
                new String()/*String user type*/,
                0/*( 0 = not used 1 = embedded */,
                new String()/*String embedded object type*/,
                0/*( 0 = not used 1 = embedded */,
                true/*true == is NotNull*/,
                25/*short type*/,
                0/*long arrayDim*/,
                500/*long length*/,
                false/*true == is Descending*/,
                0/*short precision*/,
                -1/*short radix*/,
                0/*ColumnAffinity columnAffinity (= 0 means pass to db for determination)*/,
                false/*true == is Settable*/);
                
        // A new key array, so cat[1] keeps "ID". This one names the bean attribute "id" in lower
        // case, matching fields[0] of the second array.
        primarykey = new String[1];
                primarykey[0] = "id";
        // The third argument ties this type to the bean class, so the bean and its table share the
        // home "Settings".
        cat[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
            "Settings",
            "Settings_BO",
            "com.ibm.websphere.svt.gs.ejb.SettingsBean",
            fields, 
            primarykey);
        
                // The view has no composed objects, implementations or subhomes.
                String[] composedObjs = null;
            String[] composedObjImpls = null;
            String[] subhomes = null;
        // The select list fixes result positions 1 to 10, which the extractor reads through its
        // data column array. Swapping two names here, for example WSATENABLED and WSNENABLED, puts
        // each flag into the other's field without any error.
        cat[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView(
            "Settings",
            "Settings_Settings_BO",
            "Settings_Settings1_Alias",
            composedObjs,
            composedObjImpls,
            "select t1.ID,t1.NUMSUBACCOUNTS,t1.NUMCATEGORIES,t1.NUMMFGCATEGORIES,t1.NUMITEMSPERMFG,t1.NUMCUSTOMERS,t1.WSATENABLED,t1.WSNENABLED,t1.SDOENABLED,t1.WSNVARIABLES from _this t1",
            null/*MetaInfoMap infomap*/,
            subhomes, 
            0 /*short usageProfile*/,
            null /*    MetaInfoMap properties  */);
        
       
        cat[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(
            14, 
            false);
        
        
        return cat;
    }
    
    /**
     * Create a collection of data access specs
     * @return the created collection
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // Exactly ten specs are added below, matching the initial capacity. Several share a spec
        // name: four are "Store", two are "FindByPrimaryKey" and two are "ReadReadChecking". They
        // are told apart by function name, the optimistic flag, read access or the partial-update
        // property, so these must stay distinct per function.
        Collection result = new ArrayList(10);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;
        
        // A fresh spec and interaction spec are fetched for every entry. Reusing one object would
        // make the later setters overwrite entries already in the collection.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
                // Type codes are passed as given; Create, Remove and Store each use their own
                // value.
                daSpec.setType(1);
                daSpec.setQueryScope(new String[]{"Settings"});
                result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
                daSpec.setType(3);
                daSpec.setQueryScope(new String[]{"Settings"});
                result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
                daSpec.setType(2);
                daSpec.setQueryScope(new String[]{"Settings"});
                result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        // The spec and record names are the same as the plain Store. Only the optimistic flag and
        // function name choose this variant.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
                daSpec.setType(2);
                daSpec.setQueryScope(new String[]{"Settings"});
                result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
                daSpec.setType(8);
                daSpec.setQueryScope(new String[]{"Settings"});
        // Read access is true here. The for-update variant below is identical except for its
        // function name and read access false.
        daSpec.setReadAccess(true);
                // Duplicates are neither allowed nor expected, and at most a single result is
                // taken.
                daSpec.setAllowDuplicates(false);
                daSpec.setContainsDuplicates(false);
                daSpec.setSingleResult(true);
        // The row is read through a new extractor from getExtractor, so the column positions set
        // there apply to finders as well.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        // Uses the same spec and input record names as the plain finder. The function name and
        // read access separate the two.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
                daSpec.setType(8);
                daSpec.setQueryScope(new String[]{"Settings"});
        daSpec.setReadAccess(false);
                daSpec.setAllowDuplicates(false);
                daSpec.setContainsDuplicates(false);
                daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Optimistic true here, paired below with the for-update variant that is not optimistic,
        // under the same spec name.
        daSpec.setOptimistic(true);
                daSpec.setType(10);
                daSpec.setQueryScope(new String[]{"Settings"});
                result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
                daSpec.setType(10);
                daSpec.setQueryScope(new String[]{"Settings"});
                result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
                // Partial stores use type 0, not the type of full stores, plus the
                // IS_PARTIAL_UPDATE property. As with full stores, the optimistic flag picks
                // between the plain and OCC functions.
                daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
                daSpec.setQueryScope(new String[]{"Settings"});
                result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanFunctionSet_b7bda1cd");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
                daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
                daSpec.setQueryScope(new String[]{"Settings"});
                result.add(daSpec);
        return result;
    }
    
    /**
     * Get properties
     * @return the properties map
     */
    public HashMap getProperties()
    {
        // Put on every call, overwriting the earlier value with the same FALSE. The returned map
        // still holds VERSION from the constructor.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }
    
    /**
     * Constructor
     */
    public SettingsBeanAdaptorBinding_b7bda1cd()
    {
        
        // Set once at construction, and getProperties never removes it.
        properties.put("VERSION", "7.0.0.0");

        
    }
}
