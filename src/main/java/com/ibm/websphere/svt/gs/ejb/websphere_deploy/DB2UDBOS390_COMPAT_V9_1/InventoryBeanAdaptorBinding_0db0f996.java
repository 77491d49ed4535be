/*
 * Describes to the persistence runtime how the Inventory entity bean maps to one relational table
 * and which functions of a single function-set class it may call. getMetadata returns a five-entry
 * catalog. That catalog links a table type, a bean type and a select-based view through an alias.
 * getExtractor and getInjector supply the objects that move values between rows and the bean, and
 * each finder spec from createDataAccessSpecs wraps a fresh extractor. The only state kept across
 * calls is the properties map, seeded with a version string in the constructor and given three
 * flags by every getProperties call.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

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
 * Apart from the properties map, nothing here is kept between calls: every other method builds new
 * objects each time, so what one call returns never shares instances with what another call
 * returns.
 */
public class InventoryBeanAdaptorBinding_0db0f996 implements EJBAdapterBinding {


    /**
     * Raw map written by the constructor and by getProperties; getProperties returns this very
     * map, so it lives as long as the binding and a caller's changes to it stay visible to later
     * callers.
     */
    private HashMap properties = new HashMap();


    /**
     * Builds a new extractor on every call, so each WholeRowExtractor created in
     * createDataAccessSpecs gets its own instance with its own column arrays.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor ex = new InventoryBeanExtractor_0db0f996();
        // Positions 1 to 7 line up with the seven columns of the view's select list in
        // getMetadata, where ITEMID comes second. So 2 picks out ITEMID, the single primary key
        // column declared for the table type.
        ex.setPrimaryKeyColumns(new int[]{2});
        // All seven selected columns count as data, the key column 2 included. Reordering or
        // extending the select list in getMetadata means updating both of these arrays to match.
        ex.setDataColumns(new int[]{1,2,3,4,5,6,7});
        return ex;
   }

    /**
     * Returns a new injector on every call; unlike the extractor, it gets no column positions or
     * other setup here.
     */
    public EJBInjector getInjector() {
        return new InventoryBeanInjectorImpl_0db0f996();
    }

    /**
     * Delegates entirely to the relational adapter's static factory; this binding adds no
     * configuration of its own.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

	     /**
	      * Builds the catalog in a fixed order: alias at index 0, table type at 1, bean type at 2,
	      * view at 3 and options at 4. A new array and new entries are made on every call. Names
	      * passed between entries are written as schema, underscore, entry name: for example
	      * "Inventory_Inventory1_Alias" is the schema "Inventory" joined to the alias
	      * "Inventory1_Alias". Renaming an entry therefore means changing every string spelled
	      * from it.
	      */
	     public Object[] getMetadata() {
		 //assign return value
		 OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

		 //entry 0 - catalog alias
		 OSQLExternalCatalogEntry element = new OSQLExternalCatalogRDBAlias("Inventory",
		     "Inventory1_Alias",
		     "DB2MVS",
		     "INVENTORY",
		     "Inventory_Inventory1_Table",
		     9,
		     0,
		     2);

		 // The alias ties the schema "Inventory" and the table INVENTORY to
		 // "Inventory_Inventory1_Table", which is spelled from the schema and the table type built
		 // as entry 1.
		 cat[0]=element;

		 //entry 1 - catalog type
		 OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[7];


		 // The seven table columns follow the same order as the bean fields of entry 2 and the
		 // view's select list. Index i here names the same column as index i there, so an added or
		 // moved column must be changed in all three places.
		 fields[0] = new OSQLExternalColumnDef("CATEGORYNAME",
		     new String(),
		     0,
		     new String(),
		     0,
		     true,
		     25,
		     250,
		     500,
		     false,
		     0,
		     -1,
		     0,
                     false);

		 // ITEMID is one of three table columns, with UNITPRICE and INVENTORYSOLD, whose tenth
		 // argument is true. It is also the column named in this type's primary key below.
		 fields[1] = new OSQLExternalColumnDef("ITEMID",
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
                     false);

		 // MFGNAME passes exactly the same argument values as CATEGORYNAME and DESCRIPTION; the
		 // three differ only by name.
		 fields[2] = new OSQLExternalColumnDef("MFGNAME",
		     new String(),
		     0,
		     new String(),
		     0,
		     true,
		     25,
		     250,
		     500,
		     false,
		     0,
		     -1,
		     0,
                     false);

		 // UNITPRICE is the only table column with -1 in both the eighth and eleventh positions;
		 // the text columns there have 250 and 0.
		 fields[3] = new OSQLExternalColumnDef("UNITPRICE",
		     new String(),
		     0,
		     new String(),
		     0,
		     true,
		     114,
		     -1,
		     500,
		     true,
		     -1,
		     -1,
		     0,
                     false);

		 // INVENTORYSOLD is the only table column with 0 in the eighth position.
		 fields[4] = new OSQLExternalColumnDef("INVENTORYSOLD",
		     new String(),
		     0,
		     new String(),
		     0,
		     true,
		     71,
		     0,
		     500,
		     true,
		     0,
		     -1,
		     0,
                     false);

		 fields[5] = new OSQLExternalColumnDef("DESCRIPTION",
		     new String(),
		     0,
		     new String(),
		     0,
		     true,
		     25,
		     250,
		     500,
		     false,
		     0,
		     -1,
		     0,
                     false);

		 // PIC is the only column with 27 in the seventh position and 1000 in the eighth; the
		 // other text columns have 25 and 250.
		 fields[6] = new OSQLExternalColumnDef("PIC",
		     new String(),
		     0,
		     new String(),
		     0,
		     true,
		     27,
		     1000,
		     500,
		     false,
		     0,
		     -1,
		     0,
                     false);

		// A one-element key naming the table column in its uppercase spelling, exactly as it
		// appears in the fields array above. The bean type below names the same column in its own
		// spelling, itemID.
		String[] primarykey = new String[1];
		primarykey[0] = "ITEMID";


		 // The third argument is null for the table type, while the bean type in entry 2 passes
		 // the bean class name there. Apart from that, the two types differ only in their field
		 // spellings and argument values.
		 element = new OSQLExternalCatalogType("Inventory",
		     "Inventory1_Table",
		     null,
		     fields,
		     primarykey);

		 cat[1]=element;

		//entry 2 - catalog type
		 fields = new OSQLExternalColumnDef[7];

		 // A new array is assigned to fields rather than refilling the old one, so the column
		 // definitions already handed to entry 1 are left untouched. Every bean field passes 0 in
		 // the eighth position, where the table columns carry 250, -1, 0 or 1000.
		 fields[0] = new OSQLExternalColumnDef("categoryName",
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
                     false);

		 // itemID's tenth argument is false in the bean type, whereas ITEMID's is true in the
		 // table type.
		 fields[1] = new OSQLExternalColumnDef("itemID",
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
                     false);

		 fields[2] = new OSQLExternalColumnDef("mfgName",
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
                     false);

		 // unitPrice and inventorySold are the only bean fields whose last argument is true. They
		 // pass the same values from the eighth position on and keep the codes 114 and 71 of their
		 // table columns. unitPrice has 0 in the eleventh position, where its table column has -1.
		 fields[3] = new OSQLExternalColumnDef("unitPrice",
		     new String(),
		     0,
		     new String(),
		     0,
		     true,
		     114,
		     0,
		     500,
		     true,
		     0,
		     -1,
		     0,
                     true);

		 fields[4] = new OSQLExternalColumnDef("inventorySold",
		     new String(),
		     0,
		     new String(),
		     0,
		     true,
		     71,
		     0,
		     500,
		     true,
		     0,
		     -1,
		     0,
		     true);

		 fields[5] = new OSQLExternalColumnDef("description",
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
                     false);

		 fields[6] = new OSQLExternalColumnDef("pic",
		     new String(),
		     0,
		     new String(),
		     0,
		     true,
		     27,
		     0,
		     500,
		     false,
		     0,
		     -1,
		     0,
                     false);

		// As in the table type, the key has one element, here spelled as the bean field itemID.
		primarykey = new String[1];
		primarykey[0] = "itemID";


		 // The bean type is named Inventory_BO and carries the bean class name. The view in entry
		 // 3 refers to it as "Inventory_Inventory_BO", spelled from the schema and this name.
		 element = new OSQLExternalCatalogType("Inventory",
		     "Inventory_BO",
		     "com.ibm.websphere.svt.gs.ejb.InventoryBean",
		     fields,
		     primarykey);

		 cat[2]=element;
		//entry 3 - catalog view
		String[] composedobjs = null;
		String[] composedobjimpls = null;
		String[] subhomes = null;

		// The view joins the bean type "Inventory_Inventory_BO" to the alias
		// "Inventory_Inventory1_Alias". It passes null for composed objects, their implementations
		// and sub-homes. Its query reads _this under the range variable t1 and lists the table
		// columns in the same order as the column definitions. That order is what the column
		// positions set in getExtractor depend on.
		element = new OSQLExternalCatalogView("Inventory",
		    "Inventory_Inventory_BO",
		    "Inventory_Inventory1_Alias",
		    composedobjs,
		    composedobjimpls,
		    "select t1.CATEGORYNAME,t1.ITEMID,t1.MFGNAME,t1.UNITPRICE,t1.INVENTORYSOLD,t1.DESCRIPTION,t1.PIC from _this t1",
		    null,
		    subhomes,
                    0,
		    null);

		 cat[3]=element;

		//entry 4 - system application options
		OSQLExternalSysApplOptions sysApplOptions = new OSQLExternalSysApplOptions(14, false) ;
		// The options entry is built with 14 and false as given and fills the last slot, so none
		// of the five slots is left null.
		cat[4] = sysApplOptions ;

		// The catalog array is typed as entries but goes out through the Object[] return type.
		return cat;
	     }

   /**
    * Builds 28 specs in a fixed order, each with its own interaction spec naming the same
    * function-set class and a function name used once in the list. Spec names and input record
    * names repeat: all variants of one operation share the base name. For example, FindByMfgName,
    * FindByMfgName444Update, FindByMfgNameForUpdateWithRR and FindByMfgNameForUpdateWithRS all use
    * "FindByMfgName", so only the function name tells them apart. Every spec gets the query scope
    * "Inventory".
    */
   public Collection createDataAccessSpecs() throws ResourceException {

        // Capacity 28 equals the number of specs added below. That is 4 write specs, 20 for five
        // finder groups of four variants each, 2 read-read checks and 2 partial stores.
        Collection result = new ArrayList(28);

        // Both variables are reassigned to new objects for each spec. Later assignments therefore
        // never alter a spec or interaction spec already added to the list.
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;

        // spec for Create
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        // All 28 interaction specs carry this same function-set class name, so renaming or moving
        // that class means changing every copy of the string.
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        // Function names are unique across the list, unlike spec names, which variants share.
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Create, Remove and Store use types 1, 3 and 2, are pessimistic, and get no extractor,
        // read-access or result settings.
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        // A new one-element scope array is made per spec, so no two specs share a scope array.
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        // spec for Remove
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        // spec for Store
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        // spec for StoreUsingOCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // Identical to Store, with the same spec name, input record and type 2. Apart from the
        // function name, the only difference is the optimistic flag, set to true here.
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        // spec for FindByMfgName
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByMfgName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        // Every multi-row finder uses type 4, allows and contains duplicates and is not
        // single-result; only the primary-key group differs.
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        // Within each finder group only the plain variant has read access true; the 444Update,
        // ForUpdateWithRR and ForUpdateWithRS variants all set it false.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Each finder wraps its own newly built extractor, so key position 2 and data positions 1
        // to 7 come from getExtractor for every finder.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByMfgName444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByMfgName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        // The 444Update variants differ from their plain finder only in function name and in read
        // access being false; they set no lock type.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByMfgNameForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByMfgNameForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Throughout all five finder groups, the WithRR variant sets lock type 4 and the WithRS
        // variant sets lock type 3; no other spec sets a lock type.
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByMfgNameForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByMfgNameForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByMfgName");
        daSpec.setInputRecordName("FindByMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindAllInventory
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindAllInventory");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindAllInventory444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindAllInventory444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindAllInventoryForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindAllInventoryForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindAllInventoryForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindAllInventoryForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInventory");
        daSpec.setInputRecordName("FindAllInventory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByPrimaryKey
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // The primary-key finders use type 8 and are the only finders that disallow and do not
        // contain duplicates and expect a single result.
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByPrimaryKey444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByPrimaryKeyForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByPrimaryKeyForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByCategoryMfgName
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryMfgName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");
        daSpec.setInputRecordName("FindByCategoryMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByCategoryMfgName444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryMfgName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");
        daSpec.setInputRecordName("FindByCategoryMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByCategoryMfgNameForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");
        daSpec.setInputRecordName("FindByCategoryMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByCategoryMfgNameForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryMfgNameForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategoryMfgName");
        daSpec.setInputRecordName("FindByCategoryMfgName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByCategory
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategory");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");
        daSpec.setInputRecordName("FindByCategory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByCategory444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategory444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");
        daSpec.setInputRecordName("FindByCategory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByCategoryForUpdateWithRR
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");
        daSpec.setInputRecordName("FindByCategory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for FindByCategoryForUpdateWithRS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("FindByCategoryForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByCategory");
        daSpec.setInputRecordName("FindByCategory");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Inventory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // spec for ReadReadChecking
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        // Both read-read specs use type 10 and carry no extractor. The plain one is optimistic and
        // the ForUpdate one is not.
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        // spec for ReadReadCheckingForUpdate
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        // spec for PartialStore
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // The partial stores reuse the Store spec and record names but use type 0 and mark
        // themselves with the IS_PARTIAL_UPDATE property. The OCC variant differs only in the
        // optimistic flag.
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        // spec for PartialStoreUsingOCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.InventoryBeanFunctionSet_0db0f996");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"Inventory"});
        result.add(daSpec);
        // The list is returned as built; since each call creates all specs afresh, two calls never
        // share a spec.
        return result;
    }

    /**
     * Puts the three flags into the shared map on every call. Because put replaces the value of an
     * existing key, repeated calls still leave four entries, VERSION included. The map itself is
     * returned, not a copy, so a caller's changes persist in this binding.
     */
    public HashMap getProperties() {
 		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
                properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
                properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
 		return properties;
    }

    /**
     * Seeds the map with VERSION as a String, unlike the Boolean flags added later, so the map
     * already holds it before getProperties is ever called.
     */
    public InventoryBeanAdaptorBinding_0db0f996() {
	properties.put("VERSION", "7.0.0.0");
    }

}
