/*
 * Immutable bundle of loader settings: application context, request defaults, lazily created main
 * coroutine context, memory cache, disk cache and component registry. It has value-style equals,
 * hashCode and toString.
 */
package unnamed;

import android.content.Context;

public final class Options {
    public final Context application;
    public final RequestDefaults defaults;
    public final SynchronizedLazy mainCoroutineContextLazy;
    public final SynchronizedLazy memoryCacheLazy;
    public final SynchronizedLazy diskCacheLazy;
    public final LoaderComponents componentRegistry;

    public Options(Context application, RequestDefaults defaults, SynchronizedLazy mainCoroutineContextLazy, SynchronizedLazy memoryCacheLazy, SynchronizedLazy diskCacheLazy, LoaderComponents componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Options) {
                Options other = (Options) obj;
                if (!BindingAdapters.areEqual(application, other.application) || !defaults.equals(other.defaults)) return false;
                // The lazies and the registry compare by identity, so two Options built with
                // separate but equivalent lazies are unequal; application goes through areEqual
                // and defaults through equals.
                if (mainCoroutineContextLazy != other.mainCoroutineContextLazy) return false;
                if (memoryCacheLazy != other.memoryCacheLazy) return false;
                if (diskCacheLazy != other.diskCacheLazy) return false;
                if (componentRegistry != other.componentRegistry) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31 and inserts the static
        // EventListenerDefaults.factory after diskCacheLazy; that value is shared, so it gives
        // equal objects the same contribution. The final * 31 + 0 adds nothing beyond the
        // multiplication.
        int hashCode = application.hashCode() * 31;
        int hashCode2 = defaults.hashCode() + hashCode;
        int hashCode3 = this.componentRegistry.hashCode() + ((EventListenerDefaults.factory.hashCode() + ((diskCacheLazy.hashCode() + ((memoryCacheLazy.hashCode() + ((mainCoroutineContextLazy.hashCode() + (hashCode2 * 31)) * 31)) * 31)) * 31)) * 31);
        return (hashCode3 * 31) + 0;
    }

    @Override
    public final String toString() {
        // Prints the shared static event-listener factory and a fixed logger=null alongside the
        // instance fields.
        return "Options(application=" + application + ", defaults=" + defaults + ", mainCoroutineContextLazy=" + mainCoroutineContextLazy + ", memoryCacheLazy=" + memoryCacheLazy + ", diskCacheLazy=" + diskCacheLazy + ", eventListenerFactory=" + EventListenerDefaults.factory + ", componentRegistry=" + componentRegistry + ", logger=null)";
    }
}
