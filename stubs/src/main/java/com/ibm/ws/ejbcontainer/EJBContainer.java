package com.ibm.ws.ejbcontainer;

import com.ibm.ws.ejbpersistence.beanextensions.PersistenceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.UndeclaredThrowableException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

import javax.ejb.EJBLocalObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Stand-in for the application server's EJB container: it reads typed commands, one a line, and
 * runs them on the CMP beans through their concrete classes, as a home and its local objects
 * would, printing one line a result:
 * <pre>
 * create &lt;Bean&gt; &lt;args...&gt;            ejbCreate, ejbPostCreate, then store; prints the key
 * find &lt;Bean&gt; &lt;key&gt;                   findByPrimaryKey and load; prints field=value a CMP field
 * call &lt;Bean&gt; &lt;key&gt; &lt;method&gt; [args...] load, the business method, store; prints what it returned
 * query &lt;Bean&gt; &lt;Finder&gt; [args...]      the finder ejb&lt;Finder&gt;_Local or ejb&lt;Finder&gt;; prints the keys
 * remove &lt;Bean&gt; &lt;key&gt;                 load, then ejbRemove
 * bank &lt;operation&gt; [args...]         that BankManager operation, at the endpoint bankEndpoint names
 * </pre>
 * Arguments are split on blanks, and double quotes keep blanks. A compound key's parts are joined
 * by commas. A failure prints "error: &lt;exception&gt;: &lt;message&gt;".
 */
public class EJBContainer {
    private static final String BEAN_PACKAGE = "com.ibm.websphere.svt.gs.ejb";

    public EJBContainer() {
        PersistenceManager.linkHomes = this::internalLocalHome;
    }

    public static void main(String[] args) throws Exception {
        EJBContainer container = new EJBContainer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = System.out;
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank())
                out.println(container.execute(line));
        }
    }

    /** Runs one command line and gives its one line of result. */
    public String execute(String line) {
        try {
            List<String> words = split(line);
            String command = words.get(0);
            List<String> args = words.subList(Math.min(2, words.size()), words.size());
            switch (command) {
                case "create":
                    return format(create(words.get(1), args));
                case "find":
                    return fields(load(words.get(1), key(words.get(1), words.get(2))));
                case "call":
                    return format(call(words.get(1), key(words.get(1), words.get(2)), words.get(3), words.subList(4, words.size())));
                case "query":
                    return format(query(words.get(1), words.get(2), words.subList(3, words.size())));
                case "remove":
                    remove(words.get(1), key(words.get(1), words.get(2)));
                    return "removed " + words.get(2);
                case "bank":
                    return format(bank(words.get(1), words.subList(2, words.size())));
                default:
                    throw new IllegalArgumentException("unknown command " + command);
            }
        } catch (Throwable t) {
            while ((t instanceof InvocationTargetException || t instanceof UndeclaredThrowableException) && t.getCause() != null)
                t = t.getCause();
            return "error: " + t.getClass().getName() + ": " + String.valueOf(t.getMessage()).replaceAll("\\s*\\R\\s*", " ");
        }
    }

    /** The home's create: the concrete bean's ejbCreate and ejbPostCreate, then its store. */
    public Object create(String bean, List<?> args) throws Exception {
        List<Method> creates = methods(concreteClass(bean), "ejbCreate", args.size());
        // As Java picks an overload: an argument goes to a parameter of its own type first, so text
        // takes a String form and a local object the form that sets the relationship.
        creates.sort(Comparator.comparing(m -> {
            int conversions = 0;
            for (int i = 0; i < args.size(); i++)
                conversions += m.getParameterTypes()[i].isInstance(args.get(i)) ? 0 : 1;
            return conversions;
        }));
        Method create = creates.get(0);
        Object[] values = convert(create.getParameterTypes(), args);
        Context context = new Context(bean);
        EntityBean instance = instance(bean, context);
        context.key = create.invoke(instance, values);
        instance.getClass().getMethod("ejbPostCreate", create.getParameterTypes()).invoke(instance, values);
        instance.ejbStore();
        return context.key;
    }

    /** Finds a bean by its key and loads it. */
    public EntityBean load(String bean, Object key) throws Exception {
        Context context = new Context(bean);
        EntityBean instance = instance(bean, context);
        // The finder and ejbLoad run on the same new instance, and ejbActivate is never called. An
        // EJB container instead runs a finder on a pooled instance and activates an instance for
        // the found entity before loading it.
        context.key = findByPrimaryKey(instance).invoke(instance, key);
        instance.ejbLoad();
        return instance;
    }

    /** A business method of a loaded bean, then its store. */
    public Object call(String bean, Object key, String method, List<?> args) throws Exception {
        EntityBean instance = load(bean, key);
        Method m = methods(instance.getClass(), method, args.size()).get(0);
        Object result = m.invoke(instance, convert(m.getParameterTypes(), args));
        instance.ejbStore();
        return m.getReturnType() == void.class ? "done" : result;
    }

    /** A finder of the home, run on a bean instance that holds no entity. */
    public Object query(String bean, String finder, List<?> args) throws Exception {
        EntityBean instance = instance(bean, new Context(bean));
        String name = "ejb" + Character.toUpperCase(finder.charAt(0)) + finder.substring(1);
        List<Method> finders = methods(instance.getClass(), name + "_Local", args.size());
        if (finders.isEmpty())
            finders = methods(instance.getClass(), name, args.size());
        Method m = finders.get(0);
        return m.invoke(instance, convert(m.getParameterTypes(), args));
    }

    public void remove(String bean, Object key) throws Exception {
        load(bean, key).ejbRemove();
    }

    /** A BankManager operation through its client stub, at the endpoint that bankEndpoint names. */
    public Object bank(String operation, List<String> args) throws Exception {
        String endpoint = System.getProperty("bankEndpoint");
        Class<?> stubClass = Class.forName("com.ibm.websphere.svt.wsbank.ejb.BankManagerSoapBindingStub");
        Object stub = stubClass.getConstructor(URL.class, javax.xml.rpc.Service.class)
            .newInstance(endpoint == null ? null : new URL(endpoint), null);
        Method m = methods(stubClass, operation, args.size()).get(0);
        Object result = m.invoke(stub, convert(m.getParameterTypes(), args));
        return m.getReturnType() == void.class ? "done" : result;
    }

    /** The key of a bean from its text: a compound key's fields are given by commas, in order. */
    public Object key(String bean, String text) throws Exception {
        Class<?> keyClass = findByPrimaryKey(instance(bean, new Context(bean))).getParameterTypes()[0];
        if (keyClass.getName().startsWith("java."))
            return convert(keyClass, text);
        Object key = keyClass.getDeclaredConstructor().newInstance();
        String[] parts = text.split(",", -1);
        Field[] fields = keyFields(keyClass);
        if (parts.length != fields.length)
            throw new IllegalArgumentException(keyClass.getSimpleName() + " has " + fields.length + " parts: " + text);
        for (int i = 0; i < fields.length; i++)
            fields[i].set(key, convert(fields[i].getType(), parts[i]));
        return key;
    }

    /** A local object of a bean: its methods run on the bean loaded by the key, then stored. */
    public EJBLocalObject localObject(String bean, Object key) throws Exception {
        Class<?> local = Class.forName(BEAN_PACKAGE + "." + bean + "Local");
        return (EJBLocalObject) Proxy.newProxyInstance(local.getClassLoader(), new Class<?>[] {local}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getPrimaryKey":
                    return key;
                case "isIdentical":
                    return args[0] instanceof EJBLocalObject && key.equals(((EJBLocalObject) args[0]).getPrimaryKey());
                case "remove":
                    remove(bean, key);
                    return null;
                case "toString":
                    return format(key);
                case "hashCode":
                    return key.hashCode();
                case "equals":
                    return proxy == args[0];
                default:
                    return call(bean, key, method.getName(), args == null ? List.of() : Arrays.asList(args));
            }
        });
    }

    /** The internal local home of the bean at the other end of a link: its finders give local objects. */
    private Object internalLocalHome(String link) {
        String bean = Character.toUpperCase(link.charAt(0)) + link.substring(1);
        try {
            String hash = concreteClass(bean).getSimpleName().substring(("Concrete" + bean).length());
            Class<?> home = Class.forName(BEAN_PACKAGE + ".websphere_deploy." + bean + "BeanInternalLocalHome" + hash);
            return Proxy.newProxyInstance(home.getClassLoader(), new Class<?>[] {home}, (proxy, method, args) -> {
                Object found = query(bean, method.getName(), args == null ? List.of() : Arrays.asList(args));
                if (!(found instanceof Collection))
                    return localObject(bean, found);
                List<Object> locals = new ArrayList<>();
                for (Object key : (Collection<?>) found)
                    locals.add(localObject(bean, key));
                return locals;
            });
        } catch (Exception e) {
            throw new IllegalStateException("no internal local home for link " + link, e);
        }
    }

    private EntityBean instance(String bean, Context context) throws Exception {
        EntityBean instance = (EntityBean) concreteClass(bean).getDeclaredConstructor().newInstance();
        instance.setEntityContext((EntityContext) Proxy.newProxyInstance(EntityContext.class.getClassLoader(),
                                                                         new Class<?>[] {EntityContext.class}, context));
        return instance;
    }

    /** The entity context of one instance: its key, and its local object. */
    private class Context implements java.lang.reflect.InvocationHandler {
        private final String bean;
        Object key;

        Context(String bean) { this.bean = bean; }

        public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            // Only these two methods are answered, and any other, such as getEJBLocalHome or
            // getRollbackOnly, throws here. An EJB container's entity context answers
            // getEJBLocalHome for a bean with a local home, and getRollbackOnly inside a
            // transaction.
            switch (method.getName()) {
                case "getPrimaryKey":
                    return key;
                case "getEJBLocalObject":
                    return localObject(bean, key);
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        }
    }

    private static Method findByPrimaryKey(Object instance) {
        for (Method m : instance.getClass().getDeclaredMethods())
            if (m.getName().equals("ejbFindByPrimaryKey") && m.getParameterTypes()[0] != Object.class)
                return m;
        throw new IllegalStateException("no ejbFindByPrimaryKey in " + instance.getClass().getName());
    }

    /** The concrete class of a bean, Concrete&lt;Bean&gt;_&lt;hash&gt; in the beans' package. */
    private static Class<?> concreteClass(String bean) throws Exception {
        String prefix = "Concrete" + bean + "_";
        for (String name : classNames(BEAN_PACKAGE))
            if (name.startsWith(prefix) && name.indexOf('$') < 0)
                return Class.forName(BEAN_PACKAGE + "." + name);
        throw new ClassNotFoundException("no bean " + bean);
    }

    /** The simple names of the classes in a package, from a folder or a jar. */
    private static List<String> classNames(String pkg) throws Exception {
        String path = pkg.replace('.', '/');
        List<String> names = new ArrayList<>();
        Enumeration<URL> urls = EJBContainer.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if (url.getProtocol().equals("jar")) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(path + "/") && entry.endsWith(".class") && entry.indexOf('/', path.length() + 1) < 0)
                        names.add(entry.substring(path.length() + 1, entry.length() - 6));
                }
            } else {
                for (String file : new File(url.toURI()).list())
                    if (file.endsWith(".class"))
                        names.add(file.substring(0, file.length() - 6));
            }
        }
        return names;
    }

    private static List<Method> methods(Class<?> type, String name, int arity) throws NoSuchMethodException {
        List<Method> found = new ArrayList<>();
        for (Method m : type.getMethods())
            if (m.getName().equals(name) && m.getParameterCount() == arity && !m.isBridge())
                found.add(m);
        if (found.isEmpty() && !name.endsWith("_Local"))
            throw new NoSuchMethodException(type.getSimpleName() + " has no " + name + " of " + arity + " arguments");
        return found;
    }

    private Object[] convert(Class<?>[] types, List<?> args) throws Exception {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++)
            values[i] = args.get(i) instanceof String ? convert(types[i], (String) args.get(i)) : args.get(i);
        return values;
    }

    /** An argument's text as its parameter's type; a local interface takes the other bean's key. */
    private Object convert(Class<?> type, String text) throws Exception {
        if (type == String.class)
            return text;
        if (type == int.class || type == Integer.class)
            return Integer.valueOf(text);
        if (type == short.class || type == Short.class)
            return Short.valueOf(text);
        if (type == long.class || type == Long.class)
            return Long.valueOf(text);
        if (type == float.class || type == Float.class)
            return Float.valueOf(text);
        if (type == double.class || type == Double.class)
            return Double.valueOf(text);
        if (type == boolean.class || type == Boolean.class)
            return Boolean.valueOf(text);
        if (type == byte[].class)
            return text.getBytes(StandardCharsets.UTF_8);
        if (type == Timestamp.class)
            return Timestamp.valueOf(text);
        if (EJBLocalObject.class.isAssignableFrom(type)) {
            // As a client gets it from the home: by findByPrimaryKey.
            String bean = type.getSimpleName().substring(0, type.getSimpleName().length() - "Local".length());
            EntityBean instance = instance(bean, new Context(bean));
            return localObject(bean, findByPrimaryKey(instance).invoke(instance, key(bean, text)));
        }
        throw new IllegalArgumentException("no conversion to " + type.getName());
    }

    /** The CMP fields of a loaded bean, field=value each by name, from the getters its bean class leaves abstract. */
    private static String fields(EntityBean instance) throws Exception {
        StringBuilder line = new StringBuilder();
        Method[] getters = instance.getClass().getSuperclass().getDeclaredMethods();
        Arrays.sort(getters, Comparator.comparing(Method::getName, String.CASE_INSENSITIVE_ORDER));
        for (Method m : getters) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getName().startsWith("get") && m.getParameterCount() == 0
                && !EJBLocalObject.class.isAssignableFrom(m.getReturnType()) && !Collection.class.isAssignableFrom(m.getReturnType())) {
                if (line.length() > 0)
                    line.append(' ');
                line.append(Character.toLowerCase(m.getName().charAt(3))).append(m.getName().substring(4)).append('=')
                    .append(format(m.invoke(instance)));
            }
        }
        return line.toString();
    }

    /** A result as one line: a key by its parts, a local object by its key, a collection by its items. */
    static String format(Object value) throws Exception {
        if (value == null)
            return "null";
        if (value instanceof EJBLocalObject)
            return format(((EJBLocalObject) value).getPrimaryKey());
        if (value instanceof Collection) {
            List<String> items = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                String text = format(item);
                items.add(text.contains(" ") ? '"' + text + '"' : text);
            }
            return items.isEmpty() ? "(none)" : String.join(" ", items);
        }
        if (value instanceof byte[])
            return new String((byte[]) value, StandardCharsets.UTF_8);
        if (value.getClass().isArray()) {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++)
                items.add(format(Array.get(value, i)));
            return "[" + String.join(", ", items) + "]";
        }
        if (value.getClass().getName().startsWith(BEAN_PACKAGE)) {
            List<String> parts = new ArrayList<>();
            for (Field field : keyFields(value.getClass()))
                parts.add(format(field.get(value)));
            return String.join(",", parts);
        }
        return value.toString();
    }

    private static Field[] keyFields(Class<?> keyClass) {
        return Arrays.stream(keyClass.getDeclaredFields()).filter(f -> !Modifier.isStatic(f.getModifiers())).toArray(Field[]::new);
    }

    /** The words of a line, split on blanks; double quotes keep blanks. */
    static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                if (word == null)
                    word = new StringBuilder();
            } else if (Character.isWhitespace(c) && !quoted) {
                if (word != null)
                    words.add(word.toString());
                word = null;
            } else {
                if (word == null)
                    word = new StringBuilder();
                word.append(c);
            }
        }
        if (word != null)
            words.add(word.toString());
        return words;
    }
}
