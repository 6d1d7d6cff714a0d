package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two lists of providers, each provider giving a list; a ChildListCollector of kind 0 gathers the
 * first ones' lists, of another kind the second ones', once.
 */
public final class ProviderLists {
    /**
     * Both lists start empty and are public, so callers fill them directly.
     */
    public List firstProviders = new ArrayList();
    public List secondProviders = new ArrayList();
}
