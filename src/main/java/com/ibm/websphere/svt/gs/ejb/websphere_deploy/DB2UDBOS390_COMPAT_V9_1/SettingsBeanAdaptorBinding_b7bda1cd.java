/*
 * Describes to the persistence runtime how the Settings entity bean maps onto the SETTINGS table
 * and which data-access operations it can run. getMetadata returns five catalog entries: a table
 * alias, the table's column layout, the bean's field layout, a view whose select lists the ten
 * columns in the same order as both field arrays, and an options entry. createDataAccessSpecs
 * builds twelve operation specs, each naming one function of the same function-set class. The find
 * specs read rows back through getExtractor, whose column numbers follow the select's order. The
 * constructor and getProperties fill one shared map that the runtime reads as flags.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanExtractor_b7bda1cd;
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

public class SettingsBeanAdaptorBinding_b7bda1cd implements EJBAdapterBinding {

   /**
    * Shared by the constructor, which puts VERSION, and getProperties, which adds three flags;
    * every caller of getProperties receives this same map instance.
    */
   private HashMap properties = new HashMap();
   
   /**
    * Builds a new extractor on each call. The numbers are positions in the view's select: position
    * 1 is ID, so it is the only key column, and 1 through 10 covers every selected column, ID
    * included. Adding or reordering a column in the select must be matched here.
    */
   public EJBExtractor getExtractor() {
   	AbstractEJBExtractor ex=(AbstractEJBExtractor)new SettingsBeanExtractor_b7bda1cd();
	ex.setPrimaryKeyColumns( new int[] { 1 });
	ex.setDataColumns( new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 });
   	return ex;
   }
   public EJBInjector getInjector() {
   	return new SettingsBeanInjectorImpl_b7bda1cd();
   }
   public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
   }

   /**
    * Fills five slots in a fixed order. The alias in slot 0 names the table type of slot 1 as
    * Settings_Settings1_Table, and the view in slot 3 names the alias as Settings_Settings1_Alias,
    * so renaming an entry means updating those qualified strings too.
    */
   public Object [] getMetadata() {
     OSQLExternalCatalogEntry[] cat=new OSQLExternalCatalogEntry[5];
     cat[0]=
     	new OSQLExternalCatalogRDBAlias(
		"Settings",
	 	"Settings1_Alias", 
		"DB2MVS",
		"SETTINGS",
		"Settings_Settings1_Table",
		9,
		0,
		2);
     // Column layout of the SETTINGS table, in the same order as the view's select. Every column
     // passes true in the sixth argument; the ID and count columns use code 71 and the three
     // ENABLED columns use 129.
     com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] fields=
		     	new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[10];
	fields[0]=new OSQLExternalColumnDef(
		"ID",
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
	fields[1]=new OSQLExternalColumnDef(
		"NUMSUBACCOUNTS",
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
	fields[2]=new OSQLExternalColumnDef(
		"NUMCATEGORIES",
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
	fields[3]=new OSQLExternalColumnDef(
		"NUMMFGCATEGORIES",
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
	fields[4]=new OSQLExternalColumnDef(
		"NUMITEMSPERMFG",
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
	fields[5]=new OSQLExternalColumnDef(
		"NUMCUSTOMERS",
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
	fields[6]=new OSQLExternalColumnDef(
		"WSATENABLED",
		new String(),
		0,
		new String(),
		0,
		true,
		129,
		0,
		500,
		true,
		0,
		-1,
		0,
		false);
	fields[7]=new OSQLExternalColumnDef(
		"WSNENABLED",
		new String(),
		0,
		new String(),
		0,
		true,
		129,
		0,
		500,
		true,
		0,
		-1,
		0,
		false);
	fields[8]=new OSQLExternalColumnDef(
		"SDOENABLED",
		new String(),
		0,
		new String(),
		0,
		true,
		129,
		0,
		500,
		true,
		0,
		-1,
		0,
		false);
	// WSNVARIABLES is the one column that differs from the rest: code 25, 250 in the eighth
	// argument instead of 0, and false in the tenth.
	fields[9]=new OSQLExternalColumnDef(
		"WSNVARIABLES",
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
     // Key names must exactly match a name in the column array above, here the uppercase ID.
     String[] primarykey=new String[1];
	primarykey[0]="ID";
     cat[1]=new OSQLExternalCatalogType(
	"Settings",
	"Settings1_Table",
	null,
	fields,
	primarykey);
     // New arrays are allocated for the bean layout instead of refilling the old ones, so the
     // column and key arrays already handed to slot 1 are not overwritten.
     fields=new OSQLExternalColumnDef[10];
	// Bean field layout: the same ten entries in the same order as the columns, under the bean's
	// camel-case property names. Compared with the column defs, id takes false in the tenth
	// argument, the boolean fields use code 20 in place of 129, wsnVariables drops the 250, and
	// the last argument is true for every field except id and wsnVariables.
	fields[0]=new OSQLExternalColumnDef(
		"id",
		new String(),
		0,
		new String(),
		0,
		true,
		71,
		0,
		500,
		false,
		0,
		-1,
		0,
		false);
	fields[1]=new OSQLExternalColumnDef(
		"numSubAccounts",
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
	fields[2]=new OSQLExternalColumnDef(
		"numCategories",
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
	fields[3]=new OSQLExternalColumnDef(
		"numMfgCategories",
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
	fields[4]=new OSQLExternalColumnDef(
		"numItemsPerMfg",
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
	fields[5]=new OSQLExternalColumnDef(
		"numCustomers",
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
	fields[6]=new OSQLExternalColumnDef(
		"wsatEnabled",
		new String(),
		0,
		new String(),
		0,
		true,
		20,
		0,
		500,
		true,
		0,
		-1,
		0,
		true);
	fields[7]=new OSQLExternalColumnDef(
		"wsnEnabled",
		new String(),
		0,
		new String(),
		0,
		true,
		20,
		0,
		500,
		true,
		0,
		-1,
		0,
		true);
	fields[8]=new OSQLExternalColumnDef(
		"sdoEnabled",
		new String(),
		0,
		new String(),
		0,
		true,
		20,
		0,
		500,
		true,
		0,
		-1,
		0,
		true);
	fields[9]=new OSQLExternalColumnDef(
		"wsnVariables",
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
	primarykey=new String[1];
	primarykey[0]="id";
     // Ties the field layout to the bean class by its fully qualified name, so moving or renaming
     // that class requires changing this string.
     cat[2]=new OSQLExternalCatalogType(
	"Settings",
	"Settings_BO",
	"com.ibm.websphere.svt.gs.ejb.SettingsBean",
	fields,
	primarykey);
// No composed objects or subhomes are declared for this bean, so the view receives null for each.
String [] composedObjs=(String []) null;
String [] composedObjImpls=(String []) null;
String [] subhomes=(String []) null;
     // The select reads all ten columns as t1, and its column order is what the extractor's
     // positions 1 through 10 refer to.
     cat[3] = new OSQLExternalCatalogView(
	"Settings", 
	"Settings_Settings_BO", 
	"Settings_Settings1_Alias", 
	composedObjs, 
	composedObjImpls, 
	"select t1.ID,t1.NUMSUBACCOUNTS,t1.NUMCATEGORIES,t1.NUMMFGCATEGORIES,t1.NUMITEMSPERMFG,t1.NUMCUSTOMERS,t1.WSATENABLED,t1.WSNENABLED,t1.SDOENABLED,t1.WSNVARIABLES from _this t1",		
	null, 
	subhomes, 
	0, 
	null);
     cat[4]=
	new OSQLExternalSysApplOptions(
	14, 
	false);
     return cat;
   }

   /**
    * Writes the three flags into the shared map on every call. Repeated calls only overwrite the
    * same keys with the same values, and VERSION from the constructor stays in place.
    */
   public HashMap getProperties() {
		properties.put( "USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put( "NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
	properties.put( "MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE );
   	return properties;
   }
   /**
    * Returns twelve specs, matching the list's initial capacity. Several share one spec name and
    * input record: four are named Store, four FindByPrimaryKey and two ReadReadChecking. Within a
    * group they differ by the function name they call and by their optimistic, read-access, lock
    * or property settings, so the spec name alone does not pick one operation.
    */
   public Collection createDataAccessSpecs() throws ResourceException
	{
        Collection result=new ArrayList(12);
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;
    // Each spec pairs a fresh data-access spec with a fresh interaction spec. The interaction
    // spec's function-set class name and function name identify which function runs.
    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "Create" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "Create");
	 daSpec.setInputRecordName( "Create" );
     daSpec.setOptimistic( false);
     daSpec.setType( 1);
	 daSpec.setQueryScope( new String[] { "Settings" });
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "Remove" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "Remove");
	 daSpec.setInputRecordName( "Remove" );
     daSpec.setOptimistic( false);
     daSpec.setType( 3);
	 daSpec.setQueryScope( new String[] { "Settings" });
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "Store" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "Store");
	 daSpec.setInputRecordName( "Store" );
     daSpec.setOptimistic( false);
     daSpec.setType( 2);
	 daSpec.setQueryScope( new String[] { "Settings" });
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    // Same spec name, input record and type as the plain Store above; only the function name and
    // the optimistic flag, true here, set it apart.
    iSpec.setFunctionName( "StoreUsingOCC" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "Store");
	 daSpec.setInputRecordName( "Store" );
     daSpec.setOptimistic( true);
     daSpec.setType( 2);
	 daSpec.setQueryScope( new String[] { "Settings" });
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "FindByPrimaryKey" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "FindByPrimaryKey");
	 daSpec.setInputRecordName( "FindByPrimaryKey" );
     daSpec.setOptimistic( false);
     daSpec.setType( 8);
	 daSpec.setQueryScope( new String[] { "Settings" });
		// Only this first find spec is marked read access; the three that follow take false and
		// call update variants of the lookup. Each find wraps a new extractor from getExtractor in
		// a WholeRowExtractor and expects a single result with no duplicates.
		daSpec.setReadAccess( true );
	daSpec.setAllowDuplicates( false);
	daSpec.setContainsDuplicates( false);
	daSpec.setSingleResult( true);
	daSpec.setExtractor( new WholeRowExtractor( getExtractor()));
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "FindByPrimaryKey444Update" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "FindByPrimaryKey");
	 daSpec.setInputRecordName( "FindByPrimaryKey" );
     daSpec.setOptimistic( false);
     daSpec.setType( 8);
	 daSpec.setQueryScope( new String[] { "Settings" });
		daSpec.setReadAccess( false );
	daSpec.setAllowDuplicates( false);
	daSpec.setContainsDuplicates( false);
	daSpec.setSingleResult( true);
	daSpec.setExtractor( new WholeRowExtractor( getExtractor()));
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "FindByPrimaryKeyForUpdateWithRR" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "FindByPrimaryKey");
	 daSpec.setInputRecordName( "FindByPrimaryKey" );
     daSpec.setOptimistic( false);
     daSpec.setType( 8);
	 daSpec.setQueryScope( new String[] { "Settings" });
		daSpec.setReadAccess( false );
	daSpec.setAllowDuplicates( false);
	daSpec.setContainsDuplicates( false);
	daSpec.setSingleResult( true);
	// The RR variant sets lock type 4 and the RS variant below sets 3, while the 444Update variant
	// sets no lock type.
	daSpec.setLockType(4);
	daSpec.setExtractor( new WholeRowExtractor( getExtractor()));
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "FindByPrimaryKeyForUpdateWithRS" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "FindByPrimaryKey");
	 daSpec.setInputRecordName( "FindByPrimaryKey" );
     daSpec.setOptimistic( false);
     daSpec.setType( 8);
	 daSpec.setQueryScope( new String[] { "Settings" });
		daSpec.setReadAccess( false );
	daSpec.setAllowDuplicates( false);
	daSpec.setContainsDuplicates( false);
	daSpec.setSingleResult( true);
	daSpec.setLockType(3);
	daSpec.setExtractor( new WholeRowExtractor( getExtractor()));
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "ReadReadChecking" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "ReadReadChecking");
	 daSpec.setInputRecordName( "ReadReadChecking" );
     // This ReadReadChecking spec is optimistic, while the ForUpdate one below is not; both use
     // type 10 and neither gets an extractor.
     daSpec.setOptimistic( true);
     daSpec.setType( 10);
	 daSpec.setQueryScope( new String[] { "Settings" });
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "ReadReadCheckingForUpdate" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "ReadReadChecking");
	 daSpec.setInputRecordName( "ReadReadChecking" );
     daSpec.setOptimistic( false);
     daSpec.setType( 10);
	 daSpec.setQueryScope( new String[] { "Settings" });
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "PartialStore" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "Store");
	 daSpec.setInputRecordName( "Store" );
     daSpec.setOptimistic( false);
     daSpec.setType( 0);
     // The partial-store specs reuse the Store name and record, but they take type 0 and carry
     // IS_PARTIAL_UPDATE; the OCC variant below differs only by function name and the optimistic
     // flag.
     daSpec.setProperty( "IS_PARTIAL_UPDATE", Boolean.TRUE);
	 daSpec.setQueryScope( new String[] { "Settings" });
	 result.add(daSpec);

    daSpec=DataAccessSpecFactory.getDataAccessSpec();
    iSpec=new WSInteractionSpecImpl();
    iSpec.setFunctionSetName( 
		"com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1.SettingsBeanFunctionSet_b7bda1cd");
    iSpec.setFunctionName( "PartialStoreUsingOCC" );
    daSpec.setInteractionSpec( iSpec);
	 daSpec.setSpecName( "Store");
	 daSpec.setInputRecordName( "Store" );
     daSpec.setOptimistic( true);
     daSpec.setType( 0);
     daSpec.setProperty( "IS_PARTIAL_UPDATE", Boolean.TRUE);
	 daSpec.setQueryScope( new String[] { "Settings" });
	 result.add(daSpec);
	  return result;
	}
	
   /**
    * Puts VERSION into the shared map at construction, so it is present before getProperties adds
    * its flags.
    */
   public SettingsBeanAdaptorBinding_b7bda1cd() {
	setVersion71Attibutes();
   }
   private void setVersion71Attibutes() {
	 properties.put( "VERSION","7.0.0.0"); 
   }

}
