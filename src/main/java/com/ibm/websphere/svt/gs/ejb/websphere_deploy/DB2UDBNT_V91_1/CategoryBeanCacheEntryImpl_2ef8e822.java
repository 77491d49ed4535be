/*
 * Holds one Category row's three column values as a cache entry, filled by the extractor's
 * extractData through the setDataFor methods and read back through the getters.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CategoryBeanCacheEntry_2ef8e822;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class CategoryBeanCacheEntryImpl_2ef8e822 extends DataCacheEntry implements CategoryBeanCacheEntry_2ef8e822 
{
   static final long serialVersionUID = 61L;
   private String CATEGORYNAME_Data;
   /**
    * Stays 0 until set, since it is a primitive int.
    */
   private int NUMITEMSINCATEGORY_Data;
   private String CATEGORYDESCRIPTION_Data;

   public String getCategoryName() {
      return CATEGORYNAME_Data;
   }

   public void setCategoryName(String data) {
      CATEGORYNAME_Data = data;
   }

   /**
    * Each setDataFor setter writes the same field as its plain setter; extractData uses these.
    */
   public void setDataForCATEGORYNAME(String data) {
      CATEGORYNAME_Data = data;
   }

   public int getNumItemsInCategory() {
      return NUMITEMSINCATEGORY_Data;
   }

   public void setNumItemsInCategory(int data) {
      NUMITEMSINCATEGORY_Data = data;
   }

   public void setDataForNUMITEMSINCATEGORY(int data) {
      NUMITEMSINCATEGORY_Data = data;
   }

   public String getCategoryDescription() {
      return CATEGORYDESCRIPTION_Data;
   }

   public void setCategoryDescription(String data) {
      CATEGORYDESCRIPTION_Data = data;
   }

   public void setDataForCATEGORYDESCRIPTION(String data) {
      CATEGORYDESCRIPTION_Data = data;
   }

   /**
    * Always returns 0; this entry keeps no version column field.
    */
   public long getOCCColumn() {
      return 0;
   }

}
