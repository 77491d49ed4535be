/*
 * Supplies the persistence runtime with what it needs to load and store MfgCategory beans on this
 * SQL Server mapping: an extractor that turns result rows into cache entries and keys, an
 * injector, a relational adapter, catalog metadata, and one data access spec per interaction. Each
 * spec points at a function in the MfgCategoryBeanFunctionSet_2b9a0a9d class through its
 * interaction spec, and every finder spec reuses getExtractor wrapped in a WholeRowExtractor. The
 * properties map is shared state: the constructor seeds VERSION, and each getProperties call adds
 * two flags before returning that same map.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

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

public class MfgCategoryBeanAdaptorBinding_2b9a0a9d implements EJBAdapterBinding {

  /**
   * Created once per binding and returned by reference from getProperties, so any entry a caller
   * adds or changes is still there on later calls; the constructor writes VERSION before anything
   * else touches it.
   */
  private HashMap properties = new HashMap();

  /**
   * Create EJB Extractor.
   */
  public EJBExtractor getExtractor() {

    // A new extractor is built on every call despite the variable name, so each finder spec below
    // gets its own instance. Positions 1 and 2 repeat what the extractor's constructor already
    // sets; key and data columns are the same because the two columns of the row together form the
    // composite primary key and the table defines no other columns.
    AbstractEJBExtractor singletonExtractor = new MfgCategoryBeanExtractor_2b9a0a9d();
    singletonExtractor.setPrimaryKeyColumns(
      new int[] { 1, 2 });
    singletonExtractor.setDataColumns(
      new int[] { 1, 2 });
    return singletonExtractor;
  }

  /**
   * Create EJB Injector.
   */
  public EJBInjector getInjector() {

    // A new injector instance is returned on each call; nothing is cached on the binding.
    return new MfgCategoryBeanInjectorImpl_2b9a0a9d();
  }

  /**
   * Create EJB to RA Adapter.
   */
  public EJBToRAAdapter getAdapter() {

    // An adapter for MfgCategoryBean.
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Return OSQLExternalCatalogEntry[]
   */
  public Object[] getMetadata() {

    // Five entries in fixed order: the alias tying MfgCategory1_Alias to the MFGCATEGORY table,
    // the table layout with its two key columns, the bean type with mfgName and the category
    // relation, the view joining them, and the options entry. In the view query each row yields
    // MFGNAME plus the Category row whose CATEGORYNAME equals this row's CATEGORY_CATEGORYNAME,
    // which is how the category relation is reached. The array length has to match the number of
    // slots assigned, or a slot stays null.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

    // MfgCategoryBean
    cat[0] = new OSQLExternalCatalogRDBAlias(
      "MfgCategory",
      "MfgCategory1_Alias",
      "SQLSERVER",
      "MFGCATEGORY",
      "MfgCategory_MfgCategory1_Table",
      0,
      0,
      0);

    // MfgCategoryBean - RDB table : MfgCategory1_Table
    // \ Primary Key : MFGNAME                                   \ Type: String Length: 25 (Variable Length)
    // \ Primary Key : CATEGORY_CATEGORYNAME                       \ Type: String Length: 25 (Variable Length)
    cat[1] = new OSQLExternalCatalogType(
      "MfgCategory",
      "MfgCategory1_Table",
      null,
      new OSQLExternalColumnDef[] {
        new OSQLExternalColumnDef(
          "MFGNAME",
          new String(),
          0,
          new String(),
          0,
          true,
          25,
          250,
          500,
          true,
          0,
          -1,
          0,
          false
          ),
        new OSQLExternalColumnDef(
          "CATEGORY_CATEGORYNAME",
          new String(),
          0,
          new String(),
          0,
          true,
          25,
          250,
          500,
          true,
          0,
          -1,
          0,
          false
          ) 
     },
      new String[] { 
          "MFGNAME",
          "CATEGORY_CATEGORYNAME" });

    // MfgCategory_BO
    cat[2] = new OSQLExternalCatalogType(
      "MfgCategory",
      "MfgCategory_BO",
      "com.ibm.websphere.svt.gs.ejb.MfgCategoryBean",
      new OSQLExternalColumnDef[] {
        new OSQLExternalColumnDef(
          "mfgName",
          new String(),
          0,
          new String(),
          0,
          true,
          25,
          0,
          500,
          false,
          0,
          -1,
          0,
          false
          ),
        new OSQLExternalColumnDef(
          "category",
          "Category",
          1,
          "manufacturers",
          2,
          true,
          144,
          0,
          500,
          false,
          0,
          -1,
          131,
          false 
         ) },
      new String[] { 
          "mfgName",
          "category" });

    // MfgCategoryBean - View :
    // MfgCategoryBeanAlias:MfgCategory1_Alias(MFGNAME,CATEGORY_CATEGORYNAME)
    // \ Primary Key : mfgName  \ Type: String Length: 25 (Variable Length)
    // \ Navigation key : category
    // (DB: CATEGORY_CATEGORYNAME)
    cat[3] = new OSQLExternalCatalogView(
      "MfgCategory",
      "MfgCategory_MfgCategory_BO",
      "MfgCategory_MfgCategory1_Alias",
      null,
      // composite objects: none
      null,
      // impls: none
      "select t1.MFGNAME,"
        + "(select t2 from Category_Category1_Alias t2 "
        + "where t2.CATEGORYNAME = t1.CATEGORY_CATEGORYNAME) "
        + "from _this t1",
      null,
      null,
      0,
      null);
    // The options entry fills the last slot; its arguments are passed through unchanged.
    cat[4] = new OSQLExternalSysApplOptions(14, false);

    // The array is returned as Object[], but every element keeps its OSQLExternalCatalogEntry
    // subtype.
    return cat;
  }

  /**
   * Return Collection of EJBDataAccessSpec objects.
   */
  public Collection createDataAccessSpecs() throws ResourceException {

    // The capacity of 14 equals the number of specs appended below; adding or removing a spec
    // still works, because ArrayList capacity only sizes the initial storage and is not a limit.
    Collection result = new ArrayList(14);

    // Both variables are reused by every block. Each block gets its spec from
    // DataAccessSpecFactory and creates a new WSInteractionSpecImpl, so no interaction setting
    // carries over from the block before it.
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction Create
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    // Every spec names the same function set class; at that level the function name set next is
    // the only thing that tells the fourteen specs apart.
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "Create");
    daSpec.setInteractionSpec(iSpec);
    // For Create the spec name and input record name equal the function name. Later variants reuse
    // a base name (Store, FindAll, FindByPrimaryKey, findManufacturersByCategoryKey_Local,
    // ReadReadChecking) under a different function name, so one logical operation maps to several
    // functions.
    daSpec.setSpecName(
      "Create");
    daSpec.setInputRecordName(
      "Create");
    daSpec.setOptimistic(
      false);
    // Type codes are shared by related specs below: 2 by Store and StoreUsingOCC, 4 by every
    // multi-row finder, 8 by both primary key finders, 10 by both ReadReadChecking specs, and 0 by
    // both partial stores. Remove alone uses 3.
    daSpec.setType(
      1);
    // The query scope names the MfgCategory home. The four store specs (Store, StoreUsingOCC,
    // PartialStore, PartialStoreUsingOCC) leave it unset.
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction Remove
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "Remove");
    daSpec.setInputRecordName(
      "Remove");
    daSpec.setOptimistic(
      false);
    // Remove is the only spec with type 3. Like Create, it sets a scope but no extractor, because
    // it returns no rows.
    daSpec.setType(
      3);
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction Store
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "Store");
    daSpec.setInputRecordName(
      "Store");
    daSpec.setOptimistic(
      false);
    daSpec.setType(
      2);
    // Store sets neither a query scope nor an extractor, so only the interaction spec, names,
    // optimistic flag and type describe it.
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Optimistic Interaction StoreUsingOCC
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    // StoreUsingOCC shares Store's spec name, record name and type and differs only in function
    // name and optimistic true. The two entries describe one update in non-optimistic and
    // optimistic form.
    iSpec.setFunctionName(
      "StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "Store");
    daSpec.setInputRecordName(
      "Store");
    daSpec.setOptimistic(
      true);
    daSpec.setType(
      2);
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction FindAll
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "FindAll");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "FindAll");
    daSpec.setInputRecordName(
      "FindAll");
    daSpec.setOptimistic(
      false);
    daSpec.setType(
      4);
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    // Read access true marks the plain read. FindAll444Update below is the same spec except for
    // read access false and its function name, and FindByPrimaryKey and
    // findManufacturersByCategoryKey_Local are paired the same way.
    daSpec.setReadAccess(
      true);
    // Duplicates are both allowed and expected for a many-row finder. The primary key finders set
    // both flags false and single result true.
    daSpec.setAllowDuplicates(
      true);
    daSpec.setContainsDuplicates(
      true);
    daSpec.setSingleResult(
      false);
    // Each finder wraps a freshly built extractor, so returned rows become cache entries and
    // MfgCategoryKey objects read from positions 1 and 2.
    daSpec.setExtractor(
      new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction FindAll444Update
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "FindAll444Update");
    daSpec.setInteractionSpec(iSpec);
    // The spec and record names stay FindAll, so the update variant is registered under the same
    // operation name as the plain read.
    daSpec.setSpecName(
      "FindAll");
    daSpec.setInputRecordName(
      "FindAll");
    daSpec.setOptimistic(
      false);
    daSpec.setType(
      4);
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    daSpec.setReadAccess(
      false);
    daSpec.setAllowDuplicates(
      true);
    daSpec.setContainsDuplicates(
      true);
    daSpec.setSingleResult(
      false);
    daSpec.setExtractor(
      new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction FindByPrimaryKey
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "FindByPrimaryKey");
    daSpec.setInputRecordName(
      "FindByPrimaryKey");
    daSpec.setOptimistic(
      false);
    // Type 8 is used only by the two lookups by primary key.
    daSpec.setType(
      8);
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    daSpec.setReadAccess(
      true);
    daSpec.setAllowDuplicates(
      false);
    daSpec.setContainsDuplicates(
      false);
    // A single result fits a lookup by the full composite key, MFGNAME plus CATEGORY_CATEGORYNAME.
    daSpec.setSingleResult(
      true);
    daSpec.setExtractor(
      new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction FindByPrimaryKey444Update
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "FindByPrimaryKey");
    daSpec.setInputRecordName(
      "FindByPrimaryKey");
    daSpec.setOptimistic(
      false);
    daSpec.setType(
      8);
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    daSpec.setReadAccess(
      false);
    daSpec.setAllowDuplicates(
      false);
    daSpec.setContainsDuplicates(
      false);
    daSpec.setSingleResult(
      true);
    daSpec.setExtractor(
      new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction findManufacturersByCategoryKey_Local
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "findManufacturersByCategoryKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "findManufacturersByCategoryKey_Local");
    daSpec.setInputRecordName(
      "findManufacturersByCategoryKey_Local");
    daSpec.setOptimistic(
      false);
    daSpec.setType(
      4);
    {
      // A one-element association list naming the category role, the same role name for which the
      // cache entry's getForeignKey returns a value. The braces keep caList local, so the update
      // variant can declare its own.
      CompleteAssociationList caList = new CompleteAssociationList(1);
      caList.add(new String[] { "category" });
      daSpec.setCompleteAssociationList(
        caList);
    }
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    daSpec.setReadAccess(
      true);
    daSpec.setAllowDuplicates(
      true);
    daSpec.setContainsDuplicates(
      true);
    daSpec.setSingleResult(
      false);
    daSpec.setExtractor(
      new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction findManufacturersByCategoryKey_Local444Update
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "findManufacturersByCategoryKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "findManufacturersByCategoryKey_Local");
    daSpec.setInputRecordName(
      "findManufacturersByCategoryKey_Local");
    daSpec.setOptimistic(
      false);
    // The update variant repeats the association list and type 4 of the plain finder; apart from
    // its function name, only read access differs.
    daSpec.setType(
      4);
    {
      CompleteAssociationList caList = new CompleteAssociationList(1);
      caList.add(new String[] { "category" });
      daSpec.setCompleteAssociationList(
        caList);
    }
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    daSpec.setReadAccess(
      false);
    daSpec.setAllowDuplicates(
      true);
    daSpec.setContainsDuplicates(
      true);
    daSpec.setSingleResult(
      false);
    daSpec.setExtractor(
      new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Optimistic Interaction ReadReadChecking
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "ReadReadChecking");
    daSpec.setInputRecordName(
      "ReadReadChecking");
    // ReadReadChecking is optimistic and sets no extractor or duplicate flags.
    // ReadReadCheckingForUpdate below shares its names and type 10 but sets optimistic false.
    daSpec.setOptimistic(
      true);
    daSpec.setType(
      10);
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction ReadReadCheckingForUpdate
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "ReadReadChecking");
    daSpec.setInputRecordName(
      "ReadReadChecking");
    daSpec.setOptimistic(
      false);
    daSpec.setType(
      10);
    daSpec.setQueryScope(
      new String[] {
        "MfgCategory"
     });
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Interaction PartialStore
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "Store");
    daSpec.setInputRecordName(
      "Store");
    daSpec.setOptimistic(
      false);
    daSpec.setType(
      0);
    // Only the two partial store specs carry IS_PARTIAL_UPDATE. Because they share spec name Store
    // with the full store specs, this property and type 0 are what separate them.
    daSpec.setProperty(
      "IS_PARTIAL_UPDATE",
      Boolean.TRUE);
    result.add(daSpec);

    //
    // GENERATED DATA ACCESS SPEC FOR: Optimistic Interaction PartialStoreUsingOCC
    //

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(
      "com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
    iSpec.setFunctionName(
      "PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName(
      "Store");
    daSpec.setInputRecordName(
      "Store");
    daSpec.setOptimistic(
      true);
    daSpec.setType(
      0);
    daSpec.setProperty(
      "IS_PARTIAL_UPDATE",
      Boolean.TRUE);
    // PartialStoreUsingOCC is the optimistic form of PartialStore, just as StoreUsingOCC is for
    // Store.
    result.add(daSpec);
    // The list keeps insertion order, so each plain spec sits directly before its variant.
    return(result);

  }

  /**
   * Both flags are written on every call, overwriting anything a caller stored under those keys.
   * Other entries such as VERSION are left as they are, and the same shared map is returned each
   * time.
   */
  public HashMap getProperties() {

    // Initialize properties HashMap
    properties.put( 
      "USING_DB_AUTO_OCC_COLLISION_DETECTION",
      Boolean.FALSE);
    properties.put( 
      "NEED_REFRESH_AFTER_PERSISTENCE",
      Boolean.FALSE);
    return properties;
  }

  public MfgCategoryBeanAdaptorBinding_2b9a0a9d() {
    // VERSION is set only here, so it is already in the map before the first getProperties call.
    properties.put("VERSION", "7.0.0.0");
  }
}
