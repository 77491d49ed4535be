/*
 * Describes how the Customer bean maps onto the CUSTOMER table for the persistence runtime. It
 * supplies a row extractor, an injector and a relational adapter, and lists one data access spec
 * per persistence function. It also builds the query catalog that describes the table, the bean
 * and the view, and it exposes the binding properties. Each spec names a function in one function
 * set, and every finder spec wraps a new extractor whose column positions follow the view's select
 * list in getMetadata. The properties map is the only state kept between calls.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CustomerBeanExtractor_e56744c5;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CustomerBeanInjectorImpl_e56744c5;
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
 * Every getter builds new objects on each call except getProperties, which always returns the one
 * map held in properties.
 */
public class CustomerBeanAdaptorBinding_e56744c5
    implements EJBAdapterBinding
{
    /**
     * Created once per binding and never replaced. The constructor fills it first, and
     * getProperties adds to it, so every caller shares this same map.
     */
    private HashMap properties = new HashMap();
    /**
     * The key and data column positions are set before the extractor is returned, so no caller
     * gets an unconfigured one.
     */
    public EJBExtractor getExtractor()
    {
        // A new extractor is built on every call, and each query spec below wraps its own
        // instance, so no two specs share one.
        AbstractEJBExtractor extractor = new CustomerBeanExtractor_e56744c5();
        // Positions are 1-based into the row the view's select produces, so 1 is CUSTID. The key
        // column is also listed as data, so the bean's key field is filled from the same value.
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5});
        return extractor;
    }
    /**
     * Returns a new injector on every call and keeps no reference to it.
     */
    public EJBInjector getInjector()
    {
        return new CustomerBeanInjectorImpl_e56744c5();
    }
    /**
     * Obtains the adapter from WSRelationalRAAdapter.createAdapter on each call; no field keeps
     * it.
     */
    public  EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }
    /**
     * Builds one data access spec per persistence function: create, remove, full and optimistic
     * store, the three finder groups, read-read checking and partial stores. Entries sharing a
     * spec name are variants told apart by function name, read access, lock type, optimistic flag
     * or type. Create, remove, the stores and the read checks set no extractor, while every finder
     * wraps a new one in a WholeRowExtractor.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // There are exactly 20 specs below, so the list is sized once; adding a spec only makes it
        // grow.
        Collection result = new ArrayList(20);
        // Each block gets a new spec and a new interaction spec. Reusing the earlier objects would
        // let later setters rewrite entries already added to the list.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // Every function name set below must name a function in this one function set, so renaming
        // either side breaks that entry.
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Only StoreUsingOCC, ReadReadChecking and PartialStoreUsingOCC set optimistic to true;
        // every other entry passes false.
        daSpec.setOptimistic(false);
        // The type values in this list are 1 for Create, 3 for Remove, 2 for full stores, 4 for
        // FindByPrimaryKeyForUpdate and FindAllCustomers, 8 for FindByPrimaryKey, 10 for read
        // checks and 0 for partial stores.
        daSpec.setType(1);
        // Every spec uses this same single scope name, Customer, which is also the first argument
        // of the alias, both types and the view built in getMetadata.
        daSpec.setQueryScope(new String[] {"Customer"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        // Like Create, this entry sets no read access, duplicate flags, single-result flag or
        // extractor; the stores and read checks leave them out too.
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"Customer"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Customer"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        // This shares the spec and record name "Store" with the entry above and differs only in
        // the function it calls and the optimistic flag. The same pairing recurs for the partial
        // stores at the end.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Customer"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKeyForUpdate");
        daSpec.setInputRecordName("FindByPrimaryKeyForUpdate");
        daSpec.setOptimistic(false);
        // The FindByPrimaryKey group below is built the same way but uses type 8. Entry for entry,
        // the type and the names are the only settings that differ between the two groups.
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Customer"});
        // The four FindByPrimaryKeyForUpdate entries share one spec name. Only the read-access
        // entry leaves the lock type unset; the other three set read access to false, and two of
        // those add a lock type.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // A key lookup is marked single-result with no duplicates, so the extractor yields at most
        // one bean per call.
        daSpec.setSingleResult(true);
        // Each finder reads rows through positions 1 to 5 set in getExtractor, so its results
        // depend on the column order of the view's select in getMetadata.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdate444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKeyForUpdate");
        daSpec.setInputRecordName("FindByPrimaryKeyForUpdate");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKeyForUpdate");
        daSpec.setInputRecordName("FindByPrimaryKeyForUpdate");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // The ...WithRR functions use lock type 4 and the ...WithRS ones use 3, here and in the
        // two groups below. Keep each function name paired with its number.
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKeyForUpdate");
        daSpec.setInputRecordName("FindByPrimaryKeyForUpdate");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        // Take care with the similar names. In this group the RR variant is
        // FindByPrimaryKeyForUpdateWithRR, while the group above uses
        // FindByPrimaryKeyForUpdateForUpdateWithRR, with ForUpdate appearing twice.
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindAllCustomers");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCustomers");
        daSpec.setInputRecordName("FindAllCustomers");
        daSpec.setOptimistic(false);
        // FindAllCustomers takes the same type value as the FindByPrimaryKeyForUpdate group, but
        // it returns many rows and allows duplicates.
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        // These three settings are the reverse of the key finders' settings, and all four
        // FindAllCustomers variants repeat them unchanged.
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindAllCustomers444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCustomers");
        daSpec.setInputRecordName("FindAllCustomers");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindAllCustomersForUpdateWithRR");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCustomers");
        daSpec.setInputRecordName("FindAllCustomers");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("FindAllCustomersForUpdateWithRS");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllCustomers");
        daSpec.setInputRecordName("FindAllCustomers");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Customer"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // The two ReadReadChecking entries differ only in function and in the optimistic flag,
        // which is true for the base function and false for the ForUpdate one.
        daSpec.setOptimistic(true);
        // Type 10 is used only by the two read-check entries.
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Customer"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Customer"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // The partial stores use type 0, not the 2 used by the full stores. They are marked by the
        // IS_PARTIAL_UPDATE property, while spec and record names stay "Store".
        daSpec.setType(0);
        // Only the two partial store entries set this property; the full Store and StoreUsingOCC
        // entries never do.
        daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"Customer"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerBeanFunctionSet_e56744c5");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"Customer"});
        result.add(daSpec);
        // The list holds 20 entries: 4 for create, remove and the two full stores, 12 across the
        // three finder groups, 2 read checks and 2 partial stores.
        return result;
    }
    /**
     * Builds the query catalog for the Customer bean: the alias for the CUSTOMER table, the table
     * type with its five columns, the bean type with its five fields, the view linking bean to
     * alias, and the application options. All entries and arrays are new on each call.
     */
    public java.lang.Object[] getMetadata()
    {
        // The five slots hold, in order, the table alias, the table type, the bean type, the view
        // joining them and the application options.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // The alias's qualified name, Customer plus Customer1_Alias, is the name the view in slot
        // 3 refers to.
        cat[0] = new OSQLExternalCatalogRDBAlias("Customer",
                                                 "Customer1_Alias",
                                                 "DB2NT",
                                                 "CUSTOMER",
                                                 "Customer_Customer1_Table",
                                                 9, 5, 1);
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
        // The order of these table columns matches the view's select list and the extractor's
        // positions 1 to 5. Reordering one without the others shifts values into the wrong fields.
        fields[0] = new OSQLExternalColumnDef("CUSTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("CUSTPWD", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("CUSTNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        // Unlike the three string columns, the two counters pass 71 and 0 where the strings pass
        // 25 and 250; the bean fields below also use 71 for the counters.
        fields[3] = new OSQLExternalColumnDef("NUMINVOICESCREATED", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("NUMINVOICESCOMPLETED", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0,
                                              false);
        // CUSTID is the table key. It is also extractor column 1 and the bean's key custID below.
        String[] primarykey = new String[1];
        primarykey[0] = "CUSTID";
        // The table type passes null where the bean type below names the bean class; each type
        // takes the field and key arrays just filled.
        cat[1] = new OSQLExternalCatalogType("Customer", "Customer1_Table", null, fields, primarykey);
        // A new array is made rather than overwriting the old one, because the table type in slot
        // 1 still holds the first array.
        fields = new OSQLExternalColumnDef[5];
        // The bean fields pair one to one, in order, with the table columns above. Only the two
        // invoice counters set the last flag to true here.
        fields[0] = new OSQLExternalColumnDef("custID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("custPwd", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("custName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("numInvoicesCreated", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        fields[4] = new OSQLExternalColumnDef("numInvoicesCompleted", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        // A new array again, so the table type keeps CUSTID as its key.
        primarykey = new String[1];
        primarykey[0] = "custID";
        cat[2] = new OSQLExternalCatalogType("Customer", "Customer_BO", "com.ibm.websphere.svt.gs.ejb.CustomerBean", fields, primarykey);
        // The view's name, Customer_Customer_BO, joins the two names of the bean type in slot 2,
        // and its third argument names the alias in slot 0; the three arrays passed with it are
        // null.
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;
        // The select names every column in the same order as the table definition, so the row
        // layout the extractor reads comes from this string.
        cat[3] = new OSQLExternalCatalogView("Customer", "Customer_Customer_BO", "Customer_Customer1_Alias", composedObjs, composedObjImpls, "select t1.CUSTID,t1.CUSTPWD,t1.CUSTNAME,t1.NUMINVOICESCREATED,t1.NUMINVOICESCOMPLETED from _this t1", null, subhomes, 0, null);
        // No other catalog entry refers to this options slot by name.
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        // The array is built anew on each call, so later calls never alter an array that was
        // returned earlier.
        return cat;
    }
    public HashMap getProperties()
    {
        // Each call puts the same three flags again and returns the live map. Repeated calls
        // change nothing, but a caller that edits the returned map edits this binding's state.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        // This is TRUE, matching the several for-update variants registered for each finder above.
        properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
        // After the first call the map holds four entries, VERSION plus these three flags, and
        // later calls leave that count unchanged.
        return properties;
    }

    /**
     * Field initializers run before this body, so properties already exists when VERSION is put
     * into it.
     */
    public CustomerBeanAdaptorBinding_e56744c5()
    {
        // The map starts with only VERSION. The other entries appear once getProperties has been
        // called.
        properties.put("VERSION", "7.0.0.0");
    }
}
