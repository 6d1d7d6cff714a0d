package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nexcall.app.R;

/**
 * The menu of a long-pressed row of the calls list (calls_list_long_press_menu): pause or resume the
 * call (one of the two shown, after the call's paused state) or hang it up; each closes the menu.
 */
public class ContentFragment extends BottomSheetDialogFragment {
    public static final String TAG = "CallsListLongPressMenu";
    public CallItemModel callItemModel;

    /** Made again by the system (after a rotation), without its call: the menu closes. */
    public ContentFragment() {
        this(null);
    }

    public ContentFragment(CallItemModel callItemModel) {
        this.callItemModel = callItemModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (callItemModel == null) {
            dismiss();
            return null;
        }
        CallsListLongPressMenuBinding binding = DataBindingUtil.inflate(inflater, R.layout.calls_list_long_press_menu, container, false);
        binding.setIsVisible(Boolean.TRUE.equals(callItemModel.isPaused.getValue()));
        binding.setClickListener(new ViewClickListener(this, 1));
        binding.setItemClickListener(new ViewClickListener(this, 0));
        return binding.getRoot();
    }

    /** Closes the menu once its action is started. */
    public final void refresh() {
        dismiss();
    }
}
