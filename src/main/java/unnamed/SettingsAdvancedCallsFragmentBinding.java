/*
 * Binds the advanced call settings screen: a root with two included sub-layouts, five on/off
 * settings shown as a switch plus one or two text views, four collapsible sections and two codec
 * lists, all driven by a SettingsViewModel and a back-button listener. Taps reach handleClick
 * through fifteen ClickCallback2 instances. Most toggles are posted to the core thread as a
 * DeferredUpdate, while expand/collapse taps flip the section's LiveData directly. LiveData
 * changes come back through onFieldChange, and setViewModel and setClickListener set bits of their
 * own. executeBindings takes the mask under the lock, recomputes and writes only what those bits
 * select, then flushes both included bindings. invalidateAll, setLifecycleOwner and
 * hasPendingBindings also reach into both included bindings.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class SettingsAdvancedCallsFragmentBinding extends SettingsAdvancedCallsFragmentBindingBase implements BindingContract {

    /**
     * Describes which slot hosts included layouts and where their bindings go, for use by
     * mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids that are found by id to slots 22 to 26 of the lookup array.
     */
    public static final SparseIntArray viewIdToIndex;

    // Bits 0-12 mark changed observed values, 0x2000 the click listener, 0x4000 the view model, 0x8000 a full rebind.
    public long dirtyFlags = -1L;

    /**
     * Each callback carries the id that handleClick switches on. They are built once in the
     * constructor and attached only on a full rebind.
     */
    public final ClickCallback2 audioCodecsTitleCallback;

    public final ClickCallback2 adaptiveRateControlSwitchCallback;

    public final ClickCallback2 fecLabelCallback;

    public final ClickCallback2 mediaEncryptionMandatoryLabelCallback;

    public final ClickCallback2 videoCodecsTitleCallback;

    public final ClickCallback2 fecSwitchCallback;

    public final ClickCallback2 earlyMediaTitleCallback;

    public final ClickCallback2 adaptiveRateControlLabelCallback;

    public final ClickCallback2 autoAnswerTitleCallback;

    public final ClickCallback2 ipv6LabelCallback;

    public final ClickCallback2 ipv6SwitchCallback;

    public final ClickCallback2 mediaEncryptionMandatorySubtitleCallback;

    public final ClickCallback2 rtpBundleLabelCallback;

    public final ClickCallback2 mediaEncryptionMandatorySwitchCallback;

    public final ClickCallback2 rtpBundleSwitchCallback;

    static {
        String[] layoutNames = {"settings_advanced_calls_early_media", "settings_advanced_calls_auto_answer"};
        int[] indexes = {20, 21};
        int[] layoutIds = {R.layout.settings_advanced_calls_early_media, R.layout.settings_advanced_calls_auto_answer};
        // 27 is the total slot count and must match the size passed to mapBindings. setIncludes
        // puts the early-media and auto-answer layouts under the view in slot 2 and stores their
        // bindings in slots 20 and 21, which the constructor casts to the two included binding
        // types.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        includedLayouts.setIncludes(2, layoutNames, indexes, layoutIds);
        // Of slots 22 to 26, only slot 25, the media encryption spinner, is handed on to the base
        // class.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.title, 22);
        viewIdToIndex.put(R.id.main_section, 23);
        viewIdToIndex.put(R.id.media_encryption_label, 24);
        viewIdToIndex.put(R.id.media_encryption, 25);
        viewIdToIndex.put(R.id.media_encryption_caret, 26);
    }

    public SettingsAdvancedCallsFragmentBinding(View view) {
        // Goes through a second constructor so the lookup array exists before the super call,
        // which Java requires to come first.
        this(view, BindingUtils.mapBindings(view, 27, includedLayouts, viewIdToIndex));
    }

    private SettingsAdvancedCallsFragmentBinding(View view, Object[] bindings) {
        // Passes the typed views to the base class by slot. Slots 0 and 2, the two
        // ConstraintLayouts, are not passed and are only cleared of their tags below.
        super(null, view, (LinearLayout) bindings[17], (AppCompatTextView) bindings[16], (SettingsAdvancedCallsAutoAnswerBinding) bindings[21], (AppCompatTextView) bindings[15], (ImageView) bindings[1], (SettingsAdvancedCallsEarlyMediaBinding) bindings[20], (AppCompatTextView) bindings[14], (MaterialSwitch) bindings[4], (AppCompatTextView) bindings[3], (AppCompatSpinner) bindings[25], (MaterialSwitch) bindings[9], (AppCompatTextView) bindings[8], (MaterialSwitch) bindings[11], (AppCompatTextView) bindings[10], (MaterialSwitch) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6], (MaterialSwitch) bindings[7], (AppCompatTextView) bindings[5], (LinearLayout) bindings[19], (AppCompatTextView) bindings[18]);
        this.audioCodecsList.setTag(null);
        this.audioCodecsTitle.setTag(null);
        // Links each included binding back to this one when it is present.
        BindingUtils autoAnswer = this.autoAnswerLayout;
        if (autoAnswer != null) {
            autoAnswer.containingBinding = this;
        }
        this.autoAnswerTitle.setTag(null);
        this.backButton.setTag(null);
        BindingUtils earlyMedia = this.earlyMediaLayout;
        if (earlyMedia != null) {
            earlyMedia.containingBinding = this;
        }
        this.earlyMediaTitle.setTag(null);
        this.adaptiveRateControlSwitch.setTag(null);
        this.adaptiveRateControlLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.fecSwitch.setTag(null);
        this.fecLabel.setTag(null);
        this.rtpBundleSwitch.setTag(null);
        this.rtpBundleLabel.setTag(null);
        this.ipv6Switch.setTag(null);
        this.ipv6Label.setTag(null);
        this.mediaEncryptionMandatorySubtitle.setTag(null);
        this.mediaEncryptionMandatorySwitch.setTag(null);
        this.mediaEncryptionMandatoryLabel.setTag(null);
        this.videoCodecsList.setTag(null);
        this.videoCodecsTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids do not follow field order. Each setting's label and switch (and subtitle) get
        // neighbouring ids that handleClick treats alike: 1 and 2 for adaptive rate control, 3 to
        // 5 for media encryption, 6 and 7 FEC, 8 and 9 RTP bundle, 10 and 11 IPv6, and 12 to 15
        // the section titles.
        this.audioCodecsTitleCallback = new ClickCallback2(14, 0, this);
        this.adaptiveRateControlSwitchCallback = new ClickCallback2(2, 0, this);
        this.fecLabelCallback = new ClickCallback2(6, 0, this);
        this.mediaEncryptionMandatoryLabelCallback = new ClickCallback2(3, 0, this);
        this.videoCodecsTitleCallback = new ClickCallback2(15, 0, this);
        this.fecSwitchCallback = new ClickCallback2(7, 0, this);
        this.earlyMediaTitleCallback = new ClickCallback2(12, 0, this);
        this.adaptiveRateControlLabelCallback = new ClickCallback2(1, 0, this);
        this.autoAnswerTitleCallback = new ClickCallback2(13, 0, this);
        this.ipv6LabelCallback = new ClickCallback2(10, 0, this);
        this.ipv6SwitchCallback = new ClickCallback2(11, 0, this);
        this.mediaEncryptionMandatorySubtitleCallback = new ClickCallback2(4, 0, this);
        this.rtpBundleLabelCallback = new ClickCallback2(8, 0, this);
        this.mediaEncryptionMandatorySwitchCallback = new ClickCallback2(5, 0, this);
        this.rtpBundleSwitchCallback = new ClickCallback2(9, 0, this);
        // Sets the full-rebind bit and invalidates both included bindings, so the first pass
        // attaches every listener, registers every LiveData and writes every view.
        invalidateAll();
    }

    @Override
    public final void handleClick(int action) {
        SettingsViewModel viewModel;
        boolean newValue;
        CoreContext coreContext;
        // Views that share a setting repeat the same case body. Every case does nothing while
        // viewModel is null.
        switch (action) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // newValue is true only when the current value equals Boolean.FALSE, so false
                    // is turned on and true turned off. The change is posted to the core thread as
                    // a DeferredUpdate. Its last argument differs per setting: 9 here, 20 for FEC,
                    // 11 for RTP bundle and 26 for IPv6.
                    newValue = BindingAdapters.areEqual(viewModel.adaptiveRateControl.getValue(), Boolean.FALSE);
                    coreContext = LinphoneApplication.Companion.getCoreContext();
                    coreContext.postOnCoreThread(new DeferredUpdate(newValue, viewModel, 9));
                }break;

            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.adaptiveRateControl.getValue(), Boolean.FALSE);
                    coreContext = LinphoneApplication.Companion.getCoreContext();
                    coreContext.postOnCoreThread(new DeferredUpdate(newValue, viewModel, 9));
                }break;

            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Media encryption is toggled by calling the view model directly on the
                    // calling thread, with nothing posted to the core thread.
                    viewModel.toggleMediaEncryptionMandatory();
                }break;

            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleMediaEncryptionMandatory();
                }break;

            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleMediaEncryptionMandatory();
                }break;

            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.enableFec.getValue(), Boolean.FALSE);
                    coreContext = LinphoneApplication.Companion.getCoreContext();
                    coreContext.postOnCoreThread(new DeferredUpdate(newValue, viewModel, 20));
                }break;

            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.enableFec.getValue(), Boolean.FALSE);
                    coreContext = LinphoneApplication.Companion.getCoreContext();
                    coreContext.postOnCoreThread(new DeferredUpdate(newValue, viewModel, 20));
                }break;

            case 8:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.enableRtpBundle.getValue(), Boolean.FALSE);
                    coreContext = LinphoneApplication.Companion.getCoreContext();
                    coreContext.postOnCoreThread(new DeferredUpdate(newValue, viewModel, 11));
                }break;

            case 9:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.enableRtpBundle.getValue(), Boolean.FALSE);
                    coreContext = LinphoneApplication.Companion.getCoreContext();
                    coreContext.postOnCoreThread(new DeferredUpdate(newValue, viewModel, 11));
                }break;

            case 10:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Example: tapping the IPv6 label while enableIpv6 holds FALSE gives newValue
                    // true and posts DeferredUpdate(true, viewModel, 26). Once enableIpv6 changes,
                    // onFieldChange sets 0x8 and the next pass writes the switch from the new
                    // value.
                    newValue = BindingAdapters.areEqual(viewModel.enableIpv6.getValue(), Boolean.FALSE);
                    coreContext = LinphoneApplication.Companion.getCoreContext();
                    coreContext.postOnCoreThread(new DeferredUpdate(newValue, viewModel, 26));
                }break;

            case 11:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.enableIpv6.getValue(), Boolean.FALSE);
                    coreContext = LinphoneApplication.Companion.getCoreContext();
                    coreContext.postOnCoreThread(new DeferredUpdate(newValue, viewModel, 26));
                }break;

            case 12:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Section titles pass the current value, Boolean.FALSE and the LiveData itself
                    // to LiveDataUtils.toggle, and nothing is posted to the core thread.
                    LiveDataUtils.toggle(viewModel.earlyMediaExpanded.getValue(), Boolean.FALSE, viewModel.earlyMediaExpanded);
                }break;

            case 13:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveDataUtils.toggle(viewModel.autoAnswerExpanded.getValue(), Boolean.FALSE, viewModel.autoAnswerExpanded);
                }break;

            case 14:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveDataUtils.toggle(viewModel.audioCodecsExpanded.getValue(), Boolean.FALSE, viewModel.audioCodecsExpanded);
                }break;

            case 15:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveDataUtils.toggle(viewModel.videoCodecsExpanded.getValue(), Boolean.FALSE, viewModel.videoCodecsExpanded);
                }break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means changes that arrive during the
            // view updates set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener listener = this.clickListener;
        SettingsViewModel settingsViewModel = this.viewModel;
        int autoAnswerVisibility;
        boolean ipv6Checked;
        int earlyMediaVisibility;
        boolean adaptiveRateControlChecked;
        Drawable audioCodecsCaret;
        boolean rtpBundleChecked;
        int audioCodecsVisibility;
        Drawable videoCodecsCaret;
        Drawable earlyMediaCaret;
        List videoCodecs;
        boolean mediaEncryptionMandatoryChecked;
        List audioCodecs;
        Drawable autoAnswerCaret;
        boolean fecChecked;
        int videoCodecsVisibility;
        // 0xd7df covers every bit that feeds a computed value, plus 0x4000 and 0x8000. When only
        // the click-listener bit 0x2000 is set, nothing is recomputed and only the back button is
        // touched.
        if ((0xd7dfL & dirtyFlags) != 0L) {
            // Each value's mask is its own LiveData bit plus 0x4000 and 0x8000. So it is
            // recomputed when that LiveData changes, when the view model is replaced or on a full
            // rebind. The same mask guards the view write further down, so else-branch defaults
            // never reach a view.
            long autoAnswerDirty = dirtyFlags & 0xc001L;
            if (autoAnswerDirty != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.autoAnswerExpanded;
                } else {
                    observableValue = null;
                }
                // The registration slot number equals the dirty bit number: a later change to
                // autoAnswerExpanded returns as onFieldChange(0, 0, ...) and sets 0x1. Without a
                // view model, null is registered in the slot.
                updateLiveDataRegistration(0, observableValue);
                boolean expanded = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
                if (autoAnswerDirty != 0L) {
                    dirtyFlags |= expanded ? 136314880L : 68157440L;
                }
                Context context = this.autoAnswerTitle.getContext();
                // Expanded shows caret_up and visibility 0 (View.VISIBLE). Collapsed shows
                // caret_down and 8 (View.GONE).
                if (expanded) {
                    autoAnswerCaret = DrawableUtils.getDrawable(context, R.drawable.caret_up);
                } else {
                    autoAnswerCaret = DrawableUtils.getDrawable(context, R.drawable.caret_down);
                }
                autoAnswerVisibility = expanded ? 0 : 8;
            } else {
                autoAnswerVisibility = 0;
                autoAnswerCaret = null;
            }

            if ((dirtyFlags & 0xc002L) != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.enableRtpBundle;
                } else {
                    observableValue = null;
                }
                // Slot 1 tracks enableRtpBundle. Its mask 0xc002 is reused when the switch is
                // written.
                updateLiveDataRegistration(1, observableValue);
                rtpBundleChecked = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
            } else {
                rtpBundleChecked = false;
            }

            // Example: a change to videoCodecsExpanded alone leaves 0x4 in the mask. Only this
            // block, the 0xc004 write of list visibility and caret, and the final flushes of the
            // included bindings run.
            long videoCodecsDirty = dirtyFlags & 0xc004L;
            if (videoCodecsDirty != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.videoCodecsExpanded;
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(2, observableValue);
                boolean expanded = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
                if (videoCodecsDirty != 0L) {
                    dirtyFlags |= expanded ? 2155872256L : 1077936128L;
                }
                Context context = this.videoCodecsTitle.getContext();
                if (expanded) {
                    videoCodecsCaret = DrawableUtils.getDrawable(context, R.drawable.caret_up);
                } else {
                    videoCodecsCaret = DrawableUtils.getDrawable(context, R.drawable.caret_down);
                }
                if (!expanded) {
                    videoCodecsVisibility = 8;
                } else {
                    videoCodecsVisibility = 0;
                }
            } else {
                videoCodecsCaret = null;
                videoCodecsVisibility = 0;
            }

            if ((dirtyFlags & 0xc008L) != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.enableIpv6;
                } else {
                    observableValue = null;
                }
                // Slot 3 tracks enableIpv6 and feeds the 0xc008 write of ipv6Switch.
                updateLiveDataRegistration(3, observableValue);
                ipv6Checked = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
            } else {
                ipv6Checked = false;
            }

            long earlyMediaDirty = dirtyFlags & 0xc010L;
            if (earlyMediaDirty != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.earlyMediaExpanded;
                } else {
                    observableValue = null;
                }
                // Slot 4 tracks earlyMediaExpanded. Its visibility goes to the included
                // early-media layout's root, not to a view of this layout.
                updateLiveDataRegistration(4, observableValue);
                boolean expanded = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
                if (earlyMediaDirty != 0L) {
                    dirtyFlags |= expanded ? 537001984L : 268500992L;
                }
                Context context = this.earlyMediaTitle.getContext();
                if (expanded) {
                    earlyMediaCaret = DrawableUtils.getDrawable(context, R.drawable.caret_up);
                } else {
                    earlyMediaCaret = DrawableUtils.getDrawable(context, R.drawable.caret_down);
                }
                earlyMediaVisibility = expanded ? 0 : 8;
            } else {
                earlyMediaVisibility = 0;
                earlyMediaCaret = null;
            }

            if ((dirtyFlags & 0xc040L) != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.adaptiveRateControl;
                } else {
                    observableValue = null;
                }
                // Slot 6 tracks adaptiveRateControl, which the 0xc040 write applies to its switch.
                updateLiveDataRegistration(6, observableValue);
                adaptiveRateControlChecked = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
            } else {
                adaptiveRateControlChecked = false;
            }

            long audioCodecsDirty = dirtyFlags & 0xc080L;
            if (audioCodecsDirty != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.audioCodecsExpanded;
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(7, observableValue);
                boolean expanded = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
                // The same caret and visibility choice as the other sections, written as one
                // expression.
                dirtyFlags = audioCodecsDirty != 0L ? dirtyFlags | (expanded ? 34078720L : 17039360L) : dirtyFlags;
                audioCodecsCaret = DrawableUtils.getDrawable(this.audioCodecsTitle.getContext(),
                        expanded ? R.drawable.caret_up : R.drawable.caret_down);
                audioCodecsVisibility = expanded ? 0 : 8;
            } else {
                audioCodecsVisibility = 0;
                audioCodecsCaret = null;
            }

            if ((dirtyFlags & 0xc100L) != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.videoCodecs;
                } else {
                    observableValue = null;
                }
                // The list is passed on as it is, and it is null when there is no view model.
                updateLiveDataRegistration(8, observableValue);
                if (observableValue != null) {
                    videoCodecs = (List) observableValue.getValue();
                } else {
                    videoCodecs = null;
                }
            } else {
                videoCodecs = null;
            }

            if ((dirtyFlags & 0xc200L) != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.mediaEncryptionMandatory;
                } else {
                    observableValue = null;
                }
                // Slot 9 tracks mediaEncryptionMandatory, which the 0xc200 write applies to its
                // switch.
                updateLiveDataRegistration(9, observableValue);
                mediaEncryptionMandatoryChecked = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
            } else {
                mediaEncryptionMandatoryChecked = false;
            }

            if ((dirtyFlags & 0xc400L) != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.enableFec;
                } else {
                    observableValue = null;
                }
                // Slot 10 tracks enableFec, which the 0xc400 write applies to fecSwitch.
                updateLiveDataRegistration(10, observableValue);
                fecChecked = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
            } else {
                fecChecked = false;
            }

            // audioCodecs uses slot 12, so its mask is 0xd000 (0x1000 plus 0xc000) rather than the
            // 0xc0xx form of the others.
            if ((dirtyFlags & 0xd000L) != 0L) {
                ObservableValue observableValue;
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.audioCodecs;
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(12, observableValue);
                if (observableValue != null) {
                    audioCodecs = (List) observableValue.getValue();
                } else {
                    audioCodecs = null;
                }
            } else {
                audioCodecs = null;
            }
        } else {
            // Reached only when no value, view-model or full-rebind bit is set. These defaults
            // only satisfy Java's definite-assignment rule, since every guarded write below is
            // then skipped too.
            autoAnswerCaret = null;
            earlyMediaCaret = null;
            audioCodecsVisibility = 0;
            adaptiveRateControlChecked = false;
            fecChecked = false;
            rtpBundleChecked = false;
            earlyMediaVisibility = 0;
            autoAnswerVisibility = 0;
            mediaEncryptionMandatoryChecked = false;
            videoCodecsVisibility = 0;
            ipv6Checked = false;
            audioCodecs = null;
            audioCodecsCaret = null;
            videoCodecsCaret = null;
            videoCodecs = null;
        }

        // Visibility and caret are written together, under the mask they were computed under.
        if ((dirtyFlags & 0xc080L) != 0L) {
            this.audioCodecsList.setVisibility(audioCodecsVisibility);
            BindingAdapters.setDrawableEnd(this.audioCodecsTitle, audioCodecsCaret);
        }

        if ((dirtyFlags & 0xd000L) != 0L) {
            // Cells use settings_codec_list_cell. The list is rebound when audioCodecs changes,
            // when the view model is replaced or on a full rebind.
            BindingAdapters.setItems(this.audioCodecsList, audioCodecs, R.layout.settings_codec_list_cell);
        }

        // The fifteen callbacks never change, so they are attached only on a full rebind and later
        // passes skip this.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.audioCodecsTitle.setOnClickListener(this.audioCodecsTitleCallback);
            this.autoAnswerTitle.setOnClickListener(this.autoAnswerTitleCallback);
            this.earlyMediaTitle.setOnClickListener(this.earlyMediaTitleCallback);
            this.adaptiveRateControlSwitch.setOnClickListener(this.adaptiveRateControlSwitchCallback);
            this.adaptiveRateControlLabel.setOnClickListener(this.adaptiveRateControlLabelCallback);
            this.fecSwitch.setOnClickListener(this.fecSwitchCallback);
            this.fecLabel.setOnClickListener(this.fecLabelCallback);
            this.rtpBundleSwitch.setOnClickListener(this.rtpBundleSwitchCallback);
            this.rtpBundleLabel.setOnClickListener(this.rtpBundleLabelCallback);
            this.ipv6Switch.setOnClickListener(this.ipv6SwitchCallback);
            this.ipv6Label.setOnClickListener(this.ipv6LabelCallback);
            this.mediaEncryptionMandatorySubtitle.setOnClickListener(this.mediaEncryptionMandatorySubtitleCallback);
            this.mediaEncryptionMandatorySwitch.setOnClickListener(this.mediaEncryptionMandatorySwitchCallback);
            this.mediaEncryptionMandatoryLabel.setOnClickListener(this.mediaEncryptionMandatoryLabelCallback);
            this.videoCodecsTitle.setOnClickListener(this.videoCodecsTitleCallback);
        }

        // Setting visibility on the included layout's root shows or hides the whole auto-answer
        // section.
        if ((dirtyFlags & 0xc001L) != 0L) {
            this.autoAnswerLayout.root.setVisibility(autoAnswerVisibility);
            BindingAdapters.setDrawableEnd(this.autoAnswerTitle, autoAnswerCaret);
        }

        if ((dirtyFlags & 0xc000L) != 0L) {
            // Hands the view model to both included bindings whenever it is replaced or on a full
            // rebind. Each then reads its own values from it.
            this.autoAnswerLayout.setViewModel(settingsViewModel);
            this.earlyMediaLayout.setViewModel(settingsViewModel);
        }

        if ((dirtyFlags & 0xa000L) != 0L) {
            // 0xa000 is the click-listener bit 0x2000 plus full rebind. A null listener is passed
            // on unchanged.
            this.backButton.setOnClickListener(listener);
        }

        if ((dirtyFlags & 0xc010L) != 0L) {
            this.earlyMediaLayout.root.setVisibility(earlyMediaVisibility);
            BindingAdapters.setDrawableEnd(this.earlyMediaTitle, earlyMediaCaret);
        }

        if ((dirtyFlags & 0xc040L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so rewriting an unchanged value does not fire the switch's change
            // listeners.
            CompoundButtonBindingAdapter.setChecked(this.adaptiveRateControlSwitch, adaptiveRateControlChecked);
        }

        if ((dirtyFlags & 0xc400L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.fecSwitch, fecChecked);
        }

        if ((dirtyFlags & 0xc002L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rtpBundleSwitch, rtpBundleChecked);
        }

        if ((dirtyFlags & 0xc008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.ipv6Switch, ipv6Checked);
        }

        if ((dirtyFlags & 0xc200L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mediaEncryptionMandatorySwitch, mediaEncryptionMandatoryChecked);
        }

        if ((dirtyFlags & 0xc004L) != 0L) {
            this.videoCodecsList.setVisibility(videoCodecsVisibility);
            BindingAdapters.setDrawableEnd(this.videoCodecsTitle, videoCodecsCaret);
        }

        if ((dirtyFlags & 0xc100L) != 0L) {
            BindingAdapters.setItems(this.videoCodecsList, videoCodecs, R.layout.settings_codec_list_cell);
        }

        // The included bindings are flushed on every pass, even when nothing here is dirty, so
        // their pending changes apply in the same call.
        this.earlyMediaLayout.executePendingBindings();
        this.autoAnswerLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding or either included binding has dirty bits.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.earlyMediaLayout.hasPendingBindings()) {
            return true;
        }

        if (this.autoAnswerLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8000 rather than ORing, which drops pending value bits. Every value mask
            // contains 0x8000, so those values are recomputed anyway.
            this.dirtyFlags = 32768L;
        }
        this.earlyMediaLayout.invalidateAll();
        this.autoAnswerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the registration slot from updateLiveDataRegistration. Only fieldId 0 is
        // handled, and it sets the bit of the same number, e.g. slot 7 (audioCodecsExpanded) sets
        // 128. Returning true asks for a rebind, and any other slot or field id returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return true;
                }
                return false;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwards the owner to both included bindings, so their LiveData is observed under the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(owner);
        this.earlyMediaLayout.setLifecycleOwner(owner);
        this.autoAnswerLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 12 is the click listener and 193 the view model. Any other id returns false, telling the
        // caller this binding does not take it.
        if (12 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (193 != variableId) {
                return false;
            }

            setViewModel((SettingsViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            // 0x2000 reaches only the back-button write, guarded by mask 0xa000, in
            // executeBindings.
            this.dirtyFlags |= 8192L;
        }notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        synchronized (this) {
            // 0x4000 is in every value mask, so a new view model re-registers every LiveData slot
            // and rewrites every observed view, and both included bindings receive it.
            this.dirtyFlags |= 16384L;
        }notifyPropertyChanged(193);
        super.requestRebind();
    }
}
