/*
 * Holds one cached row of Settings data: an Integer id with its own null flag, five int counts,
 * three boolean switches and a String. Each column has a bean-style getter and setter plus a
 * setDataFor method named after the column; for every column but ID both setters just store the
 * value. Only ID tracks null: getId and setId convert between Integer and the int field plus flag,
 * while setDataForID sets both raw.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanCacheEntry_b7bda1cd;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class SettingsBeanCacheEntryImpl_b7bda1cd 
		extends DataCacheEntry 
		implements SettingsBeanCacheEntry_b7bda1cd
{
		static final long serialVersionUID = 61L;
		//column definition for ID
		private int ID_Data; 
		/**
		 * Returns null while ID_IsNull is set, whatever ID_Data holds; for example, after
		 * setDataForID(7, true) this returns null.
		 */
		@Override
		public Integer getId()
		{
			Integer result = null;
			if(!ID_IsNull) result = new Integer(ID_Data);
			return result;
			}

		@Override
		public void setId(Integer data)
		{
		  // A null argument only raises the flag and leaves the old ID_Data in place, which getId
		  // then hides.
		  if(data == null) ID_IsNull = true;
		  else	{
			ID_IsNull = false;
			ID_Data = data.intValue();
		  }
		}
		
		/**
		 * Sets value and flag as given, with no check that they agree.
		 */
		public void setDataForID(int data, boolean isNull) 
		{ 
			ID_Data = data;
			ID_IsNull = isNull;
		}
		/**
		 * Starts true, so a new entry reports a null id until setId or setDataForID clears the
		 * flag.
		 */
		private boolean ID_IsNull = true;//default to being null 

		//column definition for NUMSUBACCOUNTS
		private int NUMSUBACCOUNTS_Data; 
		/**
		 * The int and boolean columns have no null flag; if never set, they read 0 or false.
		 */
		@Override
		public int getNumSubAccounts()
		{
			return NUMSUBACCOUNTS_Data;
		}
		@Override
		public void setNumSubAccounts(int data)
		{
				
			NUMSUBACCOUNTS_Data = data;
		}
		
		public void setDataForNUMSUBACCOUNTS(int data) 
		{ 
			NUMSUBACCOUNTS_Data = data;
		}

		//column definition for NUMCATEGORIES
		private int NUMCATEGORIES_Data; 
		@Override
		public int getNumCategories()
		{
			return NUMCATEGORIES_Data;
		}
		@Override
		public void setNumCategories(int data)
		{
				
			NUMCATEGORIES_Data = data;
		}
		
		public void setDataForNUMCATEGORIES(int data) 
		{ 
			NUMCATEGORIES_Data = data;
		}

		//column definition for NUMMFGCATEGORIES
		private int NUMMFGCATEGORIES_Data; 
		@Override
		public int getNumMfgCategories()
		{
			return NUMMFGCATEGORIES_Data;
		}
		@Override
		public void setNumMfgCategories(int data)
		{
				
			NUMMFGCATEGORIES_Data = data;
		}
		
		public void setDataForNUMMFGCATEGORIES(int data) 
		{ 
			NUMMFGCATEGORIES_Data = data;
		}

		//column definition for NUMITEMSPERMFG
		private int NUMITEMSPERMFG_Data; 
		@Override
		public int getNumItemsPerMfg()
		{
			return NUMITEMSPERMFG_Data;
		}
		@Override
		public void setNumItemsPerMfg(int data)
		{
				
			NUMITEMSPERMFG_Data = data;
		}
		
		public void setDataForNUMITEMSPERMFG(int data) 
		{ 
			NUMITEMSPERMFG_Data = data;
		}

		//column definition for NUMCUSTOMERS
		private int NUMCUSTOMERS_Data; 
		@Override
		public int getNumCustomers()
		{
			return NUMCUSTOMERS_Data;
		}
		@Override
		public void setNumCustomers(int data)
		{
				
			NUMCUSTOMERS_Data = data;
		}
		
		public void setDataForNUMCUSTOMERS(int data) 
		{ 
			NUMCUSTOMERS_Data = data;
		}

		//column definition for WSATENABLED
		private boolean WSATENABLED_Data; 
		@Override
		public boolean getWsatEnabled()
		{
			return WSATENABLED_Data;
		}
		@Override
		public void setWsatEnabled(boolean data)
		{
				
			WSATENABLED_Data = data;
		}
		
		public void setDataForWSATENABLED(boolean data) 
		{ 
			WSATENABLED_Data = data;
		}

		//column definition for WSNENABLED
		private boolean WSNENABLED_Data; 
		@Override
		public boolean getWsnEnabled()
		{
			return WSNENABLED_Data;
		}
		@Override
		public void setWsnEnabled(boolean data)
		{
				
			WSNENABLED_Data = data;
		}
		
		public void setDataForWSNENABLED(boolean data) 
		{ 
			WSNENABLED_Data = data;
		}

		//column definition for SDOENABLED
		private boolean SDOENABLED_Data; 
		@Override
		public boolean getSdoEnabled()
		{
			return SDOENABLED_Data;
		}
		@Override
		public void setSdoEnabled(boolean data)
		{
				
			SDOENABLED_Data = data;
		}
		
		public void setDataForSDOENABLED(boolean data) 
		{ 
			SDOENABLED_Data = data;
		}

		//column definition for WSNVARIABLES
		private String WSNVARIABLES_Data; 
		/**
		 * The only other column that can hold null: null is stored and returned as is.
		 */
		@Override
		public String getWsnVariables()
		{
			return WSNVARIABLES_Data;
		}
		@Override
		public void setWsnVariables(String data)
		{
				
			WSNVARIABLES_Data = data;
		}
		
		public void setDataForWSNVARIABLES(String data) 
		{ 
			WSNVARIABLES_Data = data;
		}

		//no OCC column is defined for this bean, so 0 is returned
		@Override
		public long getOCCColumn() { return 0;}

}
