/*
 * Describes how SettingsBean maps onto the SETTINGS table for the EJB persistence runtime: which
 * runtime flags apply, how row columns are extracted, what catalog metadata ties the table, the
 * bean and a view together, and which data-access operations exist. getMetadata builds five linked
 * catalog entries whose unique names refer to one another, so they must be renamed together.
 * createDataAccessSpecs registers twelve operations, all pointing at one function-set class and
 * scoped to the Settings scheme. Every find operation wraps a fresh extractor from getExtractor,
 * whose column positions follow the order of the view's select list.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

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
 * EJB Persistence Management Binding class
 *
 */

public class SettingsBeanAdaptorBinding_b7bda1cd implements EJBAdapterBinding {
  /**
   * One map per binding instance. The initializer below seeds it at construction, and
   * getProperties hands back this same object rather than a copy, so every caller sees, and can
   * change, the same entries.
   */
  private HashMap properties = new HashMap();

  // Adds version property
  {
    // Runs at construction, so VERSION is present before getProperties is first called and is
    // never rewritten afterwards.
    properties.put("VERSION", "7.0.0.0");  
  }

  /**
   * Rewrites the same three keys on every call. HashMap.put replaces existing values, so repeated
   * calls keep the map at these three entries plus VERSION. Any key a caller added to the returned
   * map survives, unless it is one of these three, which are reset to the values below.
   */
  public HashMap getProperties(){

     properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
    
     //Turn off Forced Refresh 
     properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);  

     //Set for Multiple For Update
     properties.put("MULTIPLE_FOR_UPDATE_METHODS",Boolean.TRUE); 
  
     //Return the properties 	
     return properties;
          		     
   }

   /**
    * Creates a new extractor on each call, so no two callers share one; createDataAccessSpecs
    * relies on this for its four find specs.
    */
   public EJBExtractor getExtractor(){

        AbstractEJBExtractor extractor = new SettingsBeanExtractor_b7bda1cd();

        // Positions count from 1 along the view's select list, so 1 is t1.ID, the single key
        // column.
        extractor.setPrimaryKeyColumns(new int[]{ 1});

        // Positions 1 to 10 run from ID to WSNVARIABLES in select-list order, so ID is read both
        // as key and as the first data column. Adding or reordering a column in the view's select
        // means changing this list too.
        extractor.setDataColumns(new int[] {

            1,2,3,4,5,6,7,8,9,10

        });

        return extractor;

   }

   /**
    * A new injector per call; nothing is cached on the binding.
    */
   public EJBInjector getInjector(){

   	return new SettingsBeanInjectorImpl_b7bda1cd();	

   }

   /**
    * Delegates to the relational resource-adapter factory on each call.
    */
   public EJBToRAAdapter getAdapter(){

   	return WSRelationalRAAdapter.createAdapter();

   }

   public Object[] getMetadata() {
      // The array's runtime type is OSQLExternalCatalogEntry[] even though it is held and returned
      // as Object[]. Storing anything that is not such an entry throws ArrayStoreException.
      Object[] cat = new OSQLExternalCatalogEntry[5];
      String table = "SETTINGS";
      // Equals the scheme name, an underscore and the unique name of the table type built in
      // cat[1] ("Settings" + "_" + "Settings1_Table"). Keep the two in step when renaming either
      // one.
      String uniqueName = "Settings_Settings1_Table";
      // Scheme name and alias name joined by an underscore give "Settings_Settings1_Alias", the
      // exact string the view in cat[3] uses to reach this alias.
      cat[0] = new OSQLExternalCatalogRDBAlias(
            "Settings", // scheme name
            "Settings1_Alias", // alias name
            "DB2NT", // database alias
            table, // table name
            uniqueName, 
            0x00000005,
            0x4,
            0x3);
      // One definition per table column, in the same order as the view's select list and the
      // extractor positions 1 to 10.
      OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[10];
      // Rows 0 to 5 match in every argument except the name. Rows 6 to 8 differ from them only in
      // the seventh argument, 0x81 instead of 0x47.
      fields[0] = new OSQLExternalColumnDef("ID", new String(), 0, new String(), 0, 
                   true, 
                   0x47,		
                   0, 		
                   0x1f4, 
                   true, 
                   0x0,		
                   -1,
                   0,
                   false);
      fields[1] = new OSQLExternalColumnDef("NUMSUBACCOUNTS", new String(), 0, new String(), 0, 
                   true, 
                   0x47,		
                   0, 		
                   0x1f4, 
                   true, 
                   0x0,		
                   -1,
                   0,
                   false);
      fields[2] = new OSQLExternalColumnDef("NUMCATEGORIES", new String(), 0, new String(), 0, 
                   true, 
                   0x47,		
                   0, 		
                   0x1f4, 
                   true, 
                   0x0,		
                   -1,
                   0,
                   false);
      fields[3] = new OSQLExternalColumnDef("NUMMFGCATEGORIES", new String(), 0, new String(), 0, 
                   true, 
                   0x47,		
                   0, 		
                   0x1f4, 
                   true, 
                   0x0,		
                   -1,
                   0,
                   false);
      fields[4] = new OSQLExternalColumnDef("NUMITEMSPERMFG", new String(), 0, new String(), 0, 
                   true, 
                   0x47,		
                   0, 		
                   0x1f4, 
                   true, 
                   0x0,		
                   -1,
                   0,
                   false);
      fields[5] = new OSQLExternalColumnDef("NUMCUSTOMERS", new String(), 0, new String(), 0, 
                   true, 
                   0x47,		
                   0, 		
                   0x1f4, 
                   true, 
                   0x0,		
                   -1,
                   0,
                   false);
      fields[6] = new OSQLExternalColumnDef("WSATENABLED", new String(), 0, new String(), 0, 
                   true, 
                   0x81,		
                   0, 		
                   0x1f4, 
                   true, 
                   0x0,		
                   -1,
                   0,
                   false);
      fields[7] = new OSQLExternalColumnDef("WSNENABLED", new String(), 0, new String(), 0, 
                   true, 
                   0x81,		
                   0, 		
                   0x1f4, 
                   true, 
                   0x0,		
                   -1,
                   0,
                   false);
      fields[8] = new OSQLExternalColumnDef("SDOENABLED", new String(), 0, new String(), 0, 
                   true, 
                   0x81,		
                   0, 		
                   0x1f4, 
                   true, 
                   0x0,		
                   -1,
                   0,
                   false);
      // The only table column differing from the rest in three arguments: 0x19 seventh, 0xfa
      // eighth and false tenth.
      fields[9] = new OSQLExternalColumnDef("WSNVARIABLES", new String(), 0, new String(), 0, 
                   true, 
                   0x19,		
                   0xfa, 		
                   0x1f4, 
                   false, 
                   0x0,		
                   -1,
                   0,
                   false);
      // The key must name an entry of fields. Here that is ID, the column at index 0.
      String[] primarykey = new String[1];
      primarykey[0] = "ID";
      cat[1] = new OSQLExternalCatalogType(
                     "Settings", // physical scheme
                     "Settings1_Table", // unique name
                     null, // no CMP mappings
                     fields,
                     primarykey);			
      // Set up the SettingsBean type
      uniqueName = "Settings_BO";
      // Reassigning the local only points it at a new array. cat[1] still holds the first array,
      // so the table definitions above are untouched.
      fields = new OSQLExternalColumnDef[10];
      // Bean attributes in the same order as the columns, each noting its column. id and
      // wsnVariables are the only two with false both in the tenth argument and in the last one.
      // The three Enabled attributes carry 0x14 as the seventh argument where their columns carry
      // 0x81, so the codes on the two sides are set independently.
      fields[0] = new OSQLExternalColumnDef("id", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: ID 
                  	         0x47,
                  	         0,
                  	         0x1f4,
                  	         false,
                  	         0,
                  	         -1,
				 0,
				 false);
      fields[1] = new OSQLExternalColumnDef("numSubAccounts", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: NUMSUBACCOUNTS 
                  	         0x47,
                  	         0,
                  	         0x1f4,
                  	         true,
                  	         0,
                  	         -1,
				 0,
				 true);
      fields[2] = new OSQLExternalColumnDef("numCategories", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: NUMCATEGORIES 
                  	         0x47,
                  	         0,
                  	         0x1f4,
                  	         true,
                  	         0,
                  	         -1,
				 0,
				 true);
      fields[3] = new OSQLExternalColumnDef("numMfgCategories", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: NUMMFGCATEGORIES 
                  	         0x47,
                  	         0,
                  	         0x1f4,
                  	         true,
                  	         0,
                  	         -1,
				 0,
				 true);
      fields[4] = new OSQLExternalColumnDef("numItemsPerMfg", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: NUMITEMSPERMFG 
                  	         0x47,
                  	         0,
                  	         0x1f4,
                  	         true,
                  	         0,
                  	         -1,
				 0,
				 true);
      fields[5] = new OSQLExternalColumnDef("numCustomers", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: NUMCUSTOMERS 
                  	         0x47,
                  	         0,
                  	         0x1f4,
                  	         true,
                  	         0,
                  	         -1,
				 0,
				 true);
      fields[6] = new OSQLExternalColumnDef("wsatEnabled", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: WSATENABLED 
                  	         0x14,
                  	         0,
                  	         0x1f4,
                  	         true,
                  	         0,
                  	         -1,
				 0,
				 true);
      fields[7] = new OSQLExternalColumnDef("wsnEnabled", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: WSNENABLED 
                  	         0x14,
                  	         0,
                  	         0x1f4,
                  	         true,
                  	         0,
                  	         -1,
				 0,
				 true);
      fields[8] = new OSQLExternalColumnDef("sdoEnabled", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: SDOENABLED 
                  	         0x14,
                  	         0,
                  	         0x1f4,
                  	         true,
                  	         0,
                  	         -1,
				 0,
				 true);
      fields[9] = new OSQLExternalColumnDef("wsnVariables", new String(), 0, new String(), 0, 
                  	         true, // corresponding column: WSNVARIABLES 
                  	         0x19,
                  	         0,
                  	         0x1f4,
                  	         false,
                  	         0,
                  	         -1,
				 0,
				 false);
      // A fresh array again, so the ID key already given to cat[1] stays as it was. The bean side
      // keys on the attribute name id.
      primarykey = new String[1];
      primarykey[0] = "id";
      // Bean type bound to the SettingsBean class. Its unique name Settings_BO, prefixed with the
      // scheme and an underscore, becomes the view's unique name set next.
      cat[2] = new OSQLExternalCatalogType("Settings", uniqueName, "com.ibm.websphere.svt.gs.ejb.SettingsBean", fields, primarykey);
      uniqueName = "Settings_Settings_BO";
      // All three stay null, so the view declares no composed objects, composed-object
      // implementations or subhomes.
      String[] composedObjs = null;
      String[] composedObjImpls = null;
      String[] subhomes = null;
      // The select reads all ten columns in the order the extractor positions assume. Adding,
      // dropping or reordering a column means changing this string, both fields arrays and
      // getExtractor together.
      cat[3] = new OSQLExternalCatalogView(
          "Settings", // physical scheme
          uniqueName, // unique name
          "Settings_Settings1_Alias", // scheme with RDB_ALIAS catalog methods
          composedObjs, composedObjImpls, "select t1.ID,t1.NUMSUBACCOUNTS,t1.NUMCATEGORIES,t1.NUMMFGCATEGORIES,t1.NUMITEMSPERMFG,t1.NUMCUSTOMERS,t1.WSATENABLED,t1.WSNENABLED,t1.SDOENABLED,t1.WSNVARIABLES from _this t1", 
          null,
          subhomes, 0x00000000, null);

     	// Fills the last slot, so every one of the five positions is set before the array is
     	// returned.
     	cat[4] = new OSQLExternalSysApplOptions(14, false);

      return cat;
   }

   /**
    * Registers twelve operations, matching the list's initial capacity. Each block gets a spec
    * from the factory, attaches a new interaction spec naming the shared function-set class and
    * one function, then scopes it to Settings. Several functions share one spec name: four share
    * Store, four share FindByPrimaryKey and two share ReadReadChecking. They differ in the
    * optimistic flag, read access, lock type or partial-update property. A ResourceException from
    * any step propagates and no collection is returned.
    */
   public Collection createDataAccessSpecs() throws ResourceException{

     Collection result = new ArrayList(12);

    
     //*************************************
     // Create
     //*************************************  
     EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
     
     WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     iSpec.setFunctionName("Create");
     daSpec.setInteractionSpec(iSpec);
     // In every entry below, the spec name and the input record name are the same string.
     daSpec.setSpecName("Create");
      
     daSpec.setInputRecordName("Create");

     daSpec.setOptimistic(false);
     // Type values group the entries: Create 1, Remove 3, Store 2, finds 8, read-read checks 10,
     // partial stores 0. A value is shared only among entries with the same spec name.
     daSpec.setType(1);
     
     // Same scheme name as the catalog entries built in getMetadata.
     daSpec.setQueryScope(new String[]{"Settings"});

     result.add(daSpec);

     //*************************************
     // Remove
     //*************************************
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     iSpec.setFunctionName("Remove");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("Remove");
      
     daSpec.setInputRecordName("Remove");
      
     daSpec.setOptimistic(false);
     // Like Create, Remove sets no extractor. Only the four find entries get one.
     daSpec.setType(3);
      
     daSpec.setQueryScope(new String[]{"Settings"});
        
     result.add(daSpec);

     //***********************************
     //Store
     //***********************************
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     iSpec.setFunctionName("Store");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("Store");
      
     daSpec.setInputRecordName("Store");
      
     daSpec.setOptimistic(false);
     daSpec.setType(2);
      
     daSpec.setQueryScope(new String[]{"Settings"});
        
     result.add(daSpec);

     //**************************************
     //Store Using OCC
     //**************************************
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     // Same spec name, record name and type as plain Store. Only the function name and the
     // optimistic flag tell the two apart.
     iSpec.setFunctionName("StoreUsingOCC");
     daSpec.setInteractionSpec(iSpec);

     daSpec.setSpecName("Store");

     daSpec.setInputRecordName("Store");

     daSpec.setOptimistic(true);
     daSpec.setType(2);

     daSpec.setQueryScope(new String[]{"Settings"});

     result.add(daSpec);

     //*******************************************
     // findByPrimaryKey
     //*******************************************
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     iSpec.setFunctionName("FindByPrimaryKey");

     daSpec.setInteractionSpec(iSpec);

     daSpec.setSpecName("FindByPrimaryKey");

     daSpec.setInputRecordName("FindByPrimaryKey");

     daSpec.setOptimistic(false);
     daSpec.setType(8);
     daSpec.setQueryScope(new String[]{"Settings"});
     // The only FindByPrimaryKey variant with read access true. The other three set it false.
     daSpec.setReadAccess(true);
     daSpec.setAllowDuplicates(false);
     daSpec.setContainsDuplicates(false);
     // Each find expects one row and no duplicates, consistent with a lookup on the one-column key
     // ID.
     daSpec.setSingleResult(true);
     // getExtractor builds a new extractor here, so each find spec gets its own instance inside
     // its WholeRowExtractor.
     daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

     result.add(daSpec);

     //*******************************************
     // findByPrimaryKey for update
     //*******************************************
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     // Differs from the plain find only in its function name and read access false. It sets no
     // lock type, unlike the next two entries.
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

     //*******************************************
     // findByPrimaryKey pessimistic with rowlock RR
     //*******************************************
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");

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
     // The RR and RS entries are identical except for the function name and this value: 4 here, 3
     // in the RS entry.
     daSpec.setLockType(4);
     daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

     result.add(daSpec);

     //*******************************************
     // findByPrimaryKey pessimistic with rowlock RS
     //*******************************************
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");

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
     daSpec.setLockType(3);
     daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

     result.add(daSpec);
     
     
     //*************************************
     //Read Read Check
     //*************************************  
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     iSpec.setFunctionName("ReadReadChecking");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("ReadReadChecking");

     daSpec.setInputRecordName("ReadReadChecking");

     // The next entry shares this spec name, record name and type 10, but is not optimistic.
     daSpec.setOptimistic(true);
     daSpec.setType(10);

     daSpec.setQueryScope(new String[]{"Settings"});

     result.add(daSpec);

   //  readreadchecking for update, not optimistic
     	
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
   
    iSpec = new WSInteractionSpecImpl();
   
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"Settings"});
        
    result.add(daSpec);

     
     //***********************************
     // Partial Store
     //***********************************
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     iSpec.setFunctionName("PartialStore");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("Store");
      
     daSpec.setInputRecordName("Store");
      
     daSpec.setOptimistic(false);
     // Type 0 and IS_PARTIAL_UPDATE set to TRUE separate this entry from the full Store, whose
     // spec and record names it shares.
     daSpec.setType(0);
     daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
      
     daSpec.setQueryScope(new String[]{"Settings"});
        
     result.add(daSpec);
     
     //**************************************
     // Partial Store Using OCC
     //**************************************
     daSpec = DataAccessSpecFactory.getDataAccessSpec();

     iSpec = new WSInteractionSpecImpl();

     iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.SettingsBeanFunctionSet_b7bda1cd");
     iSpec.setFunctionName("PartialStoreUsingOCC");
     daSpec.setInteractionSpec(iSpec);

     daSpec.setSpecName("Store");

     daSpec.setInputRecordName("Store");

     // Optimistic counterpart of PartialStore, with the same type and property but a different
     // function name.
     daSpec.setOptimistic(true);
     daSpec.setType(0);
     daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
     
     daSpec.setQueryScope(new String[]{"Settings"});

     result.add(daSpec);

    

    // ArrayList keeps insertion order, so Create comes first and PartialStoreUsingOCC last.
    return result;
  }
}
