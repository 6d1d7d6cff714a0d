/*
 * Binds the contact details screen's views to a ContactDetailsViewModel, six click listeners set
 * from outside, and two included layouts: an avatar and an operation-in-progress overlay. Setters
 * and onFieldChange only set bits in two dirty-flag words under the object lock and then ask for a
 * rebind. executeBindings later snapshots and clears those words, reads only the observables whose
 * bits are set, and derives texts, colours, drawables and visibilities. It then pushes each result
 * to its views under the same bit masks. Observable slot n marks bit n, and clicks go through
 * handleClick.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.ConsolidatedPresence;

public final class ContactDetailsBinding extends ContactDetailsBindingBase implements BindingContract {
    /**
     * Describes the included layouts of the 47 binding slots. The static block below fills it in
     * before any instance maps its views, and the public constructor passes it to mapBindings.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(47);
    /**
     * Maps ids of views that have no binding expressions to slots 41 to 46 so mapBindings still
     * stores them in the array. Of these slots, only 45 is passed on to the base constructor.
     */
    public static final SparseIntArray VIEWS;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces it
     * with bit 31 alone. Bits 0 to 24 mirror observable slots 0 to 24. Bits 25 to 30 mirror the
     * listener and view-model setters, and bit 31 means refresh everything. Bits above 31 are only
     * set in executeBindings' local copy.
     */
    public long dirtyFlags = -1L;
    /**
     * In the code shown this word only gets -1 or 0 from outside executeBindings. executeBindings
     * ORs bits into its local copy to ask for values that matter only because of another value:
     * the numbers expansion, the read-only state, the secondary detail and the devices expansion.
     */
    public long dirtyFlagsExt = -1L;
    /**
     * Included overlay binding stored in slot 40. executeBindings feeds it the view model's
     * operationInProgress value and then runs its pending bindings at the end of the pass.
     */
    public final OperationInProgressBinding operationInProgressBinding;
    /**
     * Slot 3 group. It is hidden only when the view model's extraInfo is an empty string.
     */
    public final Group extraInfoGroup;
    /**
     * Slot 36 separator. It shares editActionsVisibility with the edit action, favourite action,
     * edit icon and favourite separator.
     */
    public final View editSeparator;
    public final View favouriteSeparator;
    /**
     * Slot 38 separator above the delete action. It is visible only when edit actions are shown
     * and hideDelete, read through slot 18, is false.
     */
    public final View deleteSeparator;
    /**
     * Twelve callbacks, each built with a source id from 1 to 12 that selects one case of
     * handleClick. Views receive them only in a pass that carries bit 31.
     */
    public final ClickCallback2 trustInfoCallback;
    public final ClickCallback2 chatLabelCallback;
    public final ClickCallback2 numbersHeaderCallback;
    public final ClickCallback2 trustHeaderCallback;
    public final ClickCallback2 editIconCallback;
    public final ClickCallback2 callIconCallback;
    public final ClickCallback2 editActionCallback;
    public final ClickCallback2 favouriteCallback;
    public final ClickCallback2 videoCallLabelCallback;
    public final ClickCallback2 chatIconCallback;
    public final ClickCallback2 callLabelCallback;
    public final ClickCallback2 videoCallIconCallback;

    static {
        // Slot 0, the root, includes the operation_in_progress layout, and the binding for that
        // include is stored in slot 40.
        INCLUDES.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{40},
                new int[]{com.nexcall.app.R.layout.operation_in_progress});
        // Slot 4, the avatar container, includes contact_avatar_big, whose binding is stored in
        // slot 39 and passed to the base constructor as avatarBinding.
        INCLUDES.setIncludes(4, new String[]{"contact_avatar_big"}, new int[]{39},
                new int[]{com.nexcall.app.R.layout.contact_avatar_big});
        VIEWS = new SparseIntArray();
        VIEWS.put(com.nexcall.app.R.id.invisible_title, 41);
        VIEWS.put(com.nexcall.app.R.id.scrollView, 42);
        VIEWS.put(com.nexcall.app.R.id.call_actions, 43);
        VIEWS.put(com.nexcall.app.R.id.media_documents_actions, 44);
        VIEWS.put(com.nexcall.app.R.id.media_documents_separator, 45);
        VIEWS.put(com.nexcall.app.R.id.actions, 46);
    }

    /**
     * Maps the inflated tree into a 47-element array, then hands it to the private constructor,
     * which casts each slot to the view type the base class expects.
     */
    public ContactDetailsBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 47, INCLUDES, VIEWS));
    }

    // The mapped views have to be resolved before the base constructor runs.
    private ContactDetailsBinding(View view, Object[] bindings) {
        // The slot indexes must line up with the base constructor's parameter order. A swapped
        // index either fails its cast or wires the wrong view to a field.
        super(null, view, (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[34], (ContactAvatarBigBinding) bindings[39],
                (ConstraintLayout) bindings[4], (ImageView) bindings[1], (ImageView) bindings[7],
                (AppCompatTextView) bindings[8], (ImageView) bindings[9], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16], (ConstraintLayout) bindings[15],
                (LinearLayout) bindings[28], (ConstraintLayout) bindings[22], (ImageView) bindings[2],
                (View) bindings[45], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[29],
                (LinearLayout) bindings[14], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[23],
                (LinearProgressIndicator) bindings[25], (View) bindings[24], (AppCompatTextView) bindings[27],
                (View) bindings[26], (ImageView) bindings[11], (AppCompatTextView) bindings[12]);
        // Clears the plain tag of each mapped view. The binding itself is stored under the keyed
        // dataBinding tag on the root further down, and these calls do not touch that tag.
        deleteAction.setTag(null);
        exportAction.setTag(null);
        editAction.setTag(null);
        favouriteAction.setTag(null);
        shareAction.setTag(null);
        blockAction.setTag(null);
        // Gives the included avatar binding a back reference to this binding. The operation
        // overlay at slot 40 gets the same link a few lines below.
        BindingUtils avatarBinding = this.avatarBinding;
        if (avatarBinding != null) {
            avatarBinding.containingBinding = this;
        }
        avatarContainer.setTag(null);
        backButton.setTag(null);
        callIcon.setTag(null);
        callLabel.setTag(null);
        videoCallIcon.setTag(null);
        videoCallLabel.setTag(null);
        secondaryDetailText.setTag(null);
        secondaryDetailLabel.setTag(null);
        detailsLayout.setTag(null);
        devicesList.setTag(null);
        trustDetailsLayout.setTag(null);
        editIcon.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The overlay binding is read from slot 40 here, after the base constructor, because it is
        // a field of this class rather than of the base class.
        operationInProgressBinding = (OperationInProgressBinding) bindings[40];
        if (operationInProgressBinding != null) {
            operationInProgressBinding.containingBinding = this;
        }
        // The extra-info group and the three separators are fields of this class, so they are read
        // from slots 3, 36, 37 and 38 here.
        extraInfoGroup = (Group) bindings[3];
        extraInfoGroup.setTag(null);
        editSeparator = (View) bindings[36];
        editSeparator.setTag(null);
        favouriteSeparator = (View) bindings[37];
        favouriteSeparator.setTag(null);
        deleteSeparator = (View) bindings[38];
        deleteSeparator.setTag(null);
        nameText.setTag(null);
        noDevicesText.setTag(null);
        numbersAndAddressesList.setTag(null);
        numbersAndAddressesHeader.setTag(null);
        presenceStatusText.setTag(null);
        primaryDetailText.setTag(null);
        primaryDetailLabel.setTag(null);
        trustInfoAction.setTag(null);
        trustHeader.setTag(null);
        trustLabel.setTag(null);
        trustProgress.setTag(null);
        trustBackground.setTag(null);
        trustPercentageText.setTag(null);
        trustBar.setTag(null);
        chatIcon.setTag(null);
        chatLabel.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the view can get the binding back.
        view.setTag(com.nexcall.app.R.id.dataBinding, this);
        // Icon and label callbacks come in pairs that share an action code in handleClick: 2 and 3
        // for call, 4 and 5 for video call, 6 and 7 for chat. 1 is the edit icon and 11 the edit
        // action, both with code 2; 12 is favourite, 8 and 10 are the expandable headers, and 9 is
        // trust info.
        trustInfoCallback = new ClickCallback2(9, 0, this);
        chatLabelCallback = new ClickCallback2(7, 0, this);
        numbersHeaderCallback = new ClickCallback2(8, 0, this);
        trustHeaderCallback = new ClickCallback2(10, 0, this);
        editIconCallback = new ClickCallback2(1, 0, this);
        callIconCallback = new ClickCallback2(2, 0, this);
        editActionCallback = new ClickCallback2(11, 0, this);
        favouriteCallback = new ClickCallback2(12, 0, this);
        videoCallLabelCallback = new ClickCallback2(5, 0, this);
        chatIconCallback = new ClickCallback2(6, 0, this);
        callLabelCallback = new ClickCallback2(3, 0, this);
        videoCallIconCallback = new ClickCallback2(4, 0, this);
        // Must come last: it sets the dirty words from -1 to bit 31 and calls invalidateAll on
        // both included bindings, so those must already be assigned. The pass it requests attaches
        // every callback field, so all of them must already exist.
        invalidateAll();
    }

    /**
     * Stores the share listener and marks bit 28 (0x10000000) under the lock. It then reports
     * property 71, the id setVariable routes here, and requests a rebind. executeBindings applies
     * the listener when mask 0x90000000 matches, so setting it never recomputes view-model values.
     */
    @Override
    public final void setShareClickListener(View.OnClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    /**
     * Same steps for the block listener: bit 26 (0x4000000), property 166, applied under mask
     * 0x84000000.
     */
    @Override
    public final void setBlockClickListener(View.OnClickListener blockClickListener) {
        this.blockClickListener = blockClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(166);
        requestRebind();
    }

    /**
     * Stores the view model and marks bit 27 (0x8000000), which is part of almost every mask in
     * executeBindings. A new view model therefore rereads every observable, moves every slot
     * registration to the new model's fields and reapplies every derived value. Property id 193
     * matches setVariable.
     */
    @Override
    public final void setViewModel(ContactDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    /**
     * Dispatches a click by the source id its callback was built with. Each case copies the view
     * model into a local and does nothing when it is null. The action cases post a ContactAction
     * with a code to the core thread: 2 for edit, 4 for call, 3 for video call, 8 for chat and 0
     * for favourite. Cases 8, 9 and 10 change view-model observables directly on the calling
     * thread. Unknown ids fall through to default and are ignored.
     */
    @Override
    public final void handleClick(int sourceId) {
        switch (sourceId) {
            case 1:
                {
                    // Reading the field once into a local keeps the null check and the use on the
                    // same object even if setViewModel runs in between.
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, 2));
                    }
                    break;
                }
            case 2:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, 4));
                        return;
                    }
                    break;
                }
            case 3:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, 4));
                        return;
                    }
                    break;
                }
            case 4:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, 3));
                        return;
                    }
                    break;
                }
            case 5:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, 3));
                        return;
                    }
                    break;
                }
            case 6:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, 8));
                        return;
                    }
                    break;
                }
            case 7:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, 8));
                        return;
                    }
                    break;
                }
            case 8:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        ObservableValue expandNumbersAndAddresses = viewModel.expandNumbersAndAddresses;
                        // Passes the current value, Boolean.FALSE and the observable itself to
                        // ValueHelpers.toggle. Any change it makes to expandNumbersAndAddresses
                        // comes back through slot 3 as bit 3, which recomputes the numbers caret
                        // and the list visibility.
                        ValueHelpers.toggle(expandNumbersAndAddresses.getValue(), Boolean.FALSE,
                                expandNumbersAndAddresses);
                        return;
                    }
                    break;
                }
            case 9:
                {
                    // The event observable is itself the value held by showTrustInfoEvent, so the
                    // click takes that inner observable and stores a new Event wrapping TRUE in
                    // it.
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        ((ObservableValue) viewModel.showTrustInfoEvent.getValue()).setValue(new Event(Boolean.TRUE));
                        return;
                    }
                    break;
                }
            case 10:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        ObservableValue expandDevicesTrust = viewModel.expandDevicesTrust;
                        // Same pattern for expandDevicesTrust. Its change arrives through slot 24
                        // as bit 24 and recomputes the trust caret, the trust details visibility
                        // and the device-list checks.
                        ValueHelpers.toggle(expandDevicesTrust.getValue(), Boolean.FALSE, expandDevicesTrust);
                        return;
                    }
                    break;
                }
            case 11:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, 2));
                        return;
                    }
                    break;
                }
            case 12:
                {
                    ContactDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        // Favourite uses action code 0. The label, colour and icon update later
                        // through slot 7 once isFavourite changes.
                        companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, 0));
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Recomputes and applies only what the dirty bits call for. A first stage reads changed
     * observables and computes local results; a second stage reads values that matter only because
     * of a first-stage result. Combined decisions follow for the numbers list, edit actions,
     * delete and block actions, the details layout and device visibility. Guarded setter calls
     * then touch only views whose inputs changed, and the included bindings run last.
     */
    @Override
    public final void executeBindings() {
        long flagsExt;
        long flags;
        // Snapshot and clear under the lock. A setter or field change that arrives during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            flagsExt = dirtyFlagsExt;
            dirtyFlagsExt = 0L;
        }
        // Copies the fields into locals so the whole pass works on one set of inputs even if a
        // setter runs concurrently.
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        View.OnClickListener blockClickListener = this.blockClickListener;
        ContactDetailsViewModel viewModel = this.viewModel;
        View.OnClickListener shareClickListener = this.shareClickListener;
        View.OnClickListener backClickListener = this.backClickListener;
        View.OnClickListener exportClickListener = this.exportClickListener;
        AvatarData avatarModel;
        int secondaryDetailLength;
        int hasSecondaryDetail;
        boolean actionsVisible;
        boolean devicesExpanded;
        Boolean devicesExpandedValue;
        int trustPercentageColor;
        int presenceVisibility;
        String primaryDetail;
        String presenceStatus;
        int backButtonVisibility;
        Drawable numbersCaret;
        float trustRatio;
        String favouriteText;
        boolean actionsEnabled;
        Boolean operationInProgress;
        int extraInfoVisibility;
        int presenceColor;
        Drawable trustCaret;
        Drawable favouriteIcon;
        boolean numbersExpanded;
        int trustDetailsVisibility;
        ArrayList numbersAndAddresses;
        boolean trustVisible;
        int hasPrimaryDetail;
        int favouriteColor;
        Boolean numbersExpandedValue;
        String name;
        int trustPercentage;
        String percentageLabel;
        ObservableValue numbersExpandedData;
        ObservableValue secondaryDetailData;
        ObservableValue devicesExpandedData;
        String secondaryDetail;
        int numbersHeaderVisibility;
        ObservableValue devicesData;
        ArrayList devices;
        int videoCallVisibility;
        int secondaryDetailVisibility;
        int primaryDetailVisibility;
        int trustActionsVisibility;
        int chatVisibility;
        // 0x89bfffff covers bits 0 to 21, 23, 24, 27 and 31. A pass started only by bit 22 (the
        // avatar binding) or by a listener setter (bits 25, 26, 28, 29, 30) reads no observables.
        // For example, setShareClickListener alone sets 0x10000000, fails this test and only
        // reapplies the share listener below.
        if ((0x89bfffffL & flags) != 0L) {
            // The avatar model is read again when it changes (bit 0) or when its displayName (bit
            // 9), presenceStatus (bit 21) or presence (bit 23) changes. All three are reached
            // through it.
            if ((flags & 0x88a00201L) != 0L) {
                ObservableValue avatarModelData;
                if (viewModel != null) {
                    avatarModelData = viewModel.avatarModel;
                } else {
                    avatarModelData = null;
                }
                // Registering slot 0 ties later changes of avatarModel to bit 0. With no view
                // model the slot is registered with null.
                updateLiveDataRegistration(0, avatarModelData);
                if (avatarModelData != null) {
                    avatarModel = (AvatarData) avatarModelData.getValue();
                } else {
                    avatarModel = null;
                }
                if ((flags & 0x88000201L) != 0L) {
                    ObservableValue nameData;
                    if (avatarModel != null) {
                        nameData = avatarModel.displayName;
                    } else {
                        nameData = null;
                    }
                    // Nested observables are registered on every read, so swapping the avatar
                    // model moves the slot 9 observer to the new model's displayName.
                    updateLiveDataRegistration(9, nameData);
                    if (nameData != null) {
                        name = (String) nameData.getValue();
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                if ((flags & 0x88200001L) != 0L) {
                    ObservableValue presenceStatusData;
                    if (avatarModel != null) {
                        presenceStatusData = avatarModel.presenceStatus;
                    } else {
                        presenceStatusData = null;
                    }
                    updateLiveDataRegistration(21, presenceStatusData);
                    if (presenceStatusData != null) {
                        presenceStatus = (String) presenceStatusData.getValue();
                    } else {
                        presenceStatus = null;
                    }
                } else {
                    presenceStatus = null;
                }
                long presenceMask = flags & 0x88800001L;
                // Presence is read when it changes or when the avatar model itself is replaced
                // (bit 0).
                if (presenceMask != 0L) {
                    ObservableValue presenceData;
                    if (avatarModel != null) {
                        presenceData = avatarModel.presence;
                    } else {
                        presenceData = null;
                    }
                    updateLiveDataRegistration(23, presenceData);
                    ConsolidatedPresence presence;
                    if (presenceData != null) {
                        presence = (ConsolidatedPresence) presenceData.getValue();
                    } else {
                        presence = null;
                    }
                    int online;
                    if (presence == ConsolidatedPresence.Online) {
                        online = 1;
                    } else {
                        online = 0;
                    }
                    int offline;
                    if (presence == ConsolidatedPresence.Offline) {
                        offline = 1;
                    } else {
                        offline = 0;
                    }
                    if (presenceMask != 0L) {
                        flags |= online != 0 ? 9007199254740992L : 4503599627370496L;
                    }
                    flags = (flags & 0x88800001L) != 0L
                            ? flags | (offline != 0 ? 2251799813685248L : 1125899906842624L)
                            : flags;
                    // Online gives the success_500 colour; any other value, null included, gives
                    // warning_600.
                    presenceColor = BindingUtils.getColorFromResource(presenceStatusText,
                            online != 0 ? com.nexcall.app.R.color.success_500 : com.nexcall.app.R.color.warning_600);
                    // Only Offline hides the status text (8 is View.GONE). Online, other states
                    // and null keep it visible (0).
                    presenceVisibility = offline != 0 ? 8 : 0;
                } else {
                    presenceVisibility = 0;
                    presenceColor = 0;
                }
            } else {
                name = null;
                presenceStatus = null;
                avatarModel = null;
                presenceColor = 0;
                presenceVisibility = 0;
            }
            // hideChat drives both chat views. When it is true, icon and label become GONE,
            // otherwise they are VISIBLE.
            long chatMask = flags & 0x88000002L;
            if (chatMask != 0L) {
                ObservableValue chatHiddenData;
                if (viewModel != null) {
                    chatHiddenData = viewModel.hideChat;
                } else {
                    chatHiddenData = null;
                }
                updateLiveDataRegistration(1, chatHiddenData);
                boolean chatHidden = BindingUtils.safeUnbox(
                        chatHiddenData != null ? (Boolean) chatHiddenData.getValue() : null);
                if (chatMask != 0L) {
                    flagsExt |= chatHidden ? 2147483648L : 1073741824L;
                }
                if (chatHidden) {
                    chatVisibility = 8;
                } else {
                    chatVisibility = 0;
                }
            } else {
                chatVisibility = 0;
            }
            // The primary detail is read when it changes or when secondaryDetail (bit 14) changes,
            // because the details layout depends on both values.
            if ((flags & 0x88004004L) != 0L) {
                ObservableValue primaryDetailData;
                if (viewModel != null) {
                    primaryDetailData = viewModel.primaryDetail;
                } else {
                    primaryDetailData = null;
                }
                updateLiveDataRegistration(2, primaryDetailData);
                if (primaryDetailData != null) {
                    primaryDetail = (String) primaryDetailData.getValue();
                } else {
                    primaryDetail = null;
                }
                // A null string counts as length 0, so both null and "" mean there is no primary
                // detail.
                if ((primaryDetail != null ? primaryDetail.length() : 0) > 0) {
                    hasPrimaryDetail = 1;
                } else {
                    hasPrimaryDetail = 0;
                }
                if ((flags & 0x88000004L) != 0L) {
                    flags |= hasPrimaryDetail != 0 ? 8796093022208L : 4398046511104L;
                }
                if ((flags & 0x88004004L) != 0L) {
                    // When the primary detail is empty, flagsExt bit 18 (262144) asks the second
                    // stage to read secondaryDetail, which then alone decides whether the details
                    // layout shows.
                    flagsExt |= hasPrimaryDetail != 0 ? 524288L : 262144L;
                }
                // The row is hidden only in a pass covered by 0x88000004. In a pass started by
                // secondaryDetail alone the value stays 0, and the applier for the primary row
                // needs 0x88000004 too, so nothing is written.
                if ((flags & 0x88000004L) != 0L && hasPrimaryDetail == 0) {
                    primaryDetailVisibility = 8;
                } else {
                    primaryDetailVisibility = 0;
                }
            } else {
                primaryDetailVisibility = 0;
                primaryDetail = null;
                hasPrimaryDetail = 0;
            }
            // Only changes of the expansion itself, the view model or a full refresh reach this
            // block; an actionsEnabled change alone gets the expansion through the second stage
            // instead.
            long numbersExpandedMask = flags & 0x88000008L;
            if (numbersExpandedMask != 0L) {
                if (viewModel != null) {
                    numbersExpandedData = viewModel.expandNumbersAndAddresses;
                } else {
                    numbersExpandedData = null;
                }
                updateLiveDataRegistration(3, numbersExpandedData);
                if (numbersExpandedData != null) {
                    numbersExpandedValue = (Boolean) numbersExpandedData.getValue();
                } else {
                    numbersExpandedValue = null;
                }
                numbersExpanded = BindingUtils.safeUnbox(numbersExpandedValue);
                if (numbersExpandedMask != 0L) {
                    flagsExt |= numbersExpanded ? 2048L : 1024L;
                }
                View caretView = numbersAndAddressesHeader;
                Context context;
                int caretRes;
                // An expanded section gets caret_up, a collapsed one caret_down, both loaded from
                // the header's own context.
                if (numbersExpanded) {
                    context = caretView.getContext();
                    caretRes = com.nexcall.app.R.drawable.caret_up;
                } else {
                    context = caretView.getContext();
                    caretRes = com.nexcall.app.R.drawable.caret_down;
                }
                numbersCaret = DrawableLoader.getDrawable(context, caretRes);
            } else {
                numbersExpandedData = null;
                numbersCaret = null;
                numbersExpandedValue = null;
                numbersExpanded = false;
            }
            // The ratio is read as a Float and unboxed. It only feeds trustBar through
            // BindingAdapters.setRatio.
            if ((flags & 0x88000010L) != 0L) {
                ObservableValue trustRatioData;
                if (viewModel != null) {
                    trustRatioData = viewModel.trustedDevicesRatio;
                } else {
                    trustRatioData = null;
                }
                updateLiveDataRegistration(4, trustRatioData);
                trustRatio = BindingUtils.safeUnbox(
                        trustRatioData != null ? (Float) trustRatioData.getValue() : null);
            } else {
                trustRatio = 0.0F;
            }
            // The back button is VISIBLE (0) only when showBackButton is true, otherwise GONE (8).
            long backButtonMask = flags & 0x88000020L;
            if (backButtonMask != 0L) {
                ObservableValue showBackButtonData;
                if (viewModel != null) {
                    showBackButtonData = viewModel.showBackButton;
                } else {
                    showBackButtonData = null;
                }
                updateLiveDataRegistration(5, showBackButtonData);
                boolean showBackButton = BindingUtils.safeUnbox(
                        showBackButtonData != null ? (Boolean) showBackButtonData.getValue() : null);
                if (backButtonMask != 0L) {
                    flags |= showBackButton ? 562949953421312L : 281474976710656L;
                }
                backButtonVisibility = showBackButton ? 0 : 8;
            } else {
                backButtonVisibility = 0;
            }
            // The devices list is kept raw for the list adapter. Its size and emptiness are
            // checked later only when the devices expansion asks for them.
            if ((flags & 0x88000040L) != 0L) {
                if (viewModel != null) {
                    devicesData = viewModel.devices;
                } else {
                    devicesData = null;
                }
                updateLiveDataRegistration(6, devicesData);
                if (devicesData != null) {
                    devices = (ArrayList) devicesData.getValue();
                } else {
                    devices = null;
                }
            } else {
                devicesData = null;
                devices = null;
            }
            // One isFavourite value drives three outputs on favouriteAction: remove/add text,
            // danger_500/main2_500 tint, and heart_fill/heart drawable. Each resource resolves
            // against that view's resources or context.
            long favouriteMask = flags & 0x88000080L;
            if (favouriteMask != 0L) {
                ObservableValue favouriteData;
                if (viewModel != null) {
                    favouriteData = viewModel.isFavourite;
                } else {
                    favouriteData = null;
                }
                updateLiveDataRegistration(7, favouriteData);
                boolean isFavourite = BindingUtils.safeUnbox(
                        favouriteData != null ? (Boolean) favouriteData.getValue() : null);
                if (favouriteMask != 0L) {
                    long extraFlags;
                    if (isFavourite) {
                        flags |= 0x802000000000L;
                        extraFlags = 34359738368L;
                    } else {
                        flags |= 0x401000000000L;
                        extraFlags = 17179869184L;
                    }
                    flagsExt |= extraFlags;
                }
                View favouriteView = this.favouriteAction;
                if (isFavourite) {
                    favouriteText = favouriteView.getResources()
                            .getString(com.nexcall.app.R.string.contact_details_remove_from_favourites);
                } else {
                    favouriteText = favouriteView.getResources()
                            .getString(com.nexcall.app.R.string.contact_details_add_to_favourites);
                }
                favouriteColor = BindingUtils.getColorFromResource(this.favouriteAction,
                        isFavourite ? com.nexcall.app.R.color.danger_500 : com.nexcall.app.R.color.main2_500);
                View favouriteIconView = this.favouriteAction;
                if (isFavourite) {
                    favouriteIcon = DrawableLoader.getDrawable(favouriteIconView.getContext(),
                            com.nexcall.app.R.drawable.heart_fill);
                } else {
                    favouriteIcon = DrawableLoader.getDrawable(favouriteIconView.getContext(),
                            com.nexcall.app.R.drawable.heart);
                }
            } else {
                favouriteText = null;
                favouriteColor = 0;
                favouriteIcon = null;
            }
            // actionsEnabled is a MediatorValue registered in slot 8. Bit 3 is in the mask because
            // the numbers list visibility combines it with the expansion state.
            long actionsEnabledMask = flags & 0x88000108L;
            if (actionsEnabledMask != 0L) {
                MediatorValue actionsEnabledData;
                if (viewModel != null) {
                    actionsEnabledData = viewModel.actionsEnabled;
                } else {
                    actionsEnabledData = null;
                }
                updateLiveDataRegistration(8, actionsEnabledData);
                actionsEnabled = BindingUtils.safeUnbox(
                        actionsEnabledData != null ? (Boolean) actionsEnabledData.getValue() : null);
                long enabledMask = flags & 0x88000100L;
                if (enabledMask != 0L) {
                    flagsExt |= actionsEnabled ? 2L : 1L;
                }
                if (actionsEnabledMask != 0L) {
                    // When actions are enabled, flagsExt bit 13 (8192) makes the second stage read
                    // expandNumbersAndAddresses even if only actionsEnabled changed.
                    flagsExt |= actionsEnabled ? 8192L : 4096L;
                }
                // The numbers header is hidden only when actions are disabled in a pass that
                // covers actionsEnabled itself.
                if (enabledMask != 0L && !actionsEnabled) {
                    numbersHeaderVisibility = 8;
                } else {
                    numbersHeaderVisibility = 0;
                }
            } else {
                actionsEnabled = false;
                numbersHeaderVisibility = 0;
            }
            // operationInProgress stays boxed and is forwarded unchanged to the overlay binding,
            // so a null value reaches it as null.
            if ((flags & 0x88000400L) != 0L) {
                ObservableValue operationData;
                if (viewModel != null) {
                    operationData = viewModel.operationInProgress;
                } else {
                    operationData = null;
                }
                updateLiveDataRegistration(10, operationData);
                if (operationData != null) {
                    operationInProgress = (Boolean) operationData.getValue();
                } else {
                    operationInProgress = null;
                }
            } else {
                operationInProgress = null;
            }
            // Bits 6 and 24 are in this mask because the trust section visibility also depends on
            // the device list and its expansion.
            if ((flags & 0x89001040L) != 0L) {
                ObservableValue trustVisibleData;
                if (viewModel != null) {
                    trustVisibleData = viewModel.trustVisible;
                } else {
                    trustVisibleData = null;
                }
                updateLiveDataRegistration(12, trustVisibleData);
                trustVisible = BindingUtils.safeUnbox(
                        trustVisibleData != null ? (Boolean) trustVisibleData.getValue() : null);
                if ((flags & 0x88001000L) != 0L) {
                    flags |= trustVisible ? 2199023255552L : 1099511627776L;
                }
                if ((flags & 0x89001040L) != 0L) {
                    // When trust is visible, flagsExt bit 15 (0x8000) makes the second stage read
                    // expandDevicesTrust and lets the device-list visibility be computed below.
                    flagsExt |= trustVisible ? 32768L : 16384L;
                }
                if ((flags & 0x88001000L) != 0L) {
                    trustActionsVisibility = trustVisible ? 0 : 8;
                } else {
                    trustActionsVisibility = 0;
                }
            } else {
                trustVisible = false;
                trustActionsVisibility = 0;
            }
            // extraInfo controls the extra-info group.
            long extraInfoMask = flags & 0x88002000L;
            if (extraInfoMask != 0L) {
                ObservableValue extraInfoData;
                if (viewModel != null) {
                    extraInfoData = viewModel.extraInfo;
                } else {
                    extraInfoData = null;
                }
                updateLiveDataRegistration(13, extraInfoData);
                String extraInfo;
                if (extraInfoData != null) {
                    extraInfo = (String) extraInfoData.getValue();
                } else {
                    extraInfo = null;
                }
                boolean empty;
                // Only an empty string hides the group. A null extraInfo counts as not empty, so
                // the group stays VISIBLE.
                if (extraInfo != null) {
                    empty = extraInfo.isEmpty();
                } else {
                    empty = false;
                }
                if (extraInfoMask != 0L) {
                    flagsExt |= empty ? 134217728L : 67108864L;
                }
                if (empty) {
                    extraInfoVisibility = 8;
                } else {
                    extraInfoVisibility = 0;
                }
            } else {
                extraInfoVisibility = 0;
            }
            // The secondary detail is read here only when it changes or the view model does.
            // Otherwise it comes through the second stage when the primary detail is empty.
            long secondaryMask = flags & 0x88004000L;
            int secondaryChanged = secondaryMask < 0L ? -1 : secondaryMask == 0L ? 0 : 1;
            if (secondaryChanged != 0) {
                if (viewModel != null) {
                    secondaryDetailData = viewModel.secondaryDetail;
                } else {
                    secondaryDetailData = null;
                }
                updateLiveDataRegistration(14, secondaryDetailData);
                if (secondaryDetailData != null) {
                    secondaryDetail = (String) secondaryDetailData.getValue();
                } else {
                    secondaryDetail = null;
                }
                if (secondaryDetail != null) {
                    secondaryDetailLength = secondaryDetail.length();
                } else {
                    secondaryDetailLength = 0;
                }
                if (secondaryDetailLength > 0) {
                    hasSecondaryDetail = 1;
                } else {
                    hasSecondaryDetail = 0;
                }
                if (secondaryChanged != 0) {
                    flagsExt |= hasSecondaryDetail != 0 ? 128L : 64L;
                }
                // The secondary text and its label are VISIBLE only when the text has at least one
                // character.
                secondaryDetailVisibility = hasSecondaryDetail != 0 ? 0 : 8;
            } else {
                secondaryDetailData = null;
                secondaryDetail = null;
                secondaryDetailVisibility = 0;
                secondaryDetailLength = 0;
                hasSecondaryDetail = 0;
            }
            // actionsVisible is read when it changes or when anything combined with it for the
            // edit and delete actions changes: isReadOnly (bit 11) or either hideDelete slot (bits
            // 15 and 18).
            long actionsVisibleMask = flags & 0x88058800L;
            if (actionsVisibleMask != 0L) {
                ObservableValue actionsVisibleData;
                if (viewModel != null) {
                    actionsVisibleData = viewModel.actionsVisible;
                } else {
                    actionsVisibleData = null;
                }
                updateLiveDataRegistration(16, actionsVisibleData);
                actionsVisible = BindingUtils.safeUnbox(
                        actionsVisibleData != null ? (Boolean) actionsVisibleData.getValue() : null);
                if (actionsVisibleMask != 0L) {
                    // When actions are visible, flagsExt bit 17 (131072) makes the second stage
                    // read isReadOnly.
                    flagsExt |= actionsVisible ? 131072L : 65536L;
                }
            } else {
                actionsVisible = false;
            }
            // hideVideoCall drives the video icon and label. True makes both GONE.
            long videoMask = flags & 0x88020000L;
            int videoChanged = videoMask < 0L ? -1 : videoMask == 0L ? 0 : 1;
            if (videoChanged != 0) {
                ObservableValue videoHiddenData;
                if (viewModel != null) {
                    videoHiddenData = viewModel.hideVideoCall;
                } else {
                    videoHiddenData = null;
                }
                updateLiveDataRegistration(17, videoHiddenData);
                boolean videoHidden = BindingUtils.safeUnbox(
                        videoHiddenData != null ? (Boolean) videoHiddenData.getValue() : null);
                if (videoChanged != 0) {
                    flagsExt |= videoHidden ? 32L : 16L;
                }
                if (videoHidden) {
                    videoCallVisibility = 8;
                } else {
                    videoCallVisibility = 0;
                }
            } else {
                videoCallVisibility = 0;
            }
            // The numbers and addresses list is read raw and handed to the list adapter below with
            // its own cell layout.
            if ((flags & 0x88080000L) != 0L) {
                ObservableValue numbersData;
                if (viewModel != null) {
                    numbersData = viewModel.numbersAndAddresses;
                } else {
                    numbersData = null;
                }
                updateLiveDataRegistration(19, numbersData);
                if (numbersData != null) {
                    numbersAndAddresses = (ArrayList) numbersData.getValue();
                } else {
                    numbersAndAddresses = null;
                }
            } else {
                numbersAndAddresses = null;
            }
            // The trusted-devices percentage feeds the progress bar, the percentage text and its
            // colour.
            long percentageMask = flags & 0x88100000L;
            int percentageChanged = percentageMask < 0L ? -1 : percentageMask == 0L ? 0 : 1;
            if (percentageChanged != 0) {
                ObservableValue percentageData;
                if (viewModel != null) {
                    percentageData = viewModel.trustedDevicesPercentage;
                } else {
                    percentageData = null;
                }
                updateLiveDataRegistration(20, percentageData);
                trustPercentage = BindingUtils.safeUnbox(
                        percentageData != null ? (Integer) percentageData.getValue() : null);
                String percentageString = String.valueOf(trustPercentage);
                int highTrust;
                // Values above 15 use the bc_white colour; 15 and below use red_danger_500_night.
                // For 42, the parts "42" and "%" go to ValueHelpers.concat, the colour is
                // bc_white, and 42 also becomes the progress value.
                if (trustPercentage > 15) {
                    highTrust = 1;
                } else {
                    highTrust = 0;
                }
                if (percentageChanged != 0) {
                    flagsExt |= highTrust != 0 ? 512L : 256L;
                }
                percentageLabel = ValueHelpers.concat(percentageString, "%");
                trustPercentageColor = BindingUtils.getColorFromResource(trustPercentageText,
                        highTrust != 0 ? com.nexcall.app.R.color.bc_white
                                : com.nexcall.app.R.color.red_danger_500_night);
            } else {
                percentageLabel = null;
                trustPercentage = 0;
                trustPercentageColor = 0;
            }
            // Bit 6 (devices) is in the mask because the no-devices check below needs the
            // expansion when the list changes.
            if ((flags & 0x89000040L) != 0L) {
                if (viewModel != null) {
                    devicesExpandedData = viewModel.expandDevicesTrust;
                } else {
                    devicesExpandedData = null;
                }
                updateLiveDataRegistration(24, devicesExpandedData);
                if (devicesExpandedData != null) {
                    devicesExpandedValue = (Boolean) devicesExpandedData.getValue();
                } else {
                    devicesExpandedValue = null;
                }
                devicesExpanded = BindingUtils.safeUnbox(devicesExpandedValue);
                // flagsExt bit 15 here can only come from the trust-visible block above. When the
                // section is also expanded, bit 33 (0x200000000) is set so that the non-empty
                // device count is checked further down.
                if ((flagsExt & 0x8000L) != 0L) {
                    flags |= devicesExpanded ? 8589934592L : 4294967296L;
                }
                if ((flags & 0x89000000L) != 0L) {
                    long expandFlags;
                    if (devicesExpanded) {
                        flags |= 0x200000000000L;
                        expandFlags = 8589934592L;
                    } else {
                        flags |= 0x100000000000L;
                        expandFlags = 4294967296L;
                    }
                    flagsExt |= expandFlags;
                }
                if ((flags & 0x89000040L) != 0L) {
                    // flagsExt bit 29 (536870912) asks for the empty-list check that drives the
                    // no-devices text.
                    flagsExt |= devicesExpanded ? 536870912L : 268435456L;
                }
                if ((flags & 0x89000000L) != 0L) {
                    View caretView = trustHeader;
                    Context context;
                    int caretRes;
                    if (devicesExpanded) {
                        context = caretView.getContext();
                        caretRes = com.nexcall.app.R.drawable.caret_up;
                    } else {
                        context = caretView.getContext();
                        caretRes = com.nexcall.app.R.drawable.caret_down;
                    }
                    trustCaret = DrawableLoader.getDrawable(context, caretRes);
                    // Collapsed trust details become INVISIBLE (4), which keeps their layout
                    // space. Expanded details are VISIBLE.
                    trustDetailsVisibility = devicesExpanded ? 0 : 4;
                } else {
                    trustDetailsVisibility = 0;
                    trustCaret = null;
                }
            } else {
                devicesExpandedData = null;
                devicesExpandedValue = null;
                trustDetailsVisibility = 0;
                devicesExpanded = false;
                trustCaret = null;
            }
        } else {
            // Nothing that feeds a computed value changed, so every result takes a neutral
            // default. Each applier below uses the same masks, so none of these defaults reach a
            // view.
            favouriteIcon = null;
            favouriteText = null;
            avatarModel = null;
            percentageLabel = null;
            numbersCaret = null;
            numbersAndAddresses = null;
            name = null;
            numbersExpandedData = null;
            numbersExpandedValue = null;
            devicesData = null;
            devices = null;
            operationInProgress = null;
            trustCaret = null;
            secondaryDetailData = null;
            devicesExpandedData = null;
            devicesExpandedValue = null;
            primaryDetail = null;
            presenceStatus = null;
            backButtonVisibility = 0;
            actionsEnabled = false;
            videoCallVisibility = 0;
            favouriteColor = 0;
            secondaryDetailVisibility = 0;
            numbersHeaderVisibility = 0;
            chatVisibility = 0;
            trustPercentage = 0;
            hasPrimaryDetail = 0;
            presenceColor = 0;
            presenceVisibility = 0;
            trustVisible = false;
            numbersExpanded = false;
            extraInfoVisibility = 0;
            trustDetailsVisibility = 0;
            secondaryDetailLength = 0;
            hasSecondaryDetail = 0;
            actionsVisible = false;
            devicesExpanded = false;
            trustPercentageColor = 0;
            trustRatio = 0.0F;
            primaryDetailVisibility = 0;
            trustActionsVisibility = 0;
            secondaryDetail = null;
        }
        boolean showEditActions;
        // Second stage. The mask 0x6a000 covers flagsExt bits 13, 15, 17 and 18, set above when
        // one result makes another value necessary. Data holders from the first stage are reused
        // when present, and slots are registered again so observation stays in place.
        if ((flagsExt & 0x6a000L) != 0L) {
            // Needed when actions are enabled but the expansion was not read in the first stage,
            // for example when only actionsEnabled changed.
            if ((flagsExt & 0x2000L) != 0L) {
                if (viewModel != null) {
                    numbersExpandedData = viewModel.expandNumbersAndAddresses;
                }
                updateLiveDataRegistration(3, numbersExpandedData);
                // Without a data holder, the value from the first stage is used as the input to
                // unboxing.
                numbersExpanded = BindingUtils.safeUnbox(
                        numbersExpandedData != null ? (Boolean) numbersExpandedData.getValue() : numbersExpandedValue);
                if ((flags & 0x88000008L) != 0L) {
                    flagsExt |= numbersExpanded ? 2048L : 1024L;
                }
            }
            // Read only when actions are visible; otherwise showEditActions stays false.
            if ((flagsExt & 0x20000L) != 0L) {
                ObservableValue readOnlyData;
                if (viewModel != null) {
                    readOnlyData = viewModel.isReadOnly;
                } else {
                    readOnlyData = null;
                }
                updateLiveDataRegistration(11, readOnlyData);
                // showEditActions starts as the inverse of isReadOnly and is forced false below
                // when actions are not visible.
                showEditActions = !BindingUtils.safeUnbox(
                        readOnlyData != null ? (Boolean) readOnlyData.getValue() : null);
            } else {
                showEditActions = false;
            }
            // Reached when the primary detail is empty, so the secondary detail decides the
            // details layout.
            if ((flagsExt & 0x40000L) != 0L) {
                if (viewModel != null) {
                    secondaryDetailData = viewModel.secondaryDetail;
                }
                updateLiveDataRegistration(14, secondaryDetailData);
                if (secondaryDetailData != null) {
                    secondaryDetail = (String) secondaryDetailData.getValue();
                }
                // With a null text, the length from the first stage stands in for the new length.
                if ((secondaryDetail != null ? secondaryDetail.length() : secondaryDetailLength) > 0) {
                    hasSecondaryDetail = 1;
                } else {
                    hasSecondaryDetail = 0;
                }
                if ((flags & 0x88004000L) != 0L) {
                    flagsExt |= hasSecondaryDetail != 0 ? 128L : 64L;
                }
            }
            long devicesMask = flagsExt & 0x8000L;
            int devicesChanged = devicesMask < 0L ? -1 : devicesMask == 0L ? 0 : 1;
            // Reached when the trust section is visible. Reading the expansion here marks bit 33
            // and flagsExt bit 29 so the device count and empty check below run.
            if (devicesChanged != 0) {
                if (viewModel != null) {
                    devicesExpandedData = viewModel.expandDevicesTrust;
                }
                updateLiveDataRegistration(24, devicesExpandedData);
                devicesExpanded = BindingUtils.safeUnbox(
                        devicesExpandedData != null ? (Boolean) devicesExpandedData.getValue() : devicesExpandedValue);
                if (devicesChanged != 0) {
                    flags |= devicesExpanded ? 8589934592L : 4294967296L;
                }
                if ((flags & 0x89000000L) != 0L) {
                    long expandFlags;
                    if (devicesExpanded) {
                        flags |= 0x200000000000L;
                        expandFlags = 8589934592L;
                    } else {
                        flags |= 0x100000000000L;
                        expandFlags = 4294967296L;
                    }
                    flagsExt |= expandFlags;
                }
                if ((flags & 0x89000040L) != 0L) {
                    flagsExt |= devicesExpanded ? 536870912L : 268435456L;
                }
            }
        } else {
            showEditActions = false;
        }
        // The numbers list is VISIBLE only when actions are enabled and the section is expanded.
        // For example, enabled with collapsed gives GONE, enabled with expanded gives VISIBLE, and
        // disabled always gives GONE.
        long numbersListMask = flags & 0x88000108L;
        int numbersListVisibility;
        if (numbersListMask != 0L) {
            if (!actionsEnabled) {
                numbersExpanded = false;
            }
            if (numbersListMask != 0L) {
                flagsExt |= numbersExpanded ? 8388608L : 4194304L;
            }
            if (!numbersExpanded) {
                numbersListVisibility = 8;
            } else {
                numbersListVisibility = 0;
            }
        } else {
            numbersListVisibility = 0;
        }
        int editActionsVisibility;
        // Edit actions show only when actions are visible and the contact is not read-only. Bit 57
        // or 56 and bits 63/59 or 62/58 in the local flags pick which delete-separator, delete and
        // block branches run below.
        if ((flags & 0x88058800L) != 0L) {
            if (!actionsVisible) {
                showEditActions = false;
            }
            if ((flags & 0x88010800L) != 0L) {
                flags |= showEditActions ? 34359738368L : 17179869184L;
            }
            if ((flags & 0x88050800L) != 0L) {
                if (showEditActions) {
                    flags |= 0x200000000000000L;
                } else {
                    flags |= 0x100000000000000L;
                }
            }
            if ((flags & 0x88018800L) != 0L) {
                if (showEditActions) {
                    flags |= 0x8800000000000000L;
                } else {
                    flags |= 0x4400000000000000L;
                }
            }
            // Edit action, favourite action, edit icon and both edit separators use this value:
            // VISIBLE with edit actions, GONE without.
            if ((flags & 0x88010800L) != 0L) {
                editActionsVisibility = showEditActions ? 0 : 8;
            } else {
                editActionsVisibility = 0;
            }
        } else {
            editActionsVisibility = 0;
            showEditActions = false;
        }
        // The details layout is VISIBLE when either detail has text, since a non-empty primary
        // forces hasSecondaryDetail to 1. For example, primary "" with secondary "x" gives
        // VISIBLE, and both empty gives GONE.
        long detailsMask = flags & 0x88004004L;
        int detailsVisibility;
        if (detailsMask != 0L) {
            if (hasPrimaryDetail != 0) {
                hasSecondaryDetail = 1;
            }
            if (detailsMask != 0L) {
                flagsExt |= hasSecondaryDetail != 0 ? 33554432L : 16777216L;
            }
            detailsVisibility = hasSecondaryDetail != 0 ? 0 : 8;
        } else {
            detailsVisibility = 0;
        }
        // Bit 33 (expanded trust devices) asks for the non-empty count and flagsExt bit 29 for the
        // isEmpty check. If either is needed, the devices list is read again and slot 6 registered
        // again.
        long hasDevicesMask = flags & 0x200000000L;
        int hasDevices;
        boolean noDevices;
        if (hasDevicesMask == 0L && (flagsExt & 0x20000000L) == 0L) {
            noDevices = false;
            hasDevices = 0;
        } else {
            if (viewModel != null) {
                devicesData = viewModel.devices;
            }
            updateLiveDataRegistration(6, devicesData);
            if (devicesData != null) {
                devices = (ArrayList) devicesData.getValue();
            }
            // A null list counts as zero devices for hasDevices.
            if (hasDevicesMask != 0L && (devices != null ? devices.size() : 0) > 0) {
                hasDevices = 1;
            } else {
                hasDevices = 0;
            }
            // noDevices stays false for a null list, so the no-devices text does not show in that
            // case.
            if ((flagsExt & 0x20000000L) != 0L && devices != null) {
                noDevices = devices.isEmpty();
            } else {
                noDevices = false;
            }
        }
        boolean deleteShown;
        Drawable blockBackground;
        // Runs only when edit actions are shown (bits 63 and 59 set above). hideDelete is then
        // read through slot 15.
        if ((flags & 0x8800000000000000L) != 0L) {
            ObservableValue hideDeleteData;
            if (viewModel != null) {
                hideDeleteData = viewModel.hideDelete;
            } else {
                hideDeleteData = null;
            }
            updateLiveDataRegistration(15, hideDeleteData);
            boolean deleteHidden = BindingUtils.safeUnbox(
                    hideDeleteData != null ? (Boolean) hideDeleteData.getValue() : null);
            if ((flags & 0x8000000000000000L) != 0L) {
                flags |= deleteHidden ? 36028797018963968L : 18014398509481984L;
            }
            // Delete stays visible unless hideDelete is true.
            if ((flags & 0x800000000000000L) != 0L) {
                deleteShown = !deleteHidden;
            } else {
                deleteShown = false;
            }
            // The block action takes action_background_bottom when delete is hidden and
            // action_background_middle when it is shown.
            if ((flags & 0x8000000000000000L) != 0L) {
                View backgroundView = this.blockAction;
                Context context;
                int backgroundRes;
                if (deleteHidden) {
                    context = backgroundView.getContext();
                    backgroundRes = com.nexcall.app.R.drawable.action_background_bottom;
                } else {
                    context = backgroundView.getContext();
                    backgroundRes = com.nexcall.app.R.drawable.action_background_middle;
                }
                blockBackground = DrawableLoader.getDrawable(context, backgroundRes);
            } else {
                blockBackground = null;
            }
        } else {
            blockBackground = null;
            deleteShown = false;
        }
        boolean deleteSeparatorShown;
        // A separate read of hideDelete through slot 18 serves the separator above the delete
        // action. It runs only when edit actions are shown (bit 57).
        if ((flags & 0x200000000000000L) != 0L) {
            ObservableValue hideDeleteData;
            if (viewModel != null) {
                hideDeleteData = viewModel.hideDelete;
            } else {
                hideDeleteData = null;
            }
            updateLiveDataRegistration(18, hideDeleteData);
            deleteSeparatorShown = !BindingUtils.safeUnbox(
                    hideDeleteData != null ? (Boolean) hideDeleteData.getValue() : null);
        } else {
            deleteSeparatorShown = false;
        }
        int devicesListVisibility;
        // Computed only when the trust section is visible (flagsExt bit 15). The list is GONE
        // unless it is expanded and holds at least one device. For example, expanded with 3
        // devices gives 0, and collapsed gives 8.
        if ((flagsExt & 0x8000L) != 0L && (!devicesExpanded ? 0 : hasDevices) == 0) {
            devicesListVisibility = 8;
        } else {
            devicesListVisibility = 0;
        }
        int deleteSeparatorVisibility;
        // The delete separator is GONE without edit actions or when hideDelete is true, so it
        // shows only next to a visible delete action.
        if ((flags & 0x88050800L) != 0L && (!showEditActions ? true : !deleteSeparatorShown)) {
            deleteSeparatorVisibility = 8;
        } else {
            deleteSeparatorVisibility = 0;
        }
        // Without edit actions, delete is hidden and block takes action_background_full, replacing
        // any background chosen above.
        long blockMask = flags & 0x88018800L;
        int deleteVisibility;
        if (blockMask != 0L) {
            if (!showEditActions) {
                deleteShown = false;
            }
            if (!showEditActions) {
                blockBackground = DrawableLoader.getDrawable(this.blockAction.getContext(),
                        com.nexcall.app.R.drawable.action_background_full);
            }
            if (blockMask != 0L) {
                flags |= deleteShown ? 2305843009213693952L : 1152921504606846976L;
            }
            deleteVisibility = deleteShown ? 0 : 8;
        } else {
            blockBackground = null;
            deleteVisibility = 0;
        }
        // The no-devices text shows only when devices are expanded and the list is non-null and
        // empty.
        long noDevicesMask = flags & 0x89000040L;
        int noDevicesVisibility;
        if (noDevicesMask != 0L) {
            if (!devicesExpanded) {
                noDevices = false;
            }
            if (noDevicesMask != 0L) {
                flags |= noDevices ? 549755813888L : 274877906944L;
            }
            noDevicesVisibility = noDevices ? 0 : 8;
        } else {
            noDevicesVisibility = 0;
        }
        // Devices list, trust label, progress, background and percentage text share one
        // visibility: GONE when trust is hidden, otherwise the device list's visibility.
        long trustSectionMask = flags & 0x89001040L;
        int trustSectionVisibility;
        if (trustSectionMask != 0L) {
            trustSectionVisibility = trustVisible ? devicesListVisibility : 8;
        } else {
            trustSectionVisibility = 0;
        }
        // Appliers start here. Each view update is guarded by the mask of its own inputs, so views
        // whose inputs did not change are left alone.
        if ((flags & 0x82000000L) != 0L) {
            this.deleteAction.setOnClickListener(deleteClickListener);
        }
        if ((flags & 0x88018800L) != 0L) {
            this.deleteAction.setVisibility(deleteVisibility);
            this.blockAction.setBackground(blockBackground);
        }
        if ((flags & 0xc0000000L) != 0L) {
            this.exportAction.setOnClickListener(exportClickListener);
        }
        // Only bit 31 attaches the click callbacks, and invalidateAll is the only code shown that
        // sets it. The callbacks read the view model at click time, so a later setViewModel needs
        // no reattachment.
        if ((flags & 0x80000000L) != 0L) {
            this.editAction.setOnClickListener(editActionCallback);
            this.favouriteAction.setOnClickListener(favouriteCallback);
            callIcon.setOnClickListener(callIconCallback);
            callLabel.setOnClickListener(callLabelCallback);
            videoCallIcon.setOnClickListener(videoCallIconCallback);
            videoCallLabel.setOnClickListener(videoCallLabelCallback);
            editIcon.setOnClickListener(editIconCallback);
            numbersAndAddressesHeader.setOnClickListener(numbersHeaderCallback);
            trustInfoAction.setOnClickListener(trustInfoCallback);
            trustHeader.setOnClickListener(trustHeaderCallback);
            chatIcon.setOnClickListener(chatIconCallback);
            chatLabel.setOnClickListener(chatLabelCallback);
        }
        // Edit action, favourite action, edit icon and both separators share one visibility.
        if ((flags & 0x88010800L) != 0L) {
            this.editAction.setVisibility(editActionsVisibility);
            this.favouriteAction.setVisibility(editActionsVisibility);
            editIcon.setVisibility(editActionsVisibility);
            editSeparator.setVisibility(editActionsVisibility);
            favouriteSeparator.setVisibility(editActionsVisibility);
        }
        // Favourite text, top drawable and icon tint are applied together, all computed from one
        // isFavourite value.
        if ((flags & 0x88000080L) != 0L) {
            BindingAdapters.setText(this.favouriteAction, favouriteText);
            BindingAdapters.setDrawableTop(this.favouriteAction, favouriteIcon);
            BindingAdapters.setIconTint(this.favouriteAction, favouriteColor);
        }
        if ((flags & 0x90000000L) != 0L) {
            this.shareAction.setOnClickListener(shareClickListener);
        }
        if ((flags & 0x84000000L) != 0L) {
            this.blockAction.setOnClickListener(blockClickListener);
        }
        // Hands the current avatar model to the included avatar binding. It is null when there is
        // no view model.
        if ((flags & 0x88000001L) != 0L) {
            this.avatarBinding.setContact(avatarModel);
        }
        if ((flags & 0xa0000000L) != 0L) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((flags & 0x88000020L) != 0L) {
            this.backButton.setVisibility(backButtonVisibility);
        }
        // actionsEnabled enables or disables the call, video call and chat views. Under the same
        // mask, the numbers header is shown or hidden.
        if ((flags & 0x88000100L) != 0L) {
            callIcon.setEnabled(actionsEnabled);
            callLabel.setEnabled(actionsEnabled);
            videoCallIcon.setEnabled(actionsEnabled);
            videoCallLabel.setEnabled(actionsEnabled);
            numbersAndAddressesHeader.setVisibility(numbersHeaderVisibility);
            chatIcon.setEnabled(actionsEnabled);
            chatLabel.setEnabled(actionsEnabled);
        }
        if ((flags & 0x88020000L) != 0L) {
            videoCallIcon.setVisibility(videoCallVisibility);
            videoCallLabel.setVisibility(videoCallVisibility);
        }
        // The secondary text, its label and its visibility are applied together whenever the
        // secondary detail or view model changes.
        if ((flags & 0x88004000L) != 0L) {
            BindingAdapters.setText(secondaryDetailText, secondaryDetail);
            secondaryDetailText.setVisibility(secondaryDetailVisibility);
            secondaryDetailLabel.setVisibility(secondaryDetailVisibility);
        }
        if ((flags & 0x88004004L) != 0L) {
            detailsLayout.setVisibility(detailsVisibility);
        }
        // Uses the mask saved above, which covers trustVisible (bit 12), devices (bit 6) and the
        // devices expansion (bit 24).
        if (trustSectionMask != 0L) {
            devicesList.setVisibility(trustSectionVisibility);
            trustLabel.setVisibility(trustSectionVisibility);
            trustProgress.setVisibility(trustSectionVisibility);
            trustBackground.setVisibility(trustSectionVisibility);
            trustPercentageText.setVisibility(trustSectionVisibility);
        }
        // The devices list gets its data with the contact_device_trust_list_cell layout.
        if ((flags & 0x88000040L) != 0L) {
            BindingAdapters.setItems(devicesList, devices, com.nexcall.app.R.layout.contact_device_trust_list_cell);
        }
        // Trust details visibility and the header caret both come from expandDevicesTrust.
        if ((flags & 0x89000000L) != 0L) {
            trustDetailsLayout.setVisibility(trustDetailsVisibility);
            BindingAdapters.setDrawableEnd(trustHeader, trustCaret);
        }
        // The overlay receives the boxed operationInProgress value, which may be null.
        if ((flags & 0x88000400L) != 0L) {
            operationInProgressBinding.setInProgress(operationInProgress);
        }
        if ((flags & 0x88002000L) != 0L) {
            extraInfoGroup.setVisibility(extraInfoVisibility);
        }
        if ((flags & 0x88050800L) != 0L) {
            deleteSeparator.setVisibility(deleteSeparatorVisibility);
        }
        if ((flags & 0x88000201L) != 0L) {
            BindingAdapters.setText(nameText, name);
        }
        if ((flags & 0x89000040L) != 0L) {
            noDevicesText.setVisibility(noDevicesVisibility);
        }
        if ((flags & 0x88000108L) != 0L) {
            numbersAndAddressesList.setVisibility(numbersListVisibility);
        }
        // The numbers list gets its data with the contact_number_address_list_cell layout,
        // separately from its visibility.
        if ((flags & 0x88080000L) != 0L) {
            BindingAdapters.setItems(numbersAndAddressesList, numbersAndAddresses,
                    com.nexcall.app.R.layout.contact_number_address_list_cell);
        }
        if ((flags & 0x88000008L) != 0L) {
            BindingAdapters.setDrawableEnd(numbersAndAddressesHeader, numbersCaret);
        }
        // Presence visibility and colour are applied together. The status text itself has its own
        // mask below because it comes from presenceStatus, not presence.
        if ((flags & 0x88800001L) != 0L) {
            presenceStatusText.setVisibility(presenceVisibility);
            presenceStatusText.setTextColor(presenceColor);
        }
        if ((flags & 0x88200001L) != 0L) {
            BindingAdapters.setText(presenceStatusText, presenceStatus);
        }
        if ((flags & 0x88000004L) != 0L) {
            BindingAdapters.setText(primaryDetailText, primaryDetail);
            primaryDetailText.setVisibility(primaryDetailVisibility);
            primaryDetailLabel.setVisibility(primaryDetailVisibility);
        }
        if ((flags & 0x88001000L) != 0L) {
            trustInfoAction.setVisibility(trustActionsVisibility);
            trustHeader.setVisibility(trustActionsVisibility);
        }
        // One percentage value sets the progress, the "N%" text and the text colour.
        if ((flags & 0x88100000L) != 0L) {
            trustProgress.setProgress(trustPercentage);
            BindingAdapters.setText(trustPercentageText, percentageLabel);
            trustPercentageText.setTextColor(trustPercentageColor);
        }
        // The trust bar's ratio comes from trustedDevicesRatio, separately from the percentage.
        if ((flags & 0x88000010L) != 0L) {
            BindingAdapters.setRatio(trustBar, trustRatio);
        }
        if ((flags & 0x88000002L) != 0L) {
            chatIcon.setVisibility(chatVisibility);
            chatLabel.setVisibility(chatVisibility);
        }
        // Included bindings run their own pending work last, after receiving setContact and
        // setInProgress in this pass.
        BindingUtils.executeBindingsOn(this.avatarBinding);
        BindingUtils.executeBindingsOn(operationInProgressBinding);
    }

    /**
     * Reports pending work when either of its own dirty words is non-zero or either included
     * binding has pending work. The lock covers only its own words.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L || dirtyFlagsExt != 0L) {
                return true;
            }
        }
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        if (operationInProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 31, which every mask in executeBindings includes, so the next pass recomputes
     * and reapplies everything, including the click callbacks that only this bit attaches. Both
     * included bindings are invalidated too before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2147483648L;
            dirtyFlagsExt = 0L;
        }
        avatarBinding.invalidateAll();
        operationInProgressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called with the slot number of a changed observable. For fieldId 0 it sets bit 1 shifted
     * left by the slot under the lock and returns true; any other fieldId or slot returns false.
     * For example, slot 12 (trustVisible) sets 0x1000, which matches 0x89001040 for the trust
     * section and 0x88001000 for the trust info and header views.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    // Slot 8 holds the MediatorValue actionsEnabled, so its object is cast to that
                    // type instead of ObservableValue.
                    MediatorValue value = (MediatorValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
            case 9:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                            return true;
                        }
                    }
                    break;
                }
            case 10:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                            return true;
                        }
                    }
                    break;
                }
            case 11:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                            return true;
                        }
                    }
                    break;
                }
            case 12:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000L;
                            return true;
                        }
                    }
                    break;
                }
            case 13:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x2000L;
                            return true;
                        }
                    }
                    break;
                }
            case 14:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x4000L;
                            return true;
                        }
                    }
                    break;
                }
            case 15:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x8000L;
                            return true;
                        }
                    }
                    break;
                }
            case 16:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10000L;
                            return true;
                        }
                    }
                    break;
                }
            case 17:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20000L;
                            return true;
                        }
                    }
                    break;
                }
            case 18:
                {
                    // Slot 18 watches hideDelete just like slot 15. Bit 18 feeds the delete
                    // separator, and bit 15 feeds the delete action and block background.
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40000L;
                            return true;
                        }
                    }
                    break;
                }
            case 19:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80000L;
                            return true;
                        }
                    }
                    break;
                }
            case 20:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100000L;
                            return true;
                        }
                    }
                    break;
                }
            case 21:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200000L;
                            return true;
                        }
                    }
                    break;
                }
            case 22:
                {
                    // Slot 22 is the included avatar binding. Bit 22 is in no mask of
                    // executeBindings, so its change only causes a pass that runs the included
                    // bindings at the end.
                    ContactAvatarBigBinding binding = (ContactAvatarBigBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400000L;
                            return true;
                        }
                    }
                    break;
                }
            case 23:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800000L;
                            return true;
                        }
                    }
                    break;
                }
            case 24:
                {
                    ObservableValue value = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000000L;
                            return true;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }

    /**
     * Passes the owner to both included bindings so their observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatarBinding.setLifecycleOwner(lifecycleOwner);
        operationInProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes variable ids to setters: 42 delete, 166 block, 193 view model, 71 share, 12 back, 70
     * export. Each value is cast without a check, so a value of the wrong type throws
     * ClassCastException. Unknown ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (42 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
            return true;
        }
        if (166 == variableId) {
            setBlockClickListener((View.OnClickListener) variable);
            return true;
        }
        if (193 == variableId) {
            setViewModel((ContactDetailsViewModel) variable);
            return true;
        }
        if (71 == variableId) {
            setShareClickListener((View.OnClickListener) variable);
            return true;
        }
        if (12 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
            return true;
        }
        if (70 == variableId) {
            setExportClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Back listener: bit 29 (0x20000000), property 12, applied under mask 0xa0000000.
     */
    @Override
    public final void setBackClickListener(View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Delete listener: bit 25 (0x2000000), property 42, applied under mask 0x82000000.
     */
    @Override
    public final void setDeleteClickListener(View.OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    /**
     * Export listener: bit 30 (0x40000000), property 70, applied under mask 0xc0000000.
     */
    @Override
    public final void setExportClickListener(View.OnClickListener exportClickListener) {
        this.exportClickListener = exportClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }
}
