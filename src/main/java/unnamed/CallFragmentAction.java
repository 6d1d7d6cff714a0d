/*
 * Handles events and toggles from the active call screen, with the integer action picked at
 * construction. Actions 0 and 1 take a one-time Event holding a CallRequest and pass its name and
 * participants to the fragment, differing only in the final boolean. Action 2 flips the bottom
 * sheet and swaps the handle drawable. Any other action takes an Event and consumes it with a new
 * action-2 instance, so the toggle runs only through that event. Every path returns
 * EmptyResult.INSTANCE.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nexcall.app.R;

import java.util.List;

import org.linphone.ui.call.fragment.ActiveCallFragment;

public final class CallFragmentAction implements CoreAction {
    /**
     * Picks the branch in invoke; 0 and 1 take an Event of CallRequest, 2 takes a Boolean, and any
     * other value takes an Event.
     */
    public final int action;
    public final BottomSheetBehavior behavior;
    public final ActiveCallFragment fragment;

    public CallFragmentAction(BottomSheetBehavior behavior, ActiveCallFragment activeCallFragment, int i) {
        this.action = i;
        this.behavior = behavior;
        this.fragment = activeCallFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        EmptyResult result = EmptyResult.INSTANCE;
        ActiveCallFragment activeCallFragment = this.fragment;
        BottomSheetBehavior behavior = this.behavior;
        switch (i) {
            case 0:
                Event valueEvent = (Event) obj;
                // The handled flag is checked and then set before any work, so an event delivered
                // again, for example after re-observing, is handled at most once.
                if (!valueEvent.handled.get()) {
                    valueEvent.handled.set(true);
                    CallRequest callRequest = (CallRequest) valueEvent.value;
                    behavior.O(5);
                    // Action 0 passes false here and action 1 passes true; nothing else differs
                    // between the two branches.
                    activeCallFragment.handleCallRequest((String) callRequest.name, (List) callRequest.participants, false);
                    break;
                }
                break;
            case 1:
                Event valueEvent2 = (Event) obj;
                if (!valueEvent2.handled.get()) {
                    valueEvent2.handled.set(true);
                    CallRequest callRequest2 = (CallRequest) valueEvent2.value;
                    behavior.O(5);
                    activeCallFragment.handleCallRequest((String) callRequest2.name, (List) callRequest2.participants, true);
                    break;
                }
                break;
            case 2:
                // Toggle the bottom sheet between expanded (3) and collapsed (4), animating the handle icon
                ((Boolean) obj).getClass();
                // If the sheet state read from P is neither 4 nor 3, nothing on the screen
                // changes.
                if (behavior.P != 4) {
                    if (behavior.P == 3) {
                        // The handle gets an animated drawable that matches the direction of the
                        // change, and refreshView is called on it before the behavior is given the
                        // new state.
                        AnimatedIconDrawable create = AnimatedIconDrawable.create(activeCallFragment.T(), R.drawable.animated_handle_to_caret);
                        CallLayoutBinding dataBindingBase3 = activeCallFragment.binding;
                        if (dataBindingBase3 != null) {
                            dataBindingBase3.callActions.handleBar.handle.setImageDrawable(create);
                            CallLayoutBinding dataBindingBase1 = activeCallFragment.binding;
                            if (dataBindingBase1 == null) {
                                // throw null ends the branch even if throwUninitialized returns,
                                // so a binding that is not yet set always stops the toggle with an
                                // exception.
                                BindingAdapters.throwUninitialized("binding");
                                throw null;
                            }
                            ImageView imageView = dataBindingBase1.callActions.handleBar.handle;
                            imageView.getClass();
                            BindingAdapters.refreshView(imageView);
                            behavior.O(4);
                            break;
                        } else {
                            BindingAdapters.throwUninitialized("binding");
                            throw null;
                        }
                    }
                } else {
                    AnimatedIconDrawable create2 = AnimatedIconDrawable.create(activeCallFragment.T(), R.drawable.animated_caret_to_handle);
                    CallLayoutBinding dataBindingBase32 = activeCallFragment.binding;
                    if (dataBindingBase32 != null) {
                        dataBindingBase32.callActions.handleBar.handle.setImageDrawable(create2);
                        CallLayoutBinding dataBindingBase13 = activeCallFragment.binding;
                        if (dataBindingBase13 == null) {
                            BindingAdapters.throwUninitialized("binding");
                            throw null;
                        }
                        ImageView imageView2 = dataBindingBase13.callActions.handleBar.handle;
                        imageView2.getClass();
                        BindingAdapters.refreshView(imageView2);
                        behavior.O(3);
                        break;
                    } else {
                        BindingAdapters.throwUninitialized("binding");
                        throw null;
                    }
                }
                break;
            default:
                ((Event) obj).consume(new CallFragmentAction(behavior, activeCallFragment, 2));
                break;
        }
        return result;
    }
}
