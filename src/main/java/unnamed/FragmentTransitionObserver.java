/*
 * Watches a fragment's view lifecycle for one back stack entry and tells the FragmentNavigator's
 * NavigatorState when that entry's transition has finished. On ON_RESUME it marks completion only
 * if the entry is still among the transitions in progress. On ON_DESTROY it marks completion with
 * no such check. The navigator's state and its logging check are reached by name through
 * HiddenMembers, and a verbose message is logged only when the navigator reports verbose logging
 * enabled.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.Set;

public final class FragmentTransitionObserver implements LifecycleEventObserver {
    public final NavBackStackEntry entry;
    public final FragmentNavigator navigator;

    public FragmentTransitionObserver(FragmentNavigator navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
        FragmentNavigator nav = this.navigator;
        NavBackStackEntry currentEntry = this.entry;
        if (event == onResume) {
            // The current value is expected to be a non-null Set.
            Set transitionsInProgress = ((NavigatorState) HiddenMembers.call(nav, "getState", new Class<?>[0])).getTransitionsInProgress().getValue();
            // Resuming completes the transition only for an entry still listed, and an entry not
            // listed is left untouched.
            if (transitionsInProgress.contains(currentEntry)) {
                // The navigator's own logging switch is asked with Log.VERBOSE before the message
                // string is built.
                if ((Boolean) HiddenMembers.call(nav, "isLoggingEnabled", new Class<?>[]{int.class}, Log.VERBOSE)) {
                    String message = "Marking transition complete for entry " + currentEntry + " due to fragment " + source + " view lifecycle reaching RESUMED";
                    Log.v("FragmentNavigator", message);
                }
                ((NavigatorState) HiddenMembers.call(nav, "getState", new Class<?>[0])).markTransitionComplete(currentEntry);
            }
        }

        // Destruction completes the entry without the membership check, so an entry whose view is
        // destroyed before it ever resumed is still marked complete.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if ((Boolean) HiddenMembers.call(nav, "isLoggingEnabled", new Class<?>[]{int.class}, Log.VERBOSE)) {
                Log.v("FragmentNavigator", "Marking transition complete for entry " + currentEntry + " due to fragment " + source + " view lifecycle reaching DESTROYED");
            }
            ((NavigatorState) HiddenMembers.call(nav, "getState", new Class<?>[0])).markTransitionComplete(currentEntry);
        }

    }
}
