/*
 * Binds an alert bar layout to a MainViewModel: three observable values drive the bar's background
 * colour, title text and status icon, and two clicks route back into the view model. Observers and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits were set. Clicks on the icon
 * and on the root reach handleClick through BindingClickHandler with source ids 2 and 1.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;

/**
 * Binds the alert top bar to an MainViewModel. Dirty bits: 1 statusLevel, 2 titleText, 4 iconId,
 * 8 viewModel, 16 click listeners.
 */
public final class MainActivityAlertTopBarBinding extends BindingUtils implements BindingContract {
   public final BindingClickHandler mBindingComponent;
   public final BindingClickHandler mClicksHandler;
   public long mDirtyFlags;
   public final ConstraintLayout mboundView0;
   public final ImageView mainActivityAlertTopBarIcon;
   public final ImageView mainActivityAlertTopBarStatus;
   public final AppCompatTextView mainActivityAlertTopBarTitle;
   public MainViewModel viewModel;

   public MainActivityAlertTopBarBinding(View root) {
      // Maps the four views of the layout, indexes 0 to 3, into an array for the private
      // constructor.
      this(root, BindingUtils.mapBindings(root, 4, null, null));
   }

   private MainActivityAlertTopBarBinding(View root, Object[] bindings) {
      // The 3 matches the three registration slots, 0 to 2, used in executeBindings.
      super(3, root, null);
      ImageView icon = (ImageView) bindings[3];
      ImageView status = (ImageView) bindings[1];
      AppCompatTextView title = (AppCompatTextView) bindings[2];
      this.mainActivityAlertTopBarIcon = icon;
      this.mainActivityAlertTopBarStatus = status;
      this.mainActivityAlertTopBarTitle = title;
      // invalidateAll at the end of the constructor replaces this with bit 16.
      this.mDirtyFlags = -1L;
      this.mainActivityAlertTopBarIcon.setTag(null);
      this.mainActivityAlertTopBarStatus.setTag(null);
      this.mainActivityAlertTopBarTitle.setTag(null);
      ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Source id 2 goes to the icon click and id 1 to the root click; handleClick branches on
      // these ids.
      this.mClicksHandler = new BindingClickHandler(2, 0, this);
      this.mBindingComponent = new BindingClickHandler(1, 0, this);
      this.invalidateAll();
   }

   /**
    * Field id 0 means the observed value itself changed; only then is bit 1 set and true returned.
    * The two methods below follow the same rule for bits 4 and 2.
    */
   private boolean onChangeStatusLevel(ObservableValue statusLevel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelIconId(ObservableValue iconId, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelTitleText(ObservableValue titleText, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags in one locked step means a change that arrives while views
      // are being updated sets fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      MainViewModel viewModel = this.viewModel;
      int iconId = 0;
      String titleText = null;
      Drawable background;
      // 0x1f covers all five bits; when none is set, no value is read and no background is
      // applied.
      if ((dirtyFlags & 0x1fL) != 0L) {
         // 0x19 is status level, view model or full invalidate (bits 1, 8 and 16).
         if ((dirtyFlags & 0x19L) != 0L) {
            // With no view model the registration is cleared with null and the level unboxes to 0,
            // which gives the normal top bar colour.
            ObservableValue statusLevel = viewModel != null ? viewModel.statusLevel : null;
            this.updateLiveDataRegistration(0, statusLevel);
            // Levels of 10 and above use the danger background
            boolean danger = BindingUtils.safeUnbox(statusLevel != null ? (Integer) statusLevel.getValue() : null) >= 10;
            dirtyFlags |= danger ? 64L : 32L;
            Context context = this.mboundView0.getContext();
            // Example: a level of 10 picks color_danger_500, while a level of 9 picks
            // color_main_activity_top_bar.
            background = ResourceUtils.getDrawable(context, danger ? R.drawable.color_danger_500 : R.drawable.color_main_activity_top_bar);
         } else {
            background = null;
         }
         // 0x1a is title, view model or full invalidate; 0x1c further down is the same for the
         // icon.
         if ((dirtyFlags & 0x1aL) != 0L) {
            ObservableValue title = viewModel != null ? viewModel.titleText : null;
            this.updateLiveDataRegistration(1, title);
            titleText = title != null ? (String) title.getValue() : null;
         }
         if ((dirtyFlags & 0x1cL) != 0L) {
            ObservableValue icon = viewModel != null ? viewModel.iconId : null;
            this.updateLiveDataRegistration(2, icon);
            iconId = BindingUtils.safeUnbox(icon != null ? (Integer) icon.getValue() : null);
         }
      } else {
         background = null;
      }
      // Listeners are set only on bit 16, which only invalidateAll sets, so they are attached once
      // per full invalidate and not on each value change.
      if ((dirtyFlags & 0x10L) != 0L) {
         this.mainActivityAlertTopBarIcon.setOnClickListener(this.mClicksHandler);
         this.mboundView0.setOnClickListener(this.mBindingComponent);
      }
      if ((dirtyFlags & 0x1cL) != 0L) {
         // A missing icon value leaves iconId at 0.
         BindingAdapters.setImageResource(this.mainActivityAlertTopBarStatus, iconId);
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
         BindingAdapters.setText(this.mainActivityAlertTopBarTitle, titleText);
      }
      if ((dirtyFlags & 0x19L) != 0L) {
         this.mboundView0.setBackground(background);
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
         // Bit 16 alone is enough to refresh every view, since each mask in executeBindings
         // includes it, and it also reattaches the click listeners.
         this.mDirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      switch (localFieldId) {
         case 0:
            changed = this.onChangeStatusLevel((ObservableValue) object, fieldId);
            break;
         case 1:
            changed = this.onChangeViewModelTitleText((ObservableValue) object, fieldId);
            break;
         case 2:
            changed = this.onChangeViewModelIconId((ObservableValue) object, fieldId);
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only variable id 193 is accepted; any other id returns false and leaves the binding
      // unchanged.
      if (193 != variableId) {
         return false;
      } else {
         this.setViewModel((MainViewModel) variable);
         return true;
      }
   }

   /**
    * Bit 8 makes the next executeBindings read and register all three values again from the new
    * view model.
    */
   public final void setViewModel(MainViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(193);
      this.requestRebind();
   }

   @Override
   public final void handleClick(int sourceId) {
      boolean fullScreenAllowed = true;
      // Root click: the checks run in order, and the first that applies fires its event and
      // returns. The order is: overlay already granted; full screen intents not allowed (API 34
      // and up); notification permission missing (API 33 and up); settings redirect needed;
      // otherwise the default event.
      if (sourceId == 1) {
         MainViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            Boolean value = Boolean.TRUE;
            if (BindingAdapters.areEqual(viewModel.overlayGranted.getValue(), value)) {
               ((ObservableValue) viewModel.overlayEvent.getValue()).setValue(new Event(value));
               return;
            }
            Context context = LinphoneApplication.Companion.getCoreContext().context;
            // Below API 34, fullScreenAllowed stays true and this check passes.
            if (Version.sdkAboveOrEqual(34)) {
               NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
               fullScreenAllowed = notificationManager.canUseFullScreenIntent();
               if (fullScreenAllowed) {
                  Log.i("[API 34 Compatibility] Full screen intent permission is granted");
               } else {
                  Log.w("[API 34 Compatibility] Full screen intent permission isn't granted yet!");
               }
            }

            if (!fullScreenAllowed) {
               ((ObservableValue) viewModel.fullScreenEvent.getValue()).setValue(new Event(value));
               return;
            }
            Context permissionContext = LinphoneApplication.Companion.getCoreContext().context;
            // checkSelfPermission returns 0 when granted, so any other result counts as missing.
            if (Version.sdkAboveOrEqual(33) && permissionContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
               ((ObservableValue) viewModel.notificationEvent.getValue()).setValue(new Event(value));
               return;
            }
            if (viewModel.needsSettingsRedirect) {
               LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelCoreAction(viewModel, 5));
               return;
            }
            ((ObservableValue) viewModel.defaultEvent.getValue()).setValue(new Event(value));
         }
      } else if (sourceId == 2) {
         // Icon click: sets dismissed to false and posts action 4 for the view model to the core
         // thread.
         MainViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.dismissed.setValue(Boolean.FALSE);
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelCoreAction(viewModel, 4));
         }
      }

   }
}
