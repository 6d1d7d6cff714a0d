/*
 * Finds the contact editor's eleven views once and keeps them as fields for the fragment to wire
 * up; nothing is bound from data. VIEW_IDS maps each view id to its slot in the array that
 * mapBindings fills, and the constructor reads those slots back by the same numbers. With no
 * variables or observed values, the rebind methods report no pending work and bind nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds contact_new_or_edit_fragment, the contact editor: its back, title and save views, the first
 * name (firstField), last name (textView25), company (textView29) and job title (textView33) fields,
 * and the SIP address and phone number lists with their add buttons. Its views are looked up by id.
 */
public class ContactNewOrEditFragmentBinding extends BindingUtils {
    /**
     * Keys are view ids, values the array indices read in the constructor. Index 0 is left for the
     * root, so an added view needs a new index here, a larger size at mapBindings and a matching
     * cast.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.back, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.save, 3);
        VIEW_IDS.put(R.id.first_name, 4);
        VIEW_IDS.put(R.id.last_name, 5);
        VIEW_IDS.put(R.id.company, 6);
        VIEW_IDS.put(R.id.job_title, 7);
        VIEW_IDS.put(R.id.sip_addresses, 8);
        VIEW_IDS.put(R.id.add_sip_address, 9);
        VIEW_IDS.put(R.id.phone_numbers, 10);
        VIEW_IDS.put(R.id.add_phone_number, 11);
    }

    public final AppCompatTextView backButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView saveButton;
    public final AppCompatEditText firstField;
    public final AppCompatEditText textView25;
    public final AppCompatEditText textView29;
    public final AppCompatEditText textView33;
    public final LinearLayout sipAddresses;
    public final AppCompatTextView addSipAddress;
    public final LinearLayout phoneNumbers;
    public final AppCompatTextView addPhoneNumber;
    /** The names, company and job title as typed (FieldTextListener writes them). */
    public CoreManager coreManager;

    public ContactNewOrEditFragmentBinding(View root) {
        super(0, root, null);
        // 12 slots: the root at 0 and the eleven mapped views at 1 to 11.
        Object[] bindings = mapBindings(root, 12, null, VIEW_IDS);
        this.backButton = (AppCompatTextView) bindings[1];
        this.titleText = (AppCompatTextView) bindings[2];
        this.saveButton = (AppCompatTextView) bindings[3];
        this.firstField = (AppCompatEditText) bindings[4];
        this.textView25 = (AppCompatEditText) bindings[5];
        this.textView29 = (AppCompatEditText) bindings[6];
        this.textView33 = (AppCompatEditText) bindings[7];
        this.sipAddresses = (LinearLayout) bindings[8];
        this.addSipAddress = (AppCompatTextView) bindings[9];
        this.phoneNumbers = (LinearLayout) bindings[10];
        this.addPhoneNumber = (AppCompatTextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Only asks for a rebind; there are no dirty bits to set, since executeBindings binds
        // nothing.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Always false, as no variable can leave work pending.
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
