/*
 * Binds the CustomerInfo entity bean to a relational table by supplying, on request, a row
 * extractor, an injector, a resource adapter, query metadata, a set of data access specs and a
 * property map. The metadata describes the CUSTOMERINFO table, the bean's six string fields and a
 * select view that lists the table's columns in the order the extractor reads them. Column
 * positions 1 to 6 must therefore stay aligned across getMetadata, getExtractor and the extractor
 * class. The finder specs from createDataAccessSpecs parse rows through getExtractor. The only
 * shared state is the properties map, which the constructor seeds and getProperties tops up.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class CustomerInfoBeanAdaptorBinding_c90ad84d implements EJBAdapterBinding {
    /**
     * Shared by the constructor, which adds VERSION, and getProperties, which adds three flags and
     * hands out this same map rather than a copy.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on each call. Positions index the fetched row: 1 is CUSTID, and 1 to
     * 6 run CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM as in the view's select list. The
     * extractor's constructor already sets these same arrays, so the two places must be changed
     * together.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new CustomerInfoBeanExtractor_c90ad84d();
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1, 2, 3, 4, 5, 6});
        return extractor;
    }

    /**
     * Creates a fresh injector for each caller; no instance is kept here.
     */
    public EJBInjector getInjector() {
        return new CustomerInfoBeanInjectorImpl_c90ad84d();
    }

    /**
     * Returns whatever adapter the relational resource adapter factory creates; nothing is cached
     * in this binding.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed order: the database alias for table CUSTOMERINFO,
     * the table's column layout, the bean's field layout, the view that maps table rows to the
     * bean, and application options. Names link the entries: the view refers to the alias as
     * CustomerInfo_CustomerInfo1_Alias, which is the home name prefixed to the alias name in entry
     * 0, and every entry carries the home name CustomerInfo.
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry externalCatalogEntry[] = new OSQLExternalCatalogEntry[5];
        externalCatalogEntry[0] = new OSQLExternalCatalogRDBAlias("CustomerInfo", "CustomerInfo1_Alias", "DB2NT", "CUSTOMERINFO", "CustomerInfo_CustomerInfo1_Table",9,5,1);
        OSQLExternalColumnDef[] columnDef = new OSQLExternalColumnDef[6];
        // Table columns use upper-case database names. CUSTID is the only one whose tenth argument
        // is true, and it is also the primary key named below.
        columnDef[0] = new OSQLExternalColumnDef("CUSTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        columnDef[1] = new OSQLExternalColumnDef("ADDRESS1", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        columnDef[2] = new OSQLExternalColumnDef("ADDRESS2", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        columnDef[3] = new OSQLExternalColumnDef("PHONE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        columnDef[4] = new OSQLExternalColumnDef("EMAIL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        columnDef[5] = new OSQLExternalColumnDef("CCNUM", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        String[] primarykey = new String[1];
        primarykey[0] = "CUSTID";
        externalCatalogEntry[1] = new OSQLExternalCatalogType("CustomerInfo", "CustomerInfo1_Table", null, columnDef, primarykey);
        // A fresh array is allocated instead of overwriting elements, so the column definitions
        // passed for the table in entry 1 are not replaced by the bean fields.
        columnDef = new OSQLExternalColumnDef[6];
        // The bean side uses the mixed-case field names, with the eighth argument 0 where the
        // table columns use 250, and the tenth false even for custID; the primary key is named
        // again as custID.
        columnDef[0] = new OSQLExternalColumnDef("custID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        columnDef[1] = new OSQLExternalColumnDef("address1", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        columnDef[2] = new OSQLExternalColumnDef("address2", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        columnDef[3] = new OSQLExternalColumnDef("phone", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        columnDef[4] = new OSQLExternalColumnDef("email", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        columnDef[5] = new OSQLExternalColumnDef("ccNum", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        primarykey = new String[1];
        primarykey[0]="custID";
        externalCatalogEntry[2] = new OSQLExternalCatalogType("CustomerInfo", "CustomerInfo_BO", "com.ibm.websphere.svt.gs.ejb.CustomerInfoBean", columnDef, primarykey);
        String[] composedObjs = null;
        String[] composedObjImpls = null;
        String[] subhomes = null;
        // This select list fixes the column order CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM
        // that the extractor's positions 1 to 6 depend on. Reordering it without changing the
        // extractor would put values in the wrong fields.
        externalCatalogEntry[3] = new OSQLExternalCatalogView("CustomerInfo", "CustomerInfo_CustomerInfo_BO", "CustomerInfo_CustomerInfo1_Alias", composedObjs, composedObjImpls, "select t1.CUSTID,t1.ADDRESS1,t1.ADDRESS2,t1.PHONE,t1.EMAIL,t1.CCNUM from _this t1", null, subhomes, 0, null);
        externalCatalogEntry[4] = new OSQLExternalSysApplOptions(14, false);
        return externalCatalogEntry;
    }

    /**
     * Builds twelve specs, one per function of the same function set, matching the list's initial
     * capacity. The function name picks the concrete function, while the spec name groups
     * variants: four under Store, four under FindByPrimaryKey, two under ReadReadChecking, plus
     * Create and Remove. Variants within a group differ in the optimistic flag, read access, lock
     * type, type code or the partial-update property. Every spec's query scope is the CustomerInfo
     * home.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        Collection result = new ArrayList(12);

        // Each spec comes from the factory and is filled before it is added. The iSpec and daSpec
        // variables are reassigned for every spec, so no two entries share an interaction spec.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("Create"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("Remove"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("Store"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        // This spec has the same spec and record name as the Store spec above but is optimistic,
        // so that flag alone tells the two apart.
        iSpec.setFunctionName("StoreUsingOCC"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKey"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        // The plain finder is marked as read access; the three finder variants below set it false.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Finders expect one row without duplicates. Each parses the whole row with a fresh
        // extractor from getExtractor wrapped in a WholeRowExtractor, so all four rely on the
        // column positions set there.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKey444Update"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // The two lock-typed finders differ from FindByPrimaryKey444Update only in lock type: 4
        // here and 3 in the next spec.
        daSpec.setLockType(4);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setLockType(3);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("ReadReadChecking"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // ReadReadChecking is optimistic while its ForUpdate counterpart is not; neither of them
        // sets an extractor.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("ReadReadCheckingForUpdate"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("PartialStore"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // The partial stores use type 0 instead of 2 and carry IS_PARTIAL_UPDATE set to true,
        // while staying under the Store spec name.
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.CustomerInfoBeanFunctionSet_c90ad84d");
        iSpec.setFunctionName("PartialStoreUsingOCC"); 
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"CustomerInfo"});
        result.add(daSpec);

        return result;
    }

    /**
     * Each call writes the same three flags into the shared map, overwriting earlier values, and
     * returns that map itself. The map therefore holds four keys including VERSION, and a caller's
     * changes are seen by later callers until the next call resets these three.
     * MULTIPLE_FOR_UPDATE_METHODS is true alongside the three FindByPrimaryKey variants whose read
     * access is false.
     */
    public java.util.HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
        return properties;
    }

	/**
	 * Seeds VERSION once, so it is present even before getProperties is first called.
	 */
	public CustomerInfoBeanAdaptorBinding_c90ad84d() { 
		properties.put("VERSION", "7.0.0.0");
    }
}
