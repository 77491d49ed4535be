package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.InventoryBeanCacheEntry_0db0f996;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Concrete implementation of the
 * InventoryBeanCacheEntry_0db0f996 cache entry for entity
 * bean Inventory.
 */
public class InventoryBeanCacheEntryImpl_0db0f996
                extends
                com.ibm.ws.ejbpersistence.cache.DataCacheEntry
                implements
                InventoryBeanCacheEntry_0db0f996
{
  /**
   * Used by Java serialization whenever this class is serialized; changing it breaks reading forms
   * written with the old value.
   */
  static final long serialVersionUID = 61L;

  // CMP fields.
  private java.lang.String CATEGORYNAME_Data;
  /**
   * Primary key value: the extractor fills it from column 2, the same column it reads as the key.
   */
  private java.lang.String ITEMID_Data;
  private java.lang.String MFGNAME_Data;
  /**
   * Primitive, so an entry created empty holds 0 here rather than null, and no null can be stored.
   */
  private float UNITPRICE_Data;
  private int INVENTORYSOLD_Data;
  private java.lang.String DESCRIPTION_Data;
  /**
   * Stored by reference: the setters keep the caller's array and getPic returns it, so changes to
   * that array change this entry.
   */
  private byte[] PIC_Data;


  /**
   * Create an empty InventoryBeanCacheEntryImpl_0db0f996 cache entry.
   */
  public InventoryBeanCacheEntryImpl_0db0f996()
  {
    super();
  }

  /*
   * CMP Getters and Setters.
   */
  public java.lang.String getCategoryName()
  {
    return CATEGORYNAME_Data;
  }


  /**
   * Same assignment as setDataForCATEGORYNAME; the extractor fills entries through the setDataFor
   * forms.
   */
  public void setCategoryName( java.lang.String data)
  {
    CATEGORYNAME_Data = data;
  }

    /**
     * Set the value of field CATEGORYNAME in the cache entry.
     *
     * @param data the new data value for CATEGORYNAME
     */
  public void setDataForCATEGORYNAME( java.lang.String data)
  {
    // Set the data value in the cache entry.
    CATEGORYNAME_Data = data;
  }

  public java.lang.String getItemID()
  {
    return ITEMID_Data;
  }


  public void setItemID( java.lang.String data)
  {
    ITEMID_Data = data;
  }

    /**
     * Set the value of field ITEMID in the cache entry.
     *
     * @param data the new data value for ITEMID
     */
  public void setDataForITEMID( java.lang.String data)
  {
    // Set the data value in the cache entry.
    ITEMID_Data = data;
  }

  public java.lang.String getMfgName()
  {
    return MFGNAME_Data;
  }


  public void setMfgName( java.lang.String data)
  {
    MFGNAME_Data = data;
  }

    /**
     * Set the value of field MFGNAME in the cache entry.
     *
     * @param data the new data value for MFGNAME
     */
  public void setDataForMFGNAME( java.lang.String data)
  {
    // Set the data value in the cache entry.
    MFGNAME_Data = data;
  }

  public float getUnitPrice()
  {
    return UNITPRICE_Data;
  }


  public void setUnitPrice(float data)
  {
    UNITPRICE_Data = data;
  }

    /**
     * Set the value of field UNITPRICE in the cache entry.
     *
     * @param data the new data value for UNITPRICE
     */
  public void setDataForUNITPRICE(float data)
  {
    // Set the data value in the cache entry.
    UNITPRICE_Data = data;
  }

  public int getInventorySold()
  {
    return INVENTORYSOLD_Data;
  }


  public void setInventorySold(int data)
  {
    INVENTORYSOLD_Data = data;
  }

    /**
     * Set the value of field INVENTORYSOLD in the cache entry.
     *
     * @param data the new data value for INVENTORYSOLD
     */
  public void setDataForINVENTORYSOLD(int data)
  {
    // Set the data value in the cache entry.
    INVENTORYSOLD_Data = data;
  }

  public java.lang.String getDescription()
  {
    return DESCRIPTION_Data;
  }


  public void setDescription( java.lang.String data)
  {
    DESCRIPTION_Data = data;
  }

    /**
     * Set the value of field DESCRIPTION in the cache entry.
     *
     * @param data the new data value for DESCRIPTION
     */
  public void setDataForDESCRIPTION( java.lang.String data)
  {
    // Set the data value in the cache entry.
    DESCRIPTION_Data = data;
  }

  public byte[] getPic()
  {
    return PIC_Data;
  }


  public void setPic( byte[] data)
  {
    PIC_Data = data;
  }

    /**
     * Set the value of field PIC in the cache entry.
     *
     * @param data the new data value for PIC
     */
  public void setDataForPIC( byte[] data)
  {
    // Set the data value in the cache entry.
    PIC_Data = data;
  }


  /**
   * Returns the value of the OCC column; this bean has none, so it is always 0.
   *
   * @return a <code>long</code> OCC column value.
   */
  public long getOCCColumn()
  {
    // With no OCC column, the update template lists UNITPRICE and INVENTORYSOLD as its predicate
    // columns instead.
    long ret = 0; // default 
    return ret;
  }
}
