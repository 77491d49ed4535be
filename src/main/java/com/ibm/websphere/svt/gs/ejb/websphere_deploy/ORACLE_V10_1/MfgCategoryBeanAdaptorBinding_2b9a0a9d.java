package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.MfgCategoryBeanInjectorImpl_2b9a0a9d;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

//
//  Class:   MfgCategoryBeanAdaptorBinding_2b9a0a9d
//
//  Description:
//
//  The Adaptor binding for Bean.
//
//
//  Implemented Interfaces:
//
//  EJBAdapterBinding
//
//
//
public class MfgCategoryBeanAdaptorBinding_2b9a0a9d
  implements EJBAdapterBinding
{

  // Properties of this binding
  private HashMap properties = new HashMap();


//  Method: getExtractor()
//
//  @return : EJBExtractor
//
//  Returns the EJBExtractor implementation corresponding to this binding.
//
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor ejbExtractor = new MfgCategoryBeanExtractor_2b9a0a9d();
    // Both result columns serve as key and data: column 1 holds MFGNAME and column 2 holds
    // CATEGORY_CATEGORYNAME. The extractor's constructor already sets these same arrays, so the
    // two places must stay in step.
    ejbExtractor.setPrimaryKeyColumns( new int []{ 1, 2 } );
    ejbExtractor.setDataColumns( new int []{ 1, 2 } );
    return ejbExtractor;
  }

//  Method: getInjector()
//
//  @return : EJBInjector
//
//  Returns the EJBInjector implementation corresponding to this binding.
//
  public EJBInjector getInjector()
  {
    // A new injector is returned on every call, so callers never share an instance.
    return new MfgCategoryBeanInjectorImpl_2b9a0a9d();
  }


//  Method: getAdapter()
//
//  @return : EJBToRAAdapter
//
//  Returns the EJBToRAAdapter implementation corresponding to this binding.
//
  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }


  //  Method: MfgCategoryBeanAdaptorBinding_2b9a0a9d()
//
//  Constructor
//
  public MfgCategoryBeanAdaptorBinding_2b9a0a9d()
  {
    // This entry is set once at construction. getProperties returns this same map, so whatever
    // callers add to it persists across calls.
    properties.put("VERSION", "7.0.0.0");
  }


//  Method: getMetadata()
//
//  @return : Object []
//
//  Returns the metadata corresponding to this binding.
//
  public Object[] getMetadata()
  {
    // Entries 0 to 4 fill every slot. Adding or removing a catalog entry means resizing this
    // array, or a slot is left null.
    OSQLExternalCatalogEntry catalog[] = new OSQLExternalCatalogEntry[5];

    // The alias and table alias names recur in the view at entry 3, which refers to
    // "MfgCategory_MfgCategory1_Alias". A rename here must be repeated there.
    catalog[0] = new OSQLExternalCatalogRDBAlias(
      "MfgCategory",                  //class name
      "MfgCategory1_Alias",           //alias name
      "ORACLE",             //database product name
      "MFGCATEGORY",                      //table name
      "MfgCategory_MfgCategory1_Table", //table alias name
      10,                          //row guesstimate
      0, 0
      );

     // These are the table-level columns. Their names must match the typePK entries below and the
     // column order in the access plan: MFGNAME first, then CATEGORY_CATEGORYNAME.
     OSQLExternalColumnDef[] colDefs = new OSQLExternalColumnDef[2];

     colDefs[0] = new OSQLExternalColumnDef("MFGNAME",
                                                    new String(),                            // src col qualifier
                                                    0,                            // src col ordinal
                                                    new String(), // Table Alias name
                                                    0,                            // corr col ordinal
                                                    true,                         // nullable
                                                    25,                           // sql type
                                                    250,                                   // precision 
                                                    500,                                   // scale
                                                    true,                         // identity
                                                    0,                            // identity offset
                                                    -1,                           // position of identity in primary key
                                                    0,
                                                    false
        );
     colDefs[1] = new OSQLExternalColumnDef("CATEGORY_CATEGORYNAME",
                                                    new String(),                            // src col qualifier
                                                    0,                            // src col ordinal
                                                    new String(), // Table Alias name
                                                    0,                            // corr col ordinal
                                                    true,                         // nullable
                                                    25,                           // sql type
                                                    250,                                   // precision 
                                                    500,                                   // scale
                                                    true,                         // identity
                                                    0,                            // identity offset
                                                    -1,                           // position of identity in primary key
                                                    0,   //reserved
                                                    false
        );
     // The key is composite and names both table columns. The order matches MfgCategoryKey, which
     // is filled mfgName first and then category_categoryName.
     String [] typePK = new String[]{"MFGNAME","CATEGORY_CATEGORYNAME"};
            catalog[ 1 ] = new OSQLExternalCatalogType(
        "MfgCategory",              //class name
        "MfgCategory1_Table",            //table alias name
        null,                                     //extended with
        colDefs,                  //user attributes
        typePK);                    //primary key component uids

        // The array is reused for the bean-level type. From here on, names are bean attributes
        // rather than table columns.
        colDefs = new OSQLExternalColumnDef[2];
        colDefs[ 0 ] = new OSQLExternalColumnDef(
        "mfgName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0,
                                                    false
        );

        // This attribute is the relationship to Category through "manufacturers". Its name
        // "category" is the string used by the association lists in the specs and by getForeignKey
        // in the cache entry.
        colDefs[ 1 ] = new OSQLExternalColumnDef(
        "category", "Category", 1, "manufacturers", 2, true, 144, 0, 500, false, 0, -1, 131,
                                                    false
        );



        // The bean-level key includes the category relationship. A row's identity therefore
        // depends on its category as well as its manufacturer name.
        typePK = new String[]{"mfgName","category"};
        catalog[ 2 ] = new OSQLExternalCatalogType(
        "MfgCategory",                           //class name
        "MfgCategory_BO",      //table alias name
        "com.ibm.websphere.svt.gs.ejb.MfgCategoryBean",                             //extended with
        colDefs,                                // user attributes
        typePK);
        // Null here means the view has no composed interfaces, no composed implementations and no
        // sub homes.
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subHomes = (String[]) null;
        // The access plan returns MFGNAME and resolves the category by matching CATEGORYNAME
        // against the stored CATEGORY_CATEGORYNAME column. If either column is renamed, this text
        // must change with it.
        catalog[ 3 ] = new OSQLExternalCatalogView(
          "MfgCategory",                       //class name
          "MfgCategory_MfgCategory_BO",    //alias name
          "MfgCategory_MfgCategory1_Alias",     //represents
          composedObjs,                     //composed interfaces
          composedObjImpls,                 //composed alias impl
          "select t1.MFGNAME,(select t2 from Category_Category1_Alias t2 where t2.CATEGORYNAME = t1.CATEGORY_CATEGORYNAME) from _this t1",  //access plan
          null,                             //columns
          subHomes,                         //sub home uuids list
          0,                                //whether to initialize
          null);


        catalog[ 4 ] = new OSQLExternalSysApplOptions(
          14 
        ,false);


    return catalog;
  }


  //  Method: createDataAccessSpecs()
  //
  //  @return : Collection
  //
  //  Returns the list of EJBDataAccessSpec objects corresponding to this binding.
  //
  public Collection createDataAccessSpecs()
    throws ResourceException
  {
    // Create the storage for all the data access specs.
    Collection dataAccessSpecs = new ArrayList(14);
    // Fourteen specs (0 to 13) are added below, which matches the initial capacity of 14.
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;


    // Create data access spec - 0
    // Implement the ejbCreate method.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Each spec gets its own interaction spec. All of them name the same function set, and only
    // the function name picks the operation within it.
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);

    // The spec name and the input record name are identical in every spec here. Several specs
    // share one name and differ only in function name and flags.
    daSpec.setSpecName("Create");

    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 1
    // Implement the ejbRemove method.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Remove");

    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 2
    // Implement the ejbStore method.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Unlike Create and Remove, the full store sets no query scope.
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");

    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 3
    // Implement the ejbStore method using optimistic concurrency control.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // This spec shares the name "Store" with specs 2, 12 and 13. Only the optimistic flag, the
    // partial-update property and the function name tell them apart.
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");

    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 4
    // Implement the ejbFindBy method named findAll in the database and return all rows as a collection
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // This is the read variant of FindAll. Spec 5 reuses the same spec name with read access off
    // and an update function.
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("FindAll");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindAll");

    daSpec.setInputRecordName("FindAll");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    daSpec.setReadAccess(true);
    // The spec expects many rows and allows duplicates, so results are returned as a collection
    // and not as a single bean.
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    // Set the row extractor for the EJB
    daSpec.setExtractor(new WholeRowExtractor( getExtractor()) );

    dataAccessSpecs.add(daSpec);

    // Create data access spec - 5
    // Implement the ejbFindBy method named findAll in the database and return all rows as a collection
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // This is the update counterpart of spec 4. The two share the name "FindAll" and differ only
    // in function name and read access.
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("FindAll444Update");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindAll");

    daSpec.setInputRecordName("FindAll");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    // Set the row extractor for the EJB
    daSpec.setExtractor(new WholeRowExtractor( getExtractor()) );

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 6
    // Implement the ejbFindByPrimaryKey method to return a single row from the database
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Primary-key lookup: the spec expects exactly one row and no duplicates.
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindByPrimaryKey");

    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    // Set the row extractor for the EJB
    daSpec.setExtractor(new WholeRowExtractor( getExtractor()) );

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 7
    // Implement the ejbFindByPrimaryKey method to return a single row from the database
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // This is the update counterpart of spec 6. It differs only in function name and read access.
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindByPrimaryKey");

    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    // Set the row extractor for the EJB
    daSpec.setExtractor(new WholeRowExtractor( getExtractor()) );

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 8
    // Implement the ejbFindBy method named findManufacturersByCategoryKey_Local in the database and return all rows as a collection
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("findManufacturersByCategoryKey_Local");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("findManufacturersByCategoryKey_Local");

    daSpec.setInputRecordName("findManufacturersByCategoryKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);

    // A single association is listed. "category" must match the relationship attribute name in the
    // metadata.
    CompleteAssociationList completeAssociationList;
    completeAssociationList = new CompleteAssociationList(1);
    completeAssociationList.add(new String []{"category"});
    daSpec.setCompleteAssociationList(completeAssociationList);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);

    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    // Set the row extractor for the EJB
    daSpec.setExtractor(new WholeRowExtractor( getExtractor()) );

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 9
    // Implement the ejbFindBy method named findManufacturersByCategoryKey_Local in the database and return all rows as a collection
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("findManufacturersByCategoryKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("findManufacturersByCategoryKey_Local");

    daSpec.setInputRecordName("findManufacturersByCategoryKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);

    // The update variant builds its own list rather than reusing the one from spec 8.
    CompleteAssociationList completeAssociationList444Update; 
    completeAssociationList444Update = new CompleteAssociationList(1);
    completeAssociationList444Update.add(new String []{"category"});
    daSpec.setCompleteAssociationList(completeAssociationList444Update);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);

    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    // Set the row extractor for the EJB
    daSpec.setExtractor(new WholeRowExtractor( getExtractor()) );

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 10
    // Implement the ejbFindByPrimaryKeyForReadReadChecking method in the database
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("ReadReadChecking");

    daSpec.setInputRecordName("ReadReadChecking");
    // In this pair the plain ReadReadChecking spec is the optimistic one and the ForUpdate spec is
    // not. This is the reverse of the Store pairs, where the OCC function carries the optimistic
    // flag.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 11
    // Implement the ejbFindByPrimaryKeyForReadReadChecking method in the database
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("ReadReadChecking");

    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String [] {"MfgCategory"});

    dataAccessSpecs.add(daSpec);


    // Create data access spec - 12
    // Implement the partial ejbStore method.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");

    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    // Partial stores reuse the "Store" name. The IS_PARTIAL_UPDATE property is what separates them
    // from the full stores in specs 2 and 3.
    daSpec.setType(0);

    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    dataAccessSpecs.add(daSpec);


    // Create data access spec - 13
    // Implement the partial ejbStore method using optimistic concurrency control.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");

    daSpec.setInputRecordName("Store");
    // This is the optimistic variant of the partial store. It pairs with spec 12 as spec 3 pairs
    // with spec 2.
    daSpec.setOptimistic(true);
    daSpec.setType(0);

    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    dataAccessSpecs.add(daSpec);


    // Return the complete set of data access specs.
    return dataAccessSpecs;
  }


  //  Method: getProperties()
  //
  //  @return : HashMap
  //
  //  Returns the container managed persistent properties corresponding to this binding.
  //
  public HashMap getProperties()
  {

// BEGIN: USING_DB_AUTO_OCC_COLLISION_DETECTION & Refresh after persistence action flags
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    // Both flags are written on every call, so any value a caller stored under these keys is
    // overwritten before the map is returned.
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
// END: USING_DB_AUTO_OCC_COLLISION_DETECTION & Refresh after persistence action flags


    return properties;
  }


}
