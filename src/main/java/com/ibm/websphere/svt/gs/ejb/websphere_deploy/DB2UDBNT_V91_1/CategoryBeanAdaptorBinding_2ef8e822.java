/*
 * Describes to the persistence runtime how the Category entity maps to a relational store and how
 * each data operation is carried out. getMetadata supplies the catalog: a database alias, a
 * three-column table type keyed on CATEGORYNAME, a four-field bean type, and a view whose query
 * pulls in related MfgCategory rows. createDataAccessSpecs builds one spec per named function of a
 * single function set, and every finder spec reads rows through getExtractor wrapped in a
 * WholeRowExtractor. getAdapter and getInjector hand out the connector adapter and the injector,
 * and getProperties returns one shared map of option flags that the constructor seeds with a
 * version entry.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CategoryBeanInjectorImpl_2ef8e822;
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

public class CategoryBeanAdaptorBinding_2ef8e822 implements EJBAdapterBinding
{
   /**
    * Shared option map: the constructor adds VERSION and getProperties adds three flags on each
    * call, so every caller of getProperties gets this same instance.
    */
   private HashMap properties = new HashMap();
   /**
    * Builds a fresh extractor per call, so each finder spec in createDataAccessSpecs gets its own
    * instance. Positions 1, 2 and 3 follow the select order of the view query in getMetadata
    * (CATEGORYNAME, NUMITEMSINCATEGORY, CATEGORYDESCRIPTION), and position 1 also serves as the
    * key column because CATEGORYNAME is the table's only key.
    */
   public EJBExtractor getExtractor() {
      AbstractEJBExtractor extractor = new CategoryBeanExtractor_2ef8e822();
      extractor.setPrimaryKeyColumns(new int[]{ 1 });
      extractor.setDataColumns(new int[]{ 1, 2, 3 });
      return extractor;
   }

   public EJBInjector getInjector() {
      return new CategoryBeanInjectorImpl_2ef8e822();
   }

   /**
    * A new adapter is created on each call; nothing here caches it.
    */
   public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
      return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.
        createAdapter();
   }

   public Object[] getMetadata() {
      // Fills a fixed array of five catalog entries: the alias at index 0, the table type at 1,
      // the bean type at 2, the view at 3 and the application options at 4.
      OSQLExternalCatalogEntry[] cat;
      OSQLExternalColumnDef[] fields;
      cat = new OSQLExternalCatalogEntry[5];
      cat[0] = 
        new OSQLExternalCatalogRDBAlias("Category", 
                                        "Category1_Alias", 
                                        "DB2NT", 
                                        "CATEGORY", 
                                        "Category_Category1_Table", 
                                        9, 1, 1);
      // Table-side columns use the upper-case database names; the same three names appear in the
      // view query below and in the extractor's read order.
      fields = new OSQLExternalColumnDef[3];
      fields[0] = 
        new OSQLExternalColumnDef("CATEGORYNAME", "", 0, "", 0, true, 25, 
                                  250, 500, true, 0, -1, 0, false);
      fields[1] = 
        new OSQLExternalColumnDef("NUMITEMSINCATEGORY", "", 0, "", 0, true, 
                                  71, 0, 500, true, 0, -1, 0, false);
      fields[2] = 
        new OSQLExternalColumnDef("CATEGORYDESCRIPTION", "", 0, "", 0, true, 
                                  25, 250, 500, false, 0, -1, 0, false);
      String[] primarykey;
      primarykey = new String[1];
      // CATEGORYNAME is the sole key, matching the single key column the extractor reads in
      // extractPrimaryKey.
      primarykey[0] = "CATEGORYNAME";
      cat[1] = 
        new 
          OSQLExternalCatalogType("Category", "Category1_Table", 
                                  null, 
                                  fields, 
                                  primarykey);
      // Rebinding fields and primarykey to new arrays leaves the arrays already handed to cat[1]
      // untouched; writing into the old arrays instead would change the table type after it was
      // built.
      fields = new OSQLExternalColumnDef[4];
      fields[0] = 
        new OSQLExternalColumnDef("categoryName", "", 0, "", 0, true, 25, 0, 
                                  500, false, 0, -1, 0, false);
      fields[1] = 
        new OSQLExternalColumnDef("numItemsInCategory", "", 0, "", 0, true, 
                                  71, 0, 500, true, 0, -1, 0, true);
      fields[2] = 
        new OSQLExternalColumnDef("categoryDescription", "", 0, "", 0, true, 
                                  25, 0, 500, false, 0, -1, 0, false);
      // The fourth bean field has no table column of its own; it names the related MfgCategory
      // home and its category role, and its values come from the nested subselect in the view
      // query.
      fields[3] = 
        new OSQLExternalColumnDef("manufacturers", "MfgCategory", 2, 
                                  "category", 1, true, 144, 0, 82, false, 0, 
                                  -1, 131, false);
      primarykey = new String[1];
      primarykey[0] = "categoryName";
      cat[2] = 
        new 
          OSQLExternalCatalogType("Category", "Category_BO", 
                                  "com.ibm.websphere.svt.gs.ejb.CategoryBean", 
                                  fields, 
                                  primarykey);
      // This view has no composed objects or subhomes, so these are passed as null.
      String[] composedObjs = (String[])null;
      String[] composedObjImpls = (String[])null;
      String[] subhomes = (String[])null;
      // The query returns the three table columns plus a nested set of MfgCategory rows whose
      // CATEGORY_CATEGORYNAME equals the category's CATEGORYNAME, giving one result column for
      // each of the four fields of the bean type in cat[2].
      cat[3] = 
        new OSQLExternalCatalogView("Category", "Category_Category_BO", 
                                    "Category_Category1_Alias", 
                                    composedObjs, composedObjImpls, 
                                    "select t1.CATEGORYNAME,t1.NUMITEMSINCATEGORY,t1.CATEGORYDESCRIPTION,(select  nest  (t2) from MfgCategory_MfgCategory1_Alias t2 where t2.CATEGORY_CATEGORYNAME = t1.CATEGORYNAME) from _this t1", 
                                    null, subhomes, 0, null);
      cat[4] = new OSQLExternalSysApplOptions(14, false);
      return cat;
   }

   /**
    * Builds sixteen specs, all against the same function set and all scoped to the Category home,
    * so the initial capacity of 16 is never exceeded. Several specs share a spec name and input
    * record: Store covers four functions that differ by the optimistic flag and the
    * IS_PARTIAL_UPDATE property, while FindAllCategories and FindByPrimaryKey each cover four
    * functions that differ by read access and lock type.
    */
   public Collection createDataAccessSpecs() throws ResourceException {
      Collection result = new ArrayList(16);

      EJBDataAccessSpec daSpec;
      WSInteractionSpecImpl iSpec;

         // Each spec gets its own data access spec and interaction spec; reusing one object would
         // let later setter calls overwrite specs already added to the result.
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("Create");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("Create");
         daSpec.setInputRecordName("Create");
   
         daSpec.setOptimistic(false);
         daSpec.setType(1);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         result.add(daSpec);


         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("Remove");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("Remove");
         daSpec.setInputRecordName("Remove");
   
         daSpec.setOptimistic(false);
         daSpec.setType(3);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         result.add(daSpec);


         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("Store");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("Store");
         daSpec.setInputRecordName("Store");
   
         daSpec.setOptimistic(false);
         daSpec.setType(2);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         result.add(daSpec);


         // Same spec and record name as the previous entry, but with the optimistic flag set,
         // selecting the StoreUsingOCC function instead of Store.
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("StoreUsingOCC");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("Store");
         daSpec.setInputRecordName("Store");
   
         daSpec.setOptimistic(true);
         daSpec.setType(2);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         result.add(daSpec);


         // Finder specs add settings the write specs above lack: read access, duplicates allowed
         // and present, many rows per result, and an extractor that turns each result row into a
         // cache entry.
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("FindAllCategories");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("FindAllCategories");
         daSpec.setInputRecordName("FindAllCategories");
   
         daSpec.setOptimistic(false);
         daSpec.setType(4);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         daSpec.setReadAccess(true);
         daSpec.setAllowDuplicates(true);
         daSpec.setContainsDuplicates(true);
         daSpec.setSingleResult(false);
         daSpec.
           setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);


         // Same FindAllCategories spec name, but with read access off, naming the 444Update
         // variant of the function.
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("FindAllCategories444Update");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("FindAllCategories");
         daSpec.setInputRecordName("FindAllCategories");
   
         daSpec.setOptimistic(false);
         daSpec.setType(4);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         daSpec.setReadAccess(false);
         daSpec.setAllowDuplicates(true);
         daSpec.setContainsDuplicates(true);
         daSpec.setSingleResult(false);
         daSpec.
           setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);


         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("FindAllCategoriesForUpdateWithRR");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("FindAllCategories");
         daSpec.setInputRecordName("FindAllCategories");
   
         daSpec.setOptimistic(false);
         daSpec.setType(4);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         daSpec.setReadAccess(false);
         daSpec.setAllowDuplicates(true);
         daSpec.setContainsDuplicates(true);
         daSpec.setSingleResult(false);
         // Lock type 4 is paired here with the WithRR function and lock type 3 with the WithRS
         // function below; the other two FindAllCategories variants set no lock type.
         daSpec.setLockType(4);
         daSpec.
           setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);


         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("FindAllCategoriesForUpdateWithRS");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("FindAllCategories");
         daSpec.setInputRecordName("FindAllCategories");
   
         daSpec.setOptimistic(false);
         daSpec.setType(4);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         daSpec.setReadAccess(false);
         daSpec.setAllowDuplicates(true);
         daSpec.setContainsDuplicates(true);
         daSpec.setSingleResult(false);
         daSpec.setLockType(3);
         daSpec.
           setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);


         // FindByPrimaryKey mirrors the four FindAllCategories variants but expects a single row
         // and no duplicates, since the search is on the sole key column.
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("FindByPrimaryKey");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("FindByPrimaryKey");
         daSpec.setInputRecordName("FindByPrimaryKey");
   
         daSpec.setOptimistic(false);
         daSpec.setType(8);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         daSpec.setReadAccess(true);
         daSpec.setAllowDuplicates(false);
         daSpec.setContainsDuplicates(false);
         daSpec.setSingleResult(true);
         daSpec.
           setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);


         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("FindByPrimaryKey444Update");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("FindByPrimaryKey");
         daSpec.setInputRecordName("FindByPrimaryKey");
   
         daSpec.setOptimistic(false);
         daSpec.setType(8);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         daSpec.setReadAccess(false);
         daSpec.setAllowDuplicates(false);
         daSpec.setContainsDuplicates(false);
         daSpec.setSingleResult(true);
         daSpec.
           setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);


         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("FindByPrimaryKey");
         daSpec.setInputRecordName("FindByPrimaryKey");
   
         daSpec.setOptimistic(false);
         daSpec.setType(8);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         daSpec.setReadAccess(false);
         daSpec.setAllowDuplicates(false);
         daSpec.setContainsDuplicates(false);
         daSpec.setSingleResult(true);
         daSpec.setLockType(4);
         daSpec.
           setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);


         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("FindByPrimaryKey");
         daSpec.setInputRecordName("FindByPrimaryKey");
   
         daSpec.setOptimistic(false);
         daSpec.setType(8);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         daSpec.setReadAccess(false);
         daSpec.setAllowDuplicates(false);
         daSpec.setContainsDuplicates(false);
         daSpec.setSingleResult(true);
         daSpec.setLockType(3);
         daSpec.
           setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);


         // The ReadReadChecking pair has no extractor and differs only by the optimistic flag:
         // true for ReadReadChecking, false for ReadReadCheckingForUpdate.
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("ReadReadChecking");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("ReadReadChecking");
         daSpec.setInputRecordName("ReadReadChecking");
   
         daSpec.setOptimistic(true);
         daSpec.setType(10);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         result.add(daSpec);


         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("ReadReadCheckingForUpdate");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("ReadReadChecking");
         daSpec.setInputRecordName("ReadReadChecking");
   
         daSpec.setOptimistic(false);
         daSpec.setType(10);
   
         daSpec.
           setQueryScope(new String[]{ "Category" });
         result.add(daSpec);


         // Partial stores reuse the Store spec and record names but carry IS_PARTIAL_UPDATE set to
         // TRUE, with the optimistic flag choosing between PartialStore and PartialStoreUsingOCC.
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("PartialStore");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("Store");
         daSpec.setInputRecordName("Store");
   
         daSpec.setOptimistic(false);
         daSpec.setType(0);
         daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
         daSpec.
           setQueryScope(new String[]{ "Category" });
         result.add(daSpec);


         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.
           setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.CategoryBeanFunctionSet_2ef8e822");
         iSpec.setFunctionName("PartialStoreUsingOCC");
         daSpec.setInteractionSpec(iSpec);
         daSpec.setSpecName("Store");
         daSpec.setInputRecordName("Store");
   
         daSpec.setOptimistic(true);
         daSpec.setType(0);
         daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
         daSpec.
           setQueryScope(new String[]{ "Category" });
         result.add(daSpec);

      return result;
   }

   /**
    * Puts the same three flags on every call, so repeated calls overwrite rather than grow the
    * map, and the VERSION entry from the constructor stays in it. Callers receive the field
    * itself, so their changes persist across calls.
    */
   public HashMap getProperties() {
      properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
      properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
      properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
      return properties;
   }

   
   /**
    * Seeds VERSION before any getProperties call, so the returned map always carries it.
    */
   public CategoryBeanAdaptorBinding_2ef8e822() {
      properties.put("VERSION", "7.0.0.0");
   }
}
