/*
 * Exercises the two beans with compound keys on the default backend. MfgCategory is keyed by
 * manufacturer name and category name and tied to a Category row, and StoreCredit is keyed by
 * customer ID and timestamp. A compound key is written as its two parts joined by a comma, quoted
 * when it contains a space.
 */
package com.ibm.websphere.svt.gs.ejb;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** MfgCategory with its category link, and StoreCredit, on the default backend. */
public class RelationshipBeansTest extends ContainerTest {

    @Test
    public void mfgCategoryJob() {
        // setCategory moves Bolt from Paint to Tools and so changes its key, which later steps use
        // as Bolt,Tools.
        run("create Category Paint", "Paint",
            "create Category Tools", "Tools",
            "create MfgCategory Acme Paint", "Acme,Paint",
            "create MfgCategory Bolt Paint", "Bolt,Paint",
            "call MfgCategory Acme,Paint getCategory", "Paint",
            "call MfgCategory Bolt,Paint setCategory Tools", "done",
            "query MfgCategory FindManufacturersByCategoryKey Tools", "Bolt,Tools",
            "query MfgCategory FindAll", "Acme,Paint Bolt,Tools",
            "remove MfgCategory Acme,Paint", "removed Acme,Paint",
            "query MfgCategory FindAll", "Bolt,Tools");
    }

    @Test
    public void storeCreditJob() {
        // Both credits belong to c1 and differ only in time, so the timestamp alone tells them
        // apart, and FindAll quotes each key because it holds a space.
        run("create StoreCredit c1 \"2026-01-01 10:00:00\"", "c1,2026-01-01 10:00:00.0",
            "create StoreCredit c1 \"2026-02-01 11:30:00\"", "c1,2026-02-01 11:30:00.0",
            "call StoreCredit \"c1,2026-01-01 10:00:00\" setAmount 12.5", "done",
            "find StoreCredit \"c1,2026-01-01 10:00:00\"", "amount=12.5 custID=c1 time=2026-01-01 10:00:00.0",
            "query StoreCredit FindAll", "\"c1,2026-01-01 10:00:00.0\" \"c1,2026-02-01 11:30:00.0\"",
            "remove StoreCredit \"c1,2026-02-01 11:30:00\"", "removed c1,2026-02-01 11:30:00");
        fails("find StoreCredit \"c1,2026-02-01 11:30:00\"", "javax.ejb.ObjectNotFoundException");
    }

    @Test
    public void aNewManufacturersCategoryReadsBackWhicheverCreateMadeIt() throws Exception {
        run("create Category Paint", "Paint");
        // Text takes the create that names the category by its key...
        run("create MfgCategory Acme Paint", "Acme,Paint");
        // ...and a local object the one that sets the relationship in ejbPostCreate.
        Object key = container.create("MfgCategory", List.of("Bolt", container.localObject("Category", "Paint")));
        // The key from the local-object create equals one built from the two names, the same form
        // the text create gives.
        assertEquals(new MfgCategoryKey("Bolt", "Paint"), key);
        // Both creation paths link to the Paint row, so the Paint finder returns both
        // manufacturers.
        run("call MfgCategory Acme,Paint getCategory", "Paint",
            "call MfgCategory Bolt,Paint getCategory", "Paint",
            "query MfgCategory FindManufacturersByCategoryKey Paint", "Acme,Paint Bolt,Paint");
    }

    @Test
    public void aChangedCategoryIsStoredAndFoundByItsKey() {
        run("create Category Paint", "Paint",
            "create Category Tools", "Tools",
            "create MfgCategory Acme Paint", "Acme,Paint",
            "call MfgCategory Acme,Paint setCategory Tools", "done",
            "call MfgCategory Acme,Tools getCategory", "Tools",
            "query MfgCategory FindManufacturersByCategoryKey Paint", "(none)",
            "query MfgCategory FindManufacturersByCategoryKey Tools", "Acme,Tools");
        // After the move nothing remains under the old key Acme,Paint.
        fails("find MfgCategory Acme,Paint", "javax.ejb.ObjectNotFoundException");
    }

    @Test
    public void aCategoryKeyWithNoRowFailsAsNotFound() {
        // create accepts a category name with no Category row, and the failure appears only when
        // getCategory follows the link; setCategory to such a name fails the same way.
        run("create MfgCategory Acme Nope", "Acme,Nope");
        fails("call MfgCategory Acme,Nope getCategory", "javax.ejb.ObjectNotFoundException");
        run("create Category Paint", "Paint",
            "create MfgCategory Bolt Paint", "Bolt,Paint");
        fails("call MfgCategory Bolt,Paint setCategory Nope", "javax.ejb.ObjectNotFoundException");
    }

    @Test
    public void theTimestampKeyFindsItsRow() {
        // The two times differ only in fractional seconds, .25 and .5, which create echoes as
        // typed, and a key with no fraction matches neither row.
        run("create StoreCredit c1 \"2026-03-01 09:00:00.25\"", "c1,2026-03-01 09:00:00.25",
            "create StoreCredit c1 \"2026-03-01 09:00:00.5\"", "c1,2026-03-01 09:00:00.5",
            "call StoreCredit \"c1,2026-03-01 09:00:00.5\" setAmount 2", "done",
            "call StoreCredit \"c1,2026-03-01 09:00:00.25\" getAmount", "0.0",
            "call StoreCredit \"c1,2026-03-01 09:00:00.5\" getAmount", "2.0");
        fails("find StoreCredit \"c1,2026-03-01 09:00:00\"", "javax.ejb.ObjectNotFoundException");
    }
}
