/*
 * Tells the EJB persistence runtime how to reach the StoreCredit bean's data. The binding supplies
 * a property map, a column-position extractor, an injector, a relational resource adapter, query
 * catalog metadata and twelve data access specs. Each spec points at a named function in one
 * function set and carries a spec name and an input record name. Pairs of specs share a spec name
 * and differ only in the optimistic flag or read access, for example Store and StoreUsingOCC.
 * Finder specs each wrap a freshly built extractor, and the extractor's column positions must
 * match the column order of the view query built in getMetadata.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1.StoreCreditBeanInjectorImpl_7eb13b58;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.HashMap;

/**
 * This is the class that represents the EJBAdapterBinding for the StoreCredit bean.
 */

public class StoreCreditBeanAdaptorBinding_7eb13b58
      implements     EJBAdapterBinding
{
      /**
       * Constructor for the interface binding
       */
      public StoreCreditBeanAdaptorBinding_7eb13b58()
      {
          // VERSION is put into the map once, when the binding is constructed.
          properties.put("VERSION", "7.0.0.0");
      }

      // Properties and Property support methods
      /**
       * properties is a HashMap of property values
       */
      private HashMap properties = new HashMap();

      /** {@inheritDoc} */
      public HashMap getProperties()
      {
            // getProperties rewrites these two flags on every call and returns the same map
            // instance, so these two keys always read FALSE after a call, while other keys a
            // caller adds stay in the map.
            properties.put( "USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE );
            properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
            return properties;
      }

      /**
       * Build a extractor to go with the EJBAdapter...
       * 
       * @return an EJBExtractor
       */
      public EJBExtractor getExtractor()
      {
            int[] primaryKeyColumns = null;
            int[] dataColumns = null;

            // Positions are 1-based within the view's select list AMOUNT, CUSTID, TIME1, so 2 and
            // 3 name CUSTID and TIME1, the table's two key columns.
            primaryKeyColumns = new int[ 2 ];
            primaryKeyColumns[0] = 2;
            primaryKeyColumns[1] = 3;

            // All three selected columns, 1 to 3, carry bean data, including the two key columns.
            dataColumns = new int[ 3 ];
            dataColumns[0] = 1;
            dataColumns[1] = 2;
            dataColumns[2] = 3;

            // A new extractor is built on each call, so each finder spec gets its own instance
            // instead of a shared one.
            AbstractEJBExtractor extractor = new StoreCreditBeanExtractor_7eb13b58();
            extractor.setPrimaryKeyColumns(primaryKeyColumns);
            extractor.setDataColumns(dataColumns);
            return extractor;
      }

      /**
       * Build an InputInjector to go with the EJBAdapter
       * 
       * @return an InputInjector
       */
      public EJBInjector getInjector()
      {
            return new StoreCreditBeanInjectorImpl_7eb13b58();
      }

      /**
       * Create the RAAdapter
       * 
       * @return an EJBToRAAdapter
       */
      public EJBToRAAdapter getAdapter()
      {
            // A new relational adapter is obtained from the factory on each call.
            return WSRelationalRAAdapter.createAdapter();
      }



	/**
	 * This method returns the catalog metadata for this bean.
	 */
	public Object[] getMetadata()
	{
		// Builds five catalog entries in a fixed order: the table alias, the table's column type,
		// the bean's field type, the view joining them, and the options entry.
		Object[] cat = null;
		OSQLExternalCatalogEntry extCatEnt = null;


		// The alias entry links the alias name to the physical table name under the STORECREDIT
		// schema.
		extCatEnt =
			new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias(
			 /* schemaName */          "StoreCredit",
			 /* aliasName */           "StoreCredit1_Alias",
			 /* location */            "ORACLE",
			 /* schema */              "STORECREDIT",
			 /* tableName */           "StoreCredit_StoreCredit1_Table",
			 /* OSQL_EXT_RDBFLAG_ */          11,
			                           0,
			 /* lockingMode */         0
		);
		// The array holds exactly five entries, one per cat[i++] below, so adding an entry without
		// enlarging it throws ArrayIndexOutOfBoundsException.
		cat = new OSQLExternalCatalogEntry[5];
		int i = 0;
		cat[i++] = extCatEnt;

		// Describes the table side with upper-case column names. AMOUNT is the only scalable
		// column with a nonzero scale.
		com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] fields = 
			new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[ 3 ];
		fields[ 0 ]= new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				/* columnName */		"AMOUNT",
				/* fieldQTCategory */   new String(),
				/* logicalFieldIndex */ 0,
				/* traversalName */     new String(),
				/* traversalIndex */    0,
				/* allowsNull */		true,
				/* rdbType */			114,
				/* length */			-1,
				/* lengthInBits */		500,
				/* scalable */			true,
				/* scale */				23,
				/* ruilookupSchemaName */	-1,
										0,
					 /* isSdoValueObject */	false
				);
		fields[ 1 ]= new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				/* columnName */		"CUSTID",
				/* fieldQTCategory */   new String(),
				/* logicalFieldIndex */ 0,
				/* traversalName */     new String(),
				/* traversalIndex */    0,
				/* allowsNull */		true,
				/* rdbType */			25,
				/* length */			250,
				/* lengthInBits */		500,
				/* scalable */			true,
				/* scale */				0,
				/* ruilookupSchemaName */	-1,
										0,
					 /* isSdoValueObject */	false
				);
		fields[ 2 ]= new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				/* columnName */		"TIME1",
				/* fieldQTCategory */   new String(),
				/* logicalFieldIndex */ 0,
				/* traversalName */     new String(),
				/* traversalIndex */    0,
				/* allowsNull */		true,
				/* rdbType */			151,
				/* length */			0,
				/* lengthInBits */		500,
				/* scalable */			true,
				/* scale */				0,
				/* ruilookupSchemaName */	-1,
										0,
					 /* isSdoValueObject */	false
				);
		// The table key is CUSTID plus TIME1, matching extractor positions 2 and 3.
		String[] primarykey = new String[2];
		primarykey[0] = "CUSTID";
		primarykey[1] = "TIME1";
		extCatEnt =
			new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
			 /* String qualification */          "StoreCredit",
			 /* String name           */          "StoreCredit1_Table",
			 /* String java_class_name */            null,
			 /* ColumnDef[] vec       */          fields,
			 /* String[] primarykey   */            primarykey
		);
		cat[i++] = extCatEnt;

		// The fields variable is reused for the bean side, whose lower-case names correspond by
		// position to the table columns. For example, TIME1 on the table corresponds to time on
		// the bean.
		fields= 
			new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[ 3 ];
		fields[ 0 ]= new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				/* columnName */		"amount",
				/* fieldQTCategory */   new String(),
				/* logicalFieldIndex */ 0,
				/* traversalName */     new String(),
				/* traversalIndex */    0,
				/* allowsNull */		true,
				/* rdbType */			114,
				/* length */			0,
				/* lengthInBits */		500,
				/* scalable */			true,
				/* scale */				0,
				/* ruilookupSchemaName */	-1,
										0,
					 /* isSdoValueObject */	true
				);
		fields[ 1 ]= new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				/* columnName */		"custID",
				/* fieldQTCategory */   new String(),
				/* logicalFieldIndex */ 0,
				/* traversalName */     new String(),
				/* traversalIndex */    0,
				/* allowsNull */		true,
				/* rdbType */			25,
				/* length */			0,
				/* lengthInBits */		500,
				/* scalable */			false,
				/* scale */				0,
				/* ruilookupSchemaName */	-1,
										0,
					 /* isSdoValueObject */	false
				);
		fields[ 2 ]= new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				/* columnName */		"time",
				/* fieldQTCategory */   new String(),
				/* logicalFieldIndex */ 0,
				/* traversalName */     new String(),
				/* traversalIndex */    0,
				/* allowsNull */		true,
				/* rdbType */			151,
				/* length */			0,
				/* lengthInBits */		500,
				/* scalable */			false,
				/* scale */				0,
				/* ruilookupSchemaName */	-1,
										0,
					 /* isSdoValueObject */	false
				);
		// The bean key lists custID and time, in the same order as the table key.
		primarykey = new String[2];
		primarykey[0] = "custID";
		primarykey[1] = "time";
		// This entry names the bean class, while the table-side type above passes null for it.
		extCatEnt =
			new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
			 /* String qualification */          "StoreCredit",
			 /* String name           */          "StoreCredit_BO",
			 /* String java_class_name */            "com.ibm.websphere.svt.gs.ejb.StoreCreditBean",
			 /* ColumnDef[] vec       */          fields,
			 /* String[] primarykey   */            primarykey
		);
		cat[i++] = extCatEnt;

		// The view's select list fixes the order AMOUNT, CUSTID, TIME1 that the extractor's column
		// positions rely on.
		extCatEnt =	new OSQLExternalCatalogView(
			"StoreCredit",
			"StoreCredit_StoreCredit_BO",
			"StoreCredit_StoreCredit1_Alias",
			(String[])null,
			(String[])null,
			"select t1.AMOUNT,t1.CUSTID,t1.TIME1 from _this t1",
			(String)null,
			null,
			0,
			null
			);
		cat[i++] = extCatEnt;

		extCatEnt=	new OSQLExternalSysApplOptions(
			14,
			false
			);
		cat[i++] = extCatEnt;

		// The array is returned fully populated, with every slot filled by the five assignments
		// above.
		return cat;
	}

    /**
     * Create a Collection of EJBDataAccessSpecs
     */
    public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException {
            // The initial capacity of 12 equals the number of specs added below.
            java.util.Collection                result = new java.util.ArrayList( 12 );
            EJBDataAccessSpec                      daSpec = null;
            WSInteractionSpecImpl                  iSpec  = null;

            // Every spec gets its own factory instance and its own interaction spec, so setting
            // one never alters another already in the list.
            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("Create");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("Create");
            daSpec.setInputRecordName("Create");
            daSpec.setOptimistic(false);
            daSpec.setType(1);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("Remove");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("Remove");
            daSpec.setInputRecordName("Remove");
            daSpec.setOptimistic(false);
            daSpec.setType(3);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("Store");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(false);
            // Store is the non-optimistic full update. StoreUsingOCC below reuses the spec name
            // Store and the same type, differing only in the optimistic flag and function name.
            daSpec.setType(2);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("StoreUsingOCC");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(true);
            daSpec.setType(2);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("FindAll");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("FindAll");
            daSpec.setInputRecordName("FindAll");
            daSpec.setOptimistic(false);
            // FindAll returns many rows and allows duplicates, and this read-access variant is
            // paired with FindAll444Update below.
            daSpec.setType(4);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            daSpec.setReadAccess(true);
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);

            daSpec.setSingleResult(false);
            // Each row is read whole through a wrapper around a fresh extractor from getExtractor.
            daSpec.setExtractor( new WholeRowExtractor(getExtractor()) );
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("FindAll444Update");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("FindAll");
            daSpec.setInputRecordName("FindAll");
            daSpec.setOptimistic(false);
            daSpec.setType(4);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            // This variant has the same spec name and type as FindAll but read access turned off,
            // and it calls a different function.
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);

            daSpec.setSingleResult(false);
            daSpec.setExtractor( new WholeRowExtractor(getExtractor()) );
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("FindByPrimaryKey");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("FindByPrimaryKey");
            daSpec.setInputRecordName("FindByPrimaryKey");
            daSpec.setOptimistic(false);
            // The primary-key finder expects one row and no duplicates, unlike FindAll.
            daSpec.setType(8);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            daSpec.setReadAccess(true);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);

            daSpec.setSingleResult(true);
            daSpec.setExtractor( new WholeRowExtractor(getExtractor()) );
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("FindByPrimaryKey444Update");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("FindByPrimaryKey");
            daSpec.setInputRecordName("FindByPrimaryKey");
            daSpec.setOptimistic(false);
            // This second FindByPrimaryKey spec differs from the previous one only in its function
            // name and in having read access turned off.
            daSpec.setType(8);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);

            daSpec.setSingleResult(true);
            daSpec.setExtractor( new WholeRowExtractor(getExtractor()) );
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("ReadReadChecking");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("ReadReadChecking");
            daSpec.setInputRecordName("ReadReadChecking");
            // Read-read checking has an optimistic variant and a ReadReadCheckingForUpdate
            // variant, which is not optimistic.
            daSpec.setOptimistic(true);
            daSpec.setType(10);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("ReadReadCheckingForUpdate");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("ReadReadChecking");
            daSpec.setInputRecordName("ReadReadChecking");
            daSpec.setOptimistic(false);
            daSpec.setType(10);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("PartialStore");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(false);
            // The partial store specs use type 0 and the IS_PARTIAL_UPDATE property, and keep the
            // spec name Store shared with the full store specs.
            daSpec.setType(0);
            daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanFunctionSet_7eb13b58");
            iSpec.setFunctionName("PartialStoreUsingOCC");

            daSpec.setInteractionSpec( iSpec );
            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            // The optimistic partial store variant differs from PartialStore only in the
            // optimistic flag and its function name.
            daSpec.setOptimistic(true);
            daSpec.setType(0);
            daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
            daSpec.setQueryScope(new String[] {"StoreCredit" });
            result.add(daSpec);

            // The collection holds twelve specs in the order they were added.
            return result;
      }

}
