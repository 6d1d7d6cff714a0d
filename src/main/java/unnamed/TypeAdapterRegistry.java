/*
 * Keeps two maps from class to adapter. registerAdapter puts an encoder in instanceAdapters and
 * removes the class from classAdapters, while the constructor does the reverse for String, Boolean
 * and Date, so these two paths leave a class in at most one map. The string, boolean, date and
 * default adapters are static and shared by every registry, and lenient starts false.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeRegistry {

    public final HashMap instanceAdapters;
    public final HashMap classAdapters;
    public final ClassAdapter defaultAdapterRef;
    public boolean lenient;
    public static final PrimitiveAdapter stringAdapter;
    public static final PrimitiveAdapter booleanAdapter;
    public static final DateAdapter dateAdapter;
    public static final ClassAdapter defaultAdapter = new ClassAdapter(0);

    public final TypeRegistry registerAdapter(
        Class type,
        TypeEncoder adapter
    ) {
        // Removing the class from classAdapters lets a registered encoder take the place of a
        // built-in one, for example Date's. The registry is returned so calls can be chained.
        instanceAdapters.put(type, adapter);
        classAdapters.remove(type);
        return this;
    }

    static {
        stringAdapter = new PrimitiveAdapter(0);
        booleanAdapter = new PrimitiveAdapter(1);
        dateAdapter = new DateAdapter();
    }

    public TypeAdapterRegistry() {
        instanceAdapters = new HashMap();
        classAdapters = new HashMap();
        defaultAdapterRef = defaultAdapter;
        lenient = false;
        classAdapters.put(String.class, stringAdapter);
        instanceAdapters.remove(String.class);
        classAdapters.put(Boolean.class, booleanAdapter);
        instanceAdapters.remove(Boolean.class);
        classAdapters.put(Date.class, dateAdapter);
        instanceAdapters.remove(Date.class);
    }
}
