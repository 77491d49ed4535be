/*
 * Binds the Settings entity to one relational table by handing out an extractor that reads result
 * columns into cache entries, an injector, a resource adapter, catalog metadata, a list of named
 * data access operations, and a map of property flags. The catalog describes the table's columns,
 * the bean's attributes, and a view whose SELECT fixes the column order. The extractor's column
 * positions rely on that order, and every find operation reuses the extractor through
 * getExtractor. Property flags live in one map that the constructor seeds and getProperties
 * extends and returns.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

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
import java.util.HashMap;

import javax.resource.ResourceException;

public class SettingsBeanAdaptorBinding_b7bda1cd implements EJBAdapterBinding	{
    /**
     * Shared by the constructor and getProperties. getProperties returns this field itself rather
     * than a copy, so a caller that changes the map changes what later calls return.
     */
    private HashMap properties = new HashMap();

    
    /**
     * Builds a new extractor on each call, so each find spec below gets its own instance. The
     * column positions follow the select list of the catalog view: position 1 is ID, the key, and
     * positions 1 through 10 run ID, NUMSUBACCOUNTS and on to WSNVARIABLES in that order.
     */
    public EJBExtractor getExtractor() {
	AbstractEJBExtractor ex = (AbstractEJBExtractor) new SettingsBeanExtractor_b7bda1cd();
	ex.setPrimaryKeyColumns(new int[]{ 1 });
	// The key column 1 is also listed among the data columns, so ID is read both as the key and as
	// data.
	ex.setDataColumns(new int[]{ 1 , 2 , 3 , 4 , 5 , 6 , 7 , 8 , 9 , 10 });
	return ex;
    }
    
    public EJBInjector getInjector() {
	return new SettingsBeanInjectorImpl_b7bda1cd(); 
    }
    
    public EJBToRAAdapter getAdapter() {
	return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed order: the table alias, the table's column
     * definitions, the bean's attribute definitions, the view that maps the table onto the bean
     * through a SELECT, and application options. The two ten-entry definition lists follow the
     * same column order as that SELECT.
     */
    public Object[] getMetadata() {
	Object[] cat = new OSQLExternalCatalogEntry[5];
	cat[0] = new OSQLExternalCatalogRDBAlias("Settings", "Settings1_Alias", "DB2MVS",
		"SETTINGS", "Settings_Settings1_Table", 9, 0, 2);
	// Table-side definitions use the upper-case database column names, and ID is named below as
	// this table type's primary key.
	OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[10];
	fields[0] = new OSQLExternalColumnDef("ID",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,false);
	fields[1] = new OSQLExternalColumnDef("NUMSUBACCOUNTS",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,false);
	fields[2] = new OSQLExternalColumnDef("NUMCATEGORIES",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,false);
	fields[3] = new OSQLExternalColumnDef("NUMMFGCATEGORIES",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,false);
	fields[4] = new OSQLExternalColumnDef("NUMITEMSPERMFG",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,false);
	fields[5] = new OSQLExternalColumnDef("NUMCUSTOMERS",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,false);
	fields[6] = new OSQLExternalColumnDef("WSATENABLED",new String(),0,new String(),0,true, 129,0,500,true, 0,-1,0,false);
	fields[7] = new OSQLExternalColumnDef("WSNENABLED",new String(),0,new String(),0,true, 129,0,500,true, 0,-1,0,false);
	fields[8] = new OSQLExternalColumnDef("SDOENABLED",new String(),0,new String(),0,true, 129,0,500,true, 0,-1,0,false);
	// WSNVARIABLES differs from the other nine columns here: it has its own type code, a non-zero
	// value in the slot where the others pass 0, and false in the flag the others set true.
	fields[9] = new OSQLExternalColumnDef("WSNVARIABLES",new String(),0,new String(),0,true, 25,250,500,false, 0,-1,0,false);
	String[] primarykey = new String[1];
	primarykey[0] = "ID";
	cat[1] = new OSQLExternalCatalogType("Settings", "Settings1_Table", null, fields, primarykey);
	// A new array is allocated instead of overwriting the old one, because the table type built
	// above still holds the earlier array.
	fields = new OSQLExternalColumnDef[10];
	// Bean-side attributes use the camel-case spelling. Only id and wsnVariables pass false in the
	// last flag, and the bean type built from this list names SettingsBean as its class.
	fields[0] = new OSQLExternalColumnDef("id",new String(),0,new String(),0,true, 71,0,500,false, 0,-1,0,false);
	fields[1] = new OSQLExternalColumnDef("numSubAccounts",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,true);
	fields[2] = new OSQLExternalColumnDef("numCategories",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,true);
	fields[3] = new OSQLExternalColumnDef("numMfgCategories",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,true);
	fields[4] = new OSQLExternalColumnDef("numItemsPerMfg",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,true);
	fields[5] = new OSQLExternalColumnDef("numCustomers",new String(),0,new String(),0,true, 71,0,500,true, 0,-1,0,true);
	fields[6] = new OSQLExternalColumnDef("wsatEnabled",new String(),0,new String(),0,true, 20,0,500,true, 0,-1,0,true);
	fields[7] = new OSQLExternalColumnDef("wsnEnabled",new String(),0,new String(),0,true, 20,0,500,true, 0,-1,0,true);
	fields[8] = new OSQLExternalColumnDef("sdoEnabled",new String(),0,new String(),0,true, 20,0,500,true, 0,-1,0,true);
	fields[9] = new OSQLExternalColumnDef("wsnVariables",new String(),0,new String(),0,true, 25,0,500,false, 0,-1,0,false);
	// Replaced for the same reason as the field array, since the table type keeps the first key
	// array.
	primarykey = new String[1];
	primarykey[0] = "id";
	cat[2] = new OSQLExternalCatalogType("Settings", "Settings_BO","com.ibm.websphere.svt.gs.ejb.SettingsBean", fields, primarykey);
	// The view declares no composed objects, implementations or sub-homes, so null is passed for
	// all three.
	String[] composedObjs = (String[]) null;
	String[] composedObjImpls = (String[]) null;
	String[] subhomes = (String[]) null;
	// Reads every column of the aliased table as t1. The order of this select list sets the
	// positions that getExtractor uses.
	cat[3] = new OSQLExternalCatalogView("Settings", "Settings_Settings_BO", "Settings_Settings1_Alias", composedObjs, composedObjImpls, "select t1.ID,t1.NUMSUBACCOUNTS,t1.NUMCATEGORIES,t1.NUMMFGCATEGORIES,t1.NUMITEMSPERMFG,t1.NUMCUSTOMERS,t1.WSATENABLED,t1.WSNENABLED,t1.SDOENABLED,t1.WSNVARIABLES from _this t1", null, subhomes, 0, null);
	cat[4] = new OSQLExternalSysApplOptions(14,false);
	return cat;
    }
    
    /**
     * Builds twelve specs, all on the same function set and the Settings query scope. Several
     * specs share a spec name and input record but differ in function name and flags: four are
     * named Store, four FindByPrimaryKey, two ReadReadChecking, and one each Create and Remove.
     */
    public java.util.Collection createDataAccessSpecs() throws ResourceException {
	// A capacity of 12 matches the number of specs added below.
	java.util.Collection result = new ArrayList(12);
	EJBDataAccessSpec daSpec;
	WSInteractionSpecImpl iSpec;
	  // Each block takes a spec from the factory and a new interaction spec before setting any
	  // fields. Dropping either call would reconfigure an object already added to the collection.
	  daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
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
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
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
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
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
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
	    // The OCC form of Store differs from the plain one only in its function name and the
	    // optimistic flag.
	    iSpec.setFunctionName("StoreUsingOCC");
	  daSpec.setInteractionSpec(iSpec);
	  daSpec.setSpecName("Store");
	  daSpec.setInputRecordName("Store");
	  daSpec.setOptimistic(true);
	  daSpec.setType(2);
	  daSpec.setQueryScope(new String[] { "Settings", });
	  
	  result.add(daSpec);
	  
	  daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
	    iSpec.setFunctionName("FindByPrimaryKey");
	  daSpec.setInteractionSpec(iSpec);
	  daSpec.setSpecName("FindByPrimaryKey");
	  daSpec.setInputRecordName("FindByPrimaryKey");
	  daSpec.setOptimistic(false);
	  daSpec.setType(8);
	  daSpec.setQueryScope(new String[] { "Settings", });
	  // Of the four FindByPrimaryKey specs, only this one sets read access to true. The other
	  // three set it false, differ in function name, and two of them also set a lock type.
	  daSpec.setReadAccess(true);
	  daSpec.setAllowDuplicates(false);
	  daSpec.setContainsDuplicates(false);
	  daSpec.setSingleResult(true);
	  // Each find wraps a fresh extractor from getExtractor in a WholeRowExtractor. It expects a
	  // single row, with duplicates neither allowed nor present.
	  daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	  
	  result.add(daSpec);
	  
	  daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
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
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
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
	  // Lock type 4 here and 3 in the next spec are the only lock settings in the list.
	  daSpec.setLockType(4);
	  daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	  
	  result.add(daSpec);
	  
	  daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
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
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
	    iSpec.setFunctionName("ReadReadChecking");
	  daSpec.setInteractionSpec(iSpec);
	  daSpec.setSpecName("ReadReadChecking");
	  daSpec.setInputRecordName("ReadReadChecking");
	  // Optimistic member of the ReadReadChecking pair; the ForUpdate spec below keeps the same
	  // spec name with optimistic set to false.
	  daSpec.setOptimistic(true);
	  daSpec.setType(10);
	  daSpec.setQueryScope(new String[] { "Settings", });
	  
	  result.add(daSpec);
	  
	  daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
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
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
	    iSpec.setFunctionName("PartialStore");
	  daSpec.setInteractionSpec(iSpec);
	  
	  daSpec.setSpecName("Store");
	  daSpec.setInputRecordName("Store");
	  daSpec.setOptimistic(false);
	  // Partial stores use type 0 instead of the 2 used by full stores. They carry the
	  // IS_PARTIAL_UPDATE property, which none of the full Store specs set.
	  daSpec.setType(0);
	  daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
	  daSpec.setQueryScope(new String[] { "Settings", });
	  
	  result.add(daSpec);
	  
	  daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.SettingsBeanFunctionSet_b7bda1cd");
	    iSpec.setFunctionName("PartialStoreUsingOCC");
	  daSpec.setInteractionSpec(iSpec);
	  
	  daSpec.setSpecName("Store");
	  daSpec.setInputRecordName("Store");
	  daSpec.setOptimistic(true);
	  daSpec.setType(0);
	  daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
	  daSpec.setQueryScope(new String[] { "Settings", });
	  
	  result.add(daSpec);

	return result;
    }
    
    /**
     * Puts the same three flags on every call. After the first call the map holds four entries,
     * these three plus VERSION from the constructor, and later calls only overwrite them with
     * equal values.
     */
    public HashMap getProperties()	{

    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

    properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);


	return properties;
    }

    /**
     * VERSION is put once, here, so it is already present before getProperties is first called.
     */
    public SettingsBeanAdaptorBinding_b7bda1cd(){
	
      // this is the persistent mapping version
      properties.put("VERSION", "7.0.0.0"); 
    }
}
