/*
 * Binds a registration form layout to a RegisterViewModel. The constructor maps the root's views
 * into the superclass fields, links the included progress layout and marks everything dirty.
 * Setters and onFieldChange record what changed as bits in dirtyFlags under synchronized(this),
 * then request a rebind. executeBindings takes and clears those bits, reads only the view model
 * values whose bits are set, derives visibilities, drawables and enabled states, and writes only
 * the affected views. Bit 0x10000 means full invalidation and 0x4000 a new view model, and every
 * model-derived mask includes both. Click callbacks are routed through handleClick to the view
 * model.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nexcall.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import org.linphone.LinphoneApplication;

public class AssistantRegisterFragmentBinding extends RegisterBinding implements BindingContract {
   /**
    * passwordWatcher, phoneWatcher and usernameWatcher are built with ids 0, 1 and 2. They are
    * attached to the three input fields only during a full invalidation pass.
    */
   public final BindingCallback passwordWatcher;
   /**
    * Despite its name, this is set as submitButton's click listener, and its id 2 makes
    * handleClick post the register task.
    */
   public final ClickCallback2 clearFieldHandler;
   public final BindingCallback phoneWatcher;
   /**
    * Binding of the included operation_in_progress layout in view slot 19. Invalidation, lifecycle
    * owner, pending checks and execution are all forwarded to it.
    */
   public final OperationInProgressBinding operationProgress;
   /**
    * Click callback with id 1 on passwordToggleButton, which toggles showPassword through
    * handleClick.
    */
   public final ClickCallback2 passwordToggleHandler;
   public final BindingCallback usernameWatcher;
   /**
    * Pending work, read and written under synchronized(this). Bits 0x1 to 0x400 follow the eleven
    * observed values in the case order of onFieldChange. 0x800, 0x2000 and 0x8000 are the three
    * click listeners, 0x4000 the view model and 0x10000 a full invalidation.
    */
   public long dirtyFlags;
   /**
    * The groups in slots 1 and 2 are written with opposite visibilities, chosen by formAvailable.
    */
   public final Group loginGroup;
   public final Group signupGroup;
   /**
    * Both are filled in the static block. INCLUDES places the operation_in_progress layout at slot
    * 19, and VIEW_IDS maps the ids of views not held as fields to slots 20 to 27.
    */
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;

   /**
    * Maps 28 view slots from root, using INCLUDES for the included layout and VIEW_IDS for views
    * found by id, then passes the array to the private constructor.
    */
   public AssistantRegisterFragmentBinding(View root) {
      this(root, BindingUtils.mapBindings(root, 28, INCLUDES, VIEW_IDS));
   }

   private AssistantRegisterFragmentBinding(View rootView, Object[] views) {
      // Each slot index picks the view for one superclass parameter, so the index order must
      // follow that constructor's parameter order. A different view type at a slot fails at the
      // cast.
      super(null, rootView, (ImageView)views[3], (AppCompatTextView)views[16], (AppCompatTextView)views[17], null, (ImageView)views[15], (AppCompatTextView)views[18], (AppCompatEditText)views[13], (AppCompatTextView)views[14], (AppCompatTextView)views[12], (AppCompatEditText)views[10], (ImageView)views[8], (AppCompatTextView)views[11], (AppCompatTextView)views[7], (AppCompatSpinner)views[9], (AppCompatEditText)views[5], (AppCompatTextView)views[6], (AppCompatTextView)views[4]);
      this.passwordWatcher = new BindingCallback(this, 0);
      this.phoneWatcher = new BindingCallback(this, 1);
      this.usernameWatcher = new BindingCallback(this, 2);
      // All bits stay set only until invalidateAll at the end of the constructor replaces the
      // value with 0x10000.
      this.dirtyFlags = -1L;
      // Each mapped view held by this binding has its tag reset to null, here and in the lines
      // below.
      this.firstActionButton.setTag((Object)null);
      this.submitButton.setTag((Object)null);
      this.secondActionButton.setTag((Object)null);
      this.passwordToggleButton.setTag((Object)null);
      this.thirdActionButton.setTag((Object)null);
      ((CoordinatorLayout)views[0]).setTag((Object)null);
      this.operationProgress = (OperationInProgressBinding)views[19];
      // The included binding learns its containing binding only when slot 19 holds one.
      if (this.operationProgress != null) {
         this.operationProgress.containingBinding = this;
      }

      this.loginGroup = (Group)views[1];
      this.loginGroup.setTag((Object)null);
      this.signupGroup = (Group)views[2];
      this.signupGroup.setTag((Object)null);
      this.passwordField.setTag((Object)null);
      this.passwordError.setTag((Object)null);
      this.passwordLabel.setTag((Object)null);
      this.phoneNumberField.setTag((Object)null);
      this.phoneNumberBackground.setTag((Object)null);
      this.phoneNumberError.setTag((Object)null);
      this.phoneNumberLabel.setTag((Object)null);
      this.prefixSpinner.setTag((Object)null);
      this.usernameField.setTag((Object)null);
      this.usernameError.setTag((Object)null);
      this.usernameLabel.setTag((Object)null);
      // Storing this binding under R.id.dataBinding on the root lets code that holds only the root
      // view retrieve the binding.
      rootView.setTag(R.id.dataBinding, this);
      // Callback ids 2 and 1 are the values handleClick switches on.
      this.clearFieldHandler = new ClickCallback2(2, 0, this);
      this.passwordToggleHandler = new ClickCallback2(1, 0, this);
      // Runs last, after every field is assigned, so the first executeBindings does a full pass.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 65536L;
      }

      this.operationProgress.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int index, int tag, Object locale) {
      boolean changed;
      label72: {
         label78: {
            label70: {
               label69: {
                  switch (index) {
                     case 0:
                        ObservableValue usernameValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 1L;
                              break label69;
                           }
                        }
                        break label78;
                     case 1:
                        MediatorValue createEnabledValue = (MediatorValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 2L;
                              break label70;
                           }
                        }
                        break label78;
                     case 2:
                        ObservableValue usernameErrorValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 4L;
                              break label70;
                           }
                        }
                        break label78;
                     case 3:
                        ObservableValue inputsLockedValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 8L;
                              break label70;
                           }
                        }
                        break label78;
                     case 4:
                        ObservableValue passwordErrorValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 16L;
                              break label70;
                           }
                        }
                        break label78;
                     case 5:
                        ObservableValue showPasswordValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 32L;
                              break label70;
                           }
                        }
                        break label78;
                     case 6:
                        ObservableValue phoneNumberValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 64L;
                              break label70;
                           }
                        }
                        break label78;
                     case 7:
                        ObservableValue phoneNumberErrorValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 128L;
                              break label70;
                           }
                        }
                        break label78;
                     case 8:
                        ObservableValue formAvailableValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 256L;
                              break label70;
                           }
                        }
                        break label78;
                     case 9:
                        ObservableValue operationInProgressValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 512L;
                              break label70;
                           }
                        }
                        break label78;
                     case 10:
                        ObservableValue passwordValue = (ObservableValue)locale;
                        if (tag == 0) {
                           synchronized(this) {
                              this.dirtyFlags |= 1024L;
                              break label70;
                           }
                        }
                     default:
                        break label78;
                  }
               }

               changed = true;
               break label72;
            }

            changed = true;
            break label72;
         }

         changed = false;
      }

      return changed;
   }

   /**
    * Id 1 is the password toggle button's callback and acts on showPassword. Id 2 is the callback
    * set on submitButton and posts a RegisterViewModelTask to the core thread. Both do nothing while no view
    * model is set.
    */
   @Override
   public final void handleClick(int index) {
      switch(index) {
         case 1:
            RegisterViewModel model = this.viewModel;
            if (model != null) {
               ObservableValue value = model.showPassword;
               LiveDataUtils.toggle(value.getValue(), false, value);
            }
            break;
         case 2:
            RegisterViewModel registerModel = this.viewModel;
            if (registerModel != null) {
               LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new RegisterViewModelTask(registerModel, 8));
            }
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.operationProgress.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (12 == variableId) {
         setClickListener((View.OnClickListener)variable);
         return true;
      }
      if (35 == variableId) {
         // not bound in this layout, only the type is checked
         View.OnClickListener listener = (View.OnClickListener)variable;
         return true;
      }
      if (134 == variableId) {
         setSecondClickListener((View.OnClickListener)variable);
         return true;
      }
      if (193 == variableId) {
         setViewModel((RegisterViewModel)variable);
         return true;
      }
      if (109 == variableId) {
         setThirdClickListener((View.OnClickListener)variable);
         return true;
      }
      return false;
   }

   @Override
   public final void setClickListener(View.OnClickListener variable) {
      this.clickListener = variable;
      synchronized (this) {
         this.dirtyFlags |= 0x800L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setSecondClickListener(View.OnClickListener variable) {
      this.secondClickListener = variable;
      synchronized (this) {
         this.dirtyFlags |= 0x2000L;
      }

      this.notifyPropertyChanged(134);
      this.requestRebind();
   }

   @Override
   public final void setThirdClickListener(View.OnClickListener variable) {
      this.thirdClickListener = variable;
      synchronized (this) {
         this.dirtyFlags |= 0x8000L;
      }

      this.notifyPropertyChanged(109);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(RegisterViewModel variable) {
      this.viewModel = variable;
      synchronized (this) {
         this.dirtyFlags |= 0x4000L;
      }

      this.notifyPropertyChanged(193);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the bits in one locked step means a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The variables are copied to locals once, so the whole pass uses one set of values even if
      // a setter runs at the same time.
      View.OnClickListener clickListener = this.clickListener;
      View.OnClickListener secondClickListener = this.secondClickListener;
      RegisterViewModel model = this.viewModel;
      View.OnClickListener thirdClickListener = this.thirdClickListener;
      String passwordValue = null;
      ObservableValue operationInProgressData = null;
      boolean inputsEnabled;
      Drawable passwordToggleIcon;
      int inputType;
      String usernameErrorValue;
      int usernameErrorVisibility;
      int loginGroupVisibility;
      int signupGroupVisibility;
      String phoneNumberErrorValue;
      boolean createEnabled;
      String usernameValue;
      boolean formAvailable;
      int phoneNumberErrorVisibility;
      Drawable usernameBackground;
      Drawable phoneNumberBackgroundDrawable;
      Boolean operationInProgress;
      String phoneNumberValue;
      String passwordErrorValue;
      int passwordErrorVisibility;

      // 0x147ff covers full invalidation, a new view model and the eleven value bits. When none of
      // these is set, the model reads are skipped entirely.
      if ((flags & 0x147ffL) != 0L) {

         if ((flags & 0x14001L) != 0L) {
            ObservableValue usernameData;
            if (model != null) {
               usernameData = model.username;
            } else {
               usernameData = null;
            }

            // Registers the current observable in slot 0, or null when there is no model. Each
            // slot number here equals the onFieldChange case that sets the bit guarding its block.
            updateLiveDataRegistration(0, usernameData);
            if (usernameData != null) {
               usernameValue = (String)usernameData.getValue();
            } else {
               usernameValue = null;
            }
         } else {
            usernameValue = null;
         }

         long createFlags = flags & 0x14202L;
         if (createFlags != 0L) {
            MediatorValue createEnabledData;
            if (model != null) {
               createEnabledData = model.createEnabled;
            } else {
               createEnabledData = null;
            }

            updateLiveDataRegistration(1, createEnabledData);
            // When createEnabled is true, the local bit 0x100000 makes the pass read loadingState
            // further down to compute submitEnabled.
            createEnabled = BindingUtils.safeUnbox(createEnabledData != null ? (Boolean)createEnabledData.getValue() : null);
            if (createFlags != 0L) {
               if (createEnabled) {
                  flags |= 0x100000L;
               } else {
                  flags |= 0x80000L;
               }
            }
         } else {
            createEnabled = false;
         }

         long usernameErrorFlags = flags & 0x14004L;
         if (usernameErrorFlags != 0L) {
            ObservableValue usernameErrorData;
            if (model != null) {
               usernameErrorData = model.usernameError;
            } else {
               usernameErrorData = null;
            }

            updateLiveDataRegistration(2, usernameErrorData);
            if (usernameErrorData != null) {
               usernameErrorValue = (String)usernameErrorData.getValue();
            } else {
               usernameErrorValue = null;
            }

            // A null error counts as length 0, so null and the empty string both hide the message
            // (8, View.GONE) and keep edit_text_background. Any text shows the message (0,
            // View.VISIBLE) and switches usernameField to the error background.
            int usernameErrorLength = usernameErrorValue != null ? usernameErrorValue.length() : 0;
            boolean usernameErrorEmpty = usernameErrorLength == 0;
            boolean usernameHasError = usernameErrorLength > 0;

            if (usernameErrorFlags != 0L) {
               flags |= usernameErrorEmpty ? 1073741824L : 536870912L;
            }

            if ((flags & 0x14004L) != 0L) {
               flags |= usernameHasError ? 68719476736L : 34359738368L;
            }

            usernameErrorVisibility = usernameErrorEmpty ? 8 : 0;
            View usernameView = this.usernameField;
            usernameBackground = usernameHasError ? DrawableUtils.getDrawable(usernameView.getContext(), R.drawable.shape_edit_text_error_background) : DrawableUtils.getDrawable(usernameView.getContext(), R.drawable.edit_text_background);
         } else {
            usernameErrorValue = null;
            usernameBackground = null;
            usernameErrorVisibility = 0;
         }

         if ((flags & 0x14008L) != 0L) {
            ObservableValue inputsLockedData;
            if (model != null) {
               inputsLockedData = model.inputsLocked;
            } else {
               inputsLockedData = null;
            }

            updateLiveDataRegistration(3, inputsLockedData);
            // The fields are enabled when inputsLocked is false, the inverse of the stored value.
            inputsEnabled = !BindingUtils.safeUnbox(inputsLockedData != null ? (Boolean)inputsLockedData.getValue() : null);
         } else {
            inputsEnabled = false;
         }

         long passwordErrorFlags = flags & 0x14010L;
         if (passwordErrorFlags != 0L) {
            ObservableValue passwordErrorData;
            if (model != null) {
               passwordErrorData = model.passwordError;
            } else {
               passwordErrorData = null;
            }

            updateLiveDataRegistration(4, passwordErrorData);
            if (passwordErrorData != null) {
               passwordErrorValue = (String)passwordErrorData.getValue();
            } else {
               passwordErrorValue = null;
            }

            // Same length rule as the username error: a null or empty passwordError hides the
            // message.
            boolean passwordErrorEmpty = (passwordErrorValue != null ? passwordErrorValue.length() : 0) == 0;
            if (passwordErrorFlags != 0L) {
               flags |= passwordErrorEmpty ? 17179869184L : 8589934592L;
            }

            passwordErrorVisibility = passwordErrorEmpty ? 8 : 0;
         } else {
            passwordErrorValue = null;
            passwordErrorVisibility = 0;
         }

         long showPasswordFlags = flags & 0x14020L;
         if (showPasswordFlags != 0L) {
            ObservableValue showPasswordData;
            if (model != null) {
               showPasswordData = model.showPassword;
            } else {
               showPasswordData = null;
            }

            updateLiveDataRegistration(5, showPasswordData);
            boolean showPassword = BindingUtils.safeUnbox(showPasswordData != null ? (Boolean)showPasswordData.getValue() : null);
            if (showPasswordFlags != 0L) {
               flags |= showPassword ? 17039360L : 8519680L;
            }

            // 129 is InputType TYPE_CLASS_TEXT (0x1) plus TYPE_TEXT_VARIATION_PASSWORD (0x80),
            // which masks the text. 145 is 0x1 plus TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (0x90),
            // which shows it. The icon follows the same choice: eye_slash while shown, eye while
            // hidden.
            inputType = showPassword ? 145 : 129;
            View toggleView = this.passwordToggleButton;
            Context context;
            int iconRes;
            if (showPassword) {
               context = toggleView.getContext();
               iconRes = R.drawable.eye_slash;
            } else {
               context = toggleView.getContext();
               iconRes = R.drawable.eye;
            }
            passwordToggleIcon = DrawableUtils.getDrawable(context, iconRes);
         } else {
            passwordToggleIcon = null;
            inputType = 0;
         }

         if ((flags & 0x14040L) != 0L) {
            ObservableValue phoneNumberData;
            if (model != null) {
               phoneNumberData = model.phoneNumber;
            } else {
               phoneNumberData = null;
            }

            updateLiveDataRegistration(6, phoneNumberData);
            if (phoneNumberData != null) {
               phoneNumberValue = (String)phoneNumberData.getValue();
            } else {
               phoneNumberValue = null;
            }
         } else {
            phoneNumberValue = null;
         }

         long phoneNumberErrorFlags = flags & 0x14080L;
         if (phoneNumberErrorFlags != 0L) {
            ObservableValue phoneNumberErrorData;
            if (model != null) {
               phoneNumberErrorData = model.phoneNumberError;
            } else {
               phoneNumberErrorData = null;
            }

            updateLiveDataRegistration(7, phoneNumberErrorData);
            if (phoneNumberErrorData != null) {
               phoneNumberErrorValue = (String)phoneNumberErrorData.getValue();
            } else {
               phoneNumberErrorValue = null;
            }

            // The error text length decides both the phoneNumberBackground drawable (the error
            // shape when non-empty) and whether phoneNumberError is visible. Null counts as empty.
            int phoneNumberErrorLength = phoneNumberErrorValue != null ? phoneNumberErrorValue.length() : 0;
            boolean phoneNumberHasError = phoneNumberErrorLength > 0;
            boolean phoneNumberErrorEmpty = phoneNumberErrorLength == 0;
            if (phoneNumberErrorFlags != 0L) {
               flags |= phoneNumberHasError ? 67108864L : 33554432L;
            }

            if ((flags & 0x14080L) != 0L) {
               flags |= phoneNumberErrorEmpty ? 268435456L : 134217728L;
            }

            View backgroundView = this.phoneNumberBackground;
            Context context;
            int backgroundRes;
            if (phoneNumberHasError) {
               context = backgroundView.getContext();
               backgroundRes = R.drawable.shape_edit_text_error_background;
            } else {
               context = backgroundView.getContext();
               backgroundRes = R.drawable.edit_text_background;
            }
            phoneNumberBackgroundDrawable = DrawableUtils.getDrawable(context, backgroundRes);
            phoneNumberErrorVisibility = phoneNumberErrorEmpty ? 8 : 0;
         } else {
            phoneNumberBackgroundDrawable = null;
            phoneNumberErrorValue = null;
            phoneNumberErrorVisibility = 0;
         }

         long formFlags = flags & 0x14100L;
         if (formFlags != 0L) {
            ObservableValue formAvailableData;
            if (model != null) {
               formAvailableData = model.formAvailable;
            } else {
               formAvailableData = null;
            }

            updateLiveDataRegistration(8, formAvailableData);
            formAvailable = BindingUtils.safeUnbox(formAvailableData != null ? (Boolean)formAvailableData.getValue() : null);
            // formAvailable true shows loginGroup and hides signupGroup, and false does the
            // reverse. The same value enables prefixSpinner when it is written below.
            loginGroupVisibility = formAvailable ? 0 : 8;
            signupGroupVisibility = formAvailable ? 8 : 0;
            if (formFlags != 0L) {
               flags |= formAvailable ? 4299161600L : 2149580800L;
            }
         } else {
            formAvailable = false;
            loginGroupVisibility = 0;
            signupGroupVisibility = 0;
         }

         if ((flags & 0x14200L) != 0L) {
            if (model != null) {
               // loadingState is passed on as is, possibly null, to the included progress binding.
               operationInProgressData = model.loadingState;
            } else {
               operationInProgressData = null;
            }

            updateLiveDataRegistration(9, operationInProgressData);
            if (operationInProgressData != null) {
               operationInProgress = (Boolean)operationInProgressData.getValue();
            } else {
               operationInProgress = null;
            }
         } else {
            operationInProgressData = null;
            operationInProgress = null;
         }

         // passwordValue keeps its null initial value when the model or the observable is missing.
         if ((flags & 0x14400L) != 0L) {
            ObservableValue passwordData;
            if (model != null) {
               passwordData = model.password;
            } else {
               passwordData = null;
            }

            updateLiveDataRegistration(10, passwordData);
            if (passwordData != null) {
               passwordValue = (String)passwordData.getValue();
            }
         }
      } else {
         // These defaults exist for Java's definite-assignment rule. They never reach a view,
         // because every write that uses them is guarded by a mask inside 0x147ff.
         passwordValue = null;
         passwordErrorValue = null;
         passwordToggleIcon = null;
         phoneNumberValue = null;
         phoneNumberBackgroundDrawable = null;
         usernameBackground = null;
         usernameValue = null;
         phoneNumberErrorValue = null;
         operationInProgress = null;
         usernameErrorValue = null;
         loginGroupVisibility = 0;
         signupGroupVisibility = 0;
         formAvailable = false;
         passwordErrorVisibility = 0;
         inputsEnabled = false;
         inputType = 0;
         createEnabled = false;
         phoneNumberErrorVisibility = 0;
         usernameErrorVisibility = 0;
      }

      long thirdListenerFlags = flags & 0x18000L;
      boolean submitEnabled;
      // Reached only when createEnabled was true in this pass. loadingState is fetched again if
      // the 0x14200 block did not run, and submitEnabled is true only when no operation is in
      // progress.
      if ((flags & 0x100000L) != 0L) {
         if (model != null) {
            operationInProgressData = model.loadingState;
         }

         updateLiveDataRegistration(9, operationInProgressData);
         if (operationInProgressData != null) {
            operationInProgress = (Boolean)operationInProgressData.getValue();
         }

         submitEnabled = !BindingUtils.safeUnbox(operationInProgress);
      } else {
         submitEnabled = false;
      }

      long submitFlags = flags & 0x14202L;
      // Submit ends up enabled only when its inputs changed in this pass, createEnabled is true
      // and nothing is in progress. Example: createEnabled true with loadingState false gives
      // true. loadingState true, or createEnabled false, gives false.
      if (submitFlags == 0L || !createEnabled) {
         submitEnabled = false;
      }

      // Each listener is reapplied when its own bit or full invalidation is set, and a null
      // listener is passed through as is.
      if ((flags & 0x10800L) != 0L) {
         this.firstActionButton.setOnClickListener(clickListener);
      }

      // Only a full invalidation (0x10000) runs this block. It wires the submit and toggle
      // callbacks and the three text watchers, and sets each label to its string resource followed
      // by an asterisk.
      if ((flags & 0x10000L) != 0L) {
         this.submitButton.setOnClickListener(this.clearFieldHandler);
         this.passwordToggleButton.setOnClickListener(this.passwordToggleHandler);
         TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.passwordWatcher);
         TextViewBindingAdapter.setText(this.passwordLabel, this.passwordLabel.getResources().getString(R.string.password) + "*");
         TextViewBindingAdapter.setTextWatcher(this.phoneNumberField, null, null, null, this.phoneWatcher);
         TextViewBindingAdapter.setText(this.phoneNumberLabel, this.phoneNumberLabel.getResources().getString(R.string.phone_number) + "*");
         TextViewBindingAdapter.setTextWatcher(this.usernameField, null, null, null, this.usernameWatcher);
         TextViewBindingAdapter.setText(this.usernameLabel, this.usernameLabel.getResources().getString(R.string.username) + "*");
      }

      if (submitFlags != 0L) {
         this.submitButton.setEnabled(submitEnabled);
      }

      if ((flags & 0x12000L) != 0L) {
         this.secondActionButton.setOnClickListener(secondClickListener);
      }

      // Icon and input type are written together, so the eye icon matches whether the password is
      // readable.
      if ((flags & 0x14020L) != 0L) {
         this.passwordToggleButton.setImageDrawable(passwordToggleIcon);
         this.passwordField.setInputType(inputType);
      }

      if (thirdListenerFlags != 0L) {
         this.thirdActionButton.setOnClickListener(thirdClickListener);
      }

      if ((flags & 0x14200L) != 0L) {
         this.operationProgress.setInProgress(operationInProgress);
      }

      if ((flags & 0x14100L) != 0L) {
         this.loginGroup.setVisibility(loginGroupVisibility);
         this.signupGroup.setVisibility(signupGroupVisibility);
         this.prefixSpinner.setEnabled(formAvailable);
      }

      // inputsLocked affects only the password and username fields; phoneNumberField is not
      // written here.
      if ((flags & 0x14008L) != 0L) {
         this.passwordField.setEnabled(inputsEnabled);
         this.usernameField.setEnabled(inputsEnabled);
      }

      // Each field's text is rewritten only under its own value's bit.
      // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
      if ((flags & 0x14400L) != 0L) {
         TextViewBindingAdapter.setText(this.passwordField, passwordValue);
      }

      if ((flags & 0x14010L) != 0L) {
         this.passwordError.setVisibility(passwordErrorVisibility);
         TextViewBindingAdapter.setText(this.passwordError, passwordErrorValue);
      }

      if ((flags & 0x14040L) != 0L) {
         TextViewBindingAdapter.setText(this.phoneNumberField, phoneNumberValue);
      }

      if ((flags & 0x14080L) != 0L) {
         this.phoneNumberBackground.setImageDrawable(phoneNumberBackgroundDrawable);
         this.phoneNumberError.setVisibility(phoneNumberErrorVisibility);
         TextViewBindingAdapter.setText(this.phoneNumberError, phoneNumberErrorValue);
      }

      if ((flags & 0x14001L) != 0L) {
         TextViewBindingAdapter.setText(this.usernameField, usernameValue);
      }

      if ((flags & 0x14004L) != 0L) {
         this.usernameField.setBackground(usernameBackground);
         this.usernameError.setVisibility(usernameErrorVisibility);
         TextViewBindingAdapter.setText(this.usernameError, usernameErrorValue);
      }

      // The included binding is flushed at the end of every pass, after setInProgress may have
      // changed it.
      this.operationProgress.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Checks this binding's bits under the lock, then the included binding's outside the lock;
      // either one pending gives true.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.operationProgress.hasPendingBindings() ? true : false;
   }

   static {
      // 28 slots in total: 0 is the root, 1 to 18 are held views, 19 is the include, and 20 to 27
      // are the views listed in VIEW_IDS.
      INCLUDES = new IncludedLayouts(28);
      INCLUDES.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{19}, new int[]{R.layout.operation_in_progress});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.subscribe_barrier, 20);
      VIEW_IDS.put(R.id.title, 21);
      VIEW_IDS.put(R.id.no_push, 22);
      VIEW_IDS.put(R.id.no_push_label, 23);
      VIEW_IDS.put(R.id.prefix_caret, 24);
      VIEW_IDS.put(R.id.create_email_account_label, 25);
      VIEW_IDS.put(R.id.already_an_account, 26);
      VIEW_IDS.put(R.id.mountains, 27);
   }
}
