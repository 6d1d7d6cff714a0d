/*
 * Binds the active speaker layout to a CallInfo. setCallViewModel stores the CallInfo, marks the
 * binding dirty and requests a rebind. executeBindings then reads three of its observable values
 * and registers them under local ids 0 to 2. It fills the title, the subtitle's visibility, the
 * huge avatar and the miniature row from them. The public constructor maps twelve slots and hands
 * the typed views to the protected constructor, which callers that mapped the views themselves can
 * use directly. A pending change in the included avatar binding alone also makes
 * hasPendingBindings true.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import java.util.ArrayList;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Binds call_conference_active_speaker_fragment: the active speaker's video or avatar, name and
 * joining state, over the conference model (CallInfo). The landscape form
 * (CallConferenceActiveSpeakerFragmentLandBinding) holds the same views and does the binding.
 */
public class CallConferenceActiveSpeakerFragmentBinding extends BindingUtils {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(12);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final RoundCornersTextureView videoView;
    public final ContactAvatarHugeBinding avatarView;
    public final ConstraintLayout rootLayout;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatTextView statusText;
    public final ImageView iconView;
    public final ImageView inConferenceIcon;
    public final AppCompatTextView inConferenceText;
    public CallInfo callInfo;
    /** Portrait only: the row of the other participant devices' cells. */
    public LinearLayout miniatures;
    private boolean dirty = true;

    static {
        // Slot 10 of the root (index 0) receives the contact_avatar_huge binding rather than a
        // view, which is why the constructor casts it to ContactAvatarHugeBinding.
        INCLUDES.setIncludes(0, new String[]{"contact_avatar_huge"}, new int[]{10}, new int[]{R.layout.contact_avatar_huge});
        VIEWS_WITH_IDS.put(R.id.active_speaker_miniatures_layout, 11);
    }

    public CallConferenceActiveSpeakerFragmentBinding(View root) {
        this(root, mapBindings(root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private CallConferenceActiveSpeakerFragmentBinding(View root, Object[] bindings) {
        this(null, root, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (RoundCornersTextureView) bindings[1], (ContactAvatarHugeBinding) bindings[10], (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[2], (AppCompatTextView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[4], (AppCompatTextView) bindings[5]);
        // Set after the delegated constructor because it is neither final nor one of that
        // constructor's parameters, so it stays null when only the protected constructor runs.
        miniatures = (LinearLayout) bindings[9];
        avatarView.containingBinding = this;
        root.setTag(R.id.dataBinding, this);
    }

    protected CallConferenceActiveSpeakerFragmentBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, RoundCornersTextureView videoView, ContactAvatarHugeBinding avatarView, ConstraintLayout rootLayout, CircularProgressIndicator progressIndicator, AppCompatTextView statusText, ImageView iconView, ImageView inConferenceIcon, AppCompatTextView inConferenceText) {
        // Nine is passed as the observed-field count; executeBindings uses local ids 0 to 2 of
        // them.
        super(9, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.videoView = videoView;
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.progressIndicator = progressIndicator;
        this.statusText = statusText;
        this.iconView = iconView;
        this.inConferenceIcon = inConferenceIcon;
        this.inConferenceText = inConferenceText;
    }

    public void setCallViewModel(CallInfo callInfo) {
        this.callInfo = callInfo;
        dirty = true;
        // Notifies property 22, the same id that setVariable routes to this setter.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setCallViewModel((CallInfo) variable);
            return true;
        }
        // Id 193 is accepted (true) without anything being stored; any other id returns false.
        return 193 == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Any change with fieldId 0 marks the binding dirty, whichever of the three registered
        // values it came from. Other field ids leave dirty as it was and are reported unhandled.
        dirty |= fieldId == 0;
        return fieldId == 0;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || avatarView.hasPendingBindings();
    }

    /** As the landscape form: the active speaker's name (the conference's subject while paused) and avatar, the others below. */
    @Override
    public void executeBindings() {
        // dirty is cleared before the values are read, so a change that arrives while this pass
        // runs marks the binding dirty again.
        dirty = false;
        // With no CallInfo, all three values are null. Null is passed to each registration, the
        // title gets null, the subtitle is hidden, and the avatar and the miniature row get null.
        ObservableValue speakerValue = callInfo != null ? callInfo.activeSpeaker : null;
        ObservableValue othersValue = callInfo != null ? callInfo.activeParticipants : null;
        ObservableValue pausedValue = callInfo != null ? callInfo.isPaused : null;
        updateLiveDataRegistration(0, speakerValue);
        updateLiveDataRegistration(1, othersValue);
        updateLiveDataRegistration(2, pausedValue);
        ConferenceParticipantDeviceModel speaker = speakerValue != null ? (ConferenceParticipantDeviceModel) speakerValue.getValue() : null;
        // paused can only be true when pausedValue exists, so callInfo is non-null whenever its
        // title is read on the next line.
        boolean paused = safeUnbox(pausedValue != null ? (Boolean) pausedValue.getValue() : null);
        // Example: paused with subject "Weekly" shows "Weekly" and makes the subtitle visible. Not
        // paused, it shows the speaker's displayName, or null when there is no speaker.
        BindingAdapters.setText(titleText, paused ? (String) callInfo.title.getValue() : speaker != null ? speaker.displayName : null);
        subtitleText.setVisibility(paused ? View.VISIBLE : View.GONE);
        avatarView.setModel(speaker != null ? speaker.contact : null);
        // The others are every device but the first, as CallInfo.update sets them; each gets one
        // call_conference_active_speaker_cell.
        BindingAdapters.setItems(miniatures, othersValue != null ? (ArrayList) othersValue.getValue() : null, R.layout.call_conference_active_speaker_cell);
        // Runs the avatar's pending bindings in this same pass, after setModel has given it the
        // speaker's contact.
        avatarView.executePendingBindings();
    }
}
