package com.ibm.websphere.cpmi;

/**
 * Stand-in for the application server's persistence manager: what a concrete bean hands out about
 * its persistence state.
 */
public interface PMConcreteBeanInstanceInfo {
}
