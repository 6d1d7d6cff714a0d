package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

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

    static {
        INCLUDES.setIncludes(0, new String[]{"contact_avatar_huge"}, new int[]{10}, new int[]{R.layout.contact_avatar_huge});
        VIEWS_WITH_IDS.put(R.id.active_speaker_miniatures_layout, 11);
    }

    public CallConferenceActiveSpeakerFragmentBinding(View root) {
        this(root, mapBindings(root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private CallConferenceActiveSpeakerFragmentBinding(View root, Object[] bindings) {
        this(null, root, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (RoundCornersTextureView) bindings[1], (ContactAvatarHugeBinding) bindings[10], (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[2], (AppCompatTextView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[4], (AppCompatTextView) bindings[5]);
        root.setTag(R.id.dataBinding, this);
    }

    protected CallConferenceActiveSpeakerFragmentBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, RoundCornersTextureView videoView, ContactAvatarHugeBinding avatarView, ConstraintLayout rootLayout, CircularProgressIndicator progressIndicator, AppCompatTextView statusText, ImageView iconView, ImageView inConferenceIcon, AppCompatTextView inConferenceText) {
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
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setCallViewModel((CallInfo) variable);
            return true;
        }
        return 193 == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return avatarView.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        BindingAdapters.setText(titleText, callInfo != null ? (String) callInfo.title.getValue() : null);
        avatarView.executePendingBindings();
    }
}
