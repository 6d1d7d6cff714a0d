/*
 * Creates, once during class initialization, a coroutine dispatcher on the Android main looper and
 * publishes it as mainDispatcher. It reads the kotlinx fast service loader property, picks the
 * first factory from a fixed AndroidDispatcherFactory list, and wraps a handler for the main
 * looper in a HandlerContext; with no factory or no main looper it logs a warning and leaves
 * mainDispatcher null.
 */
package unnamed;

import android.os.Looper;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import org.linphone.core.tools.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceLocator {
    // Dispatcher bound to the main looper
    public static final HandlerContext mainDispatcher;

    static {
        HandlerContext dispatcher = null;
        AndroidDispatcherFactory factory = null;
        String property = null;
        try {
            // A SecurityException here is swallowed and leaves property null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // Any failure building the list becomes a ServiceConfigurationError, which aborts
            // class initialization.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator factories = SequencesKt.toList(SequencesKt.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            // The first factory is used; any further ones only pass through getClass().
            factory = (AndroidDispatcherFactory) factories.next();
            if (factories.hasNext()) {
                factory.getClass();
                do {
                    ((AndroidDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }

        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
            } else {
                Log.w("The main looper is not available");
            }
        } else {
            Log.w("Module with the Main dispatcher is missing. Add dependency providing " + "the Main dispatcher, e.g. 'kotlinx-coroutines-android' and " + "ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        // Null after either warning, so readers must cope with a missing dispatcher.
        mainDispatcher = dispatcher;
    }


}
