package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.StoreCreditBeanCacheEntry_7eb13b58;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

/**
 * Cached column values for one StoreCredit row. Each column has a bean-named setter and a
 * column-named setter that write the same field.
 */
public class StoreCreditBeanCacheEntryImpl_7eb13b58 extends DataCacheEntry
                                       implements
                                        StoreCreditBeanCacheEntry_7eb13b58
{
    /**
     * Changing this value makes entries serialized before the change fail to deserialize.
     */
    static final long serialVersionUID = 61L;
      
    /**
     * A primitive float reads 0.0 when never set, so it cannot represent a null AMOUNT.
     */
    private float AMOUNT_Data;
    private String CUSTID_Data;
    private Timestamp TIME1_Data;

    /**
     * Accessor for amount
     * @see com.ibm.websphere.svt.gs.ejb.websphere_deploy.StoreCreditBeanCacheEntry_7eb13b58
     */
    public float getAmount(){
        return this.AMOUNT_Data;
    }
    
    /**
     * Setter for amount
     */
    public void setAmount(float data){
        this.AMOUNT_Data = data;
    }
    
    /**
     * Sets the data for the AMOUNT column.
     */
    public void setDataForAMOUNT(float data)
    {
            this.AMOUNT_Data = data;
    }
    
    /**
     * Accessor for custID
     * @see com.ibm.websphere.svt.gs.ejb.websphere_deploy.StoreCreditBeanCacheEntry_7eb13b58
     */
    public String getCustID(){
        return this.CUSTID_Data;
    }
    
    /**
     * Setter for custID
     */
    public void setCustID(String data){
        this.CUSTID_Data = data;
    }
    
    /**
     * Sets the data for the CUSTID column.
     */
    public void setDataForCUSTID(String data)
    {
            this.CUSTID_Data = data;
    }
    
    /**
     * Accessor for time
     * @see com.ibm.websphere.svt.gs.ejb.websphere_deploy.StoreCreditBeanCacheEntry_7eb13b58
     */
    public Timestamp getTime(){
        return this.TIME1_Data;
    }
    
    /**
     * Setter for time
     */
    public void setTime(Timestamp data){
        // Both branches store the given reference without copying it. A caller that later mutates
        // the Timestamp changes the cached value too.
        if (data == null) {
            this.TIME1_Data = null;
        } else {
            this.TIME1_Data = data;
        }
    }
    
    /**
     * Sets the data for the TIME1 column.
     */
    public void setDataForTIME1(Timestamp data)
    {
            this.TIME1_Data = data;
    }
    
    /**
     * Accessor for the OCC column; this bean has none, so it always returns 0.
     * @see com.ibm.websphere.svt.gs.ejb.websphere_deploy.StoreCreditBeanCacheEntry_7eb13b58
     */
    public long getOCCColumn(){
        return 0l;
    }       
}
