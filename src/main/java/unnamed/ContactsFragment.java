package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nexcall.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The menu of a long-pressed contact of the contacts list (contacts_list_long_press_menu): add it to
 * or remove it from the favourites, share it, or delete it. Each option runs its callback, then
 * closes the menu (ClickActionListener kinds 0 to 2).
 */
public class ContactsFragment extends BottomSheetDialogFragment {
    public static final String TAG = "ContactsListLongPressMenu";
    public final boolean isFavourite;
    public final Function0 firstActionCallback;
    public final Function0 secondActionCallback;
    public final Function0 thirdActionCallback;
    public Function0 firstLongCallback;
    public Function0 secondLongCallback;

    /** Made again by the system (after a rotation), without its contact's actions: the menu closes. */
    public ContactsFragment() {
        this(false, null, null, null);
    }

    public ContactsFragment(boolean isFavourite, Function0 onFavourite, Function0 onShare, Function0 onDelete) {
        this.isFavourite = isFavourite;
        this.firstActionCallback = onFavourite;
        this.secondActionCallback = onShare;
        this.thirdActionCallback = onDelete;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (firstActionCallback == null) {
            dismiss();
            return null;
        }
        ContactsListLongPressMenuBinding binding = DataBindingUtil.inflate(inflater, R.layout.contacts_list_long_press_menu, container, false);
        binding.setIsFavourite(isFavourite);
        binding.setFavouriteListener(new ClickActionListener(this, 0));
        binding.setShareListener(new ClickActionListener(this, 1));
        binding.setDeleteListener(new ClickActionListener(this, 2));
        return binding.getRoot();
    }

    public final void dismissDialogs() {
        dismiss();
    }
}
