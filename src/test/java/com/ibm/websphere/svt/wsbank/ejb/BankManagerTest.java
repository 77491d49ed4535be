/*
 * Starts the in-memory bank service on a free localhost port before each test and stops it after.
 * Between those, it drives the BankManager client stub in two ways. One is the container's bank
 * command, which finds the endpoint in the bankEndpoint system property. The other builds the stub
 * directly to check false answers, a missing endpoint and a service fault.
 */
package com.ibm.websphere.svt.wsbank.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.websphere.svt.wsbank.service.BankManagerService;
import com.ibm.ws.ejbcontainer.EJBContainer;

import java.net.URL;
import java.rmi.RemoteException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The BankManager client stub against the bank service stand-in on a free localhost port. */
public class BankManagerTest {
    private BankManagerService service;
    private URL endpoint;

    @Before
    public void startService() throws Exception {
        service = BankManagerService.start(0);
        endpoint = new URL("http://localhost:" + service.getPort() + "/BankManager");
    }

    @After
    public void stopService() {
        service.stop();
        // Cleared so that no other test's container reuses this endpoint, whose service has just
        // been stopped.
        System.clearProperty("bankEndpoint");
    }

    @Test
    public void bankJob() {
        System.setProperty("bankEndpoint", endpoint.toString());
        EJBContainer container = new EJBContainer();
        String[] linesAndResults = {
            "bank createAccountsForGS 7 3", "done",
            "bank doTransaction 7 1 25.5 shop false \"\"", "true",
            "bank doTransaction 7 2 -4 shop false \"\"", "true",
            "bank getAccountBalances 7", "[[0.0, 0.0], [1.0, 25.5], [2.0, -4.0]]",
            "bank resetWSBankDB", "true",
            "bank getAccountBalances 7", "[[0.0, 0.0], [1.0, 0.0], [2.0, 0.0]]",
            "bank clearWSBankDB", "true",
            "bank getAccountBalances 7", "[]"};
        // The pairs run in order on one service, and each expected line depends on what earlier
        // lines left. Account 7 gets suffixes 0 to 2 and two of them change. Reset zeroes the
        // balances but keeps the rows, and clear removes them all. Each command line also serves
        // as the failure message.
        for (int i = 0; i < linesAndResults.length; i += 2)
            assertEquals(linesAndResults[i], linesAndResults[i + 1], container.execute(linesAndResults[i]));
    }

    @Test
    public void aTransactionOnAMissingAccountAnswersFalse() throws Exception {
        BankManager bank = new BankManagerSoapBindingStub(endpoint, null);
        bank.createAccountsForGS(7, 2);
        // After createAccountsForGS(7, 2) only suffixes 0 and 1 exist, so an unknown customer or
        // suffix 2 answers false rather than a fault.
        assertFalse(bank.doTransaction(9, 0, 1f, "shop", false, ""));
        assertFalse(bank.doTransaction(7, 2, 1f, "shop", false, ""));
        assertTrue(bank.doTransaction(7, 1, 1f, "shop", false, ""));
    }

    @Test(expected = com.ibm.ws.webservices.engine.NoEndPointException.class)
    public void aStubWithNoEndpointThrowsNoEndPointException() throws Exception {
        new BankManagerSoapBindingStub(null, null).resetWSBankDB();
    }

    @Test
    public void aFaultFromTheServiceReachesTheCaller() throws Exception {
        try {
            new BankManagerSoapBindingStub(endpoint, null).createAccountsForGS(1, -1);
            throw new AssertionError("no fault");
        } catch (RemoteException fault) {
            assertTrue(fault.getMessage(), fault.getMessage().contains("numSubAccounts"));
        }
    }
}
