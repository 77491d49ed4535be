/*
 * Builds the persistence binding that tells the EJB container how to reach the Inventory table
 * through the relational resource adapter. createDataAccessSpecs assembles 28 data access specs,
 * one per named function in a single function set: create, remove, stores, finders and read
 * checks. The finder specs wrap extractors from getExtractor, and getMetadata describes the same
 * seven columns as a table type, a bean type and a view joining them. The shared properties map
 * gets its VERSION entry in the constructor and three flags each time getProperties runs, so
 * callers see all four entries only after calling getProperties.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanExtractor_0db0f996;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.InventoryBeanInjectorImpl_0db0f996;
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
 * The EJB RAA adaptor binding for the Inventory bean on DB2.
 * It implements the interface EJBAdapterBinding.
 */
public class InventoryBeanAdaptorBinding_0db0f996 implements EJBAdapterBinding {

    /**
     * The binding-specific properties.
     */
    private HashMap properties = new HashMap();

    /**
     * Get the adapter that can map between JCA and EJB containers.
     * @return EJBToRAAdapter - the EJB to JCA adapter.
     */
    public EJBToRAAdapter getAdapter() {
        // Each call asks the WSRelationalRAAdapter factory for an adapter; nothing is cached in
        // this binding.
        return WSRelationalRAAdapter.createAdapter();
    }


    /**
     * Creates the collection of data access specs that are required
     * by this entity bean at runtime.
     * @return  A collection of Data Access Specs.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // Both variables are reused by each block below: every block takes a new spec from the
        // factory and a new interaction spec before setting its fields, then adds the spec to the
        // result.
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;

        // The capacity 28 equals the number of blocks below: Create, Remove, two stores, five
        // finders with four variants each, two read checks and two partial stores, that is 4 + 20
        // + 2 + 2 = 28.
        Collection result = new ArrayList(28);

        // Create
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        // Every spec in this method names the same function set; only the function name set next
        // tells the entries apart at the adapter level.
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // Type code 1 is used only by Create. Like the other write specs, it sets no extractor,
        // read access or single-result flag.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"Inventory"});
        result.add(daSpec);

        // RemoveAccess
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // The function name here is "Remove", matching the spec name and input record name, with
        // type code 3.
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"Inventory"});
        result.add(daSpec);

        // StoreAccess
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // Plain Store uses type code 2 with optimistic off; the next block reuses the same spec
        // name and input record.
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Inventory"});
        result.add(daSpec);

        // StoreAccess with OCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // Shares spec name "Store", input record "Store" and type 2 with the block above; the only
        // differences are the function name "StoreUsingOCC" and the optimistic flag set to true.
        iSpec.setFunctionName("StoreUsingOCC");                                         
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");                                        
        daSpec.setInputRecordName("Store");                                         
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Inventory"});
        result.add(daSpec);                                                                                                
    
        // FindByMfgName
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // First of four FindByMfgName variants. All four share the spec name, input record name
        // and type code 4, and differ in function name, read access and lock type.
        iSpec.setFunctionName("FindByMfgName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        // Read access is true only in the base variant of each finder; the 444Update,
        // ForUpdateWithRR and ForUpdateWithRS variants set it false.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        // Single result is false here, so the finder yields a collection; duplicates are both
        // allowed and reported as possible.
        daSpec.setSingleResult(false);
        // getExtractor builds a new extractor on every call, so each of the 20 finder specs gets
        // its own extractor wrapped in its own WholeRowExtractor.
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindByMfgName444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // The 444Update variant turns read access off but sets no lock type, unlike the two
        // ForUpdate variants that follow.
        iSpec.setFunctionName("FindByMfgName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindByMfgNameForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByMfgNameForUpdateWithRR");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");                                                                         
        daSpec.setInputRecordName("FindByMfgName");                        
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Lock type 4 is set in every ForUpdateWithRR variant; the matching ForUpdateWithRS
        // variants use 3.
        daSpec.setLockType(4);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);                                                

        // FindByMfgNameForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByMfgNameForUpdateWithRS");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");                                                                         
        daSpec.setInputRecordName("FindByMfgName");                        
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Lock type 3 here, the value given to each ForUpdateWithRS variant across all five
        // finders.
        daSpec.setLockType(3);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);                                                

        // FindAllInventory
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // FindAllInventory repeats the four-variant layout of FindByMfgName with its own spec and
        // input record name.
        iSpec.setFunctionName("FindAllInventory");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindAllInventory444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // Same settings as the base FindAllInventory except that read access is false.
        iSpec.setFunctionName("FindAllInventory444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindAllInventoryForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // RR variant of FindAllInventory, lock type 4 as for the other RR variants.
        iSpec.setFunctionName("FindAllInventoryForUpdateWithRR");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");                                                                         
        daSpec.setInputRecordName("FindAllInventory");                        
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(4);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));	          	            
        result.add(daSpec);                                                

        // FindAllInventoryForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // RS variant of FindAllInventory, lock type 3.
        iSpec.setFunctionName("FindAllInventoryForUpdateWithRS");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");                                                                         
        daSpec.setInputRecordName("FindAllInventory");                        
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(3);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);  
              
        // FindByPrimaryKey
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // The primary key finder uses type code 8 instead of 4 and is the only finder set up for a
        // single result.
        iSpec.setFunctionName("FindByPrimaryKey");     
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(true);
        // Duplicates are neither allowed nor expected here, and single result is true, unlike the
        // collection finders whose three flags are the reverse.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindByPrimaryKey444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // Same single-result settings as the base primary key finder, with read access off and no
        // lock type.
        iSpec.setFunctionName("FindByPrimaryKey444Update");     
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindByPrimaryKeyForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // RR variant of the primary key finder: lock type 4 with the same single-result flags.
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");                       
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);        
        daSpec.setLockType(4);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);                                                

        // FindByPrimaryKeyForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // RS variant of the primary key finder: lock type 3.
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");                       
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);        
        daSpec.setLockType(3);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);  
                    
        // FindByCategoryMfgName
        daSpec = DataAccessSpecFactory.getDataAccessSpec();          
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // FindByCategoryMfgName follows the same four-variant layout with type code 4 and
        // collection results.
        iSpec.setFunctionName("FindByCategoryMfgName");       
        daSpec.setInteractionSpec(iSpec);    
        daSpec.setSpecName("FindByCategoryMfgName");                                                                         
        daSpec.setInputRecordName("FindByCategoryMfgName");                        
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindByCategoryMfgName444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();          
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // 444Update variant of FindByCategoryMfgName: read access off, no lock type.
        iSpec.setFunctionName("FindByCategoryMfgName444Update");       
        daSpec.setInteractionSpec(iSpec);    
        daSpec.setSpecName("FindByCategoryMfgName");                                                                         
        daSpec.setInputRecordName("FindByCategoryMfgName");                        
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindByCategoryMfgNameForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // RR variant of FindByCategoryMfgName, lock type 4.
        iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRR");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");                                                                         
        daSpec.setInputRecordName("FindByCategoryMfgName");                       
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);        
        daSpec.setLockType(4);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);                                                

        // FindByCategoryMfgNameForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // RS variant of FindByCategoryMfgName, lock type 3.
        iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRS");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");                                                                         
        daSpec.setInputRecordName("FindByCategoryMfgName");                       
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);        
        daSpec.setLockType(3);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);  

        // FindByCategory
        daSpec = DataAccessSpecFactory.getDataAccessSpec();          
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // FindByCategory is the last finder group, again four variants under one spec name and
        // input record.
        iSpec.setFunctionName("FindByCategory");   
        daSpec.setInteractionSpec(iSpec);    
        daSpec.setSpecName("FindByCategory");                                                                         
        daSpec.setInputRecordName("FindByCategory");                        
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindByCategory444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();          
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // 444Update variant of FindByCategory: read access off, no lock type.
        iSpec.setFunctionName("FindByCategory444Update");   
        daSpec.setInteractionSpec(iSpec);    
        daSpec.setSpecName("FindByCategory");                                                                         
        daSpec.setInputRecordName("FindByCategory");                        
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // FindByCategoryForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // RR variant of FindByCategory, lock type 4.
        iSpec.setFunctionName("FindByCategoryForUpdateWithRR");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");                                                                         
        daSpec.setInputRecordName("FindByCategory");                       
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);        
        daSpec.setLockType(4);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);                                                

        // FindByCategoryForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // RS variant of FindByCategory, lock type 3.
        iSpec.setFunctionName("FindByCategoryForUpdateWithRS");           
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");                                                                         
        daSpec.setInputRecordName("FindByCategory");                       
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);        
        daSpec.setLockType(3);                    
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // ReadReadChecking
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // ReadReadChecking uses type code 10 with optimistic on and, like the write specs, carries
        // no extractor.
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");                       
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Inventory"});
        result.add(daSpec);
  
        // ReadReadCheckingForUpdate
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // Same spec name, input record and type 10 as the block above; only the function name and
        // the optimistic flag, set to false here, differ.
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");                       
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Inventory"});
        result.add(daSpec);  

        // PartialStore
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // PartialStore joins the "Store" spec name and input record, but with type code 0 and the
        // IS_PARTIAL_UPDATE property set to true.
        iSpec.setFunctionName("PartialStore");                        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");                                                                         
        daSpec.setInputRecordName("Store");                        
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);  
        daSpec.setQueryScope(new String[] {"Inventory"});
        result.add(daSpec);                                                                                                

        // PartialStoreUsingOCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();                 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.InventoryBeanFunctionSet_0db0f996");
        // Optimistic counterpart of PartialStore: identical settings apart from the function name
        // and optimistic set to true, the same split as between Store and StoreUsingOCC.
        iSpec.setFunctionName("PartialStoreUsingOCC");                        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");                                                                         
        daSpec.setInputRecordName("Store");                        
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);  
        daSpec.setQueryScope(new String[] {"Inventory"});
        result.add(daSpec);                                                                       
        
        // The ArrayList keeps insertion order, so the 28 specs come back in the order of the
        // blocks above.
        return result;
    }

    /**
     * A map containing the binding-specific properties for this binding.
     */
    public HashMap getProperties() {
        // The three flags are put into the same map on every call, so repeated calls leave it
        // unchanged. The map itself is returned, so a caller's changes stay in this binding.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE); 
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);  
        properties.put("MULTIPLE_FOR_UPDATE_METHODS",Boolean.TRUE); 

        return properties;
    }

    /**
     * Records the version of the EJB persistence code generator.
     */
    public InventoryBeanAdaptorBinding_0db0f996() {
        // The constructor adds only this entry; the other three properties appear once
        // getProperties has been called.
        properties.put("VERSION", "7.0.0.0");
    }
    
 
    /**
     * Gets the extractor which extracts dependent objects after Find or Extract
     * operations are completed on the Row Store.
     * 
     * @return EJBExtractor - A extractor for the selected database.
     */
    public EJBExtractor getExtractor() {
        // Construct the extractor class for the WebSphere database type.
        AbstractEJBExtractor extractor = null;
        // The extractor is declared as AbstractEJBExtractor so the column setters below can be
        // called before it is returned as an EJBExtractor.
        extractor = new InventoryBeanExtractor_0db0f996();
        // Index 2 lines up with ITEMID, the second column in the view's select list and the single
        // primary key column in both catalog types below.
        extractor.setPrimaryKeyColumns(new int[] { 2 });
        // Seven data columns, 1 to 7, matching the seven columns selected by the view and the
        // seven field definitions in getMetadata.
        extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7 });
        return extractor;
    }

    /**
     * Gets the Injector which inserts dependent objects during a CREATE
     * operation on the Row Store.
     * 
     * @return EJBInjector - An injector for the selected database.
     */
    public EJBInjector getInjector() {
        // A new injector is built on each call; the binding keeps no reference to it.
        return new InventoryBeanInjectorImpl_0db0f996();
    }

    /**
     * Returns the external catalog metadata for this entity bean adaptor:
     * the RDB alias, the table and business object types, the view joining
     * them and the application options.
     *
     * @return Object[] of metadata information for ObQuery.
     */
    public Object[] getMetadata() {
        // The array's runtime type is OSQLExternalCatalogEntry[], so each of the five slots must
        // hold an OSQLExternalCatalogEntry, or the store throws ArrayStoreException.
        Object[] cat = new OSQLExternalCatalogEntry[5];
        // The alias entry names "Inventory_Inventory1_Table", which is "Inventory" joined with the
        // "Inventory1_Table" name given to cat[1]. The view in cat[3] refers back to this alias as
        // "Inventory_Inventory1_Alias", so renaming one entry requires changing the names that
        // point at it.
        cat[0] = new OSQLExternalCatalogRDBAlias("Inventory", "Inventory1_Alias", "DB2NT", "INVENTORY",
                "Inventory_Inventory1_Table", 8, 2, 1);

        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[7];
        // Table columns are listed in the same order as the view's select list: CATEGORYNAME,
        // ITEMID, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC.
        fields[0] = new OSQLExternalColumnDef("CATEGORYNAME", new String(), 0, new String(), 0, true, 25, 250, 500,
                false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("ITEMID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0,
                -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("MFGNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0,
                -1, 0, false);
        // UNITPRICE and INVENTORYSOLD use type codes 114 and 71, and the other columns use 25 or
        // 27. The bean fields below repeat each column's code in the same position.
        fields[3] = new OSQLExternalColumnDef("UNITPRICE", new String(), 0, new String(), 0, true, 114, -1, 500, true,
                -1, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("INVENTORYSOLD", new String(), 0, new String(), 0, true, 71, 0, 500, true,
                0, -1, 0, false);
        fields[5] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500,
                false, 0, -1, 0, false);
        fields[6] = new OSQLExternalColumnDef("PIC", new String(), 0, new String(), 0, true, 27, 1000, 500, false, 0,
                -1, 0, false);
        String[] primarykey = null; // primary key string
        // A one-element key array holding ITEMID, the column the extractor's primary key index 2
        // points to.
        primarykey = new String[1];
        primarykey[0] = "ITEMID";

        // The table type passes null where cat[2] passes the bean class name, and lists the
        // uppercase column definitions with ITEMID as key.
        cat[1] = new OSQLExternalCatalogType("Inventory", "Inventory1_Table", null, fields, primarykey);

        // ObjectQuery Catalogs
        fields = new OSQLExternalColumnDef[7];
        // The bean-side fields mirror the table columns one for one in the same order, with lower
        // camel-case names and the same type codes. The value after each type code is 0 here,
        // where the table entries carry 250, 1000, 0 or -1.
        fields[0] = new OSQLExternalColumnDef("categoryName", new String(), 0, new String(), 0, true, 25, 0, 500, false,
                0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("itemID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,
                -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("mfgName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,
                -1, 0, false);
        // unitPrice and inventorySold end with true, while every other field and every table
        // column ends with false.
        fields[3] = new OSQLExternalColumnDef("unitPrice", new String(), 0, new String(), 0, true, 114, 0, 500, true, 0,
                -1, 0, true);
        fields[4] = new OSQLExternalColumnDef("inventorySold", new String(), 0, new String(), 0, true, 71, 0, 500, true,
                0, -1, 0, true);
        fields[5] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false,
                0, -1, 0, false);
        fields[6] = new OSQLExternalColumnDef("pic", new String(), 0, new String(), 0, true, 27, 0, 500, false, 0, -1, 0,
                false);

        primarykey = null;
        // The bean type's key is itemID, the bean-side name of the ITEMID key column.
        primarykey = new String[1];
        primarykey[0] = "itemID";

        // The bean type carries the class name com.ibm.websphere.svt.gs.ejb.InventoryBean, and the
        // view in cat[3] refers to it as "Inventory_Inventory_BO".
        cat[2] = new OSQLExternalCatalogType("Inventory", "Inventory_BO", "com.ibm.websphere.svt.gs.ejb.InventoryBean",
                fields, primarykey);

        // All three arrays stay null, so the view below is built with no composed objects,
        // implementations or sub-homes.
        String[] composedObjs = null;// ejb relationships
        String[] composedObjImpls = null;// ejb relationships
        String[] subhomes = null;
        // The view ties the bean type to the alias and defines the query as a select of all seven
        // columns from _this, in the same order as both field arrays.
        cat[3] = new OSQLExternalCatalogView(
                "Inventory",
                "Inventory_Inventory_BO",
                "Inventory_Inventory1_Alias",
                composedObjs,
                composedObjImpls,
                "select t1.CATEGORYNAME,t1.ITEMID,t1.MFGNAME,t1.UNITPRICE,t1.INVENTORYSOLD,t1.DESCRIPTION,t1.PIC from _this t1",
                null, subhomes, 0, null);

        // The application options entry takes the arguments 14 and false, which no other code in
        // this binding reads.
        cat[4] = new OSQLExternalSysApplOptions(14, false);

        // The array holds the alias, the table type, the bean type, the view and the options, in
        // that order.
        return cat;
    }

}
