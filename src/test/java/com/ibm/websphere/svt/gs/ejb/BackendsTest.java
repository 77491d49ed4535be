/*
 * Replays one short script per bean type on a listed set of backends, each pass starting a fresh
 * database. It also checks that a bean on a backend lacking one of its generated classes fails
 * with an EJBException naming the bean, the backend and the class. Each bean lists only the
 * backends it runs on, so adding a backend to a list needs that backend's generated classes for
 * the bean.
 */
package com.ibm.websphere.svt.gs.ejb;

import com.ibm.ws.ejbpersistence.beanextensions.PersistenceManager;

import org.junit.Test;

/** Each bean on every backend whose folder holds its binding and the function set that it names. */
public class BackendsTest extends ContainerTest {

    /** Runs the lines on a new database of each backend, with both store forms. */
    private void onBackends(String[] backends, String... linesAndResults) {
        for (String backend : backends) {
            for (boolean partial : new boolean[] {false, true}) {
                // partial also picks the access intent, so the two passes are pessimistic with
                // full store and optimistic with partial store, never the other two pairings. Each
                // pass re-creates the same keys, which a second create would reject, so this call
                // must leave an empty database.
                PersistenceManager.configure(backend, partial ? "optimistic" : "pessimistic", partial);
                run(linesAndResults);
            }
        }
    }

    @Test
    public void customer() {
        // The closing FindAllCustomers expects (none), which holds only because the pass started
        // empty and c1 was removed.
        onBackends(new String[] {"DB2UDBNT_V82_1", "DB2UDBNT_V95_1", "DB2UDBOS390_V9_1", "ORACLE_V11_1"},
            "create Customer c1", "c1",
            "call Customer c1 setNumInvoicesCompleted 2", "done",
            "find Customer c1", "custID=c1 custName=null custPwd=null numInvoicesCompleted=2 numInvoicesCreated=0",
            "remove Customer c1", "removed c1",
            "query Customer FindAllCustomers", "(none)");
    }

    @Test
    public void customerInfo() {
        // On ORACLE_V10_1 and ORACLE_V11_1 the helper templates map CCNUM to CMP field 5, so after
        // setCcNum alone a partial store would build " UPDATE CUSTOMERINFO SET CCNUM = ? WHERE
        // CUSTID = ? ".
        onBackends(new String[] {"DB2UDBAS400_V54_1", "DB2UDBNT_V95_1", "DB2UDBOS390_COMPAT_V9_1", "ORACLE_V10_1", "ORACLE_V11_1"},
            "create CustomerInfo c1", "c1",
            "call CustomerInfo c1 setCcNum 4111", "done",
            "find CustomerInfo c1", "address1=null address2=null ccNum=4111 custID=c1 email=null phone=null",
            "remove CustomerInfo c1", "removed c1");
    }

    @Test
    public void category() {
        onBackends(new String[] {"DB2UDBNT_V91_1", "DB2UDBNT_V95_1", "DB2UDBOS390_V9_1"},
            "create Category Paint", "Paint",
            "call Category Paint setNumItemsInCategory 3", "done",
            "find Category Paint", "categoryDescription=null categoryName=Paint numItemsInCategory=3",
            "remove Category Paint", "removed Paint",
            "query Category FindAllCategories", "(none)");
    }

    @Test
    public void inventory() {
        // i1 is created with no category, so FindByCategory Paint finds it only if setCategoryName
        // was stored before the query ran.
        onBackends(new String[] {"DB2UDBAS400_V54_1", "DB2UDBNT_V82_1", "DB2UDBNT_V91_1", "DB2UDBNT_V95_1", "DB2UDBOS390_COMPAT_V9_1",
                                 "DB2UDBOS390_V9_1", "MSSQLSERVER_V2005_1"},
            "create Inventory i1", "i1",
            "call Inventory i1 setCategoryName Paint", "done",
            "call Inventory i1 setUnitPrice 2.5", "done",
            "find Inventory i1", "categoryName=Paint description=null inventorySold=0 itemID=i1 mfgName=null pic=null unitPrice=2.5",
            "query Inventory FindByCategory Paint", "i1",
            "remove Inventory i1", "removed i1");
    }

    @Test
    public void settings() {
        // The value x=1 itself contains an equals sign and is printed as given after
        // wsnVariables=.
        onBackends(new String[] {"DB2UDBNT_V95_1", "DB2UDBOS390_COMPAT_V9_1", "DB2UDBOS390_V9_1", "ORACLE_V10_1", "ORACLE_V11_1"},
            "create Settings 1", "1",
            "call Settings 1 setWsatEnabled true", "done",
            "call Settings 1 setWsnVariables x=1", "done",
            "find Settings 1", "id=1 numCategories=0 numCustomers=0 numItemsPerMfg=0 numMfgCategories=0 numSubAccounts=0"
                + " sdoEnabled=false wsatEnabled=true wsnEnabled=false wsnVariables=x=1",
            "remove Settings 1", "removed 1");
    }

    @Test
    public void mfgCategory() {
        // Only DB2UDBNT_V95_1 is listed, since MfgCategory lacks its function set on ORACLE_V11_1.
        // setCategory rewrites part of the key, so the bean is found afterwards as Acme,Tools.
        onBackends(new String[] {"DB2UDBNT_V95_1"},
            "create Category Paint", "Paint",
            "create Category Tools", "Tools",
            "create MfgCategory Acme Paint", "Acme,Paint",
            "call MfgCategory Acme,Paint setCategory Tools", "done",
            "find MfgCategory Acme,Tools", "category_categoryName=Tools mfgName=Acme",
            "remove MfgCategory Acme,Tools", "removed Acme,Tools",
            "query MfgCategory FindAll", "(none)");
    }

    @Test
    public void storeCredit() {
        // The key is custID and timestamp joined by a comma and quoted for its space. create
        // echoes the timestamp with .0, while remove echoes the text as typed.
        onBackends(new String[] {"DB2UDBNT_V95_1", "ORACLE_V10_1", "ORACLE_V11_1"},
            "create StoreCredit c1 \"2026-01-01 10:00:00\"", "c1,2026-01-01 10:00:00.0",
            "call StoreCredit \"c1,2026-01-01 10:00:00\" setAmount 4.5", "done",
            "find StoreCredit \"c1,2026-01-01 10:00:00\"", "amount=4.5 custID=c1 time=2026-01-01 10:00:00.0",
            "remove StoreCredit \"c1,2026-01-01 10:00:00\"", "removed c1,2026-01-01 10:00:00",
            "query StoreCredit FindAll", "(none)");
    }

    @Test
    public void aBeanWhoseBindingOrFunctionSetIsMissingFailsNamingBoth() {
        // configure is called directly here, since only one store form is needed. MfgCategory on
        // ORACLE_V11_1 lacks its function set, and Customer on MSSQLSERVER_V2005_1 lacks its
        // adaptor binding.
        PersistenceManager.configure("ORACLE_V11_1", "pessimistic", false);
        run("create MfgCategory Acme Paint", "error: javax.ejb.EJBException: bean MfgCategory does not run on backend ORACLE_V11_1: no class"
            + " com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.MfgCategoryBeanFunctionSet_2b9a0a9d");
        PersistenceManager.configure("MSSQLSERVER_V2005_1", "pessimistic", false);
        run("find Customer c1", "error: javax.ejb.EJBException: bean Customer does not run on backend MSSQLSERVER_V2005_1: no class"
            + " com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1.CustomerBeanAdaptorBinding_e56744c5");
    }
}
