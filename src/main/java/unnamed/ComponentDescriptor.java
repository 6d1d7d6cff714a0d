/*
 * Immutable record describing a registrable component: an optional name, the contract keys it
 * serves, its dependency keys, integer instantiation and type codes, the ComponentCreator that
 * produces it, and subcomponent keys. create builds one around an already existing instance, and
 * builder starts a ComponentBuilder for one contract.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int componentType;
    public final ComponentCreator factory;
    public final Set subcomponents;
    public final String name;

    public ComponentDescriptor(String name,Set  interfaces,Set  dependencies, int instantiation, int componentType,ComponentCreator factory, Set subcomponents) {
        this.name = name;
        // Each set is an unmodifiable view over the set passed in; create hands in fresh HashSet
        // copies, so its results are not affected by later changes.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.componentType = componentType;
        this.factory = factory;
        this.subcomponents = Collections.unmodifiableSet(subcomponents);
    }

    public static ComponentBuilder builder(ComponentKey contract){
        // Starts from the single contract with an empty array of further keys.
        return new ComponentBuilder(contract, new ComponentKey[0]);
    }

    /**
     * The first contract is added unchecked; each extra contract goes through Checks.checkNotNull
     * with the message "Null interface" before its key is added. Duplicates collapse in the
     * HashSet.
     */
    public static ComponentDescriptor create(Object instance,Class contract,Class... contracts){
        Set interfaces = new HashSet<>();
        Set dependencies = new HashSet<>();
        Set subcomponents = new HashSet<>();
        interfaces.add(ComponentKey.of(contract));
        for (Class v : contracts){
            Checks.checkNotNull(v, "Null interface");
            interfaces.add(ComponentKey.of(v));
        }
        ComponentCreator instanceFactory = new InstanceFactory(1, instance);
        // The name is null, the dependencies and subcomponents are empty, and both integer codes
        // are 0; the factory wraps the given instance with code 1.
        return new ComponentDescriptor(null,new HashSet<>(interfaces),new HashSet<>(dependencies),0,0,instanceFactory,subcomponents);
    }

    @Override
    public String toString() {
        // The name and subcomponents are left out of the text.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.componentType + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
