/*
 * Handles the events of a RegisterFragment dialog, with the index choosing the branch: 0 sets the
 * loading state, posts RegisterViewModelTask 1 to the core thread and dismisses, and any other
 * index goes back and dismisses. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.ui.assistant.fragment.RegisterFragment;

public final class RegisterDialogConsumer implements CoreAction {
    public final int index;
    public final RegisterFragment fragment;
    public final Dialog second;

    public RegisterDialogConsumer(RegisterFragment registerFragment, Dialog dialog, int index) {
        this.index = index;
        this.fragment = registerFragment;
        this.second = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        int index = this.index;
        Dialog second = this.second;
        RegisterFragment registerFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        Event event = (Event) object;
        switch (index) {
            case 0: {
                AtomicBoolean consumed = event.handled;
                // The handled flag is set before the work, so a second delivery of the same Event
                // does nothing, including the dismiss.
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean) event.value).booleanValue();
                    RegisterViewModel viewModel = registerFragment.getViewModel();
                    // Loading is set to TRUE on the calling thread before the task is posted to
                    // the core thread.
                    viewModel.loadingState.setValue(Boolean.TRUE);
                    LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                    appInstance.getCoreContext().postOnCoreThread(new RegisterViewModelTask(viewModel, 1));
                    second.dismiss();
                }
                return unit;
            }
            default: {
                AtomicBoolean consumed = event.handled;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean) event.value).booleanValue();
                    // goBack is called before the dialog is dismissed, and the payload's value is
                    // ignored.
                    registerFragment.goBack();
                    second.dismiss();
                }
                return unit;
            }
        }
    }
}
