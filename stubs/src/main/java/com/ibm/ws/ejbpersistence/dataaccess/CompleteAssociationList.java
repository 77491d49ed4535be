package com.ibm.ws.ejbpersistence.dataaccess;

import java.util.ArrayList;

/**
 * Stand-in for the application server's persistence manager: the relationship roles whose keys a
 * finder's rows fully carry.
 */
public class CompleteAssociationList extends ArrayList {
    public CompleteAssociationList(int size) { super(size); }
}
