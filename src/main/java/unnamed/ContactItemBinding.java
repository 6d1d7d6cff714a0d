/*
 * Binds one account row layout to an AccountModel: it keeps references to the row's views and an
 * included avatar binding, watches the model's observable fields and pushes their values into
 * text, visibility, colour and selection. Changes are recorded as bits in dirtyFlags by
 * setVariable, onFieldChange and invalidateAll; executeBindings takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. Clicks on five views come back through
 * handleClick, which posts work to the core thread or forwards the model to its action handler.
 * The avatar binding is kept in step through setLifecycleOwner, invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.RegistrationState;
import androidx.lifecycle.LifecycleOwner;

public final class ContactItemBinding extends BindingUtils implements BindingContract {
	public final ContactAvatarBinding contactAvatar;
	public final ImageView avatarImage;
	public final AppCompatTextView nameText;
	public final AppCompatTextView countText;
	public final AppCompatTextView registrationStatusText;
	public final View separator;
	public final AppCompatTextView inviteText;
	public final ImageView inviteIcon;
	public final ClickCallback2 inviteTextClickListener;
	public AccountModel viewModel;
	public final ClickCallback2 rootClickListener;
	public final ClickCallback2 inviteIconClickListener;
	public final ClickCallback2 statusClickListener;
	public final ClickCallback2 avatarClickListener;
	public final ConstraintLayout rootLayout;
	/**
	 * Bits 1, 2, 4, 8, 16, 32 and 128 mark the isDefault, count, registrationStateLabel,
	 * inviteVisible, inviteLabel, displayName and registrationState observables, 64 the avatar
	 * binding, 256 a new viewModel and 512 a full refresh; higher bits are set only inside
	 * executeBindings to record which branch a value took.
	 */
	public long dirtyFlags;
	public static final IncludedLayouts CACHE;
	public static final SparseIntArray VIEW_IDS;

	static {
		CACHE = new IncludedLayouts(10);
		// Slot 7 of the mapped views is the included avatar layout, so os[7] comes back as a
		// ContactAvatarBinding rather than a View.
		CACHE.setIncludes(0, new String[]{"contact_avatar"}, new int[]{7}, new int[]{R.layout.contact_avatar});
		VIEW_IDS = new SparseIntArray();
		// Views with ids but no binding expression are mapped by id into slots 8 and 9.
		VIEW_IDS.put(R.id.end_barrier, 8);
		VIEW_IDS.put(R.id.separator, 9);
	}

	public ContactItemBinding(View root) {
		super(8, root, null);
		Object[] os = BindingUtils.mapBindings(root, 10, CACHE, VIEW_IDS);
		contactAvatar = (ContactAvatarBinding) os[7];
		avatarImage = (ImageView) os[6];
		nameText = (AppCompatTextView) os[1];
		countText = (AppCompatTextView) os[5];
		registrationStatusText = (AppCompatTextView) os[2];
		separator = (View) os[9];
		inviteText = (AppCompatTextView) os[3];
		inviteIcon = (ImageView) os[4];
		View inviteView = inviteText;
		// Marks everything dirty until invalidateAll narrows it to the full-refresh bit at the end
		// of the constructor.
		dirtyFlags = -1L;
		if (contactAvatar != null) {
			contactAvatar.containingBinding = this;
		}
		rootLayout = (ConstraintLayout) os[0];
		rootLayout.setTag(null);
		avatarImage.setTag(null);
		nameText.setTag(null);
		countText.setTag(null);
		registrationStatusText.setTag(null);
		inviteView.setTag(null);
		inviteIcon.setTag(null);
		// Storing the binding on the root view under the dataBinding id lets it be retrieved later
		// from that view.
		root.setTag(R.id.dataBinding, this);
		// The first argument of each ClickCallback2 is the id that handleClick switches on: 1
		// root, 2 status, 3 invite text, 4 invite icon, 5 avatar.
		inviteTextClickListener = new ClickCallback2(3, 0, this);
		rootClickListener = new ClickCallback2(1, 0, this);
		inviteIconClickListener = new ClickCallback2(4, 0, this);
		statusClickListener = new ClickCallback2(2, 0, this);
		avatarClickListener = new ClickCallback2(5, 0, this);
		invalidateAll();
	}

	@Override
	public final void handleClick(int clickId) {
		switch (clickId) {
			case 1: {
				AccountModel model = viewModel;
				if (model != null) {
					LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
					// The task runs on the core thread, while isDefault is set right away on the
					// calling thread, so the row shows as selected before the posted task has run.
					companion.getCoreContext().postOnCoreThread(new ContactTask(model, 1));
					model.isDefault.setValue(Boolean.TRUE);
				}
				break;
			}
			case 2:
				if (viewModel != null) {
					LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
					// Only the presence of a model is checked here; the posted task is not given
					// the model.
					companion.getCoreContext().postOnCoreThread(new ContactRefreshTask(0));
				}
				break;
			case 3: {
				AccountModel model = viewModel;
				if (model != null) {
					LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
					companion.getCoreContext().postOnCoreThread(new ContactTask(model, 0));
				}
				break;
			}
			case 4: {
				AccountModel model = viewModel;
				if (model != null) {
					LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
					// The invite icon and the invite text post the same task, so either view
					// triggers one action.
					companion.getCoreContext().postOnCoreThread(new ContactTask(model, 0));
				}
				break;
			}
			case 5: {
				AccountModel model = viewModel;
				if (model != null) {
					// A null handler means the avatar click has no effect.
					ContactActionHandler handler = model.actionHandler;
					if (handler != null) {
						handler.onAvatarClicked(model);
					}
				}
				break;
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copying and clearing the flags together under the lock means a change arriving during
		// this pass sets fresh bits and triggers a later pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		long l = dirtyFlags;
		AccountModel contactViewModel = viewModel;
		ObservableValue registrationState = null;
		RegistrationState registrationStateValue = null;
		boolean isSelectedValue;
		String countValue;
		String statusValue;
		String inviteValue;
		String displayNameValue;
		boolean isOk;
		int countVisibility;
		int inviteVisibility;
		// Mask 0x3bf covers every model field bit plus 256 and 512; the avatar bit 64 alone skips
		// all the reads below.
		if ((l & 0x3bfL) != 0L) {
			if ((l & 0x301L) != 0L) {
				ObservableValue isSelected;
				if (contactViewModel != null) {
					isSelected = contactViewModel.isDefault;
				} else {
					isSelected = null;
				}
				// Registering slot 0 ties later changes of isDefault to bit 1 through
				// onFieldChange; passing null drops any earlier observation when the model is
				// absent.
				updateLiveDataRegistration(0, isSelected);
				isSelectedValue = BindingUtils.safeUnbox(isSelected != null ? (Boolean) isSelected.getValue() : null);
			} else {
				isSelectedValue = false;
			}
			long countFlags = l & 0x302L;
			inviteVisibility = 8;
			if (countFlags != 0L) {
				ObservableValue count;
				if (contactViewModel != null) {
					count = contactViewModel.count;
				} else {
					count = null;
				}
				updateLiveDataRegistration(1, count);
				int countNumber = BindingUtils.safeUnbox(count != null ? (Integer) count.getValue() : null);
				// A count of 3 shows the text "3" with visibility 0; a count of 0 still sets the
				// text "0" but hides the view with visibility 8.
				boolean hasCount = countNumber > 0;
				countValue = String.valueOf(countNumber);
				if (countFlags != 0L) {
					l |= hasCount ? 8192L : 4096L;
				}
				if (!hasCount) {
					countVisibility = 8;
				} else {
					countVisibility = 0;
				}
			} else {
				countValue = null;
				countVisibility = 0;
			}
			if ((l & 0x304L) != 0L) {
				ObservableValue status;
				if (contactViewModel != null) {
					status = contactViewModel.registrationStateLabel;
				} else {
					status = null;
				}
				updateLiveDataRegistration(2, status);
				if (status != null) {
					statusValue = (String) status.getValue();
				} else {
					statusValue = null;
				}
			} else {
				statusValue = null;
			}
			long inviteFlags = l & 0x308L;
			if (inviteFlags != 0L) {
				ObservableValue inviteVisible;
				if (contactViewModel != null) {
					inviteVisible = contactViewModel.inviteVisible;
				} else {
					inviteVisible = null;
				}
				updateLiveDataRegistration(3, inviteVisible);
				// inviteVisibility starts at 8 (gone) and becomes 0 only when inviteVisible is
				// true; both the invite text and icon take this value.
				boolean isInviteVisible = BindingUtils.safeUnbox(inviteVisible != null ? (Boolean) inviteVisible.getValue() : null);
				if (inviteFlags != 0L) {
					l |= isInviteVisible ? 2048L : 1024L;
				}
				if (isInviteVisible) {
					inviteVisibility = 0;
				}
			} else {
				inviteVisibility = 0;
			}
			if ((l & 0x310L) != 0L) {
				ObservableValue inviteLabel;
				if (contactViewModel != null) {
					inviteLabel = contactViewModel.inviteLabel;
				} else {
					inviteLabel = null;
				}
				updateLiveDataRegistration(4, inviteLabel);
				if (inviteLabel != null) {
					inviteValue = (String) inviteLabel.getValue();
				} else {
					inviteValue = null;
				}
			} else {
				inviteValue = null;
			}
			if ((l & 0x320L) != 0L) {
				ObservableValue displayName;
				if (contactViewModel != null) {
					displayName = contactViewModel.displayName;
				} else {
					displayName = null;
				}
				updateLiveDataRegistration(5, displayName);
				if (displayName != null) {
					displayNameValue = (String) displayName.getValue();
				} else {
					displayNameValue = null;
				}
			} else {
				displayNameValue = null;
			}
			long stateFlags = l & 0x380L;
			if (stateFlags != 0L) {
				if (contactViewModel != null) {
					registrationState = contactViewModel.registrationState;
				} else {
					registrationState = null;
				}
				updateLiveDataRegistration(7, registrationState);
				if (registrationState != null) {
					registrationStateValue = (RegistrationState) registrationState.getValue();
				}
				// The state is read here only when bit 128, 256 or 512 is set; a result other than
				// Ok adds bit 0x4000, which gates the Failed check below.
				isOk = registrationStateValue == RegistrationState.Ok;
				if (stateFlags != 0L) {
					if (isOk) {
						l |= 0x8000L;
					} else {
						l |= 0x4000L;
					}
				}
			} else {
				registrationStateValue = null;
				isOk = false;
			}
		} else {
			statusValue = null;
			countValue = null;
			inviteValue = null;
			displayNameValue = null;
			registrationStateValue = null;
			isSelectedValue = false;
			countVisibility = 0;
			inviteVisibility = 0;
			isOk = false;
		}
		// The Failed test runs only for states already known not to be Ok, and a non-Failed result
		// adds bit 0x40000 for the Cleared test.
		long notOkFlags = l & 0x4000L;
		boolean isFailed;
		if (notOkFlags != 0L) {
			if (contactViewModel != null) {
				registrationState = contactViewModel.registrationState;
			}
			updateLiveDataRegistration(7, registrationState);
			if (registrationState != null) {
				registrationStateValue = (RegistrationState) registrationState.getValue();
			}
			isFailed = registrationStateValue == RegistrationState.Failed;
			if (notOkFlags != 0L) {
				if (isFailed) {
					l |= 0x80000L;
				} else {
					l |= 0x40000L;
				}
			}
		} else {
			isFailed = false;
		}
		long notFailedFlags = l & 0x40000L;
		int textColor;
		if (notFailedFlags != 0L) {
			boolean isCleared = registrationStateValue == RegistrationState.Cleared;
			if (notFailedFlags != 0L) {
				l |= isCleared ? 131072L : 65536L;
			}
			// For states that are neither Ok nor Failed, Cleared picks the warning colour and any
			// other state, including null, picks the main2 colour.
			textColor = BindingUtils.getColorFromResource(registrationStatusText, isCleared ? R.color.warning_600 : R.color.main2_500);
		} else {
			textColor = 0;
		}
		// Trace for Failed: 0x4000 and 0x80000 are set, the Cleared step leaves 0, and this step
		// picks danger; for Ok, 0x4000 is absent so the colour is reset to 0 and then replaced
		// with success below.
		if ((l & 0x4000L) != 0L) {
			if (isFailed) {
				textColor = BindingUtils.getColorFromResource(registrationStatusText, R.color.danger_500);
			}
		} else {
			textColor = 0;
		}
		// The colour is applied only when the registration state could have changed, so a pass
		// triggered by, say, the count alone leaves the current colour untouched.
		long colorFlags = l & 0x380L;
		if (colorFlags != 0L) {
			if (isOk) {
				textColor = BindingUtils.getColorFromResource(registrationStatusText, R.color.success_500);
			}
		} else {
			textColor = 0;
		}
		if ((l & 0x300L) != 0L) {
			contactAvatar.setContact(contactViewModel);
		}
		// Listeners do not depend on the model, so they are attached only on the full-refresh bit
		// set by invalidateAll.
		if ((l & 0x200L) != 0L) {
			rootLayout.setOnClickListener(this.rootClickListener);
			avatarImage.setOnClickListener(this.avatarClickListener);
			registrationStatusText.setOnClickListener(this.statusClickListener);
			inviteText.setOnClickListener(this.inviteTextClickListener);
			inviteIcon.setOnClickListener(this.inviteIconClickListener);
		}
		if ((l & 0x301L) != 0L) {
			rootLayout.setSelected(isSelectedValue);
		}
		if ((l & 0x320L) != 0L) {
			BindingAdapters.setText(nameText, displayNameValue);
		}
		if ((l & 0x302L) != 0L) {
			BindingAdapters.setText(countText, countValue);
			countText.setVisibility(countVisibility);
		}
		if ((l & 0x304L) != 0L) {
			BindingAdapters.setText(registrationStatusText, statusValue);
		}
		if (colorFlags != 0L) {
			registrationStatusText.setTextColor(textColor);
		}
		if ((l & 0x310L) != 0L) {
			BindingAdapters.setText(inviteText, inviteValue);
		}
		if ((l & 0x308L) != 0L) {
			inviteText.setVisibility(inviteVisibility);
			inviteIcon.setVisibility(inviteVisibility);
		}
		// Runs on every pass, so any bindings the avatar has pending are flushed with this row.
		contactAvatar.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		// A pending change in the included avatar counts as pending for the whole row.
		if (contactAvatar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces rather than adds to the flags; the 512 bit alone makes every section of
			// executeBindings run.
			dirtyFlags = 512L;
		}
		contactAvatar.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int id, int pointer, Object obj) {
		long l;
		switch (id) {
			case 0:
				l = 1L;
				obj = (ObservableValue) obj;
				if (pointer == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | l;
					}
					return true;
				}
				return false;
			case 1:
				l = 2L;
				obj = (ObservableValue) obj;
				if (pointer == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | l;
					}
					return true;
				}
				break;
			case 2:
				l = 4L;
				obj = (ObservableValue) obj;
				if (pointer == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | l;
					}
					return true;
				}
				break;
			case 3:
				l = 8L;
				obj = (ObservableValue) obj;
				if (pointer == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | l;
					}
					return true;
				}
				break;
			case 4:
				l = 16L;
				obj = (ObservableValue) obj;
				if (pointer == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | l;
					}
					return true;
				}
				break;
			case 5:
				l = 32L;
				obj = (ObservableValue) obj;
				if (pointer == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | l;
					}
					return true;
				}
				break;
			case 6:
				l = 64L;
				obj = (ContactAvatarBinding) obj;
				if (pointer == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | l;
					}
					return true;
				}
				break;
			case 7:
				l = 128L;
				obj = (ObservableValue) obj;
				if (pointer == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | l;
					}
					return true;
				}
				break;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included avatar gets the same owner so its own observations start and stop with this
		// row's.
		contactAvatar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int pointer, Object obj) {
		// Only variable id 116 is accepted; bit 256 is inside every model section's mask, so all
		// model fields are re-read and re-observed on the next pass.
		if (116 == pointer) {
			viewModel = (AccountModel) obj;
			synchronized (this) {
				this.dirtyFlags = this.dirtyFlags | 256;
			}
			notifyPropertyChanged(116);
			requestRebind();
			return true;
		}
		return false;
	}
}
