package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.ejb.EJBException;

/**
 * Stand-in for the application server's persistence manager: the deployment of the CMP beans on
 * one backend, with its access intent, its partial update setting and its database, an in-memory
 * H2 database in the compatibility mode of the backend's family, made from schema.sql.
 * The settings are the system properties backend, accessIntent and partialUpdate.
 */
public class PersistenceManager {
    public static final String DEFAULT_BACKEND = "DB2UDBNT_V95_1";

    private static String backend;
    private static String accessIntent;
    private static boolean partialUpdate;
    private static Connection connection;
    private static int databases;
    private static final Map<Class<?>, BeanHome> homes = new HashMap<>();

    /** Gives the internal local home of the bean at the other end of a link, by the link's name. */
    public static Function<String, Object> linkHomes;

    static {
        configure(System.getProperty("backend", DEFAULT_BACKEND), System.getProperty("accessIntent", "pessimistic"),
                  Boolean.getBoolean("partialUpdate"));
    }

    /** Starts a deployment on a new, empty database. */
    public static synchronized void configure(String backendName, String intent, boolean partial) {
        if (!List.of("pessimistic", "pessimistic-update", "pessimistic-update-rr", "pessimistic-update-rs", "optimistic").contains(intent))
            throw new IllegalArgumentException("unknown access intent " + intent);
        backend = backendName;
        accessIntent = intent;
        partialUpdate = partial;
        homes.clear();
        try {
            if (connection != null)
                connection.close();
        } catch (SQLException e) {
            throw new EJBException(e);
        }
        connection = null;
    }

    public static synchronized Connection getConnection() {
        if (connection == null) {
            String mode = backend.startsWith("ORACLE") ? "Oracle" : backend.startsWith("MSSQL") ? "MSSQLServer" : "DB2";
            try {
                connection = DriverManager.getConnection("jdbc:h2:mem:jgs" + (++databases) + ";MODE=" + mode + ";DB_CLOSE_DELAY=-1");
                connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
            } catch (SQLException e) {
                throw new EJBException(e);
            }
        }
        return connection;
    }

    public static String getAccessIntent() { return accessIntent; }

    public static boolean isPartialUpdate() { return partialUpdate; }

    /** The binding of a concrete bean class on this backend, loaded once. */
    static synchronized BeanHome home(Class<?> concreteClass) {
        return homes.computeIfAbsent(concreteClass, BeanHome::new);
    }

    /** What one bean's binding gives: its extractor, injector, adapter and data access specs. */
    static class BeanHome {
        final String beanName;
        final AbstractEJBExtractor extractor;
        final EJBInjector injector;
        final EJBToRAAdapter adapter;
        final List<EJBDataAccessSpec> specs = new ArrayList<>();

        BeanHome(Class<?> concreteClass) {
            String name = concreteClass.getSimpleName();
            beanName = name.substring("Concrete".length(), name.lastIndexOf('_'));
            String bindingName = concreteClass.getPackageName() + ".websphere_deploy." + backend + "." + beanName
                + "BeanAdaptorBinding" + name.substring(name.lastIndexOf('_'));
            EJBAdapterBinding binding;
            try {
                binding = (EJBAdapterBinding) Class.forName(bindingName).getDeclaredConstructor().newInstance();
                extractor = (AbstractEJBExtractor) binding.getExtractor();
                injector = binding.getInjector();
                adapter = binding.getAdapter();
                for (Object spec : binding.createDataAccessSpecs()) {
                    specs.add((EJBDataAccessSpec) spec);
                    Class.forName(((WSInteractionSpecImpl) ((EJBDataAccessSpec) spec).getInteractionSpec()).getFunctionSetName());
                }
            } catch (ClassNotFoundException e) {
                throw new EJBException("bean " + beanName + " does not run on backend " + backend + ": no class " + e.getMessage());
            } catch (Exception e) {
                throw new EJBException(e);
            }
        }

        /**
         * The spec of this name that serves the deployment's access intent and partial update
         * setting, as the application server's access intent picks among specs that share a name.
         */
        EJBDataAccessSpec spec(String specName) {
            List<EJBDataAccessSpec> found = new ArrayList<>();
            for (EJBDataAccessSpec spec : specs)
                if (spec.getSpecName().equals(specName))
                    found.add(spec);
            if (found.isEmpty())
                throw new EJBException("bean " + beanName + " has no data access spec " + specName + " on backend " + backend);
            boolean optimistic = accessIntent.equals("optimistic");
            int lockType = accessIntent.endsWith("-rr") ? 4 : accessIntent.endsWith("-rs") ? 3 : 0;
            found = keep(found, s -> Boolean.TRUE.equals(s.getProperty("IS_PARTIAL_UPDATE")) == partialUpdate);
            found = keep(found, s -> s.isOptimistic() == optimistic);
            found = keep(found, s -> s.isReadAccess() == (optimistic || accessIntent.equals("pessimistic")));
            found = keep(found, s -> s.getLockType() == lockType);
            return found.get(0);
        }

        /** The specs that pass the test, or all of them where none does. */
        private static List<EJBDataAccessSpec> keep(List<EJBDataAccessSpec> specs, java.util.function.Predicate<EJBDataAccessSpec> test) {
            List<EJBDataAccessSpec> kept = new ArrayList<>();
            for (EJBDataAccessSpec spec : specs)
                if (test.test(spec))
                    kept.add(spec);
            return kept.isEmpty() ? specs : kept;
        }
    }
}
