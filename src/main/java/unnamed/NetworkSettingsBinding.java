/*
 * Binds two switches and two labels to the recordingFlag and callFlag values of a
 * SettingsViewModel. callSwitch is checked from recordingFlag, and recordingSwitch from callFlag.
 * Clicks on callSwitch or callLabel toggle recordingFlag, and clicks on recordingSwitch or
 * recordingLabel toggle callFlag. Toggles are posted to the core thread as DeferredUpdate actions,
 * while view updates run through the mDirtyFlags bits in executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

public final class NetworkSettingsBinding extends BindingUtils implements BindingContract {
   public final MaterialSwitch callSwitch;
   public final AppCompatTextView callLabel;
   public final BindingClickHandler mBindingComponent;
   public final BindingClickHandler mClicksHandler;
   public final BindingClickHandler mClicksHandlerCallFlagAndroidViewViewOnClickListener;
   public final BindingClickHandler mClicksHandlerRecordingFlagAndroidViewViewOnClickListener;
   /**
    * Dirty bits: 1 recordingFlag, 2 callFlag, 4 view model, 8 full invalidate and click listeners.
    */
   public long mDirtyFlags;
   public final MaterialSwitch recordingSwitch;
   public final AppCompatTextView recordingLabel;
   public SettingsViewModel viewModel;

   public NetworkSettingsBinding(View root) {
      this(root, BindingUtils.mapBindings(root, 5, null, null));
   }

   private NetworkSettingsBinding(View root, Object[] bindings) {
      // The 2 matches the two registration slots: 0 for recordingFlag and 1 for callFlag.
      super(2, root, null);
      MaterialSwitch callSwitch = (MaterialSwitch) bindings[4];
      AppCompatTextView callLabel = (AppCompatTextView) bindings[3];
      MaterialSwitch recordingSwitch = (MaterialSwitch) bindings[2];
      AppCompatTextView recordingLabel = (AppCompatTextView) bindings[1];
      this.callSwitch = callSwitch;
      this.callLabel = callLabel;
      this.recordingSwitch = recordingSwitch;
      this.recordingLabel = recordingLabel;
      // Replaced by 8 when invalidateAll runs at the end of the constructor.
      this.mDirtyFlags = -1L;
      this.callSwitch.setTag(null);
      this.callLabel.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.recordingSwitch.setTag(null);
      this.recordingLabel.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Source ids 4 and 3 toggle recordingFlag, and 2 and 1 toggle callFlag, as handled in
      // handleClick.
      this.mClicksHandler = new BindingClickHandler(4, 0, this);
      this.mClicksHandlerCallFlagAndroidViewViewOnClickListener = new BindingClickHandler(2, 0, this);
      this.mClicksHandlerRecordingFlagAndroidViewViewOnClickListener = new BindingClickHandler(3, 0, this);
      this.mBindingComponent = new BindingClickHandler(1, 0, this);
      this.invalidateAll();
   }

   /**
    * Field id 0 is a change of the value itself; callFlag sets bit 2 here, and recordingFlag below
    * sets bit 1.
    */
   private boolean onChangeViewModelCallFlag(ObservableValue callFlag, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelRecordingFlag(ObservableValue recordingFlag, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so changes during this pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.viewModel;
        boolean recordingChecked = false;
        boolean callChecked = false;
        // 15 covers bits 1 to 8; 13 is recordingFlag, view model or invalidate (bits 1, 4 and 8),
        // and 14 below is callFlag, view model or invalidate (bits 2, 4 and 8).
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                // A missing view model or value unboxes to false, which leaves the switch
                // unchecked.
                ObservableValue recordingFlag = viewModel != null ? viewModel.recordingFlag : null;
                this.updateLiveDataRegistration(0, recordingFlag);
                recordingChecked = BindingUtils.safeUnbox(recordingFlag != null ? (Boolean) recordingFlag.getValue() : null);
            }

            if ((dirtyFlags & 14L) != 0L) {
                ObservableValue callFlag = viewModel != null ? viewModel.callFlag : null;
                this.updateLiveDataRegistration(1, callFlag);
                callChecked = BindingUtils.safeUnbox(callFlag != null ? (Boolean) callFlag.getValue() : null);
            }
        }

        // Bit 8 is set only by invalidateAll, so listeners are attached once per full invalidate.
        if ((dirtyFlags & 8L) != 0L) {
            this.callSwitch.setOnClickListener(this.mClicksHandler);
            this.callLabel.setOnClickListener(this.mClicksHandlerRecordingFlagAndroidViewViewOnClickListener);
            this.recordingSwitch.setOnClickListener(this.mClicksHandlerCallFlagAndroidViewViewOnClickListener);
            this.recordingLabel.setOnClickListener(this.mBindingComponent);
        }

        if ((dirtyFlags & 13L) != 0L) {
           // callSwitch mirrors recordingFlag, refreshed on the same mask under which that flag
           // was read.
           androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.callSwitch, recordingChecked);
        }

        if ((dirtyFlags & 14L) != 0L) {
           // recordingSwitch mirrors callFlag.
           androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recordingSwitch, callChecked);
        }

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
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 alone refreshes both switches and the listeners, since 13, 14 and 15 all include
         // it.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Slot 0 is recordingFlag and slot 1 is callFlag; any other slot reports no change.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            changed = this.onChangeViewModelCallFlag((ObservableValue) object, fieldId);
         }
      } else {
         changed = this.onChangeViewModelRecordingFlag((ObservableValue) object, fieldId);
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only variable id 193 is accepted; other ids return false.
      if (193 != variableId) {
         return false;
      } else {
         this.setViewModel((SettingsViewModel) variable);
         return true;
      }
   }

   public final void setViewModel(SettingsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 4 makes the next pass register both flags again against the new view model.
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(193);
      this.requestRebind();
   }

   @Override
   public final void handleClick(int sourceId) {
      // Each click reads the flag's current value and posts its opposite. Example: recordingFlag
      // false gives enable true, posted as a DeferredUpdate with 28; callFlag clicks use 25. A
      // click with no view model is ignored.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               if (sourceId == 4) {
                  SettingsViewModel viewModel = this.viewModel;
                  if (viewModel != null) {
                     // Turn the flag on when it is currently off
                     boolean enable = BindingAdapters.areEqual(viewModel.recordingFlag.getValue(), Boolean.FALSE);
                     org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(enable, viewModel, 28));
                  }
               }
            } else {
               // Source 3 (callLabel) does the same as source 4.
               SettingsViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  boolean enable = BindingAdapters.areEqual(viewModel.recordingFlag.getValue(), Boolean.FALSE);
                  org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(enable, viewModel, 28));
               }
            }
         } else {
            // Sources 2 and 1 (recordingSwitch and recordingLabel) toggle callFlag with 25
            // instead.
            SettingsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               boolean enable = BindingAdapters.areEqual(viewModel.callFlag.getValue(), Boolean.FALSE);
               org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(enable, viewModel, 25));
            }
         }
      } else {
         SettingsViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            boolean enable = BindingAdapters.areEqual(viewModel.callFlag.getValue(), Boolean.FALSE);
            org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(enable, viewModel, 25));
         }
      }

   }
}
