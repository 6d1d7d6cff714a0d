/*
 * Binds the conference call screen, mapping its three slots (root, preview surface, included
 * actions sheet) into the shared call binding base and leaving the base's other views null. The
 * setters only store the view model, call info, actions callback and six click listeners in the
 * base's fields. hasPendingBindings always returns false and executeBindings is empty, so nothing
 * here pushes those values into views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Binds layout/call_active_conference_fragment, the active conference call, to the call's view model; the
 * local video preview is looked up by id.
 */
public final class ConferenceCallBinding extends AbstractCallBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(3);
    public static final SparseIntArray ids = new SparseIntArray();

    static {
        // Slot 0, the root, holds the include tag of the actions sheet layout, whose binding lands
        // in slot 2.
        includes.setIncludes(0, new String[]{"call_conference_actions_bottom_sheet"}, new int[]{2},
                new int[]{R.layout.call_conference_actions_bottom_sheet});
        // The preview surface is found by its id and lands in slot 1, which the private
        // constructor casts to RoundCornersTextureView.
        ids.put(R.id.local_preview_video_surface, 1);
    }

    public ConferenceCallBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 3, includes, ids));
    }

    /** The layout holds the conference actions and the preview surface of the views the base keeps; the others stay null. */
    private ConferenceCallBinding(View root, Object[] bindings) {
        super(null, root, null, (CallConferenceActionsBottomSheetBinding) bindings[2], null, null, null, null, null, null,
                null, null, (RoundCornersTextureView) bindings[1], null, null, null, null, null, null, null);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
    }

    public final void setViewModel(CallViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public final void setCallInfo(CallInfo callInfo) {
        this.mCallInfo = callInfo;
    }

    public final void setActionsCallback(ActionsCallback actionsCallback) {
        this.mActionsCallback = actionsCallback;
    }

    public final void setClickListener1(View.OnClickListener listener) {
        this.mClickListener1 = listener;
    }

    public final void setClickListener2(View.OnClickListener listener) {
        this.mClickListener2 = listener;
    }

    public final void setClickListener3(View.OnClickListener listener) {
        this.mClickListener3 = listener;
    }

    public final void setClickListener4(View.OnClickListener listener) {
        this.mClickListener4 = listener;
    }

    public final void setClickListener5(View.OnClickListener listener) {
        this.mClickListener5 = listener;
    }

    public final void setClickListener6(View.OnClickListener listener) {
        this.mClickListener6 = listener;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 193 is taken, cast to CallViewModel; every other id returns false, and
        // a value of another type throws ClassCastException.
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
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
