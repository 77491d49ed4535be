/*
 * Holds one cached row of Settings data in plain Java fields: an id exposed as Integer but stored
 * as an int plus a null flag, five int counts, three boolean switches and one String. The
 * extractor fills a new entry column by column through the setDataFor methods, while the get and
 * set methods read and replace the same fields, so both paths share one store per attribute. ID is
 * the only attribute that tracks null; every other primitive attribute starts at 0 or false.
 * getOCCColumn reports 0 because no optimistic concurrency column is kept.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanCacheEntry_b7bda1cd;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Bean schema type for Bean Settings
 */
public class SettingsBeanCacheEntryImpl_b7bda1cd
    extends DataCacheEntry
    implements SettingsBeanCacheEntry_b7bda1cd
{

    /**
     * An explicit serialVersionUID keeps the serialized form's identity fixed across recompiles.
     * Changing it makes previously serialized entries fail to deserialize with
     * InvalidClassException.
     */
    static final long serialVersionUID = 61;

/* ----------------------------------------------------------------------------
 * Attribute ID
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    @Override
    public java.lang.Integer getId()
    {
       // The null flag wins over the stored int. For example, after setDataForID(7, true) this
       // returns null even though ID_Data is 7.
       if( ID_IsNull ) {
          return null;
       } else {
          // Boxes a new Integer on each call, so two calls give equal but distinct objects. For
          // example, ID_Data 42 yields Integer 42; compare results with equals, not ==.
          return new Integer( ID_Data );
       }
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    @Override
    public void setId(java.lang.Integer data)
    {
       // A null argument only raises the flag and leaves the old int in ID_Data, where it stays
       // hidden behind the flag.
       if (data==null)
          ID_IsNull = true;
       else
       {   ID_IsNull = false;
           // The flag and the value are updated together, so a later getId returns exactly this
           // number.
           ID_Data = data.intValue();
       }
       }

/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForID( int data, 
                              boolean isNull )
    {
       // The caller supplies both the value and the null flag; the extractor passes the row's
       // wasNull result so the flag reflects a database NULL.
       ID_Data = data;
       ID_IsNull = isNull;
    }
 /**
  * Starts as true, so a new entry reports a null id until one of the ID setters runs.
  */
 private boolean ID_IsNull = true;  //default to NULL
/**
 * Field for the attribute ID
 */
    private int ID_Data;
/* ----------------------------------------------------------------------------
 * Attribute NUMSUBACCOUNTS
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    public int getNumSubAccounts()
    {
       // No null flag backs this attribute, so an entry that was never filled returns 0. A stored
       // zero and a missing value look the same.
       return NUMSUBACCOUNTS_Data;
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    public void setNumSubAccounts(int data)
    {
       // Stores exactly as setDataForNUMSUBACCOUNTS does; the two setters differ only in name.
       NUMSUBACCOUNTS_Data = data;
    }
/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForNUMSUBACCOUNTS( int data )
    {
       // Filled by the extractor from the second selected column.
       NUMSUBACCOUNTS_Data = data;
    }
/**
 * Field for the attribute NUMSUBACCOUNTS
 */
    private int NUMSUBACCOUNTS_Data;
/* ----------------------------------------------------------------------------
 * Attribute NUMCATEGORIES
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    public int getNumCategories()
    {
       // Like the other counts, this defaults to 0 and has no null tracking.
       return NUMCATEGORIES_Data;
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    public void setNumCategories(int data)
    {
       NUMCATEGORIES_Data = data;
    }
/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForNUMCATEGORIES( int data )
    {
       // Filled by the extractor from the third selected column.
       NUMCATEGORIES_Data = data;
    }
/**
 * Field for the attribute NUMCATEGORIES
 */
    private int NUMCATEGORIES_Data;
/* ----------------------------------------------------------------------------
 * Attribute NUMMFGCATEGORIES
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    public int getNumMfgCategories()
    {
       // Returns 0 if neither setter has run.
       return NUMMFGCATEGORIES_Data;
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    public void setNumMfgCategories(int data)
    {
       NUMMFGCATEGORIES_Data = data;
    }
/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForNUMMFGCATEGORIES( int data )
    {
       // Filled by the extractor from the fourth selected column.
       NUMMFGCATEGORIES_Data = data;
    }
/**
 * Field for the attribute NUMMFGCATEGORIES
 */
    private int NUMMFGCATEGORIES_Data;
/* ----------------------------------------------------------------------------
 * Attribute NUMITEMSPERMFG
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    public int getNumItemsPerMfg()
    {
       // Returns 0 if neither setter has run.
       return NUMITEMSPERMFG_Data;
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    public void setNumItemsPerMfg(int data)
    {
       NUMITEMSPERMFG_Data = data;
    }
/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForNUMITEMSPERMFG( int data )
    {
       // Filled by the extractor from the fifth selected column.
       NUMITEMSPERMFG_Data = data;
    }
/**
 * Field for the attribute NUMITEMSPERMFG
 */
    private int NUMITEMSPERMFG_Data;
/* ----------------------------------------------------------------------------
 * Attribute NUMCUSTOMERS
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    public int getNumCustomers()
    {
       // Returns 0 if neither setter has run.
       return NUMCUSTOMERS_Data;
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    public void setNumCustomers(int data)
    {
       NUMCUSTOMERS_Data = data;
    }
/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForNUMCUSTOMERS( int data )
    {
       // Filled by the extractor from the sixth selected column.
       NUMCUSTOMERS_Data = data;
    }
/**
 * Field for the attribute NUMCUSTOMERS
 */
    private int NUMCUSTOMERS_Data;
/* ----------------------------------------------------------------------------
 * Attribute WSATENABLED
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    public boolean getWsatEnabled()
    {
       // Defaults to false. The extractor stores true only when the stored short is exactly 1, so
       // 0, 2 or -1 all read back as false.
       return WSATENABLED_Data;
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    public void setWsatEnabled(boolean data)
    {
       WSATENABLED_Data = data;
    }
/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForWSATENABLED( boolean data )
    {
       // Filled by the extractor from the seventh selected column.
       WSATENABLED_Data = data;
    }
/**
 * Field for the attribute WSATENABLED
 */
    private boolean WSATENABLED_Data;
/* ----------------------------------------------------------------------------
 * Attribute WSNENABLED
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    public boolean getWsnEnabled()
    {
       // Defaults to false, and is filled with the same equals-1 rule as WSATENABLED.
       return WSNENABLED_Data;
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    public void setWsnEnabled(boolean data)
    {
       WSNENABLED_Data = data;
    }
/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForWSNENABLED( boolean data )
    {
       // Filled by the extractor from the eighth selected column.
       WSNENABLED_Data = data;
    }
/**
 * Field for the attribute WSNENABLED
 */
    private boolean WSNENABLED_Data;
/* ----------------------------------------------------------------------------
 * Attribute SDOENABLED
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    public boolean getSdoEnabled()
    {
       // Defaults to false, and is filled with the same equals-1 rule as the other two switches.
       return SDOENABLED_Data;
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    public void setSdoEnabled(boolean data)
    {
       SDOENABLED_Data = data;
    }
/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForSDOENABLED( boolean data )
    {
       // Filled by the extractor from the ninth selected column.
       SDOENABLED_Data = data;
    }
/**
 * Field for the attribute SDOENABLED
 */
    private boolean SDOENABLED_Data;
/* ----------------------------------------------------------------------------
 * Attribute WSNVARIABLES
 * ----------------------------------------------------------------------------
 */
/* ------------------------------------------------------------------------
 * Getter methods
 * ------------------------------------------------------------------------
 */
    public java.lang.String getWsnVariables()
    {
       // Besides the id, this is the only attribute that can be null; it returns null until a
       // setter runs.
       return WSNVARIABLES_Data;
    }

/* ------------------------------------------------------------------------
 * Setter methods
 * ------------------------------------------------------------------------
 */
    public void setWsnVariables(java.lang.String data)
    {
       // Keeps the reference as given; since String is immutable, sharing it with the caller is
       // harmless.
       WSNVARIABLES_Data = data;
    }
/* ------------------------------------------------------------------------
 * Direct setter methods
 * ------------------------------------------------------------------------
 */

    public void setDataForWSNVARIABLES( String data )
    {
       // Filled by the extractor from the tenth and last selected column.
       WSNVARIABLES_Data = data;
    }
/**
 * Field for the attribute WSNVARIABLES
 */
    private java.lang.String WSNVARIABLES_Data;

/* ------------------------------------------------------------------------
 * No optimistic concurrency column is used for this bean
 * ------------------------------------------------------------------------
 */
@Override
public long getOCCColumn() 
{
// Returns the constant 0 for every entry, whatever its data.
return 0l;
} 

}
