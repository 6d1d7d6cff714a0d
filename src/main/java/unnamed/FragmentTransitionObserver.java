package unnamed;

import android.util.Log;

import java.util.List;

public final class FragmentTransitionObserver implements LifecycleEventListener {
    public final NavigationEntry entry;
    public final FragmentNavigation navigator;

    public FragmentTransitionObserver(FragmentNavigation navigator, NavigationEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
        BaseNavigator nav = this.navigator;
        NavigationEntry currentEntry = this.entry;
        if (event == onResume) {
            // The current value is expected to be a non-null List.
            List transitionsInProgress = (List) nav.getState().transitionsInProgress.current.getValue();
            if (transitionsInProgress.contains(currentEntry)) {
                if (FragmentNavigation.isLoggingEnabled()) {
                    String message = "Marking transition complete for entry " + currentEntry + " due to fragment " + source + " view lifecycle reaching RESUMED";
                    Log.v("FragmentNavigator", message);
                }
                nav.getState().markTransitionComplete(currentEntry);
            }
        }

        if (event == LifecycleEvent.ON_DESTROY) {
            if (FragmentNavigation.isLoggingEnabled()) {
                Log.v("FragmentNavigator", "Marking transition complete for entry " + currentEntry + " due to fragment " + source + " view lifecycle reaching DESTROYED");
            }
            nav.getState().markTransitionComplete(currentEntry);
        }

    }
}
