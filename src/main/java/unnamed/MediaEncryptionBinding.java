/*
 * Binds the media encryption bottom sheet. Six text views show string values from the call state
 * model, and one more text acts as a button that runs the model's encryptionAction when tapped.
 * Observed values and the two setters record changes as bits in mDirtyFlags under the object's
 * lock and then ask for a rebind. executeBindings takes and clears those bits, reads only the
 * values whose bits are set, registers them again for change callbacks, and writes only the views
 * whose masks match. The root goes invisible when either hide flag on viewModel is true, five
 * detail texts are removed when isZrtp is false, and the button shows when isZrtp is true and the
 * call is not a conference.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.nexcall.app.R;

/**
 * Data binding for the media encryption bottom sheet. Bits 0 to 9 of mDirtyFlags mark the observed
 * fields numbered as in o() and w(). 1024 marks callState, 2048 marks viewModel, and 4096
 * forces a full rebind.
 */
public class MediaEncryptionBinding extends CallMediaEncryptionStatsBottomSheetBinding implements BindingContract {
    /**
     * Maps the drag handle's view id to slot 8 of the array built by mapBindings; slots 0 to 7 are
     * the views the constructor casts and keeps.
     */
    public static final SparseIntArray sIncludedViewIds;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 4096
     * before any binding pass. Every read and write shown here happens inside a block synchronized
     * on this object.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView startTimeText;
    public final AppCompatTextView endTimeText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView encryptionText;
    /**
     * Routes clicks on encryptionText to handleClick; it is attached on a full rebind.
     */
    public final ClickCallback2 clickHandler;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIncludedViewIds = sparseIntArray;
        sparseIntArray.put(R.id.media_encryption_handle, 8);
    }

    public MediaEncryptionBinding(View root) {
        // Asks for 9 slots, indexes 0 to 8, which matches the highest slot the constructor reads.
        this(root, BindingUtils.mapBindings(root, 9, null, sIncludedViewIds));
    }

    private MediaEncryptionBinding(View root, Object[] fields) {
        // 10 matches the ten local field ids, 0 to 9, that onFieldChange accepts.
        super(10, root, null);
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) fields[8];
        this.rootLayout = (ConstraintLayout) fields[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) fields[1];
        this.titleText.setTag(null);
        this.dateText = (AppCompatTextView) fields[2];
        this.dateText.setTag(null);
        this.startTimeText = (AppCompatTextView) fields[3];
        this.startTimeText.setTag(null);
        this.endTimeText = (AppCompatTextView) fields[4];
        this.endTimeText.setTag(null);
        this.locationText = (AppCompatTextView) fields[5];
        this.locationText.setTag(null);
        this.descriptionText = (AppCompatTextView) fields[6];
        this.descriptionText.setTag(null);
        this.encryptionText = (AppCompatTextView) fields[7];
        this.encryptionText.setTag(null);
        // Attaches this binding to the root view under the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Must exist before the first binding pass, because bit 4096, set by the invalidateAll
        // call below, is what attaches it to encryptionText.
        this.clickHandler = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId) {
        MediaEncryptionStatsModel callState = this.callState;
        if (callState != null) {
            callState.encryptionAction.run();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        switch (localFieldId) {
            case 0:
                ObservableValue observableValue = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                ObservableValue observableValue2 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                ObservableValue observableValue3 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                ObservableValue observableValue4 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                ObservableValue observableValue5 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                ObservableValue observableValue6 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                ObservableValue observableValue7 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                ObservableValue observableValue8 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                ObservableValue observableValue9 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 9:
                ObservableValue observableValue10 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (116 == variableId) {
            setCallState((MediaEncryptionStatsModel) variable);
        } else if (193 == variableId) {
            setViewModel((CallViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setCallState(MediaEncryptionStatsModel callState) {
        this.callState = callState;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a change that lands during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MediaEncryptionStatsModel callState = this.callState;
        CallViewModel viewModel = this.viewModel;
        String title;
        String startTime;
        boolean hidden;
        String endTime;
        String date;
        String description;
        boolean isEncryptionEnabled;
        int detailsVisibility;
        String location;
        // 0x1fbb covers every view model field plus bits 1024 and 4096. Bits 4 and 64 come from
        // viewModel and are handled further down.
        if ((0x1fbbL & dirtyFlags) != 0L) {
            // Mask 0x1401 is bit 0 (mediaEncryption changed), 1024 (new callState) and 4096 (full
            // rebind). With callState null, null is passed to the registration for id 0 and the
            // title stays null.
            if ((dirtyFlags & 0x1401L) != 0L) {
                ObservableValue titleData;
                if (callState != null) {
                    titleData = callState.mediaEncryption;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1402L) != 0L) {
                ObservableValue startTimeData;
                if (callState != null) {
                    startTimeData = callState.keyAgreement;
                } else {
                    startTimeData = null;
                }
                updateLiveDataRegistration(1, startTimeData);
                if (startTimeData != null) {
                    startTime = (String) startTimeData.getValue();
                } else {
                    startTime = null;
                }
            } else {
                startTime = null;
            }
            if ((dirtyFlags & 0x1408L) != 0L) {
                // hidden is set to true on every path before the root visibility step, which
                // starts from it.
                hidden = true;
                ObservableValue endTimeData;
                if (callState != null) {
                    endTimeData = callState.hash;
                } else {
                    endTimeData = null;
                }
                updateLiveDataRegistration(3, endTimeData);
                if (endTimeData != null) {
                    endTime = (String) endTimeData.getValue();
                } else {
                    endTime = null;
                }
            } else {
                hidden = true;
                endTime = null;
            }
            if ((dirtyFlags & 0x1410L) != 0L) {
                ObservableValue dateData;
                if (callState != null) {
                    dateData = callState.cipher;
                } else {
                    dateData = null;
                }
                updateLiveDataRegistration(4, dateData);
                if (dateData != null) {
                    date = (String) dateData.getValue();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            if ((dirtyFlags & 0x1480L) != 0L) {
                ObservableValue descriptionData;
                if (callState != null) {
                    descriptionData = callState.sasAlgorithm;
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(7, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // 0x1d20 is bit 5 (isConference), bit 8 (isZrtp), 1024, 2048 and 4096, which are all
            // the inputs of the encryption button.
            long encryptionFlags = dirtyFlags & 0x1d20L;
            if (encryptionFlags != 0L) {
                ObservableValue enabledData;
                if (callState != null) {
                    enabledData = callState.isZrtp;
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(8, enabledData);
                isEncryptionEnabled = BindingUtils.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if (encryptionFlags != 0L) {
                    if (isEncryptionEnabled) {
                        // These derived bits go only into the local copy. 0x40000 tells the block
                        // further down to read isConference, which the button needs only when
                        // isZrtp is true.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // 0x1500 (bits 8, 1024 and 4096) lies inside 0x1d20, so whenever the detail
                // visibilities are applied, isEncryptionEnabled has been read in this pass.
                // Example: isZrtp false gives detailsVisibility 8 (View.GONE).
                if ((dirtyFlags & 0x1500L) != 0L) {
                    dirtyFlags |= isEncryptionEnabled ? 1048576L : 524288L;
                }
                // The detail texts are gone while encryption is disabled
                if ((dirtyFlags & 0x1500L) != 0L && !isEncryptionEnabled) {
                    detailsVisibility = 8;
                } else {
                    detailsVisibility = 0;
                }
            } else {
                detailsVisibility = 0;
                isEncryptionEnabled = false;
            }
            // Mask 0x1600 is bit 9 (authentication), which feeds locationText.
            if ((dirtyFlags & 0x1600L) != 0L) {
                ObservableValue locationData;
                if (callState != null) {
                    locationData = callState.authentication;
                } else {
                    locationData = null;
                }
                updateLiveDataRegistration(9, locationData);
                if (locationData != null) {
                    location = (String) locationData.getValue();
                } else {
                    location = null;
                }
            } else {
                location = null;
            }
        } else {
            hidden = true;
            location = null;
            endTime = null;
            title = null;
            startTime = null;
            date = null;
            description = null;
            detailsVisibility = 0;
            isEncryptionEnabled = false;
        }
        // 0x1844 is bits 2 and 6 (hideStatsSecondary and hideStats), 2048 and 4096. The same mask
        // gates the root visibility below.
        long hideFlags = dirtyFlags & 0x1844L;
        boolean hideStats;
        if (hideFlags != 0L) {
            ObservableValue hideStatsData;
            if (viewModel != null) {
                hideStatsData = viewModel.hideStats;
            } else {
                hideStatsData = null;
            }
            updateLiveDataRegistration(6, hideStatsData);
            hideStats = BindingUtils.safeUnbox(hideStatsData != null ? (Boolean) hideStatsData.getValue() : null);
            if (hideFlags != 0L) {
                if (hideStats) {
                    // 0x8000 is set only when hideStats is false. hideStatsSecondary is therefore
                    // read, and its registration renewed, only when hideStats alone does not
                    // decide the root visibility.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hideStats = false;
        }
        boolean hideStatsSecondary;
        boolean showEncryptionButton;
        // Runs when one of the two derived bits was set above: 0x8000 from a false hideStats, or
        // 0x40000 from a true isZrtp.
        if ((0x48000L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x8000L) != 0L) {
                ObservableValue hideStatsSecondaryData;
                if (viewModel != null) {
                    hideStatsSecondaryData = viewModel.hideStatsSecondary;
                } else {
                    hideStatsSecondaryData = null;
                }
                updateLiveDataRegistration(2, hideStatsSecondaryData);
                hideStatsSecondary = BindingUtils.safeUnbox(hideStatsSecondaryData != null ? (Boolean) hideStatsSecondaryData.getValue() : null);
            } else {
                hideStatsSecondary = false;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                // The conference state sits one level down on viewModel. Either level may be
                // null, and then null is passed to y43.t.
                CallInfo conferenceState;
                if (viewModel != null) {
                    conferenceState = viewModel.callInfo;
                } else {
                    conferenceState = null;
                }
                ObservableValue conferenceData;
                if (conferenceState != null) {
                    conferenceData = conferenceState.isConference;
                } else {
                    conferenceData = null;
                }
                updateLiveDataRegistration(5, conferenceData);
                // The button is wanted when the call is not a conference; the isZrtp value is
                // combined with this below.
                showEncryptionButton = !BindingUtils.safeUnbox(conferenceData != null ? (Boolean) conferenceData.getValue() : null);
            } else {
                showEncryptionButton = false;
            }
        } else {
            showEncryptionButton = false;
            hideStatsSecondary = false;
        }
        long rootFlags = dirtyFlags & 0x1844L;
        int rootVisibility;
        if (rootFlags != 0L) {
            // hidden starts as true, so it ends as hideStats || hideStatsSecondary. Example:
            // hideStats false and hideStatsSecondary true give hidden true and rootVisibility 4;
            // both false give 0.
            if (!hideStats) {
                hidden = hideStatsSecondary;
            }
            if (rootFlags != 0L) {
                dirtyFlags |= hidden ? 4194304L : 2097152L;
            }
            // 4 is View.INVISIBLE
            if (hidden) {
                rootVisibility = 4;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        long buttonFlags = dirtyFlags & 0x1d20L;
        int buttonVisibility;
        if (buttonFlags != 0L) {
            // showEncryptionButton ends as isZrtp && !isConference. Example: isZrtp true on a
            // conference gives false, so the button gets 8 (View.GONE). isZrtp false gives 8
            // without isConference being read.
            if (!isEncryptionEnabled) {
                showEncryptionButton = false;
            }
            if (buttonFlags != 0L) {
                dirtyFlags |= showEncryptionButton ? 16384L : 8192L;
            }
            if (!showEncryptionButton) {
                buttonVisibility = 8;
            } else {
                buttonVisibility = 0;
            }
        } else {
            buttonVisibility = 0;
        }
        // Views are written only after every value is computed, each under the same mask used to
        // compute it, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x1844L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
            BindingAdapters.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x1410L) != 0L) {
            BindingAdapters.setText(this.dateText, date);
        }
        // These five texts share one visibility; titleText and encryptionText are not part of it.
        if ((dirtyFlags & 0x1500L) != 0L) {
            this.dateText.setVisibility(detailsVisibility);
            this.startTimeText.setVisibility(detailsVisibility);
            this.endTimeText.setVisibility(detailsVisibility);
            this.locationText.setVisibility(detailsVisibility);
            this.descriptionText.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            BindingAdapters.setText(this.startTimeText, startTime);
        }
        if ((dirtyFlags & 0x1408L) != 0L) {
            BindingAdapters.setText(this.endTimeText, endTime);
        }
        if ((dirtyFlags & 0x1600L) != 0L) {
            BindingAdapters.setText(this.locationText, location);
        }
        if ((dirtyFlags & 0x1480L) != 0L) {
            BindingAdapters.setText(this.descriptionText, description);
        }
        // Set only on a full rebind, since the listener object is created once and kept.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.encryptionText.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0x1d20L) != 0L) {
            this.encryptionText.setVisibility(buttonVisibility);
        }
    }
}
