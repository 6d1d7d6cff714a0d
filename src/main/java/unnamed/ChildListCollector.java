/*
 * Flattens one of the owner's provider lists: kind 0 uses firstProviders and any other kind uses
 * secondProviders. provide calls each provider in list order and gathers the Lists they return
 * into one new ArrayList through CollectionUtils.addAll. It then replaces the owner's list with
 * the empty list. A later call therefore finds no providers and returns an empty ArrayList, unless
 * the owner's list has been set again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ChildListCollector implements ObjectProvider {
    public final int kind;
    public final ProviderLists owner;

    public ChildListCollector(ProviderLists owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                List children = owner.firstProviders;
                EmptyList empty = EmptyList.INSTANCE;
                ArrayList holder = new ArrayList();
                int size = children.size();

                for (int idx = 0; idx < size; ++idx) {
                    ObjectProvider provider = (ObjectProvider) children.get(idx);
                    Object obj = provider.provide();
                    // Each provider must return a List, or this cast throws ClassCastException.
                    List list = (List) obj;
                    CollectionUtils.addAll(list, holder);
                }

                // The loop reads a local reference, so the owner's field is replaced only after
                // every provider has run.
                owner.firstProviders = empty;
                return holder;
            default:
                children = owner.secondProviders;
                empty = EmptyList.INSTANCE;
                holder = new ArrayList();
                size = children.size();

                for (int idx = 0; idx < size; ++idx) {
                    ObjectProvider provider = (ObjectProvider) children.get(idx);
                    Object obj = provider.provide();
                    List list = (List) obj;
                    CollectionUtils.addAll(list, holder);
                }

                owner.secondProviders = empty;
                return holder;
        }
    }
}
