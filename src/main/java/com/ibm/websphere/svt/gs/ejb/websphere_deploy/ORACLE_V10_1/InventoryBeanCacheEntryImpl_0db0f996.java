/*
 * Holds one inventory row in the persistence cache as seven plain fields: category name, item ID,
 * manufacturer name, unit price, inventory sold, description and picture bytes. Each field has two
 * setters that make the same assignment: the interface setter, and a setDataFor variant that
 * InventoryBeanExtractor_0db0f996 calls when it fills an entry from a result row. No method checks
 * or converts a value, so nulls and any float or int value are kept exactly as given.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.InventoryBeanCacheEntry_0db0f996;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class InventoryBeanCacheEntryImpl_0db0f996 extends DataCacheEntry implements InventoryBeanCacheEntry_0db0f996 {

    static final long serialVersionUID = 61L;

    private String CATEGORYNAME_Data;
    private String ITEMID_Data;
    private String MFGNAME_Data;
    private float UNITPRICE_Data;
    private int INVENTORYSOLD_Data;
    private String DESCRIPTION_Data;
    /**
     * setPic, setDataForPIC and getPic store and return this array by reference, so a caller that
     * changes the array afterwards also changes what the cached entry holds.
     */
    private byte[] PIC_Data;

    @Override
    public String getCategoryName() {
        return CATEGORYNAME_Data;
    }

    @Override
    public void setCategoryName(String data) {
        this.CATEGORYNAME_Data = data;
    }

    public void setDataForCATEGORYNAME(String data) {
        this.CATEGORYNAME_Data = data;
    }

    @Override
    public String getItemID() {
        return ITEMID_Data;
    }

    @Override
    public void setItemID(String data) {
        this.ITEMID_Data = data;
    }

    public void setDataForITEMID(String data) {
        this.ITEMID_Data = data;
    }

    @Override
    public String getMfgName() {
        return MFGNAME_Data;
    }

    @Override
    public void setMfgName(String data) {
        this.MFGNAME_Data = data;
    }

    public void setDataForMFGNAME(String data) {
        this.MFGNAME_Data = data;
    }

    @Override
    public float getUnitPrice() {
        return UNITPRICE_Data;
    }

    @Override
    public void setUnitPrice(float data) {
        this.UNITPRICE_Data = data;
    }

    public void setDataForUNITPRICE(float data) {
        this.UNITPRICE_Data = data;
    }

    @Override
    public int getInventorySold() {
        return INVENTORYSOLD_Data;
    }

    @Override
    public void setInventorySold(int data) {
        this.INVENTORYSOLD_Data = data;
    }

    public void setDataForINVENTORYSOLD(int data) {
        this.INVENTORYSOLD_Data = data;
    }

    @Override
    public String getDescription() {
        return DESCRIPTION_Data;
    }

    @Override
    public void setDescription(String data) {
        this.DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(String data) {
        this.DESCRIPTION_Data = data;
    }

    @Override
    public byte[] getPic() {
        return PIC_Data;
    }

    @Override
    public void setPic(byte[] data) {
        this.PIC_Data = data;
    }

    public void setDataForPIC(byte[] data) {
        this.PIC_Data = data;
    }

    /**
     * Always returns 0, whatever the fields hold; none of the seven fields is read here.
     */
    @Override
    public long getOCCColumn() {
        return 0;
    }
}
