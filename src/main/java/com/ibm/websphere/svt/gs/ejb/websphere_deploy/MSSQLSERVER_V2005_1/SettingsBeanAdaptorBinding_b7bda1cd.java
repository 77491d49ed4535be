/*
 * Describes to the persistence runtime how the Settings bean maps onto the SETTINGS table on this
 * database, and supplies the helpers that move its data. getMetadata builds a five-entry catalog:
 * a table alias, the table's column types, the bean's field types, a view whose select list fixes
 * the column order, and an options entry. createDataAccessSpecs registers ten named operations
 * against one function-set class, and its two find operations reuse getExtractor to turn result
 * rows into cache entries. getProperties and the constructor fill one shared property map that the
 * binding keeps for its lifetime.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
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
 * Raw HashMap, Collection and ArrayList types are used throughout, and the annotation silences the
 * unchecked warnings they cause.
 */
@SuppressWarnings("unchecked")
public class SettingsBeanAdaptorBinding_b7bda1cd implements EJBAdapterBinding{

  /**
   * Each binding has one map: the constructor adds a VERSION entry and getProperties adds two
   * flags. Callers get this same instance back, so anything they put into it stays on this
   * binding.
   */
  private HashMap properties = new HashMap();
  
  /**
   * Builds a new extractor on every call, so each caller, including each find spec, holds its own
   * instance.
   */
  public EJBExtractor getExtractor() {
     AbstractEJBExtractor extractor = new SettingsBeanExtractor_b7bda1cd();
     // Positions are 1-based. Position 1 is ID, the only primary key column, and positions 1 to 10
     // cover all ten columns in the order the view selects them.
     extractor.setPrimaryKeyColumns(new int[] {1, });
     extractor.setDataColumns(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, });
     return extractor;
  } 
    
  public EJBInjector getInjector()
  {
    // Returns a fresh injector instance each time; nothing is cached on the binding.
    return (EJBInjector) new SettingsBeanInjectorImpl_b7bda1cd();
  };
  
  public EJBToRAAdapter getAdapter()
  {
    // The relational resource-adapter factory supplies the adapter; the binding adds no state of
    // its own.
    return (EJBToRAAdapter)WSRelationalRAAdapter.createAdapter();
  }
  
  public Object[] getMetadata()
  {
    // Fixed slots, in this order: table alias, table column types, bean field types, view,
    // application options. Entries cite one another as home name, underscore, entry name (for
    // example "Settings_Settings1_Alias"), so renaming one means updating the strings that refer
    // to it.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
    cat[0] = new OSQLExternalCatalogRDBAlias("Settings","Settings1_Alias","SQLSERVER","SETTINGS","Settings_Settings1_Table",0,0,0);

    // The ten table columns are listed in the same order as the view's select list. The rows
    // differ only in name and in a few numeric or flag arguments; for example, WSNVARIABLES passes
    // 250 where the other columns pass 0.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[10];
    fields[0] = new OSQLExternalColumnDef("ID",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
    fields[1] = new OSQLExternalColumnDef("NUMSUBACCOUNTS",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
    fields[2] = new OSQLExternalColumnDef("NUMCATEGORIES",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
    fields[3] = new OSQLExternalColumnDef("NUMMFGCATEGORIES",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
    fields[4] = new OSQLExternalColumnDef("NUMITEMSPERMFG",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
    fields[5] = new OSQLExternalColumnDef("NUMCUSTOMERS",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
    fields[6] = new OSQLExternalColumnDef("WSATENABLED",new String(),0,new String(),0,true,129,0,500,true,0,-1,0,false);
    fields[7] = new OSQLExternalColumnDef("WSNENABLED",new String(),0,new String(),0,true,129,0,500,true,0,-1,0,false);
    fields[8] = new OSQLExternalColumnDef("SDOENABLED",new String(),0,new String(),0,true,129,0,500,true,0,-1,0,false);
    fields[9] = new OSQLExternalColumnDef("WSNVARIABLES",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
    String [] primarykey = new String [1];

    // Must spell a column defined just above exactly, here fields[0] "ID".
    primarykey[0] = "ID";

    cat[1] = new OSQLExternalCatalogType("Settings","Settings1_Table",null,fields,primarykey);

    // The fields variable is pointed at a new array, so the table type built above keeps its own
    // column list. These ten definitions describe the bean's attributes in the same order as the
    // table columns.
    fields = new OSQLExternalColumnDef[10];
    fields[0] = new OSQLExternalColumnDef("id",new String(),0,new String(),0,true,71,0,500,false,0,-1,0,false);
    fields[1] = new OSQLExternalColumnDef("numSubAccounts",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true);
    fields[2] = new OSQLExternalColumnDef("numCategories",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true);
    fields[3] = new OSQLExternalColumnDef("numMfgCategories",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true);
    fields[4] = new OSQLExternalColumnDef("numItemsPerMfg",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true);
    fields[5] = new OSQLExternalColumnDef("numCustomers",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true);
    fields[6] = new OSQLExternalColumnDef("wsatEnabled",new String(),0,new String(),0,true,20,0,500,true,0,-1,0,true);
    fields[7] = new OSQLExternalColumnDef("wsnEnabled",new String(),0,new String(),0,true,20,0,500,true,0,-1,0,true);
    fields[8] = new OSQLExternalColumnDef("sdoEnabled",new String(),0,new String(),0,true,20,0,500,true,0,-1,0,true);
    fields[9] = new OSQLExternalColumnDef("wsnVariables",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
    primarykey = new String [1];

    // Names the bean field "id", which is the field the extractor fills on SettingsKey.
    primarykey[0] = "id";

    // Binds this field list to the bean implementation by its fully qualified class name. Because
    // it is only a string, a wrong name is not caught at compile time.
    cat[2] = new OSQLExternalCatalogType("Settings","Settings_BO","com.ibm.websphere.svt.gs.ejb.SettingsBean",fields,primarykey);

      // Null arrays mean the view has no composed objects and no sub-homes.
      String[] composedObjs = (String[])null;
      String[] composedObjImpls = (String[])null;
      String[] subhomes = (String[])null;

    // The select list runs from ID to WSNVARIABLES, matching the order in which the extractor
    // reads positions 1 to 10. Reordering it without changing the extractor would put values into
    // the wrong attributes.
    cat[3] = new OSQLExternalCatalogView("Settings","Settings_Settings_BO","Settings_Settings1_Alias",
        composedObjs,
        composedObjImpls,"select t1.ID,t1.NUMSUBACCOUNTS,t1.NUMCATEGORIES,t1.NUMMFGCATEGORIES,"+
      "t1.NUMITEMSPERMFG,t1.NUMCUSTOMERS,t1.WSATENABLED,t1.WSNENABLED,t1.SDOENABLED,"+
      "t1.WSNVARIABLES from _this t1",null,subhomes,0,null);

    cat[4] = new OSQLExternalSysApplOptions((byte)14,false);
    return cat;
  }

  public Collection createDataAccessSpecs()
                    throws ResourceException {

    Collection result;
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;

    // The initial capacity of 10 matches the ten specs added below.
    result = new ArrayList(10);

    // Every spec gets its own data-access object and its own interaction spec. Sharing one
    // interaction spec would make the later setFunctionName calls overwrite the earlier ones.
    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    // The function set is named by string, so the class must exist under exactly this name at
    // runtime; a misspelling only shows up when the spec is used.
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    // Each operation carries its own numeric type code: Create 1, Store variants 2, Remove 3,
    // finds 8, read checks 10, partial stores 0. Keep the values as they are.
    daSpec.setType(1);
    daSpec.setQueryScope(new String[]{"Settings"});
    result.add(daSpec);
    
    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    // Remove has the same shape as Create and differs only in its name and type code.
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{"Settings"});
    result.add(daSpec);

    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"Settings"});
    result.add(daSpec);

    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    // Store, StoreUsingOCC, PartialStore and PartialStoreUsingOCC all use spec name and input
    // record "Store". They differ only in function name, optimistic flag, type code and the
    // partial-update property.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"Settings"});
    result.add(daSpec);   

    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"Settings"});
    // The plain find is marked read access, while the ...444Update variant below sets it to false.
    // Otherwise the two find specs match.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    // Find results are turned into Settings cache entries by wrapping a new extractor from
    // getExtractor.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    // Same spec name, input record and settings as the find above, except that read access is
    // false.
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

    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    // The optimistic ReadReadChecking spec; the ForUpdate variant below is identical except that
    // optimistic is false.
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"Settings"});
    result.add(daSpec);    

    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"Settings"});    
    result.add(daSpec); 

    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    // IS_PARTIAL_UPDATE set to TRUE is what separates the two partial variants from the full Store
    // specs, apart from their type code of 0.
    daSpec.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"Settings"});
    result.add(daSpec);  

    daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"Settings"});
    result.add(daSpec);  
    
    return result;
  }
  
  public HashMap getProperties() 
    {
      // These puts run on every call, so any value a caller stored under these two keys is reset
      // to FALSE.
      properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
      properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);

    return properties;
    }
  
  public SettingsBeanAdaptorBinding_b7bda1cd ()
  {
    // VERSION is in the map from construction onward, before getProperties is ever called.
    properties.put("VERSION","7.0.0.0");
  }
  
  
}
