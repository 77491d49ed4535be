/*
 * Binds the CustomerInfo entity bean to a relational resource adapter for the persistence runtime.
 * It supplies a row extractor, an injector, an adapter, catalog metadata, a list of data access
 * specs and a property map. The metadata describes the CUSTOMERINFO table with six columns keyed
 * by CUSTID, a bean type with six matching fields keyed by custID, and a view whose select reads
 * the six columns in the order the extractor expects. Each spec names a function in the
 * CustomerInfoBeanFunctionSet_c90ad84d function set, and the finder specs reuse getExtractor to
 * turn found rows into cache entries.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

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

import java.util.HashMap;

public class CustomerInfoBeanAdaptorBinding_c90ad84d implements EJBAdapterBinding {

    /**
     * Builds a new extractor on each call with column 1 as the key and columns 1 to 6 as data. In
     * the view's select, position 1 is CUSTID and position 6 is CCNUM, so CUSTID is read both as
     * the key and as the first data value.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new CustomerInfoBeanExtractor_c90ad84d();
        extractor.setPrimaryKeyColumns(new int[] {  1 });
        extractor.setDataColumns(new int[] {  1,  2,  3,  4,  5,  6 });
        return extractor;
    }
    
    /**
     * Returns a fresh injector on each call and keeps no state here.
     */
    public EJBInjector getInjector() {
        return new CustomerInfoBeanInjectorImpl_c90ad84d();
    }
    
    /**
     * Delegates to the relational adapter factory without caching, so each call goes to
     * createAdapter again.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }
    
    /**
     * Returns five catalog entries in a fixed order: the alias at 0, the table type at 1, the bean
     * type at 2, the view at 3 and the options at 4. Entries refer to each other by qualified
     * names made of the home name, an underscore and the entry name. For example, the alias
     * "CustomerInfo1_Alias" under home "CustomerInfo" is referenced by the view as
     * "CustomerInfo_CustomerInfo1_Alias", so renaming one entry means changing every string that
     * refers to it.
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        ((Object[]) cat)[0] = new OSQLExternalCatalogRDBAlias("CustomerInfo","CustomerInfo1_Alias","DB2NT","CUSTOMERINFO","CustomerInfo_CustomerInfo1_Table",5,4,3);
        // The table-level definitions use the database column names in upper case. The tenth
        // argument is true only for CUSTID, which is the single primary key column listed just
        // below.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];
        fields[0] = new OSQLExternalColumnDef("CUSTID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        fields[1] = new OSQLExternalColumnDef("ADDRESS1",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[2] = new OSQLExternalColumnDef("ADDRESS2",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[3] = new OSQLExternalColumnDef("PHONE",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[4] = new OSQLExternalColumnDef("EMAIL",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[5] = new OSQLExternalColumnDef("CCNUM",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        String[] primarykey = new String[1];
        primarykey[0] = "CUSTID";
        ((Object[]) cat)[1] = new OSQLExternalCatalogType("CustomerInfo","CustomerInfo1_Table",null,fields,primarykey);
        // A new array is allocated here so the table type at index 1 keeps its own definitions.
        // The bean-level names match the cache entry getters (custID for getCustID and so on).
        // These definitions differ from the table ones by 0 instead of 250 in the eighth argument,
        // and their tenth argument is false for every field.
        fields = new OSQLExternalColumnDef[6];
        fields[0] = new OSQLExternalColumnDef("custID",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[1] = new OSQLExternalColumnDef("address1",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[2] = new OSQLExternalColumnDef("address2",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[3] = new OSQLExternalColumnDef("phone",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[4] = new OSQLExternalColumnDef("email",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[5] = new OSQLExternalColumnDef("ccNum",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        primarykey = new String[1];
        primarykey[0] = "custID";
        ((Object[]) cat)[2] = new OSQLExternalCatalogType("CustomerInfo","CustomerInfo_BO","com.ibm.websphere.svt.gs.ejb.CustomerInfoBean",fields,primarykey);
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;
        ((Object[]) cat)[3] = new OSQLExternalCatalogView("CustomerInfo","CustomerInfo_CustomerInfo_BO","CustomerInfo_CustomerInfo1_Alias",composedObjs,composedObjImpls,"select t1.CUSTID,t1.ADDRESS1,t1.ADDRESS2,t1.PHONE,t1.EMAIL,t1.CCNUM from _this t1",null,subhomes,0,null);
        ((Object[]) cat)[4] = new OSQLExternalSysApplOptions(14,false);
        return cat;
    }
    
    /**
     * Builds twelve specs, which matches the initial capacity of 12. Several specs share a spec
     * name and input record and differ only in flags. Store and StoreUsingOCC differ by the
     * optimistic flag, the four FindByPrimaryKey variants by read access and lock type, and the
     * two ReadReadChecking specs by the optimistic flag. PartialStore and PartialStoreUsingOCC
     * also use the Store name, but with type 0 and the IS_PARTIAL_UPDATE property.
     */
    public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException {
        java.util.Collection result = new java.util.ArrayList(12);
    {
        // Each block creates its own interaction spec and asks the factory for its own data access
        // spec, so settings made in one block are not applied to the next.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // The function name set below is unique across all twelve blocks, while the spec name and
        // input record name repeat across variants.
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        // Has the same spec name and input record as the previous Store spec. Only the function
        // name and the optimistic flag, true here, tell the two apart.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        // Only this finder variant is marked for read access; the three variants after it set it
        // to false. All four expect a single result and no duplicates.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Each finder gets its own extractor from getExtractor, with key column 1 and data columns
        // 1 to 6, wrapped in a WholeRowExtractor.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        // Differs from the plain finder only in read access, which is false here. Unlike the two
        // finders after it, this one sets no lock type.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Lock type 4 here and lock type 3 in the next spec are the only difference between the RR
        // and RS finder variants.
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Optimistic is true here, while the ForUpdate variant that follows sets it to false. Both
        // share type 10 and the ReadReadChecking spec name.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // Type 0 together with the IS_PARTIAL_UPDATE property separates this partial Store from
        // the full Store specs, which use type 2.
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        result.add(daSpec);
    }
    {
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // The optimistic counterpart of PartialStore. Like StoreUsingOCC, it differs from its pair
        // only in function name and the optimistic flag.
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[] {
            "CustomerInfo"});
        result.add(daSpec);
    }
    return result;
}
    
    
    /**
     * Shared by the constructor, which adds VERSION, and by getProperties, which adds three flags.
     * Callers receive this same map rather than a copy, so their changes persist across calls,
     * except for the three keys that getProperties overwrites each time.
     */
    private HashMap properties = new HashMap();
    
    /**
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getProperties()
     */
    public HashMap getProperties() {
     	// These three keys are rewritten on every call, so any value a caller stored under them is
     	// reset to these values.
     	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
     	properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
     	properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);    	
     	return properties;
    }
    
    public CustomerInfoBeanAdaptorBinding_c90ad84d() {
		// VERSION is present from construction, but the other three keys appear only after
		// getProperties has run at least once.
		properties.put("VERSION", "7.0.0.0");
    }
}
