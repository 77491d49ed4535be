package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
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
 * This file contains the bean's adapter-specific implementation of
 * com.ibm.websphere.ejbpersistence.EJBAdapterBinding
 * @generated
 */

public class CustomerBeanAdaptorBinding_e56744c5
  implements
    EJBAdapterBinding {

  private HashMap properties = new HashMap();

  /** @generated */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor = new com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CustomerBeanExtractor_e56744c5();
    extractor.setPrimaryKeyColumns(new int[] {1});
    extractor.setDataColumns(new int[] {1, 2, 3, 4, 5});
    return extractor;
  }

  /** @generated */
  public EJBInjector getInjector() {
    return new com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1.CustomerBeanInjectorImpl_e56744c5();
  }

  /** @generated */
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /** @generated */
  public Object[] getMetadata() {
    OSQLExternalCatalogEntry cat[];
    cat = new OSQLExternalCatalogEntry[5];
    cat[0] = new OSQLExternalCatalogRDBAlias("Customer", "Customer1_Alias", "DB2NT", "CUSTOMER", "Customer_Customer1_Table", 8, 2, 1);
    OSQLExternalColumnDef fields[];
    fields = new OSQLExternalColumnDef[5];
    fields[0] = new OSQLExternalColumnDef("CUSTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("CUSTPWD", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("CUSTNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("NUMINVOICESCREATED", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("NUMINVOICESCOMPLETED", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    String primarykey[];
    primarykey = new String[1];
    primarykey[0] = "CUSTID";
    cat[1] = new OSQLExternalCatalogType("Customer", "Customer1_Table", null, fields, primarykey);
    fields = new OSQLExternalColumnDef[5];
    fields[0] = new OSQLExternalColumnDef("custID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("custPwd", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("custName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("numInvoicesCreated", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    fields[4] = new OSQLExternalColumnDef("numInvoicesCompleted", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    primarykey = new String[1];
    primarykey[0] = "custID";
    cat[2] = new OSQLExternalCatalogType("Customer", "Customer_BO", "com.ibm.websphere.svt.gs.ejb.CustomerBean", fields, primarykey);
    String composedObjs[];
    composedObjs = (String[]) null;
    String composedObjImpls[];
    composedObjImpls = (String[]) null;
    String subhomes[];
    subhomes = (String[]) null;
    cat[3] = new OSQLExternalCatalogView("Customer", "Customer_Customer_BO", "Customer_Customer1_Alias", composedObjs, composedObjImpls, "select t1.CUSTID,t1.CUSTPWD,t1.CUSTNAME,t1.NUMINVOICESCREATED,t1.NUMINVOICESCOMPLETED from _this t1", null, subhomes, 0, null);
    cat[4] = new OSQLExternalSysApplOptions(14, false);
    return cat;
  }

  /** @generated */
  public Collection createDataAccessSpecs() throws ResourceException {
    WSInteractionSpecImpl iSpec;
    EJBDataAccessSpec daSpec;
    Collection result = new ArrayList(20);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] {"Customer"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] {"Customer"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
    iSpec.setFunctionName("FindByPrimaryKeyForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKeyForUpdate");
    daSpec.setInputRecordName("FindByPrimaryKeyForUpdate");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Customer"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    daSpec.setLockType(4);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
    iSpec.setFunctionName("FindAllCustomers");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllCustomers");
    daSpec.setInputRecordName("FindAllCustomers");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"Customer"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] {"Customer"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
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
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"Customer"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1.CustomerBeanFunctionSet_e56744c5");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"Customer"});
    result.add(daSpec);
    return result;
  }

  /** @generated */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
    return properties;
  }

  /** @generated */
  public CustomerBeanAdaptorBinding_e56744c5() {
    properties.put("VERSION", "7.0.0.0");
  }
  

}
