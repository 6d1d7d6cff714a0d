/*
 * Shows an error or warning on the fragment's activity from an `Event` carrying a pair. Kinds 0
 * and 2 take a string resource id in `first`, while kinds 1 and any other value take a ready
 * string. Kinds 0 and 1 call `showError`; kind 2 and any other value call `showWarning`. The
 * pair's second number is passed through unchanged. Each case sets the event's handled flag before
 * showing, so a re-delivered event shows nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class ExecuteCallAction implements CoreAction {

    public final int kind;
    /**
     * Holds a `Fragment`, used to resolve strings and to reach its activity.
     */
    public final Fragment viewModel;

    public ExecuteCallAction(Fragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit;

        switch (this.kind) {
            case 0: {
                unit = Unit.INSTANCE;

                Event event = (Event) o;
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    handled.set(true);
                    ValuePair pair = (ValuePair) event.value;

                    Number number = (Number) pair.first;

                    Fragment viewModel = this.viewModel;
                    // Resolves the resource id in `first`; this needs the fragment to have a
                    // context.
                    String stringFor = viewModel.getString(number.intValue());
                    stringFor.getClass();

                    int intValue = ((Number) pair.second).intValue();

                    // `requireActivity` throws IllegalStateException when the fragment is not
                    // attached, and the activity must be an `AppBaseActivity` for the cast.
                    AppBaseActivity.showError((AppBaseActivity) viewModel.requireActivity(), stringFor, intValue);
                }
                return unit;
            }
            case 1: {
                unit = Unit.INSTANCE;

                Event event = (Event) o;
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    handled.set(true);
                    ValuePair pair = (ValuePair) event.value;

                    String str = (String) pair.first;
                    int intValue = ((Number) pair.second).intValue();

                    AppBaseActivity.showError((AppBaseActivity) this.viewModel.requireActivity(), str, intValue);
                }
                return unit;
            }
            case 2: {
                unit = Unit.INSTANCE;

                Event event = (Event) o;
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    handled.set(true);
                    ValuePair pair = (ValuePair) event.value;

                    // The same resource lookup as kind 0, but the message goes to `showWarning`
                    // instead of `showError`.
                    int resourceId = ((Number) pair.first).intValue();
                    Fragment fragment = this.viewModel;
                    String stringFor = fragment.getString(resourceId);

                    stringFor.getClass();

                    AppBaseActivity.showWarning((AppBaseActivity) fragment.requireActivity(), stringFor, ((Number) pair.second).intValue());
                }
                return unit;
            }
            default: {
                unit = Unit.INSTANCE;

                Event event = (Event) o;
                AtomicBoolean handled = event.handled;

                if (!handled.get()) {
                    handled.set(true);
                    ValuePair pair = (ValuePair) event.value;
                    String str = (String) pair.first;
                    int intValue = ((Number) pair.second).intValue();
                    AppBaseActivity.showWarning((AppBaseActivity) this.viewModel.requireActivity(), str, intValue);
                }
                return unit;
            }
        }


    }


}
