/*
 * Binds the conference actions bottom sheet: its participants and layout text views, and the
 * generic actions binding included at slot 3. The constructor maps four slots, keeps those views,
 * then calls invalidateAll. No value is observed and executeBindings sets nothing on the views, so
 * dirtyFlags only tracks whether a rebind is due: invalidateAll sets it to 1, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds call_conference_actions_bottom_sheet, the conference's actions: the generic call actions row (slot 3),
 * its participants list and its layout.
 */
public class CallConferenceActionsBottomSheetBinding extends BindingUtils {
    /**
     * Four slots, with slot 3 of the root (index 0) filled by the included call_actions_generic
     * binding instead of a plain view.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);

    static {
        includes.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{3}, new int[]{R.layout.call_actions_generic});
    }

    public final CallActionsGenericBinding genericActions;
    public final AppCompatTextView participantsButton;
    public final AppCompatTextView layoutButton;
    /**
     * Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    public CallConferenceActionsBottomSheetBinding(View root) {
        super(0, root, null);
        Object[] views = BindingUtils.mapBindings(root, 4, includes, null);
        ((View) views[0]).setTag(null);
        this.participantsButton = (AppCompatTextView) views[1];
        this.participantsButton.setTag(null);
        this.layoutButton = (AppCompatTextView) views[2];
        this.layoutButton.setTag(null);
        this.genericActions = (CallActionsGenericBinding) views[3];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
