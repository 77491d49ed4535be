/*
 * Checks the Customer bean through text commands and through loaded bean instances: one job under
 * every access intent with and without partial store, missing and duplicate keys, and two
 * instances of one row stored in turn. Partial stores must merge changes to different columns, and
 * optimistic stores must refuse a row changed since its load.
 */
package com.ibm.websphere.svt.gs.ejb;

import com.ibm.ws.ejbpersistence.beanextensions.PersistenceManager;

import java.util.List;

import org.junit.Test;

public class CustomerTest extends ContainerTest {

    private void customerJob() {
        run("create Customer c1", "c1",
            "create Customer c2", "c2",
            "call Customer c1 setCustName \"Ann Lee\"", "done",
            "call Customer c1 setNumInvoicesCreated 3", "done",
            "find Customer c1", "custID=c1 custName=Ann Lee custPwd=null numInvoicesCompleted=0 numInvoicesCreated=3",
            "query Customer FindAllCustomers", "c1 c2",
            "query Customer FindByPrimaryKeyForUpdate c2", "c2",
            "remove Customer c2", "removed c2");
    }

    @Test
    public void customerJobRunsOnEveryAccessIntentAndPartialUpdate() {
        for (String intent : List.of("pessimistic", "optimistic", "pessimistic-update", "pessimistic-update-rr", "pessimistic-update-rs")) {
            for (boolean partial : new boolean[] {false, true}) {
                // Ten passes run in one test, each creating c1 and c2 again, so each configure
                // must start an empty database or the creates would fail as duplicates.
                PersistenceManager.configure(PersistenceManager.DEFAULT_BACKEND, intent, partial);
                customerJob();
            }
        }
    }

    @Test
    public void missingKeyIsNotFound() {
        fails("find Customer nobody", "javax.ejb.ObjectNotFoundException");
        fails("call Customer nobody setCustName x", "javax.ejb.ObjectNotFoundException");
    }

    @Test
    public void secondCreateOfOneKeyFails() {
        run("create Customer c1", "c1");
        fails("create Customer c1", "javax.ejb.CreateException");
    }

    @Test
    public void partialStoreWritesOnlyTheChangedColumns() throws Exception {
        PersistenceManager.configure(PersistenceManager.DEFAULT_BACKEND, "pessimistic", true);
        run("create Customer c1", "c1");
        ConcreteCustomer_e56744c5 first = (ConcreteCustomer_e56744c5) container.load("Customer", "c1");
        ConcreteCustomer_e56744c5 second = (ConcreteCustomer_e56744c5) container.load("Customer", "c1");
        first.setCustName("Ann");
        second.setNumInvoicesCompleted(2);
        // Both instances loaded the row unchanged, then each changed a different column. Partial
        // store writes only those columns, so the find sees both, whereas a full store by second
        // would put custName back to null.
        first.ejbStore();
        second.ejbStore();
        run("find Customer c1", "custID=c1 custName=Ann custPwd=null numInvoicesCompleted=2 numInvoicesCreated=0");
    }

    @Test
    public void optimisticStoreOfARowChangedSinceItsLoadFails() throws Exception {
        for (boolean partial : new boolean[] {false, true}) {
            PersistenceManager.configure(PersistenceManager.DEFAULT_BACKEND, "optimistic", partial);
            run("create Customer c1", "c1");
            ConcreteCustomer_e56744c5 stale = (ConcreteCustomer_e56744c5) container.load("Customer", "c1");
            // Both were loaded before the text call set numInvoicesCreated to 5, so the row no
            // longer matches either; stale also has a change, while unchanged has none.
            ConcreteCustomer_e56744c5 unchanged = (ConcreteCustomer_e56744c5) container.load("Customer", "c1");
            run("call Customer c1 setNumInvoicesCreated 5", "done");
            stale.setCustName("late");
            // A bean with no changed field is checked by ReadReadChecking instead of a store.
            for (ConcreteCustomer_e56744c5 bean : List.of(stale, unchanged)) {
                try {
                    bean.ejbStore();
                    // Reached only if ejbStore did not throw, and since AssertionError is not an
                    // EJBException it escapes the catch and fails the test.
                    throw new AssertionError("a stale optimistic store ran, partial update " + partial);
                } catch (javax.ejb.EJBException expected) {
                }
            }
            // The row shows only the text call's change, so neither refused store wrote anything.
            run("find Customer c1", "custID=c1 custName=null custPwd=null numInvoicesCompleted=0 numInvoicesCreated=5");
        }
    }
}
