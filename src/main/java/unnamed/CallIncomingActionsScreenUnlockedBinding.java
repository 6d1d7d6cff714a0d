/*
 * Wires the answer, answer with video and decline buttons to a CallViewModel. setViewModel and
 * invalidateAll set dirty and request a rebind. executeBindings clears dirty and gives each button
 * a new click listener calling answer(false), answer(true) or decline() on the model held at that
 * moment. With no model set, it removes the listeners. The constructor maps four slots and calls
 * invalidateAll, so a first pass is pending.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.nexcall.app.R;

/**
 * Binds layout/call_incoming_actions_screen_unlocked: the incoming call's answer, answer with video and
 * decline buttons while the screen is unlocked, acting on the call's view model.
 */
public class CallIncomingActionsScreenUnlockedBinding extends BindingUtils {
    public final AppCompatButton answerButton;
    public final AppCompatButton answerVideoButton;
    public final AppCompatButton declineButton;
    public CallViewModel viewModel;
    /**
     * Starts true, and every method here reads or writes it only while holding this binding's
     * lock.
     */
    public boolean dirty = true;

    public CallIncomingActionsScreenUnlockedBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 4, null, null));
    }

    private CallIncomingActionsScreenUnlockedBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.answerButton = (AppCompatButton) bindings[1];
        this.answerVideoButton = (AppCompatButton) bindings[2];
        this.declineButton = (AppCompatButton) bindings[3];
        ((View) bindings[0]).setTag(null);
        answerButton.setTag(null);
        answerVideoButton.setTag(null);
        declineButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (193 != variableId) {
            return false;
        }
        setViewModel((CallViewModel) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // Copied to a local so each listener calls the model set before this pass, even if
        // setViewModel changes the field afterwards; the next rebind then installs new listeners.
        CallViewModel viewModel = this.viewModel;
        answerButton.setOnClickListener(viewModel == null ? null : v -> viewModel.answer(false));
        answerVideoButton.setOnClickListener(viewModel == null ? null : v -> viewModel.answer(true));
        declineButton.setOnClickListener(viewModel == null ? null : v -> viewModel.decline());
    }
}
