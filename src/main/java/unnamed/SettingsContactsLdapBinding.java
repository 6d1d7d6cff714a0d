/*
 * Binds an LDAP server settings screen to an LdapViewModel: seventeen observable values feed text
 * fields, switches, icons, a title and the delete button's visibility, and taps and text edits
 * flow back. Setters and observer callbacks only record what changed as bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Taps return through handleClick, keyed by the id
 * each ClickCallback2 was built with, and either hand a boolean value to LiveDataUtils.toggle or
 * post an LdapConfigAction to the core thread. Construction must end with invalidateAll so the
 * first pass attaches every listener and fills every view.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

public final class SettingsContactsLdapBinding
extends AbstractSettingsBinding
implements BindingContract {
    // Bits 0-16 track the view model's fields, bit 17 the listener, bit 18 the view model, bit 19 a full rebind.
    public long dirtyFlags;
    /**
     * Each click callback is built with an id from 1 to 9 and this binding, and handleClick
     * switches on those same ids; executeBindings attaches them to the buttons, switches and
     * labels.
     */
    public final ClickCallback2 clickHandler9;
    public final ClickCallback2 clickHandler1;
    /**
     * Text-change callbacks numbered 0 to 11, built with this binding and attached to the twelve
     * edit fields only during a full-rebind pass.
     */
    public final BindingCallback callback3;
    public final ClickCallback2 clickHandler2;
    public final ClickCallback2 clickHandler7;
    public final BindingCallback callback4;
    public final ClickCallback2 clickHandler8;
    public final BindingCallback callback5;
    public final ClickCallback2 clickHandler5;
    public final BindingCallback callback6;
    public final ClickCallback2 clickHandler3;
    public final BindingCallback callback7;
    public final ClickCallback2 clickHandler4;
    public final BindingCallback callback8;
    public final BindingCallback callback9;
    public final BindingCallback callback10;
    public final BindingCallback callback11;
    public final BindingCallback callback0;
    public final BindingCallback callback1;
    public final BindingCallback callback2;
    public final ClickCallback2 clickHandler6;
    /**
     * Layout ids of the twelve title views, mapped to slots 24 to 35 of the array mapBindings
     * fills; no binding logic touches those views.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(com.nexcall.app.R.id.server_url_title, 24);
        viewIndexById.put(com.nexcall.app.R.id.bind_dn_title, 25);
        viewIndexById.put(com.nexcall.app.R.id.password_title, 26);
        viewIndexById.put(com.nexcall.app.R.id.search_base_title, 27);
        viewIndexById.put(com.nexcall.app.R.id.search_filter_title, 28);
        viewIndexById.put(com.nexcall.app.R.id.max_results_title, 29);
        viewIndexById.put(com.nexcall.app.R.id.request_timeout_title, 30);
        viewIndexById.put(com.nexcall.app.R.id.request_delay_title, 31);
        viewIndexById.put(com.nexcall.app.R.id.min_chars_title, 32);
        viewIndexById.put(com.nexcall.app.R.id.name_attributes_title, 33);
        viewIndexById.put(com.nexcall.app.R.id.sip_attributes_title, 34);
        viewIndexById.put(com.nexcall.app.R.id.sip_domain_title, 35);
    }

    /**
     * Collects 36 view slots from the inflated layout, using viewIndexById to place the title
     * views, and hands them to the private constructor.
     */
    public SettingsContactsLdapBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 36, null, viewIndexById));
    }

    private SettingsContactsLdapBinding(View view, Object[] views) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 23 are the bound views passed to the
        // superclass; the casts throw ClassCastException at once if a layout view has a different
        // type.
        super(null, view, (FloatingActionButton) views[23], (ImageView) views[1], (AppCompatEditText) views[7], (MaterialSwitch) views[13], (AppCompatTextView) views[12], (ImageView) views[3], (MaterialSwitch) views[5], (AppCompatTextView) views[4], (ImageView) views[9], (AppCompatEditText) views[16], (AppCompatEditText) views[19], (AppCompatEditText) views[20], (AppCompatEditText) views[8], (AppCompatEditText) views[18], (AppCompatEditText) views[17], (AppCompatEditText) views[14], (AppCompatEditText) views[15], (AppCompatEditText) views[6], (AppCompatEditText) views[21], (AppCompatEditText) views[22], (AppCompatTextView) views[2], (MaterialSwitch) views[11], (AppCompatTextView) views[10]);
        // All bits set makes hasPendingBindings report work even before invalidateAll, at the end
        // of the constructor, narrows the flags to the full-rebind bit.
        this.dirtyFlags = -1L;
        // Every bound view, and the root, has its tag cleared here.
        this.saveButton.setTag(null);
        this.backButton.setTag(null);
        this.bindDnField.setTag(null);
        this.searchOptionSwitch.setTag(null);
        this.searchOptionLabel.setTag(null);
        this.deleteButton.setTag(null);
        this.enabledSwitch.setTag(null);
        this.enabledLabel.setTag(null);
        this.passwordVisibilityToggle.setTag(null);
        this.maxResultsField.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.minCharactersField.setTag(null);
        this.nameAttributesField.setTag(null);
        this.passwordField.setTag(null);
        this.requestDelayField.setTag(null);
        this.requestTimeoutField.setTag(null);
        this.searchBaseField.setTag(null);
        this.searchFilterField.setTag(null);
        this.serverUrlField.setTag(null);
        this.sipAttributesField.setTag(null);
        this.sipDomainField.setTag(null);
        this.title.setTag(null);
        this.connectionOptionSwitch.setTag(null);
        this.connectionOptionLabel.setTag(null);
        // Only the root then gets a tag again, holding this binding under the dataBinding id.
        view.setTag(com.nexcall.app.R.id.dataBinding, this);
        // Ids must match the cases in handleClick: 9 save, 1 delete, 2 and 3 enabled label and
        // switch, 4 password toggle, 5 and 6 connection label and switch, 7 and 8 search label and
        // switch.
        this.clickHandler9 = new ClickCallback2(9, 0, this);
        this.clickHandler1 = new ClickCallback2(1, 0, this);
        this.clickHandler2 = new ClickCallback2(2, 0, this);
        this.clickHandler7 = new ClickCallback2(7, 0, this);
        this.clickHandler8 = new ClickCallback2(8, 0, this);
        this.clickHandler5 = new ClickCallback2(5, 0, this);
        this.clickHandler6 = new ClickCallback2(6, 0, this);
        this.clickHandler3 = new ClickCallback2(3, 0, this);
        this.clickHandler4 = new ClickCallback2(4, 0, this);
        // Callback numbers as attached in executeBindings: 0 server URL, 1 SIP attributes, 2 SIP
        // domain, 3 bind DN, 4 max results, 5 min characters, 6 name attributes, 7 password, 8
        // request delay, 9 request timeout, 10 search base, 11 search filter.
        this.callback3 = new BindingCallback(this, 3);
        this.callback4 = new BindingCallback(this, 4);
        this.callback5 = new BindingCallback(this, 5);
        this.callback6 = new BindingCallback(this, 6);
        this.callback7 = new BindingCallback(this, 7);
        this.callback8 = new BindingCallback(this, 8);
        this.callback9 = new BindingCallback(this, 9);
        this.callback10 = new BindingCallback(this, 10);
        this.callback11 = new BindingCallback(this, 11);
        this.callback0 = new BindingCallback(this, 0);
        this.callback1 = new BindingCallback(this, 1);
        this.callback2 = new BindingCallback(this, 2);
        // Must run last: it sets only the full-rebind bit, so the first executeBindings attaches
        // the click and text callbacks only after all of them exist.
        this.invalidateAll();
    }

    /**
     * Dispatches a tap by callback id. Each case rereads viewModel and does nothing when it is
     * null, so a tap before a view model is set is dropped.
     */
    @Override
    public final void handleClick(int sourceId) {
        LdapViewModel ldapViewModel;
        ObservableValue liveData;
        switch (sourceId) {
            default: {
                break;
            }
            // Save button: wraps the view model and 1 in an LdapConfigAction and posts it with
            // postOnCoreThread instead of running it on the tapping thread; the delete case posts
            // the same action built with 0.
            case 9: {
                ldapViewModel = this.viewModel;
                if (ldapViewModel == null) break;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new LdapConfigAction(ldapViewModel, 1));
                break;
            }
            // Ids 8 and 7 come from the search option switch and its label, so tapping either
            // passes verboseDebug's current value, Boolean.FALSE and the holder to
            // LiveDataUtils.toggle.
            case 8: {
                ldapViewModel = this.viewModel;
                if (ldapViewModel == null) break;
                liveData = ldapViewModel.verboseDebug;
                LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                break;
            }
            case 7: {
                ldapViewModel = this.viewModel;
                if (ldapViewModel == null) break;
                liveData = ldapViewModel.verboseDebug;
                LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                break;
            }
            // Ids 6 and 5 come from the connection option switch and its label, and both act on
            // tlsEnabled.
            case 6: {
                ldapViewModel = this.viewModel;
                if (ldapViewModel == null) break;
                liveData = ldapViewModel.tlsEnabled;
                LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                break;
            }
            case 5: {
                ldapViewModel = this.viewModel;
                if (ldapViewModel == null) break;
                liveData = ldapViewModel.tlsEnabled;
                LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                break;
            }
            // Id 4 is the password visibility toggle; a change in showPassword later swaps both
            // the field's input type and the eye icon in executeBindings.
            case 4: {
                ldapViewModel = this.viewModel;
                if (ldapViewModel == null) break;
                liveData = ldapViewModel.showPassword;
                LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                break;
            }
            // Ids 3 and 2 come from the enabled switch and its label, and both act on
            // enabledInput.
            case 3: {
                ldapViewModel = this.viewModel;
                if (ldapViewModel == null) break;
                liveData = ldapViewModel.enabledInput;
                LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                break;
            }
            case 2: {
                ldapViewModel = this.viewModel;
                if (ldapViewModel == null) break;
                liveData = ldapViewModel.enabledInput;
                LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                break;
            }
            // Delete button, posting the LdapConfigAction built with 0; as the final case it ends
            // the switch without a break.
            case 1: {
                ldapViewModel = this.viewModel;
                if (ldapViewModel == null) break;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new LdapConfigAction(ldapViewModel, 0));
            }
        }
    }

    /**
     * Computes each value only when its own bit, the view-model bit or the full-rebind bit is set,
     * then writes only those views. For example, a serverUrl change alone leaves flags at 0x1:
     * that matches 0xdffff and 0xc0001, so serverUrl is read and written to its field, and every
     * other block and setter is skipped.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear use the same lock as the setters, so a change arriving while views
        // are written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local copies give the whole pass one listener and one view model.
        View.OnClickListener onClickListener = this.eventListener;
        LdapViewModel ldapViewModel = this.viewModel;
        boolean searchOptionEnabled;
        String bindDn;
        boolean enabled;
        int passwordInputType;
        Drawable passwordToggleIcon;
        String titleText;
        String minCharacters;
        String searchBase;
        String sipDomain;
        String serverUrl;
        Drawable saveIcon;
        int deleteVisibility;
        String maxResults;
        String searchFilter;
        boolean connectionOptionEnabled;
        String sipAttributes;
        String nameAttributes;
        String password;
        String requestTimeout;
        String requestDelay;
        // 0xdffff is bits 0 to 16 plus the view-model bit 18 and full-rebind bit 19. It leaves out
        // bit 17, so a change to the click listener alone skips every view-model read.
        if ((flags & 0xdffffL) != 0L) {
            // Each block's mask is its own field bit plus 0xc0000 (view model and full rebind).
            // The matching setter further down uses the same mask, so the null or false defaults
            // of a skipped block never reach a view.
            if ((flags & 0xc0001L) != 0L) {
                ObservableValue serverUrlData;
                if (ldapViewModel != null) {
                    serverUrlData = ldapViewModel.serverUrl;
                } else {
                    serverUrlData = null;
                }
                // Id 0 matches localFieldId 0 in onFieldChange, which sets bit 0 (0x1) and so
                // reruns exactly this block and the server URL setter.
                this.updateLiveDataRegistration(0, serverUrlData);
                // With no view model the holder is null and serverUrl stays null, and that null is
                // what the field's setter receives.
                if (serverUrlData != null) {
                    serverUrl = (String) serverUrlData.getValue();
                } else {
                    serverUrl = null;
                }
            } else {
                serverUrl = null;
            }
            if ((flags & 0xc0002L) != 0L) {
                ObservableValue searchBaseData;
                if (ldapViewModel != null) {
                    searchBaseData = ldapViewModel.baseObject;
                } else {
                    searchBaseData = null;
                }
                this.updateLiveDataRegistration(1, searchBaseData);
                if (searchBaseData != null) {
                    searchBase = (String) searchBaseData.getValue();
                } else {
                    searchBase = null;
                }
            } else {
                searchBase = null;
            }
            if ((flags & 0xc0004L) != 0L) {
                ObservableValue sipDomainData;
                if (ldapViewModel != null) {
                    sipDomainData = ldapViewModel.sipDomain;
                } else {
                    sipDomainData = null;
                }
                this.updateLiveDataRegistration(2, sipDomainData);
                if (sipDomainData != null) {
                    sipDomain = (String) sipDomainData.getValue();
                } else {
                    sipDomain = null;
                }
            } else {
                sipDomain = null;
            }
            if ((flags & 0xc0008L) != 0L) {
                ObservableValue searchOptionData;
                if (ldapViewModel != null) {
                    searchOptionData = ldapViewModel.verboseDebug;
                } else {
                    searchOptionData = null;
                }
                this.updateLiveDataRegistration(3, searchOptionData);
                // The Boolean, null when there is no holder, goes through safeUnbox to give the
                // primitive the switch setter takes.
                searchOptionEnabled = BindingUtils.safeUnbox(searchOptionData != null ? (Boolean) searchOptionData.getValue() : null);
            } else {
                searchOptionEnabled = false;
            }
            if ((flags & 0xc0010L) != 0L) {
                ObservableValue bindDnData;
                if (ldapViewModel != null) {
                    bindDnData = ldapViewModel.bindDn;
                } else {
                    bindDnData = null;
                }
                this.updateLiveDataRegistration(4, bindDnData);
                if (bindDnData != null) {
                    bindDn = (String) bindDnData.getValue();
                } else {
                    bindDn = null;
                }
            } else {
                bindDn = null;
            }
            if ((flags & 0xc0020L) != 0L) {
                ObservableValue requestDelayData;
                if (ldapViewModel != null) {
                    requestDelayData = ldapViewModel.delay;
                } else {
                    requestDelayData = null;
                }
                this.updateLiveDataRegistration(5, requestDelayData);
                if (requestDelayData != null) {
                    requestDelay = (String) requestDelayData.getValue();
                } else {
                    requestDelay = null;
                }
            } else {
                requestDelay = null;
            }
            if ((flags & 0xc0040L) != 0L) {
                ObservableValue requestTimeoutData;
                if (ldapViewModel != null) {
                    requestTimeoutData = ldapViewModel.timeout;
                } else {
                    requestTimeoutData = null;
                }
                this.updateLiveDataRegistration(6, requestTimeoutData);
                if (requestTimeoutData != null) {
                    requestTimeout = (String) requestTimeoutData.getValue();
                } else {
                    requestTimeout = null;
                }
            } else {
                requestTimeout = null;
            }
            if ((flags & 0xc0080L) != 0L) {
                ObservableValue enabledData;
                if (ldapViewModel != null) {
                    enabledData = ldapViewModel.enabledInput;
                } else {
                    enabledData = null;
                }
                this.updateLiveDataRegistration(7, enabledData);
                enabled = BindingUtils.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                enabled = false;
            }
            long showPasswordFlags = flags & 0xc0100L;
            // showPassword drives two views at once, the toggle icon and the password field's
            // input type, and both are written together under mask 0xc0100.
            if (showPasswordFlags != 0L) {
                ObservableValue showPasswordData;
                if (ldapViewModel != null) {
                    showPasswordData = ldapViewModel.showPassword;
                } else {
                    showPasswordData = null;
                }
                this.updateLiveDataRegistration(8, showPasswordData);
                // Input types are Android InputType sums: 145 is TYPE_CLASS_TEXT (1) plus the
                // visible-password variation (144), and 129 is 1 plus the password variation
                // (128).
                boolean showPassword = BindingUtils.safeUnbox(showPasswordData != null ? (Boolean) showPasswordData.getValue() : null);
                if (showPasswordFlags != 0L) {
                    flags |= showPassword ? 35651584L : 17825792L;
                }
                // Visible password text or hidden password text input type
                passwordInputType = showPassword ? 145 : 129;
                // A shown password gets the eye_slash icon and a hidden one gets eye, loaded
                // through the toggle's own context.
                passwordToggleIcon = DrawableUtils.getDrawable(this.passwordVisibilityToggle.getContext(),
                        showPassword ? com.nexcall.app.R.drawable.eye_slash : com.nexcall.app.R.drawable.eye);
            } else {
                passwordInputType = 0;
                passwordToggleIcon = null;
            }
            if ((flags & 0xc0200L) != 0L) {
                ObservableValue maxResultsData;
                if (ldapViewModel != null) {
                    maxResultsData = ldapViewModel.maxResults;
                } else {
                    maxResultsData = null;
                }
                this.updateLiveDataRegistration(9, maxResultsData);
                if (maxResultsData != null) {
                    maxResults = (String) maxResultsData.getValue();
                } else {
                    maxResults = null;
                }
            } else {
                maxResults = null;
            }
            if ((flags & 0xc0400L) != 0L) {
                ObservableValue sipAttributesData;
                if (ldapViewModel != null) {
                    sipAttributesData = ldapViewModel.sipAttribute;
                } else {
                    sipAttributesData = null;
                }
                this.updateLiveDataRegistration(10, sipAttributesData);
                if (sipAttributesData != null) {
                    sipAttributes = (String) sipAttributesData.getValue();
                } else {
                    sipAttributes = null;
                }
            } else {
                sipAttributes = null;
            }
            if ((flags & 0xc0800L) != 0L) {
                ObservableValue searchFilterData;
                if (ldapViewModel != null) {
                    searchFilterData = ldapViewModel.filter;
                } else {
                    searchFilterData = null;
                }
                this.updateLiveDataRegistration(11, searchFilterData);
                if (searchFilterData != null) {
                    searchFilter = (String) searchFilterData.getValue();
                } else {
                    searchFilter = null;
                }
            } else {
                searchFilter = null;
            }
            if ((flags & 0xc1000L) != 0L) {
                ObservableValue passwordData;
                if (ldapViewModel != null) {
                    passwordData = ldapViewModel.password;
                } else {
                    passwordData = null;
                }
                this.updateLiveDataRegistration(12, passwordData);
                if (passwordData != null) {
                    password = (String) passwordData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((flags & 0xc2000L) != 0L) {
                ObservableValue connectionOptionData;
                if (ldapViewModel != null) {
                    connectionOptionData = ldapViewModel.tlsEnabled;
                } else {
                    connectionOptionData = null;
                }
                this.updateLiveDataRegistration(13, connectionOptionData);
                connectionOptionEnabled = BindingUtils.safeUnbox(connectionOptionData != null ? (Boolean) connectionOptionData.getValue() : null);
            } else {
                connectionOptionEnabled = false;
            }
            // isConfigEnabled picks between the edit and add forms of the screen: delete
            // visibility, save icon and title all follow it and are written together under mask
            // 0xc4000.
            long editFlags = flags & 0xc4000L;
            if (editFlags != 0L) {
                ObservableValue isEditData;
                if (ldapViewModel != null) {
                    isEditData = ldapViewModel.isConfigEnabled;
                } else {
                    isEditData = null;
                }
                this.updateLiveDataRegistration(14, isEditData);
                boolean isEdit = BindingUtils.safeUnbox(isEditData != null ? (Boolean) isEditData.getValue() : null);
                if (editFlags != 0L) {
                    flags |= isEdit ? 679477248L : 339738624L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the delete button takes up layout space
                // only while isConfigEnabled is true.
                if (isEdit) {
                    deleteVisibility = 0;
                } else {
                    deleteVisibility = 8;
                }
                saveIcon = DrawableUtils.getDrawable(this.saveButton.getContext(),
                        isEdit ? com.nexcall.app.R.drawable.check : com.nexcall.app.R.drawable.plus_circle);
                View titleView = this.title;
                Resources resources;
                int titleId;
                if (isEdit) {
                    resources = titleView.getResources();
                    titleId = com.nexcall.app.R.string.settings_contacts_edit_ldap_server_title;
                } else {
                    resources = titleView.getResources();
                    titleId = com.nexcall.app.R.string.settings_contacts_add_ldap_server_title;
                }
                // The title string is resolved on each pass of this block, so a change of
                // isConfigEnabled swaps the heading between the edit and add resources.
                titleText = resources.getString(titleId);
            } else {
                // Defaults for a skipped block. deleteVisibility 0 here never reaches the button,
                // because the setters guarded by 0xc4000 run only when this block ran.
                titleText = null;
                saveIcon = null;
                deleteVisibility = 0;
            }
            if ((flags & 0xc8000L) != 0L) {
                ObservableValue nameAttributesData;
                if (ldapViewModel != null) {
                    nameAttributesData = ldapViewModel.nameAttribute;
                } else {
                    nameAttributesData = null;
                }
                this.updateLiveDataRegistration(15, nameAttributesData);
                if (nameAttributesData != null) {
                    nameAttributes = (String) nameAttributesData.getValue();
                } else {
                    nameAttributes = null;
                }
            } else {
                nameAttributes = null;
            }
            // Bit 16 is 0x10000, so with the view-model and full-rebind bits this mask reads
            // 0xd0000 rather than the 0xc.... pattern of the lower bits.
            if ((flags & 0xd0000L) != 0L) {
                ObservableValue minCharactersData;
                if (ldapViewModel != null) {
                    minCharactersData = ldapViewModel.minChars;
                } else {
                    minCharactersData = null;
                }
                this.updateLiveDataRegistration(16, minCharactersData);
                if (minCharactersData != null) {
                    minCharacters = (String) minCharactersData.getValue();
                } else {
                    minCharacters = null;
                }
            } else {
                minCharacters = null;
            }
        } else {
            // Reached when no bit other than the listener bit 17 is set; every value keeps its
            // default, and no setter that uses them runs.
            password = null;
            requestDelay = null;
            deleteVisibility = 0;
            requestTimeout = null;
            saveIcon = null;
            maxResults = null;
            searchOptionEnabled = false;
            bindDn = null;
            minCharacters = null;
            nameAttributes = null;
            enabled = false;
            passwordInputType = 0;
            passwordToggleIcon = null;
            titleText = null;
            connectionOptionEnabled = false;
            searchBase = null;
            searchFilter = null;
            serverUrl = null;
            sipAttributes = null;
            sipDomain = null;
        }
        // Only on a full rebind (bit 19, set by invalidateAll): attaches all click and text-change
        // callbacks. Later view-model or listener changes never reattach them.
        if ((flags & 0x80000L) != 0L) {
            this.saveButton.setOnClickListener(this.clickHandler9);
            BindingAdapters.setTextChangedListener(this.bindDnField, this.callback3);
            this.searchOptionSwitch.setOnClickListener(this.clickHandler8);
            this.searchOptionLabel.setOnClickListener(this.clickHandler7);
            this.deleteButton.setOnClickListener(this.clickHandler1);
            this.enabledSwitch.setOnClickListener(this.clickHandler3);
            this.enabledLabel.setOnClickListener(this.clickHandler2);
            this.passwordVisibilityToggle.setOnClickListener(this.clickHandler4);
            BindingAdapters.setTextChangedListener(this.maxResultsField, this.callback4);
            BindingAdapters.setTextChangedListener(this.minCharactersField, this.callback5);
            BindingAdapters.setTextChangedListener(this.nameAttributesField, this.callback6);
            BindingAdapters.setTextChangedListener(this.passwordField, this.callback7);
            BindingAdapters.setTextChangedListener(this.requestDelayField, this.callback8);
            BindingAdapters.setTextChangedListener(this.requestTimeoutField, this.callback9);
            BindingAdapters.setTextChangedListener(this.searchBaseField, this.callback10);
            BindingAdapters.setTextChangedListener(this.searchFilterField, this.callback11);
            BindingAdapters.setTextChangedListener(this.serverUrlField, this.callback0);
            BindingAdapters.setTextChangedListener(this.sipAttributesField, this.callback1);
            BindingAdapters.setTextChangedListener(this.sipDomainField, this.callback2);
            this.connectionOptionSwitch.setOnClickListener(this.clickHandler6);
            this.connectionOptionLabel.setOnClickListener(this.clickHandler5);
        }
        if ((flags & 0xc4000L) != 0L) {
            this.saveButton.setImageDrawable(saveIcon);
            this.deleteButton.setVisibility(deleteVisibility);
            BindingAdapters.setText(this.title, titleText);
        }
        // 0xa0000 is the listener bit 17 plus full rebind, so setEventListener refreshes only the
        // back button, and a view-model change leaves it alone.
        if ((flags & 0xa0000L) != 0L) {
            this.backButton.setOnClickListener(onClickListener);
        }
        // Each setter from here on reuses the mask of the block that computed its value, so a
        // field is rewritten only when its own value, the view model or the whole binding changed.
        if ((flags & 0xc0010L) != 0L) {
            BindingAdapters.setText(this.bindDnField, bindDn);
        }
        if ((flags & 0xc0008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.searchOptionSwitch, searchOptionEnabled);
        }
        if ((flags & 0xc0080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, enabled);
        }
        // Icon and input type are written under one mask, so the toggle always reflects the same
        // showPassword value as the field's masking.
        if ((flags & 0xc0100L) != 0L) {
            this.passwordVisibilityToggle.setImageDrawable(passwordToggleIcon);
            this.passwordField.setInputType(passwordInputType);
        }
        if ((flags & 0xc0200L) != 0L) {
            BindingAdapters.setText(this.maxResultsField, maxResults);
        }
        if ((flags & 0xd0000L) != 0L) {
            BindingAdapters.setText(this.minCharactersField, minCharacters);
        }
        if ((flags & 0xc8000L) != 0L) {
            BindingAdapters.setText(this.nameAttributesField, nameAttributes);
        }
        if ((flags & 0xc1000L) != 0L) {
            BindingAdapters.setText(this.passwordField, password);
        }
        if ((flags & 0xc0020L) != 0L) {
            BindingAdapters.setText(this.requestDelayField, requestDelay);
        }
        if ((flags & 0xc0040L) != 0L) {
            BindingAdapters.setText(this.requestTimeoutField, requestTimeout);
        }
        if ((flags & 0xc0002L) != 0L) {
            BindingAdapters.setText(this.searchBaseField, searchBase);
        }
        if ((flags & 0xc0800L) != 0L) {
            BindingAdapters.setText(this.searchFilterField, searchFilter);
        }
        if ((flags & 0xc0001L) != 0L) {
            BindingAdapters.setText(this.serverUrlField, serverUrl);
        }
        if ((flags & 0xc0400L) != 0L) {
            BindingAdapters.setText(this.sipAttributesField, sipAttributes);
        }
        if ((flags & 0xc0004L) != 0L) {
            BindingAdapters.setText(this.sipDomainField, sipDomain);
        }
        // tlsEnabled, toggled by ids 5 and 6 in handleClick, is written back to the connection
        // option switch here.
        if ((flags & 0xc2000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.connectionOptionSwitch, connectionOptionEnabled);
        }
    }

    /**
     * True while any dirty bit is set, including the all-ones value from construction and bits set
     * by setters or observers before executeBindings clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces rather than adds to the pending bits: 524288 is 0x80000, bit 19 alone. It is enough
     * because every block and setter mask includes it, so the next pass recomputes and rewrites
     * everything and attaches the callbacks.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288L;
        }
        this.requestRebind();
    }

    /**
     * Called with the localFieldId a value was registered under in executeBindings (0 to 16). A
     * change with fieldId 0 sets bit 1 << localFieldId and returns true; any other fieldId or id
     * returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 16: {
                value = (ObservableValue) value;
                // fieldId 0 is the only change accepted; minChars, registered under 16, maps to
                // 0x10000 and so reruns its block under mask 0xd0000.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                        return true;
                    }
                }
                return false;
            }
            case 15: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                        return true;
                    }
                }
                return false;
            }
            // Example: isConfigEnabled, registered under 14, sets 0x4000, which reruns the
            // edit-or-add block and rewrites the save icon, delete visibility and title.
            case 14: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                        return true;
                    }
                }
                return false;
            }
            case 13: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                return false;
            }
            case 12: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                return false;
            }
            case 11: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                        return true;
                    }
                }
                return false;
            }
            case 10: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                        return true;
                    }
                }
                return false;
            }
            case 9: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                return false;
            }
            case 8: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            }
            // Id 0 is serverUrl, so a serverUrl change sets 0x1 and the next pass rewrites only
            // the server URL field.
            case 0: {
                value = (ObservableValue) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Variable id 12 is the click listener and 193 the view model, the same ids the setters pass
     * to notifyPropertyChanged; any other id returns false to report the variable was not taken.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // A value of the wrong type throws ClassCastException in the cast, before any state
        // changes.
        if (12 == variableId) {
            this.setEventListener((View.OnClickListener) value);
            return true;
        }
        if (193 == variableId) {
            this.setViewModel((LdapViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Bit 17 reruns only the back-button listener block; the view-model reads are skipped because
     * 0xdffff leaves this bit out.
     */
    @Override
    public final void setEventListener(View.OnClickListener onClickListener) {
        this.eventListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    /**
     * Bit 18 is in every view-model mask, so a new or null view model makes the next pass
     * re-register all seventeen observables and rewrite every bound value, while the attached
     * callbacks and the back button stay untouched.
     */
    @Override
    public final void setViewModel(LdapViewModel ldapViewModel) {
        this.viewModel = ldapViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }
}
