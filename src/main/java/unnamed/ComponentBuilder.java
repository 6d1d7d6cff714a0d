package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Collects the keys a component is registered under before its descriptor is built.
 */
public final class ComponentBuilder {
    public final Set interfaces = new HashSet();

    public ComponentBuilder(ComponentKey contract, ComponentKey... contracts) {
        // The checks run before any extra key is added, so a null fails the build before the set
        // holds the others.
        Checks.checkNotNull(contract, "Null interface");
        interfaces.add(contract);
        for (ComponentKey key : contracts) {
            Checks.checkNotNull(key, "Null interface");
        }
        // Duplicate keys collapse into one entry of the set.
        Collections.addAll(interfaces, contracts);
    }
}
