package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds layout-land/contacts_list_fragment, the contacts list in landscape: the new-contact and
 * filter buttons, the search field, the favourites and contacts lists and the empty-list text,
 * looked up by id.
 */
public final class ContactsListFragmentLandBinding extends BindingUtils {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.new_contact, 1);
        VIEW_IDS.put(R.id.filter_button, 2);
        VIEW_IDS.put(R.id.search, 3);
        VIEW_IDS.put(R.id.favourites_title, 4);
        VIEW_IDS.put(R.id.favourites_list, 5);
        VIEW_IDS.put(R.id.contacts_list, 6);
        VIEW_IDS.put(R.id.empty_text, 7);
    }

    public final AppCompatTextView newContactButton;
    public final ImageView filterButton;
    public final AppCompatEditText searchField;
    public final AppCompatTextView favouritesTitle;
    public final LinearLayout favouritesList;
    public final LinearLayout contactsList;
    public final AppCompatTextView emptyText;

    public ContactsListFragmentLandBinding(View root) {
        super(0, root, null);
        Object[] bindings = mapBindings(root, 8, null, VIEW_IDS);
        this.newContactButton = (AppCompatTextView) bindings[1];
        this.filterButton = (ImageView) bindings[2];
        this.searchField = (AppCompatEditText) bindings[3];
        this.favouritesTitle = (AppCompatTextView) bindings[4];
        this.favouritesList = (LinearLayout) bindings[5];
        this.contactsList = (LinearLayout) bindings[6];
        this.emptyText = (AppCompatTextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
