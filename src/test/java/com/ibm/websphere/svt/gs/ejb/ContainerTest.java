/*
 * Base for the bean tests: every test gets its own EJBContainer and starts on the default backend
 * with pessimistic access and full stores. run and fails compare the text that execute returns.
 */
package com.ibm.websphere.svt.gs.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ws.ejbcontainer.EJBContainer;
import com.ibm.ws.ejbpersistence.beanextensions.PersistenceManager;

import org.junit.Before;

/** Runs command lines through the container as the start does, each test on a new database. */
public abstract class ContainerTest {
    protected final EJBContainer container = new EJBContainer();

    @Before
    public void newDatabase() {
        PersistenceManager.configure(PersistenceManager.DEFAULT_BACKEND, "pessimistic", false);
    }

    /** Pairs of a command line and the line it must print. */
    protected void run(String... linesAndResults) {
        // Arguments must come in pairs, and the command line also serves as the assertion message,
        // so a mismatch names its step.
        for (int i = 0; i < linesAndResults.length; i += 2)
            assertEquals(linesAndResults[i], linesAndResults[i + 1], container.execute(linesAndResults[i]));
    }

    protected void fails(String line, String exception) {
        String result = container.execute(line);
        // Only the prefix "error: ", the exception name and ": " are checked, so the message after
        // them may vary.
        assertTrue(line + " gave " + result, result.startsWith("error: " + exception + ": "));
    }
}
