/*
 * Contract for fetching the TypeInfo of a class and checking whether one exists.
 */
package unnamed;

public interface ClassProvider {

    TypeInfo getProvider(Class clazz);

    boolean hasProvider(Class clazz);

}
