/*
 * Binds a layout of texts, icons, a switch, a group and an included progress layout to the eight
 * observed values of a HelpViewModel and to three click listeners set from outside. Setters and
 * value changes only set bits in dirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views whose masks match. Five fixed callbacks,
 * attached on a full rebind, send clicks to handleClick, which posts work for the view model
 * through the core context. The included progress binding follows this binding's invalidation,
 * lifecycle owner and pending-binding state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

final public class DebugInfoBinding extends DebugInfoBindingBase implements BindingContract {
   /**
    * Click callbacks numbered 1 to 5, the same numbers handleClick switches on; executeBindings
    * attaches them only when the 0x1000 full-rebind bit is set.
    */
   final public ClickCallback2 callback1;
   final public ClickCallback2 callback2;
   final public ClickCallback2 callback3;
   final public ClickCallback2 callback4;
   final public ClickCallback2 callback5;
   final public OperationInProgressBinding operationInProgress;
   /**
    * Bits of pending work: 0x1 to 0x80 are the eight observed view model values, 0x100, 0x200 and
    * 0x400 the three click listeners, 0x800 the view model itself and 0x1000 a full rebind. It
    * starts as all ones, and the constructor's invalidateAll replaces that with 0x1000.
    */
   public long dirtyFlags = -1L;
   final public Group visibilityGroup;
   /**
    * Records which layout is included into which slot of the mapped views array; it is filled in
    * the static block.
    */
   public static final IncludedLayouts INCLUDES;
   /**
    * Maps view ids in the layout to their index in the mapped views array.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;

   public DebugInfoBinding(View view) {
      // 23 is the size of the views array: index 13 holds the included layout and indexes 14 to 22
      // come from VIEWS_WITH_IDS.
      this(view, BindingUtils.mapBindings(view, 23, INCLUDES, VIEWS_WITH_IDS));
   }

   // The views are mapped once so they can be handed to the superclass constructor.
   private DebugInfoBinding(View view, Object[] views) {
      // The superclass receives the views at indexes 8, 7, 1, 2, 11, 6, 5, 10, 9, 3 and 12 in that
      // order, so the order of the arguments, not the index, decides which field each view fills.
      super(null, view, (ImageView)views[8], (AppCompatTextView)views[7], (ImageView)views[1], (AppCompatTextView)views[2], (AppCompatTextView)views[11], (MaterialSwitch)views[6], (AppCompatTextView)views[5], (ImageView)views[10], (AppCompatTextView)views[9], (AppCompatTextView)views[3], (AppCompatTextView)views[12]);
      ImageView appVersionIcon = (ImageView)views[17];
      AppCompatTextView appVersionTitle = (AppCompatTextView)views[18];
      ConstraintLayout infoSection = (ConstraintLayout)views[16];
      Flow logsFlow = (Flow)views[15];
      ImageView firebaseProjectIcon = (ImageView)views[21];
      AppCompatTextView firebaseProjectTitle = (AppCompatTextView)views[22];
      ImageView sdkVersionIcon = (ImageView)views[19];
      AppCompatTextView sdkVersionTitle = (AppCompatTextView)views[20];
      AppCompatTextView title = (AppCompatTextView)views[14];
      // Each bound view's tag is set to null once mapping has found it.
      this.firstInfoIcon.setTag((Object)null);
      this.firstInfoText.setTag((Object)null);
      this.headerButton.setTag((Object)null);
      this.firstActionText.setTag((Object)null);
      this.secondInfoText.setTag((Object)null);
      this.toggleSwitch.setTag((Object)null);
      this.toggleLabel.setTag((Object)null);
      CoordinatorLayout debugInfoContainer = (CoordinatorLayout)views[0];
      debugInfoContainer.setTag((Object)null);
      // Slot 13 holds the binding of the included operation_in_progress layout. Linking it back to
      // this binding lets this class pass invalidation, the lifecycle owner and pending-binding
      // checks on to it.
      this.operationInProgress = (OperationInProgressBinding)views[13];
      if (this.operationInProgress != null) {
         this.operationInProgress.containingBinding = this;
      }

      Group visibilityGroup = (Group)views[4];
      this.visibilityGroup = visibilityGroup;
      this.visibilityGroup.setTag((Object)null);
      this.thirdInfoIcon.setTag((Object)null);
      this.thirdInfoText.setTag((Object)null);
      this.secondActionText.setTag((Object)null);
      this.thirdActionText.setTag((Object)null);
      // Storing this binding under R.id.dataBinding on the root lets it be found again from the
      // view.
      view.setTag(R.id.dataBinding, this);
      this.callback3 = new ClickCallback2(3, 0, this);
      this.callback1 = new ClickCallback2(1, 0, this);
      this.callback4 = new ClickCallback2(4, 0, this);
      this.callback2 = new ClickCallback2(2, 0, this);
      this.callback5 = new ClickCallback2(5, 0, this);
      // This call comes after the callbacks are created, because the full pass it requests is the
      // one that attaches them.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets new bits for the next pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // The listeners and the view model are read once, so the whole pass uses one consistent set.
      View.OnClickListener firstListener = this.firstClickListener;
      View.OnClickListener secondListener = this.secondClickListener;
      View.OnClickListener thirdListener = this.thirdClickListener;
      HelpViewModel viewModel = this.viewModel;
      String secondInfo;
      int thirdActionVisibility;
      String firstInfo;
      Boolean inProgress;
      String thirdInfo;
      boolean toggleChecked;
      int secondActionVisibility;
      int groupVisibility;
      // 0x18ff covers the eight value bits plus the view model and full-rebind bits. When none of
      // them is set, no value is read and the locals take defaults, which the guarded setters
      // below never apply.
      if ((0x18ffL & dirty) != 0L) {
         // Each value uses its own bit combined with 0x800 and 0x1000, so it is re-read when it
         // changes, when the view model is replaced or on a full rebind. For example, a change to
         // the third info value sets only 0x2, so of these blocks only the 0x1802 one runs and
         // only thirdInfoText is updated.
         long secondActionDirty = dirty & 0x1801L;
         int gone = 8;
         if (secondActionDirty != 0L) {
            ObservableValue secondActionVisible;
            if (viewModel != null) {
               secondActionVisible = viewModel.secondActionVisible;
            } else {
               secondActionVisible = null;
            }
            // Slot indexes 0 to 7 passed here match the localFieldId cases in onFieldChange, which
            // ties each observed value to its dirty bit.
            this.updateLiveDataRegistration(0, secondActionVisible);
            boolean visible = BindingUtils.safeUnbox(secondActionVisible != null ? (Boolean)secondActionVisible.getValue() : null);
            if (secondActionDirty != 0L) {
               dirty |= visible ? 65536L : 32768L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            if (!visible) {
               secondActionVisibility = 8;
            } else {
               secondActionVisibility = 0;
            }
         } else {
            secondActionVisibility = 0;
         }
         if ((dirty & 0x1802L) != 0L) {
            ObservableValue thirdInfoValue;
            if (viewModel != null) {
               thirdInfoValue = viewModel.thirdInfo;
            } else {
               thirdInfoValue = null;
            }
            // Slot 1 is registered on every pass where this block runs, including with a null
            // value when there is no view model.
            this.updateLiveDataRegistration(1, thirdInfoValue);
            if (thirdInfoValue != null) {
               thirdInfo = (String)thirdInfoValue.getValue();
            } else {
               thirdInfo = null;
            }
         } else {
            thirdInfo = null;
         }
         if ((dirty & 0x1804L) != 0L) {
            ObservableValue toggleValue;
            if (viewModel != null) {
               toggleValue = viewModel.toggleChecked;
            } else {
               toggleValue = null;
            }
            this.updateLiveDataRegistration(2, toggleValue);
            toggleChecked = BindingUtils.safeUnbox(toggleValue != null ? (Boolean)toggleValue.getValue() : null);
         } else {
            toggleChecked = false;
         }
         if ((dirty & 0x1808L) != 0L) {
            ObservableValue secondInfoValue;
            if (viewModel != null) {
               secondInfoValue = viewModel.secondInfo;
            } else {
               secondInfoValue = null;
            }
            this.updateLiveDataRegistration(3, secondInfoValue);
            if (secondInfoValue != null) {
               secondInfo = (String)secondInfoValue.getValue();
            } else {
               secondInfo = null;
            }
         } else {
            secondInfo = null;
         }
         long thirdActionDirty = dirty & 0x1810L;
         if (thirdActionDirty != 0L) {
            ObservableValue thirdActionVisible;
            if (viewModel != null) {
               thirdActionVisible = viewModel.thirdActionVisible;
            } else {
               thirdActionVisible = null;
            }
            this.updateLiveDataRegistration(4, thirdActionVisible);
            boolean visible = BindingUtils.safeUnbox(thirdActionVisible != null ? (Boolean)thirdActionVisible.getValue() : null);
            if (thirdActionDirty != 0L) {
               dirty |= visible ? 262144L : 131072L;
            }
            if (!visible) {
               thirdActionVisibility = 8;
            } else {
               thirdActionVisibility = 0;
            }
         } else {
            thirdActionVisibility = 0;
         }
         if ((dirty & 0x1820L) != 0L) {
            ObservableValue firstInfoValue;
            if (viewModel != null) {
               firstInfoValue = viewModel.version;
            } else {
               firstInfoValue = null;
            }
            this.updateLiveDataRegistration(5, firstInfoValue);
            if (firstInfoValue != null) {
               firstInfo = (String)firstInfoValue.getValue();
            } else {
               firstInfo = null;
            }
         } else {
            firstInfo = null;
         }
         if ((dirty & 0x1840L) != 0L) {
            ObservableValue progressValue;
            if (viewModel != null) {
               progressValue = viewModel.operationInProgress;
            } else {
               progressValue = null;
            }
            this.updateLiveDataRegistration(6, progressValue);
            if (progressValue != null) {
               inProgress = (Boolean)progressValue.getValue();
            } else {
               inProgress = null;
            }
         } else {
            inProgress = null;
         }
         long groupDirty = dirty & 0x1880L;
         if (groupDirty != 0L) {
            ObservableValue groupVisible;
            if (viewModel != null) {
               groupVisible = viewModel.groupVisible;
            } else {
               groupVisible = null;
            }
            this.updateLiveDataRegistration(7, groupVisible);
            boolean visible = BindingUtils.safeUnbox(groupVisible != null ? (Boolean)groupVisible.getValue() : null);
            if (groupDirty != 0L) {
               dirty |= visible ? 16384L : 8192L;
            }
            // This uses the same mapping: visible gives 0, and anything else gives the local gone
            // value of 8.
            groupVisibility = visible ? 0 : gone;
         } else {
            groupVisibility = 0;
         }
      } else {
         toggleChecked = false;
         groupVisibility = 0;
         secondActionVisibility = 0;
         thirdInfo = null;
         secondInfo = null;
         thirdActionVisibility = 0;
         firstInfo = null;
         inProgress = null;
      }
      // The listener bits 0x100, 0x200 and 0x400 are each paired only with 0x1000, so a listener
      // is applied again when it is set or on a full rebind, but not when a view model value
      // changes.
      if ((0x1100L & dirty) != 0L) {
         this.firstInfoIcon.setOnClickListener(firstListener);
         this.firstInfoText.setOnClickListener(firstListener);
      }
      if ((dirty & 0x1820L) != 0L) {
         BindingAdapters.setText(this.firstInfoText, firstInfo);
      }
      if ((0x1200L & dirty) != 0L) {
         this.headerButton.setOnClickListener(secondListener);
      }
      // The five callbacks are final fields, so attaching them on a full rebind is enough.
      if ((0x1000L & dirty) != 0L) {
         this.firstActionText.setOnClickListener(this.callback1);
         this.toggleSwitch.setOnClickListener(this.callback4);
         this.toggleLabel.setOnClickListener(this.callback3);
         this.secondActionText.setOnClickListener(this.callback2);
         this.thirdActionText.setOnClickListener(this.callback5);
      }
      if ((dirty & 0x1808L) != 0L) {
         BindingAdapters.setText(this.secondInfoText, secondInfo);
      }
      if ((dirty & 0x1804L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, toggleChecked);
      }
      // The included progress binding receives the Boolean as read, which may be null.
      if ((dirty & 0x1840L) != 0L) {
         this.operationInProgress.setInProgress(inProgress);
      }
      if ((dirty & 0x1880L) != 0L) {
         this.visibilityGroup.setVisibility(groupVisibility);
      }
      if ((0x1400L & dirty) != 0L) {
         this.thirdInfoIcon.setOnClickListener(thirdListener);
         this.thirdInfoText.setOnClickListener(thirdListener);
      }
      if ((dirty & 0x1802L) != 0L) {
         BindingAdapters.setText(this.thirdInfoText, thirdInfo);
      }
      if ((dirty & 0x1801L) != 0L) {
         this.secondActionText.setVisibility(secondActionVisibility);
      }
      if ((dirty & 0x1810L) != 0L) {
         this.thirdActionText.setVisibility(thirdActionVisibility);
      }
      // The included binding is flushed on every pass, even one where no bit of this binding was
      // set, so its own pending changes are applied together with this one.
      this.operationInProgress.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reports pending work when this binding has any dirty bit or the included progress binding
      // has pending work of its own.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.operationInProgress.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The flags are assigned rather than ORed: 0x1000 alone is enough, because every mask in
         // executeBindings includes it.
         this.dirtyFlags = 4096L;
      }

      this.operationInProgress.invalidateAll();
      this.requestRebind();
   }

   // Each observed field marks its own bit as dirty.
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only fieldId 0 counts for a slot; any other field id, or an unknown slot, changes no flag
      // and returns false.
      switch (localFieldId) {
         case 0: {
            ObservableValue value = (ObservableValue)object;
            if (fieldId == 0) {
               synchronized (this) {
                  // Slot n sets bit 1 << n. For example, slot 5 sets 0x20, which the 0x1820 mask
                  // in executeBindings picks up to refresh firstInfoText.
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         }
         case 1: {
            ObservableValue value = (ObservableValue)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         }
         case 2: {
            ObservableValue value = (ObservableValue)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         }
         case 3: {
            ObservableValue value = (ObservableValue)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         }
         case 4: {
            ObservableValue value = (ObservableValue)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10L;
                  return true;
               }
            }
            break;
         }
         case 5: {
            ObservableValue value = (ObservableValue)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x20L;
                  return true;
               }
            }
            break;
         }
         case 6: {
            ObservableValue value = (ObservableValue)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x40L;
                  return true;
               }
            }
            break;
         }
         case 7: {
            ObservableValue value = (ObservableValue)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x80L;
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

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // The owner is also passed to the included binding, so its observed values follow the same
      // lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.operationInProgress.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, final Object variable) {
      // Ids 8, 12, 156 and 193 select the first, second and third listener and the view model; for
      // any other id nothing is set and false is returned. A value of the wrong type makes the
      // cast throw ClassCastException.
      boolean handled = true;
      if (8 != variableId) {
         if (12 == variableId) {
            this.setSecondClickListener((View.OnClickListener)variable);
         } else if (156 == variableId) {
            this.setThirdClickListener((View.OnClickListener)variable);
         } else if (193 == variableId) {
            this.setViewModel((HelpViewModel)variable);
         } else {
            handled = false;
         }
      } else {
         this.setFirstClickListener((View.OnClickListener)variable);
      }

      return handled;
   }

   @Override
   public final void setViewModel(HelpViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // 0x800 is part of every value mask, so the next pass re-reads and re-registers all eight
         // values from the new view model.
         this.dirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(193);
      this.requestRebind();
   }

   @Override
   public final void handleClick(int callbackId) {
      // Id 1 posts a DeveloperModeEvent with 4, id 2 one with 2, and id 5 one with 3, while ids 3
      // and 4 both post the same ToggleTask. Every case does nothing when there is no view model,
      // and each one hands its work to postOnCoreThread instead of doing it inside the click.
      if (callbackId != 1) {
         if (callbackId != 2) {
            if (callbackId != 3) {
               if (callbackId != 4) {
                  if (callbackId == 5) {
                     HelpViewModel viewModel = this.viewModel;
                     if (viewModel != null) {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        companion.getCoreContext().postOnCoreThread(new DeveloperModeEvent(viewModel, 3));
                        return;
                     }
                  }
               } else {
                  HelpViewModel viewModel = this.viewModel;
                  if (viewModel != null) {
                     // enable is true only when the current value is exactly FALSE; a true or null
                     // value gives false, because null compares unequal to FALSE.
                     boolean enable = BindingAdapters.areEqual(viewModel.toggleChecked.getValue(), Boolean.FALSE);
                     LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                     companion.getCoreContext().postOnCoreThread(new ToggleTask(enable, viewModel));
                     return;
                  }
               }
            } else {
               HelpViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  // Callback 3 is attached to toggleLabel and callback 4 to toggleSwitch, so
                  // tapping the label or the switch posts the same toggle.
                  boolean enable = BindingAdapters.areEqual(viewModel.toggleChecked.getValue(), Boolean.FALSE);
                  LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                  companion.getCoreContext().postOnCoreThread(new ToggleTask(enable, viewModel));
                  return;
               }
            }
         } else {
            HelpViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
               companion.getCoreContext().postOnCoreThread(new DeveloperModeEvent(viewModel, 2));
               return;
            }
         }
      } else {
         HelpViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
            companion.getCoreContext().postOnCoreThread(new DeveloperModeEvent(viewModel, 4));
         }

      }
   }

   @Override
   public final void setFirstClickListener(View.OnClickListener listener) {
      this.firstClickListener = listener;
      synchronized (this) {
         // 0x100 is checked together with 0x1000 in executeBindings, which then sets this listener
         // on both firstInfoIcon and firstInfoText.
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public final void setSecondClickListener(View.OnClickListener listener) {
      this.secondClickListener = listener;
      synchronized (this) {
         // 0x200 drives only the headerButton listener.
         this.dirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setThirdClickListener(View.OnClickListener listener) {
      this.thirdClickListener = listener;
      synchronized (this) {
         // 0x400 drives the listeners of thirdInfoIcon and thirdInfoText.
         this.dirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(156);
      this.requestRebind();
   }

   static {
      IncludedLayouts includes = new IncludedLayouts(23);
      INCLUDES = includes;
      // Index 0, the root, includes the operation_in_progress layout, and that layout's binding is
      // stored at index 13.
      INCLUDES.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{13}, new int[]{R.layout.operation_in_progress});
      SparseIntArray viewsWithIds = new SparseIntArray();
      VIEWS_WITH_IDS = viewsWithIds;
      // The constructor reads these views at the same indexes 14 to 22.
      VIEWS_WITH_IDS.put(R.id.title, 14);
      VIEWS_WITH_IDS.put(R.id.logs_flow, 15);
      VIEWS_WITH_IDS.put(R.id.info_section, 16);
      VIEWS_WITH_IDS.put(R.id.app_version_icon, 17);
      VIEWS_WITH_IDS.put(R.id.app_version_title, 18);
      VIEWS_WITH_IDS.put(R.id.sdk_version_icon, 19);
      VIEWS_WITH_IDS.put(R.id.sdk_version_title, 20);
      VIEWS_WITH_IDS.put(R.id.firebase_project_icon, 21);
      VIEWS_WITH_IDS.put(R.id.firebase_project_title, 22);
   }
}
