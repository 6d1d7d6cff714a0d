package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads, writes and calls members that a served widget class keeps private (the copied library
 * internals reach them by name). Each is looked up on the object's class and its superclasses;
 * static members and constructors on the class named.
 */
public final class HiddenMembers {
    private HiddenMembers() {
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField sees only the class's own fields, so the walk goes up; the most derived
        // declaration of the name wins.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // Nothing is cached: every call repeats the search and setAccessible.
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        // The message names the class the search started from.
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    public static Object get(Object owner, String name) {
        try {
            return field(owner.getClass(), name).get(owner);
        } catch (ReflectiveOperationException e) {
            // Wrapped as unchecked so callers need not declare reflective exceptions.
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the called member threw: its own unchecked exception passes through as it is. */
    private static RuntimeException rethrown(InvocationTargetException e) {
        // Unchecked exceptions from the called member pass through unchanged; checked ones end up
        // wrapped in IllegalStateException.
        if (e.getCause() instanceof RuntimeException) {
            return (RuntimeException) e.getCause();
        }
        if (e.getCause() instanceof Error) {
            // An Error is not a RuntimeException, so it is thrown from here rather than returned.
            throw (Error) e.getCause();
        }
        return new IllegalStateException(e);
    }

    /** Reads a static field that the served class keeps private. */
    public static Object getStatic(Class<?> type, String name) {
        try {
            // Unlike callStatic, this also finds a static field declared in a superclass. For an
            // instance field get(null) throws NullPointerException, which is not wrapped.
            return field(type, name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a static field that the served class keeps private. */
    public static void setStatic(Class<?> type, String name, Object value) {
        try {
            field(type, name).set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a static method that the served class keeps private. */
    public static Object callStatic(Class<?> type, String name, Class<?>[] types, Object... args) {
        try {
            // Only the named class is searched, and the parameter types must match exactly: an int
            // parameter needs int.class, not Integer.class.
            Method m = type.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw rethrown(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Object owner, String name, Class<?>[] types, Object... args) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                // Exact declared parameter types; invoke unboxes wrapped arguments for primitive
                // parameters.
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m.invoke(owner, args);
            } catch (NoSuchMethodException ignored) {
            } catch (InvocationTargetException e) {
                throw rethrown(e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(new NoSuchMethodException(owner.getClass().getName() + "." + name));
    }

    /** A class that the served library keeps package-private, by its name. */
    public static Class<?> type(String name) {
        try {
            // Class.forName initializes the class and loads it through this class's loader.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object construct(Class<?> owner, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = owner.getDeclaredConstructor(types);
            c.setAccessible(true);
            // Unlike call and callStatic, an exception thrown by the constructor is not unwrapped;
            // it arrives inside IllegalStateException.
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
