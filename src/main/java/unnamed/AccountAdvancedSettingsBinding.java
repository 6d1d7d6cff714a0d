/*
 * Keeps an account's advanced settings screen in step with an AccountSettingsViewModel in both
 * directions. Thirteen observable values on the model are read into text inputs, switches and
 * visibility settings. User edits flow back through InverseBindingCallback instances into
 * onInverseBindingChange. Observable changes, setter calls and invalidateAll each record a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks match. The first pass after invalidateAll also attaches the edit
 * listeners, and two separately set click listeners go on the avatar image and the footer label.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

public final class AccountAdvancedSettingsBinding extends BindingBase implements InverseBindingCallback.Listener {

    // Title views without bindings, by id, and their slots in the mapped views array
    public static final SparseIntArray idToLabelIndex;

    /**
     * Set through setNatPolicySettingsClickListener under dirty bit 0x2000, and applied to
     * footerLabel, not to any NAT policy view.
     */
    public View.OnClickListener mFooterClickListener;

    /**
     * Set through setEncryptionSettingsClickListener under dirty bit 0x4000, and applied to
     * avatarImage.
     */
    public View.OnClickListener mAvatarClickListener;

    /**
     * May be null: executeBindings then shows null texts and unchecked switches, and
     * onInverseBindingChange drops user edits.
     */
    public AccountSettingsViewModel mViewModel;

    public final MaterialSwitch avpfSwitch;
    public final MaterialSwitch bundleModeSwitch;
    public final AppCompatEditText expireInput;
    public final AppCompatEditText ccmpServerInput;

    public final AppCompatEditText conferenceFactoryInput;
    public final MaterialSwitch recordingSwitch;
    public final AppCompatTextView recordingLabel;
    public final AppCompatEditText outboundProxyInput;
    public final AppCompatEditText limeServerInput;
    public final AppCompatTextView lightTitleLabel;
    public final AppCompatEditText sipProxyInput;
    public final AppCompatEditText sipUserInput;
    public final ImageView avatarImage;
    public final AppCompatEditText passwordInput;
    public final AppCompatTextView footerLabel;
    public final InverseBindingCallback nameListener;
    public final InverseBindingCallback switchListener;
    public final InverseBindingCallback toggleListener;
    public final InverseBindingCallback expireListener;
    public final InverseBindingCallback conferenceListener;
    public final InverseBindingCallback recordingListener;
    public final InverseBindingCallback outboundListener;
    public final InverseBindingCallback limeListener;
    public final InverseBindingCallback limeListener1;
    public final InverseBindingCallback nameListener1;
    public final InverseBindingCallback nameListener2;
    /**
     * Bit layout: 0x1 to 0x1000 are the observables with local field ids 0 to 12 (bit 1 << id),
     * 0x2000 the footer listener, 0x4000 the avatar listener, 0x8000 the view model, 0x10000 a
     * full rebind; guarded by synchronized (this).
     */
    public long mDirtyFlags;

    static {
        idToLabelIndex = new SparseIntArray();
        idToLabelIndex.put(R.id.sip_proxy_title, 16);
        idToLabelIndex.put(R.id.outbound_proxy_title, 17);
        idToLabelIndex.put(R.id.avpf_title, 18);
        idToLabelIndex.put(R.id.bundle_mode_title, 19);
        idToLabelIndex.put(R.id.expire_title, 20);
        idToLabelIndex.put(R.id.conference_factory_uri_title, 21);
        idToLabelIndex.put(R.id.audio_video_conference_factory_uri_title, 22);
        idToLabelIndex.put(R.id.ccmp_server_url_title, 23);
        idToLabelIndex.put(R.id.lime_server_title, 24);
    }

    public AccountAdvancedSettingsBinding(View rootView) {
        // Maps the layout into 25 slots, 0 to 24; the title views listed in idToLabelIndex land in
        // slots 16 to 24.
        this(rootView, BindingBase.mapBindings(rootView, 25,  null, idToLabelIndex));
    }

    private AccountAdvancedSettingsBinding(View rootView, Object[] variables) {
        // The 13 passed here equals the count of local field ids, 0 to 12, that onFieldChange
        // handles.
        super(13, rootView,  null);

        final AppCompatEditText sipProxyInput = (AppCompatEditText) variables[10];
        final AppCompatTextView audioVideoConferenceFactoryUriTitle = (AppCompatTextView) variables[22];
        final MaterialSwitch avpfSwitch = (MaterialSwitch) variables[4];
        final AppCompatTextView avpfTitle = (AppCompatTextView) variables[18];
        final MaterialSwitch bundleModeSwitch = (MaterialSwitch) variables[5];
        final AppCompatTextView bundleModeTitle = (AppCompatTextView) variables[19];
        final AppCompatEditText expireInput = (AppCompatEditText) variables[11];
        final AppCompatTextView ccmpServerUrlTitle = (AppCompatTextView) variables[23];
        final AppCompatEditText conferenceFactoryInput = (AppCompatEditText) variables[9];
        final AppCompatTextView conferenceFactoryUriTitle = (AppCompatTextView) variables[21];
        final MaterialSwitch recordingSwitch = (MaterialSwitch) variables[6];
        final AppCompatTextView recordingLabel = (AppCompatTextView) variables[7];
        final AppCompatEditText outboundProxyInput = (AppCompatEditText) variables[8];
        final AppCompatTextView expireTitle = (AppCompatTextView) variables[20];
        final AppCompatEditText limeServerInput = (AppCompatEditText) variables[14];
        final AppCompatTextView lightTitleLabel = (AppCompatTextView) variables[13];
        final AppCompatEditText ccmpServerInput = (AppCompatEditText) variables[12];
        final AppCompatTextView limeServerTitle = (AppCompatTextView) variables[24];
        final AppCompatEditText sipUserInput = (AppCompatEditText) variables[3];
        final AppCompatTextView outboundProxyTitle = (AppCompatTextView) variables[17];
        final ImageView accountAvatar = (ImageView) variables[2];
        final AppCompatEditText sipPasswordInput = (AppCompatEditText) variables[1];
        final AppCompatTextView sipProxyTitle = (AppCompatTextView) variables[16];
        final AppCompatTextView footerLabel = (AppCompatTextView) variables[15];

        this.sipProxyInput = sipProxyInput;
        this.avpfSwitch = avpfSwitch;
        this.bundleModeSwitch = bundleModeSwitch;
        this.expireInput = expireInput;
        this.conferenceFactoryInput = conferenceFactoryInput;
        this.recordingSwitch = recordingSwitch;
        this.recordingLabel = recordingLabel;
        this.outboundProxyInput = outboundProxyInput;
        this.limeServerInput = limeServerInput;
        this.lightTitleLabel = lightTitleLabel;
        this.ccmpServerInput = ccmpServerInput;
        this.sipUserInput = sipUserInput;
        this.avatarImage = accountAvatar;
        this.passwordInput = sipPasswordInput;
        this.footerLabel = footerLabel;
        // Each callback carries this binding and a fixed id; onInverseBindingChange switches on
        // that id to pick which view to read.
        this.nameListener = new InverseBindingCallback(this, 2);
        this.switchListener = new InverseBindingCallback(this, 3);
        this.toggleListener = new InverseBindingCallback(this, 4);
        this.expireListener = new InverseBindingCallback(this, 5);
        this.conferenceListener = new InverseBindingCallback(this, 6);
        this.recordingListener = new InverseBindingCallback(this, 7);
        this.outboundListener = new InverseBindingCallback(this, 8);
        this.limeListener = new InverseBindingCallback(this, 9);
        this.limeListener1 = new InverseBindingCallback(this, 10);
        this.nameListener1 = new InverseBindingCallback(this, 0);
        this.nameListener2 = new InverseBindingCallback(this, 1);
        // invalidateAll at the end of the constructor replaces this all-ones value with the single
        // full-rebind bit.
        mDirtyFlags = 0xffffffffffffffffL;

        this.sipProxyInput.setTag(null);
        this.avpfSwitch.setTag(null);
        this.bundleModeSwitch.setTag(null);
        this.expireInput.setTag(null);
        this.conferenceFactoryInput.setTag(null);
        this.recordingSwitch.setTag(null);
        this.recordingLabel.setTag(null);
        this.outboundProxyInput.setTag(null);
        this.limeServerInput.setTag(null);
        this.lightTitleLabel.setTag(null);
        this.ccmpServerInput.setTag(null);
        ((ConstraintLayout) variables[0]).setTag(null);
        this.sipUserInput.setTag(null);
        this.avatarImage.setTag(null);
        this.passwordInput.setTag(null);
        this.footerLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final android.view.View.OnClickListener footerClickListener = mFooterClickListener;
        android.view.View.OnClickListener avatarClickListener = mAvatarClickListener;
        AccountSettingsViewModel viewModel = mViewModel;
        final boolean recordingEnabled;
        final String sipUsername;
        final String audioVideoConferenceFactoryUri;
        final String conferenceFactoryUri;
        final String outboundProxyAddress;
        final int lightLabelVisibility;
        final boolean creatingAccount;
        final boolean bundleModeEnabled;
        final String sipPassword;
        final String sipProxyAddress;
        final boolean avpfEnabled;
        final String ccmpServerUrl;
        final int recordingVisibility;
        final String limeServerUrl;
        // 0x19fff covers all thirteen observable bits plus the view-model and full-rebind bits. If
        // only a listener bit is dirty, for example 0x2000, the else branch fills defaults and no
        // value-driven view is written.
        if ((dirtyFlags & 0x19fffL) != 0) {
            // Each inner mask is one observable's bit plus 0x18000, so a new view model or a full
            // rebind rereads every value, while a single change such as 0x4 rereads only the SIP
            // username.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableValue mModelCcmpServerUrl = viewModel != null ? viewModel.ccmpServerUrl : null;
                // Uses local field id 0, the same id onFieldChange maps back to
                // onFieldChangeModelCcmpServerUrl and bit 0x1.
                updateLiveDataRegistration(0, mModelCcmpServerUrl);
                if (mModelCcmpServerUrl != null) {
                    ccmpServerUrl = (String) mModelCcmpServerUrl.getValue();
                } else {
                    ccmpServerUrl = null;
                }
            } else {
                ccmpServerUrl = null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableValue mModelConferenceFactoryEnabled = viewModel != null ? viewModel.conferenceFactoryEnabled : null;
                updateLiveDataRegistration(1, mModelConferenceFactoryEnabled);
                // Goes through safeUnbox because the observable, and so the Boolean, may be null
                // when there is no view model.
                boolean conferenceFactoryEnabled = BindingBase.safeUnbox(mModelConferenceFactoryEnabled != null ? (Boolean) mModelConferenceFactoryEnabled.getValue() : null);
                if ((dirtyFlags & 0x18002L) != 0) {

                    dirtyFlags |= conferenceFactoryEnabled ? 0x100000L : 0x80000L;
                }
                // When the flag is true, conferenceFactoryInput and ccmpServerInput are disabled
                // and the recording switch and label are GONE (8). When it is false, both inputs
                // are enabled and both recording views are VISIBLE (0).
                creatingAccount = !conferenceFactoryEnabled;
                recordingVisibility = conferenceFactoryEnabled ? 8 : 0;
            } else {
                recordingVisibility = 0;
                creatingAccount = false;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableValue mModelSipUsername = viewModel != null ? viewModel.sipUsername : null;
                updateLiveDataRegistration(2, mModelSipUsername);
                if (mModelSipUsername != null) {
                    sipUsername = (String) mModelSipUsername.getValue();
                } else {
                    sipUsername = null;
                }
            } else {
                sipUsername = null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableValue mModelSipPassword = viewModel != null ? viewModel.sipPassword : null;
                updateLiveDataRegistration(3, mModelSipPassword);
                if (mModelSipPassword != null) {
                    sipPassword = (String) mModelSipPassword.getValue();
                } else {
                    sipPassword = null;
                }
            } else {
                sipPassword = null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableValue mModelSipProxyAddress = viewModel != null ? viewModel.sipProxyAddress : null;
                updateLiveDataRegistration(4, mModelSipProxyAddress);
                if (mModelSipProxyAddress != null) {
                    sipProxyAddress = (String) mModelSipProxyAddress.getValue();
                } else {
                    sipProxyAddress = null;
                }
            } else {
                sipProxyAddress = null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableValue mModelLimeServerUrl = viewModel != null ? viewModel.limeServerUrl : null;
                updateLiveDataRegistration(5, mModelLimeServerUrl);
                if (mModelLimeServerUrl != null) {
                    limeServerUrl = (String) mModelLimeServerUrl.getValue();
                } else {
                    limeServerUrl = null;
                }
            } else {
                limeServerUrl = null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableValue mModelAvpfEnabled = viewModel != null ? viewModel.avpfEnabled : null;
                updateLiveDataRegistration(6, mModelAvpfEnabled);
                avpfEnabled = BindingBase.safeUnbox(mModelAvpfEnabled != null ? (Boolean) mModelAvpfEnabled.getValue() : null);
            } else {
                avpfEnabled = false;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableValue mModelRecordingEnabled = viewModel != null ? viewModel.recordingEnabled : null;
                updateLiveDataRegistration(7, mModelRecordingEnabled);
                recordingEnabled = BindingBase.safeUnbox(mModelRecordingEnabled != null ? (Boolean) mModelRecordingEnabled.getValue() : null);
            } else {
                recordingEnabled = false;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableValue mModelBundleModeEnabled = viewModel != null ? viewModel.bundleModeEnabled : null;
                updateLiveDataRegistration(8, mModelBundleModeEnabled);
                bundleModeEnabled = BindingBase.safeUnbox(mModelBundleModeEnabled != null ? (Boolean) mModelBundleModeEnabled.getValue() : null);
            } else {
                bundleModeEnabled = false;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableValue mModelOutboundProxyAddress = viewModel != null ? viewModel.outboundProxyAddress : null;
                updateLiveDataRegistration(9, mModelOutboundProxyAddress);
                if (mModelOutboundProxyAddress != null) {
                    outboundProxyAddress = (String) mModelOutboundProxyAddress.getValue();
                } else {
                    outboundProxyAddress = null;
                }
            } else {
                outboundProxyAddress = null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableValue mModelExpire = viewModel != null ? viewModel.expire : null;
                updateLiveDataRegistration(10, mModelExpire);
                if (mModelExpire != null) {
                    // The expire observable's value goes into the local named
                    // conferenceFactoryUri, which is then written into expireInput.
                    conferenceFactoryUri = (String) mModelExpire.getValue();
                } else {
                    conferenceFactoryUri = null;
                }
            } else {
                conferenceFactoryUri = null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableValue mModelLimeActivated = viewModel != null ? viewModel.limeActivated : null;
                updateLiveDataRegistration(11, mModelLimeActivated);
                boolean limeActivated = BindingBase.safeUnbox(mModelLimeActivated != null ? (Boolean) mModelLimeActivated.getValue() : null);
                if ((dirtyFlags & 0x18800L) != 0) {

                    dirtyFlags |= limeActivated ? 0x40000L : 0x20000L;
                }
                // LIME active means VISIBLE (0) for both limeServerInput and lightTitleLabel;
                // inactive means GONE (8).
                lightLabelVisibility = limeActivated ? 0 : 8;
            } else {
                lightLabelVisibility = 0;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableValue mModelConferenceFactoryUri = viewModel != null ? viewModel.conferenceFactoryUri : null;
                updateLiveDataRegistration(12, mModelConferenceFactoryUri);
                if (mModelConferenceFactoryUri != null) {
                    // The view model's conferenceFactoryUri value goes into
                    // audioVideoConferenceFactoryUri, which is then written into
                    // conferenceFactoryInput.
                    audioVideoConferenceFactoryUri = (String) mModelConferenceFactoryUri.getValue();
                } else {
                    audioVideoConferenceFactoryUri = null;
                }
            } else {
                audioVideoConferenceFactoryUri = null;
            }
        } else {
            // These defaults never reach a view: every write mask below needs either a bit that
            // sends control into the branch above or one of the listener bits, whose writes use no
            // local from here.
            sipPassword = null;
            ccmpServerUrl = null;
            sipUsername = null;
            avpfEnabled = false;
            bundleModeEnabled = false;
            recordingVisibility = 0;
            recordingEnabled = false;
            creatingAccount = false;
            lightLabelVisibility = 0;
            conferenceFactoryUri = null;
            sipProxyAddress = null;
            audioVideoConferenceFactoryUri = null;
            outboundProxyAddress = null;
            limeServerUrl = null;
        }
        // Each write repeats its read mask, so a view is touched only when its own value was
        // reread in this pass.
        if ((dirtyFlags & 0x18010L) != 0) {

            BindingAdapters.setText(sipProxyInput, sipProxyAddress);
        }
        // First bind after invalidateAll: attach the change listeners
        if ((dirtyFlags & 0x10000L) != 0) {

            // Listeners are attached only on the full-rebind pass, not on every value change, so
            // they are not replaced each time data changes.
            TextViewBindingAdapter.setTextWatcher(sipProxyInput, null, null, null, nameListener);
            CompoundButtonBindingAdapter.setListeners(avpfSwitch, null, switchListener);
            CompoundButtonBindingAdapter.setListeners(bundleModeSwitch, null, toggleListener);
            TextViewBindingAdapter.setTextWatcher(expireInput, null, null, null, expireListener);
            TextViewBindingAdapter.setTextWatcher(conferenceFactoryInput, null, null, null, conferenceListener);
            CompoundButtonBindingAdapter.setListeners(recordingSwitch, null, recordingListener);
            TextViewBindingAdapter.setTextWatcher(outboundProxyInput, null, null, null, outboundListener);
            TextViewBindingAdapter.setTextWatcher(limeServerInput, null, null, null, limeListener);
            TextViewBindingAdapter.setTextWatcher(ccmpServerInput, null, null, null, limeListener1);
            TextViewBindingAdapter.setTextWatcher(sipUserInput, null, null, null, nameListener1);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, nameListener2);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The androidx setChecked adapter writes only when the state differs, so echoing a
            // user toggle back does not refire the listener.
            CompoundButtonBindingAdapter.setChecked(avpfSwitch, avpfEnabled);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            CompoundButtonBindingAdapter.setChecked(bundleModeSwitch, bundleModeEnabled);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            BindingAdapters.setText(expireInput, conferenceFactoryUri);
        }
        // One observable drives four views: the enabled state of both conference inputs and the
        // visibility of the recording switch and its label.
        if ((dirtyFlags & 0x18002L) != 0) {

            conferenceFactoryInput.setEnabled(creatingAccount);
            recordingSwitch.setVisibility(recordingVisibility);
            recordingLabel.setVisibility(recordingVisibility);
            ccmpServerInput.setEnabled(creatingAccount);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            BindingAdapters.setText(conferenceFactoryInput, audioVideoConferenceFactoryUri);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            CompoundButtonBindingAdapter.setChecked(recordingSwitch, recordingEnabled);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            BindingAdapters.setText(outboundProxyInput, outboundProxyAddress);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            BindingAdapters.setText(limeServerInput, limeServerUrl);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            limeServerInput.setVisibility(lightLabelVisibility);
            lightTitleLabel.setVisibility(lightLabelVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            BindingAdapters.setText(ccmpServerInput, ccmpServerUrl);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            BindingAdapters.setText(sipUserInput, sipUsername);
        }
        // 0x14000 is the avatar-listener bit plus full rebind; a view model change alone leaves
        // this listener in place.
        if ((dirtyFlags & 0x14000L) != 0) {

            avatarImage.setOnClickListener(avatarClickListener);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            BindingAdapters.setText(passwordInput, sipPassword);
        }
        // 0x12000 is the footer-listener bit plus full rebind.
        if ((dirtyFlags & 0x12000L) != 0) {

            footerLabel.setOnClickListener(footerClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including a listener or full-rebind bit, still awaits
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending bits; that is harmless because 0x10000
            // is in every mask, so the next pass rewrites all views and reattaches the listeners.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeModelCcmpServerUrl((ObservableValue) object, fieldId);
            case 1 :
                return onFieldChangeModelConferenceFactoryEnabled((ObservableValue) object, fieldId);
            case 2 :
                return onFieldChangeModelSipUsername((ObservableValue) object, fieldId);
            case 3 :
                return onFieldChangeModelSipPassword((ObservableValue) object, fieldId);
            case 4 :
                return onFieldChangeModelSipProxyAddress((ObservableValue) object, fieldId);
            case 5 :
                return onFieldChangeModelLimeServerUrl((ObservableValue) object, fieldId);
            case 6 :
                return onFieldChangeModelAvpfEnabled((ObservableValue) object, fieldId);
            case 7 :
                return onFieldChangeModelRecordingEnabled((ObservableValue) object, fieldId);
            case 8 :
                return onFieldChangeModelBundleModeEnabled((ObservableValue) object, fieldId);
            case 9 :
                return onFieldChangeModelOutboundProxyAddress((ObservableValue) object, fieldId);
            case 10 :
                return onFieldChangeModelExpire((ObservableValue) object, fieldId);
            case 11 :
                return onFieldChangeModelLimeActivated((ObservableValue) object, fieldId);
            case 12 :
                return onFieldChangeModelConferenceFactoryUri((ObservableValue) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeModelCcmpServerUrl(ObservableValue modelCcmpServerUrl, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelConferenceFactoryEnabled(ObservableValue modelConferenceFactoryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelSipUsername(ObservableValue modelSipUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelSipPassword(ObservableValue modelSipPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelSipProxyAddress(ObservableValue modelSipProxyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelLimeServerUrl(ObservableValue modelLimeServerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelAvpfEnabled(ObservableValue modelAvpfEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelRecordingEnabled(ObservableValue modelRecordingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelBundleModeEnabled(ObservableValue modelBundleModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelOutboundProxyAddress(ObservableValue modelOutboundProxyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelExpire(ObservableValue modelExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelLimeActivated(ObservableValue modelLimeActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeModelConferenceFactoryUri(ObservableValue modelConferenceFactoryUri, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports whether the id was recognised; each id matches the one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        switch (variableId) {
            case 190 :
                setNatPolicySettingsClickListener((android.view.View.OnClickListener) variable);
                break;
            case 135 :
                setEncryptionSettingsClickListener((android.view.View.OnClickListener) variable);
                break;
            case 193 :
                setViewModel((AccountSettingsViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public final void setNatPolicySettingsClickListener(android.view.View.OnClickListener footerClickListener) {
        mFooterClickListener = footerClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(190);
        requestRebind();
    }
    public final void setEncryptionSettingsClickListener(android.view.View.OnClickListener avatarClickListener) {
        mAvatarClickListener = avatarClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
    /**
     * Bit 0x8000 is part of all thirteen read masks, so the next pass rereads every value from the
     * new model and re-registers each observable; listener attachment is not repeated.
     */
    public final void setViewModel(AccountSettingsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    /**
     * Writes a changed view back to the view model. Ids follow the callbacks' construction: 0 SIP
     * username, 1 SIP password, 2 SIP proxy, 3 AVPF, 4 bundle mode, 5 expire, 6 conference factory,
     * 7 recording, 8 outbound proxy, 9 LIME server, 10 CCMP server.
     */
    @Override
    public final void onInverseBindingChange(int id) {
        AccountSettingsViewModel viewModel = mViewModel;
        // Without a view model the edit stays only in the view and is not stored anywhere.
        if (viewModel == null) {
            return;
        }
        switch (id) {
            case 0:
                viewModel.sipUsername.setValue(BindingAdapters.getTextString(sipUserInput));
                break;
            case 1:
                viewModel.sipPassword.setValue(BindingAdapters.getTextString(passwordInput));
                break;
            case 2:
                viewModel.sipProxyAddress.setValue(BindingAdapters.getTextString(sipProxyInput));
                break;
            case 3:
                // The switch's current checked state is written as is, so the model follows every
                // toggle.
                viewModel.avpfEnabled.setValue(avpfSwitch.isChecked());
                break;
            case 4:
                viewModel.bundleModeEnabled.setValue(bundleModeSwitch.isChecked());
                break;
            case 5:
                viewModel.expire.setValue(BindingAdapters.getTextString(expireInput));
                break;
            case 6:
                viewModel.conferenceFactoryUri.setValue(BindingAdapters.getTextString(conferenceFactoryInput));
                break;
            case 7:
                viewModel.recordingEnabled.setValue(recordingSwitch.isChecked());
                break;
            case 8:
                viewModel.outboundProxyAddress.setValue(BindingAdapters.getTextString(outboundProxyInput));
                break;
            case 9:
                viewModel.limeServerUrl.setValue(BindingAdapters.getTextString(limeServerInput));
                break;
            // Id 10, the CCMP callback, lands here, as would any other id not listed above.
            default:
                viewModel.ccmpServerUrl.setValue(BindingAdapters.getTextString(ccmpServerInput));
                break;
        }
    }
}
