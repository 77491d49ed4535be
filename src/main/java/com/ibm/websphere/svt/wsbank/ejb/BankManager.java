package com.ibm.websphere.svt.wsbank.ejb;

/**
 * The BankManager web service as its clients see it: accounts of a customer are numbered by a
 * suffix, and each operation is one SOAP call through BankManagerSoapBindingStub.
 */
public interface BankManager extends java.rmi.Remote {
    /** Adds amount to the customer's sub-account; false when there is no such account. */
    boolean doTransaction(int id, int suffix, float amount, java.lang.String partner, boolean wsnEnabled,
                          java.lang.String wsnVariables) throws java.rmi.RemoteException;

    /** One row {suffix, balance} a sub-account of the customer, ordered by suffix. */
    float[][] getAccountBalances(int id) throws java.rmi.RemoteException;

    /** Sets every balance to 0. */
    boolean resetWSBankDB() throws java.rmi.RemoteException;

    /** Makes sub-accounts 0 to numSubAccounts - 1 for the customer, each with balance 0. */
    void createAccountsForGS(int id, int numSubAccounts) throws java.rmi.RemoteException;

    /** Removes every account. */
    boolean clearWSBankDB() throws java.rmi.RemoteException;
}
