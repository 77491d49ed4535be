/*
 * Drives Inventory, Category, CustomerInfo and Settings through text commands on the default
 * backend. Each job creates two rows, changes one and reads it back, then removes the other and
 * checks that the removed key is no longer found. Further tests cover finders with arguments,
 * round trips of several field values, and lookups by the Settings key.
 */
package com.ibm.websphere.svt.gs.ejb;

import org.junit.Test;

/** Inventory, Category, CustomerInfo and Settings on the default backend. */
public class CatalogBeansTest extends ContainerTest {

    @Test
    public void inventoryJob() {
        run("create Inventory i1", "i1",
            "create Inventory i2", "i2",
            "call Inventory i1 setMfgName Acme", "done",
            "find Inventory i1", "categoryName=null description=null inventorySold=0 itemID=i1 mfgName=Acme pic=null unitPrice=0.0",
            "query Inventory FindAllInventory", "i1 i2",
            "remove Inventory i2", "removed i2");
        // find on a removed key must fail with ObjectNotFoundException, and fails checks only the
        // prefix, so the message after it may vary.
        fails("find Inventory i2", "javax.ejb.ObjectNotFoundException");
    }

    @Test
    public void categoryJob() {
        // Quotes keep "Wet stuff" as one argument, and find prints it back without them.
        run("create Category Paint", "Paint",
            "create Category Tools", "Tools",
            "call Category Paint setCategoryDescription \"Wet stuff\"", "done",
            "find Category Paint", "categoryDescription=Wet stuff categoryName=Paint numItemsInCategory=0",
            "query Category FindAllCategories", "Paint Tools",
            "remove Category Tools", "removed Tools");
        fails("find Category Tools", "javax.ejb.ObjectNotFoundException");
    }

    @Test
    public void customerInfoJob() {
        // Fields never set print as null, and find lists the fields in alphabetical order of their
        // names.
        run("create CustomerInfo c1", "c1",
            "create CustomerInfo c2", "c2",
            "call CustomerInfo c1 setEmail ann@example.com", "done",
            "find CustomerInfo c1", "address1=null address2=null ccNum=null custID=c1 email=ann@example.com phone=null",
            "remove CustomerInfo c2", "removed c2");
        fails("find CustomerInfo c2", "javax.ejb.ObjectNotFoundException");
    }

    @Test
    public void settingsJob() {
        // Unset int fields print 0 and unset booleans false, while the unset String wsnVariables
        // prints null.
        run("create Settings 1", "1",
            "create Settings 2", "2",
            "call Settings 1 setNumCustomers 50", "done",
            "find Settings 1", "id=1 numCategories=0 numCustomers=50 numItemsPerMfg=0 numMfgCategories=0 numSubAccounts=0"
                + " sdoEnabled=false wsatEnabled=false wsnEnabled=false wsnVariables=null",
            "remove Settings 2", "removed 2");
        fails("find Settings 2", "javax.ejb.ObjectNotFoundException");
    }

    @Test
    public void findersWithArgumentsFindExactlyTheMatchingRows() {
        // The four items cover every category and manufacturer pair, so each one-argument finder
        // must return exactly two rows, the two-argument finder one, and Glue none.
        String[][] items = {{"i1", "Paint", "Acme"}, {"i2", "Paint", "Bolt"}, {"i3", "Tools", "Acme"}, {"i4", "Tools", "Bolt"}};
        for (String[] item : items)
            run("create Inventory " + item[0], item[0],
                "call Inventory " + item[0] + " setCategoryName " + item[1], "done",
                "call Inventory " + item[0] + " setMfgName " + item[2], "done");
        // Several matches print space-separated on one line, and no match prints (none).
        run("query Inventory FindByCategory Paint", "i1 i2",
            "query Inventory FindByMfgName Acme", "i1 i3",
            "query Inventory FindByCategoryMfgName Tools Bolt", "i4",
            "query Inventory FindByCategory Glue", "(none)");
    }

    @Test
    public void fieldsOfEveryTypeComeBackAsStored() {
        // Each setter runs as its own call, and the single find afterwards must show all four
        // values together, so no later store overwrote an earlier one.
        run("create Inventory i1", "i1",
            "call Inventory i1 setUnitPrice 9.25", "done",
            "call Inventory i1 setInventorySold 7", "done",
            "call Inventory i1 setPic \"raw bytes\"", "done",
            "call Inventory i1 setDescription \"Red paint\"", "done",
            "find Inventory i1", "categoryName=null description=Red paint inventorySold=7 itemID=i1 mfgName=null pic=raw bytes unitPrice=9.25",
            "create Settings 3", "3",
            // The flags are SMALLINT columns, read back with getShort.
            "call Settings 3 setWsnEnabled true", "done",
            "call Settings 3 getWsnEnabled", "true",
            "call Settings 3 getSdoEnabled", "false");
    }

    @Test
    public void theSettingsKeyFindsItsRow() {
        // Rows 7 and 8 are distinct: setting numCategories on 8 must leave 7 at 0, and key 9,
        // never created, is not found.
        run("create Settings 7", "7",
            "create Settings 8", "8",
            "call Settings 8 setNumCategories 4", "done",
            "call Settings 8 getNumCategories", "4",
            "call Settings 7 getNumCategories", "0");
        fails("find Settings 9", "javax.ejb.ObjectNotFoundException");
    }
}
