/*
 * Binds the help screen layout. The constructor maps 28 view slots, clears their tags and tags the
 * root with this binding. Setters store a listener or the view model, set one dirty bit and
 * request a rebind; executeBindings then applies only the parts whose bits are set. Two live
 * values of the view model, the version text and the developer flag, are observed through
 * registrations 0 and 1, and onFieldChange turns their changes into dirty bits 1 and 2. Clicks on
 * the version row and the copy button come back through handleClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

public final class HelpFragmentBinding extends HelpFragmentBindingBase implements BindingContract {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit map: 1 version value, 2 developer flag, 4 help, 8 license, 16 support, 32 about, 64
    * advanced listener, 128 view model, 256 version listener, 512 full rebind. Bits 1024 and 2048
    * are set only inside executeBindings. The -1 start is replaced by 512 when the constructor
    * calls invalidateAll.
    */
   public long dirtyFlags = -1L;
   /**
    * The two callbacks route clicks to handleClick with source ids 1 and 2.
    */
   public final ClickCallback2 callback1;
   public final ClickCallback2 callback2;

   static {
      sViewsWithIds.put(R.id.title, 20);
      sViewsWithIds.put(R.id.about_title, 21);
      sViewsWithIds.put(R.id.about_section, 22);
      sViewsWithIds.put(R.id.version_icon, 23);
      sViewsWithIds.put(R.id.version_title, 24);
      sViewsWithIds.put(R.id.version_flow, 25);
      sViewsWithIds.put(R.id.advanced_title, 26);
      sViewsWithIds.put(R.id.advanced_section, 27);
   }

   public HelpFragmentBinding(View root) {
      this(root, bindViews(root));
   }

   // The views are mapped once and handed to the base class in layout order.
   private HelpFragmentBinding(View root, Object[] views) {
      // Slot numbers follow the base constructor's parameter order, not slot order; slot 0 is the
      // root CoordinatorLayout, which gets no field.
      super(null, root, (ImageView) views[1], (AppCompatTextView) views[10], (ImageView) views[17], (AppCompatTextView) views[19], (AppCompatTextView) views[18], (ImageView) views[11], (AppCompatTextView) views[13], (AppCompatTextView) views[12], (ImageView) views[5], (AppCompatTextView) views[7], (AppCompatTextView) views[6], (ImageView) views[14], (AppCompatTextView) views[16], (AppCompatTextView) views[15], (ImageView) views[2], (AppCompatTextView) views[4], (AppCompatTextView) views[3], (LinearLayout) views[8], (AppCompatTextView) views[9]);
      this.helpButton.setTag(null);
      this.copyButton.setTag(null);
      this.aboutIcon.setTag(null);
      this.aboutSubtitle.setTag(null);
      this.aboutTitle.setTag(null);
      ((CoordinatorLayout) views[0]).setTag(null);
      this.advancedIcon.setTag(null);
      this.advancedSubtitle.setTag(null);
      this.advancedTitle.setTag(null);
      this.versionLinkIcon.setTag(null);
      this.versionLinkSubtitle.setTag(null);
      this.versionLinkTitle.setTag(null);
      this.supportIcon.setTag(null);
      this.supportSubtitle.setTag(null);
      this.supportTitle.setTag(null);
      this.licenseIcon.setTag(null);
      this.licenseSubtitle.setTag(null);
      this.licenseTitle.setTag(null);
      this.versionLayout.setTag(null);
      this.versionText.setTag(null);
      // The root is tagged only after every mapped view's tag is cleared. The callbacks exist
      // before invalidateAll schedules the first binding that attaches them.
      root.setTag(R.id.dataBinding, this);
      this.callback1 = new ClickCallback2(1, 0, this);
      this.callback2 = new ClickCallback2(2, 0, this);
      this.invalidateAll();
   }

   private static Object[] bindViews(View root) {
      // Fills 28 slots from the view tree; the ids in sViewsWithIds take slots 20 to 27.
      return BindingUtils.mapBindings(root, 28, null, HelpFragmentBinding.sViewsWithIds);
   }

   @Override
   public final void setVersionClickListener(View.OnClickListener versionClickListener) {
      this.versionClickListener = versionClickListener;
      synchronized (this) {
         this.dirtyFlags |= 256L;
      }

      // 145 must match the id handled in setVariable.
      this.notifyPropertyChanged(145);
      this.requestRebind();
   }

   @Override
   public final void setSupportClickListener(View.OnClickListener supportClickListener) {
      this.supportClickListener = supportClickListener;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }

   @Override
   public final void setLicenseClickListener(View.OnClickListener licenseClickListener) {
      this.licenseClickListener = licenseClickListener;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(192);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(HelpViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(193);
      this.requestRebind();
   }

   @Override
   public final void handleClick(int sourceId) {
      // Source 2 is the copy button: it posts a TextCopyEvent with the version text to the core
      // thread, or with an empty string when the text is null.
      if (sourceId != 1) {
         if (sourceId == 2) {
            HelpViewModel helpViewModel = this.viewModel;
            if (helpViewModel != null) {
               String logs = (String) helpViewModel.version.getValue();
               if (logs == null) {
                  logs = "";
               }

               LinphoneApplicationCompanion app = LinphoneApplication.Companion;
               LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new TextCopyEvent(logs, 0));
            }
         }
      } else {
         // Source 1 is the version row. versionClickCount rises before the log, so the first click
         // logs 1. Counts 4, 5, 6 and 7 each show one toast, and count 6 also posts a
         // DeveloperModeEvent. Any other count only logs.
         HelpViewModel helpViewModel = this.viewModel;
         if (helpViewModel != null) {
            Log.i(LayoutKeyRegistrar.concat("[Help ViewModel] Version was clicked [", ++helpViewModel.versionClickCount, "] times"));
            int count = helpViewModel.versionClickCount;
            if (count != 4) {
               if (count == 5) {
                  helpViewModel.showToast(R.string.settings_developer_one_more_click_required_toast, R.drawable.gear);
               } else if (count == 6) {
                  helpViewModel.showToast(R.string.settings_developer_enabled_toast, R.drawable.gear);
                  LinphoneApplicationCompanion app = LinphoneApplication.Companion;
                  LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperModeEvent(helpViewModel, 5));
               } else if (count == 7) {
                  helpViewModel.showToast(R.string.settings_developer_already_enabled_toast, R.drawable.gear);
               }
            } else {
               helpViewModel.showToast(R.string.settings_developer_two_more_clicks_required_toast, R.drawable.gear);
            }
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are read and zeroed under the lock, so a change that arrives during this pass
         // sets fresh bits for the next pass and is not lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      int supportVisibility = 0;
      String logString = null;
      View.OnClickListener helpClickListener = this.helpClickListener;
      View.OnClickListener licenseClickListener = this.licenseClickListener;
      View.OnClickListener supportClickListener = this.supportClickListener;
      View.OnClickListener aboutClickListener = this.aboutClickListener;
      View.OnClickListener advancedClickListener = this.advancedClickListener;
      HelpViewModel viewModel = this.viewModel;
      View.OnClickListener versionClickListener = this.versionClickListener;
      // Mask 0x283 covers a full rebind, a new view model or a change in either live value. Each
      // live value is re-registered only under its own mask, so the observation follows the
      // current view model's object.
      if ((0x283L & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x281L) != 0L) {
            ObservableValue observableValue = viewModel != null ? viewModel.version : null;
            // With no view model, null is registered and the version text stays null.
            this.updateLiveDataRegistration(0, observableValue);
            if (observableValue != null) {
               logString = (String) observableValue.getValue();
            }
         }

         if ((dirtyFlags & 0x282L) != 0L) {
            ObservableValue developerEnabledObservable = viewModel != null ? viewModel.developerEnabled : null;
            this.updateLiveDataRegistration(1, developerEnabledObservable);
            // A null flag unboxes to false, which hides the copy button with GONE (8); true shows
            // it with VISIBLE (0).
            boolean developerEnabled = BindingUtils.safeUnbox(developerEnabledObservable != null ? (Boolean) developerEnabledObservable.getValue() : null);
            if ((dirtyFlags & 0x282L) != 0L) {
               dirtyFlags |= developerEnabled ? 2048L : 1024L;
            }

            supportVisibility = developerEnabled ? 0 : 8;
         }
      }

      // Mask 0x300 means a full rebind or a new version listener, the only cases that reattach it
      // to the three version link views.
      boolean needsClickLogic = (dirtyFlags & 0x300L) != 0L;
      if ((dirtyFlags & 0x204L) != 0L) {
         this.helpButton.setOnClickListener(helpClickListener);
      }

      if ((dirtyFlags & 0x200L) != 0L) {
         // The two final callbacks are attached only under bit 512, that is on the first binding
         // or after invalidateAll.
         this.copyButton.setOnClickListener(this.callback2);
         this.versionLayout.setOnClickListener(this.callback1);
      }

      if ((dirtyFlags & 0x282L) != 0L) {
         this.copyButton.setVisibility(supportVisibility);
      }

      // Each listener goes to its three views (icon, subtitle, title) when its own bit or the
      // full-rebind bit is set; a null listener clears them.
      if ((0x220L & dirtyFlags) != 0L) {
         this.aboutIcon.setOnClickListener(aboutClickListener);
         this.aboutSubtitle.setOnClickListener(aboutClickListener);
         this.aboutTitle.setOnClickListener(aboutClickListener);
      }

      if ((0x240L & dirtyFlags) != 0L) {
         this.advancedIcon.setOnClickListener(advancedClickListener);
         this.advancedSubtitle.setOnClickListener(advancedClickListener);
         this.advancedTitle.setOnClickListener(advancedClickListener);
      }

      if (needsClickLogic) {
         this.versionLinkIcon.setOnClickListener(versionClickListener);
         this.versionLinkSubtitle.setOnClickListener(versionClickListener);
         this.versionLinkTitle.setOnClickListener(versionClickListener);
      }

      if ((0x210L & dirtyFlags) != 0L) {
         this.supportIcon.setOnClickListener(supportClickListener);
         this.supportSubtitle.setOnClickListener(supportClickListener);
         this.supportTitle.setOnClickListener(supportClickListener);
      }

      if ((0x208L & dirtyFlags) != 0L) {
         this.licenseIcon.setOnClickListener(licenseClickListener);
         this.licenseSubtitle.setOnClickListener(licenseClickListener);
         this.licenseTitle.setOnClickListener(licenseClickListener);
      }

      if ((dirtyFlags & 0x281L) != 0L) {
         // The version text updates on a full rebind, a new view model or a version change; for
         // example, flags of 0x1 alone pass the 0x281 mask.
         BindingAdapters.setText(this.versionText, logString);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the flags with 512 instead of ORing it in. Every mask in executeBindings
         // includes 512, so the next pass redoes everything.
         this.dirtyFlags = 512L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
      // Registration 0 is the version value and registration 1 the developer flag. Only fieldId 0
      // from either counts as a change; anything else returns false.
      if (localFieldId != 0) {
         if (localFieldId == 1 && fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x2L;
               return true;
            }
         }

         return false;
      }

      if (fieldId != 0) {
         return false;
      }

      synchronized (this) {
         this.dirtyFlags |= 0x1L;
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean success = true;
      // Each variable id here is the same id its setter passes to notifyPropertyChanged. An
      // unknown id returns false and changes nothing, and a value of the wrong type fails the
      // cast.
      if (12 == variableId) {
         this.setHelpClickListener((View.OnClickListener) value);
      } else if (192 == variableId) {
         this.setLicenseClickListener((View.OnClickListener) value);
      } else if (186 == variableId) {
         this.setSupportClickListener((View.OnClickListener) value);
      } else if (37 == variableId) {
         this.setAboutClickListener((View.OnClickListener) value);
      } else if (107 == variableId) {
         this.setAdvancedClickListener((View.OnClickListener) value);
      } else if (193 == variableId) {
         this.setViewModel((HelpViewModel) value);
      } else if (145 == variableId) {
         this.setVersionClickListener((View.OnClickListener) value);
      } else {
         success = false;
      }

      return success;
   }

   @Override
   public final void setHelpClickListener(View.OnClickListener helpClickListener) {
      this.helpClickListener = helpClickListener;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setAboutClickListener(View.OnClickListener aboutClickListener) {
      this.aboutClickListener = aboutClickListener;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(37);
      this.requestRebind();
   }

   @Override
   public final void setAdvancedClickListener(View.OnClickListener advancedClickListener) {
      this.advancedClickListener = advancedClickListener;
      synchronized (this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(107);
      this.requestRebind();
   }
}
