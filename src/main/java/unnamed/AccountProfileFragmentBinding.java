/*
 * Binds the account profile screen's views to a ProfileViewModel and its current account model,
 * and sends clicks and text edits back to that view model. Observable changes, listener setters
 * and setViewModel each set a bit in dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under a lock, rereads only the affected holders and derives visibilities and
 * caret drawables from them. It then writes only the views whose masks match. Bits 0 to 18 follow
 * the local field ids shared by updateLiveDataRegistration and onFieldChange, bits 20 to 27 the
 * listeners, bit 28 the view model and bit 29 a full refresh; clicks arrive in handleClick and
 * onBackPressed, edited text in onInverseBindingChange.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.RegistrationState;
import androidx.lifecycle.LifecycleOwner;

public final class AccountProfileFragmentBinding extends AccountProfileFragmentBindingBase
		implements OnBackPressed, BindingContract, InverseBindingCallback.Listener {
	/**
	 * Describes the one included layout: the avatar layout sits inside the view at binding slot 3,
	 * and its binding fills slot 25 of the 34-slot array that mapBindings builds.
	 */
	public static final IncludedLayouts sIncludes = new IncludedLayouts(34);
	/**
	 * Maps plain view ids to slots 26 to 33, so mapBindings can also collect views that carry an
	 * id but no binding tag; slot 29 is later cast to the spinner passed to the base constructor.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		String[] includeTags = { "contact_avatar_big" };
		int[] includeIndexes = { 25 };
		int[] includeLayouts = { com.nexcall.app.R.layout.contact_avatar_big };
		sIncludes.setIncludes(3, includeTags, includeIndexes, includeLayouts);

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.nexcall.app.R.id.title, 26);
		sViewsWithIds.put(com.nexcall.app.R.id.display_name_label, 27);
		sViewsWithIds.put(com.nexcall.app.R.id.prefix_label, 28);
		sViewsWithIds.put(com.nexcall.app.R.id.prefix, 29);
		sViewsWithIds.put(com.nexcall.app.R.id.prefix_caret, 30);
		sViewsWithIds.put(com.nexcall.app.R.id.registration_status, 31);
		sViewsWithIds.put(com.nexcall.app.R.id.connection_content, 32);
		sViewsWithIds.put(com.nexcall.app.R.id.actions, 33);
	}

	/**
	 * Text-change relays with ids 0, 1 and 2; the full-refresh pass attaches them as text
	 * watchers, and each one ends in onInverseBindingChange with its id.
	 */
	public final InverseBindingCallback callback1 = new InverseBindingCallback(this, 0);
	public final InverseBindingCallback callback2 = new InverseBindingCallback(this, 1);
	public final InverseBindingCallback callback3 = new InverseBindingCallback(this, 2);

	/**
	 * Pending-change bits for executeBindings. The start value -1 marks every bit dirty until the
	 * constructor's invalidateAll leaves only the full-refresh bit 0x20000000. Bits from 32 up are
	 * set during a pass to record which branch a condition took, so later steps know which values
	 * to reread.
	 */
	public long dirtyFlags = -1L;
	/**
	 * Second bit word, used only for the devices list: bits 1 and 2 record whether the list ended
	 * up hidden or shown, and bits 4 and 8 record the same for the no-devices step that follows.
	 */
	public long dirtyFlags1 = -1L;

	/**
	 * Click relays built in the constructor; the ClickCallback2 ids 2, 3 and 4 become the sourceId
	 * values that handleClick switches on.
	 */
	public final LongClickCallback longClickCallback;
	public final ClickCallback2 clickCallback2;
	public final ClickCallback2 clickCallback3;
	public final ClickCallback2 clickCallback4;

	/**
	 * Collects the layout's tagged, id-mapped and included views into one 34-slot array and hands
	 * it to the private constructor, which casts each slot to its view type.
	 */
	public AccountProfileFragmentBinding(View view) {
		this(view, BindingUtils.mapBindings(view, 34, sIncludes, sViewsWithIds));
	}

	/**
	 * Passes the array slots to the base class's view fields, then prepares those views and this
	 * binding for the first pass.
	 */
	private AccountProfileFragmentBinding(View view, Object[] bindings) {
		super(null, view,
				(AppCompatTextView) bindings[24],
				(AppCompatTextView) bindings[23],
				(AppCompatTextView) bindings[4],
				(ContactAvatarBigBinding) bindings[25],
				(ConstraintLayout) bindings[3],
				(ImageView) bindings[1],
				(AppCompatTextView) bindings[16],
				(AppCompatTextView) bindings[18],
				(MaterialSwitch) bindings[15],
				(AppCompatTextView) bindings[7],
				(ConstraintLayout) bindings[8],
				(AppCompatTextView) bindings[12],
				(AppCompatTextView) bindings[11],
				(AppCompatTextView) bindings[19],
				(CircularProgressIndicator) bindings[22],
				(LinearLayout) bindings[20],
				(AppCompatEditText) bindings[13],
				(AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[21],
				(AppCompatSpinner) bindings[29],
				(ImageView) bindings[14],
				(ImageView) bindings[17],
				(AppCompatTextView) bindings[6],
				(ImageView) bindings[2],
				(AppCompatTextView) bindings[10],
				(AppCompatTextView) bindings[9]);
		// Tags used to find views during mapping are cleared, since each view is now held in a
		// field.
		editButton.setTag(null);
		passwordToggleButton.setTag(null);
		addPictureLabel.setTag(null);
		// Records this binding as the included avatar binding's container, so the two bindings
		// stay linked for change notices and rebinding.
		BindingUtils avatarBinding = this.avatar;
		if (avatarBinding != null) {
			avatarBinding.containingBinding = this;
		}
		avatarContainer.setTag(null);
		profileButton.setTag(null);
		displayNameText.setTag(null);
		registrationStateText.setTag(null);
		enabledSwitch.setTag(null);
		detailsTitle.setTag(null);
		detailsContent.setTag(null);
		hiddenSettingValue.setTag(null);
		hiddenSettingLabel.setTag(null);
		devicesTitle.setTag(null);
		devicesProgress.setTag(null);
		devicesList.setTag(null);
		displayNameEdit.setTag(null);
		editPictureLabel.setTag(null);
		noDevicesLabel.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		optionIcon.setTag(null);
		registrationProgressIcon.setTag(null);
		removePictureLabel.setTag(null);
		headerImage.setTag(null);
		optionalSettingValue.setTag(null);
		optionalSettingLabel.setTag(null);
		// Attaching this binding to the root view under the dataBinding id lets code holding only
		// the view find its binding again.
		view.setTag(com.nexcall.app.R.id.dataBinding, this);
		// These ids tie view events to handleClick: 2 is the details title, 3 the enabled switch
		// and 4 the devices title, as wired in the full-refresh step of executeBindings.
		longClickCallback = new LongClickCallback(this, 1);
		clickCallback2 = new ClickCallback2(2, 0, this);
		clickCallback3 = new ClickCallback2(3, 0, this);
		clickCallback4 = new ClickCallback2(4, 0, this);
		// Leaves only the full-refresh bit set, so the first pass binds every view.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		long dirtyFlags1;
		// Snapshot and clear under the lock: a change that arrives during this pass sets its bit
		// again and triggers another pass, so it is not lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
			dirtyFlags1 = this.dirtyFlags1;
			this.dirtyFlags1 = 0L;
		}
		View.OnClickListener passwordToggleListener = this.passwordToggleClickListener;
		View.OnClickListener profileListener = this.profileClickListener;
		View.OnClickListener reconnectListener = this.setReconnectClickListener;
		View.OnClickListener displayNameListener = this.setDisplayNameClickListener;
		View.OnClickListener removeAccountListener = this.setRemoveAccountClickListener;
		View.OnClickListener callListener = this.clickListener;
		View.OnClickListener passwordListener = this.setPasswordClickListener;
		View.OnClickListener editListener = this.editClickListener;
		ProfileViewModel localViewModel = this.viewModel;
		Boolean missingValue = null;
		boolean devicesLoading;
		boolean devicesExpanded;
		Boolean devicesExpandedValue;
		Boolean devicesLoadingValue;
		int passwordToggleVisibility;
		boolean optionalSettingNotHidden;
		Boolean showHiddenSettingsValue;
		String displayName;
		int pictureActionsVisibility;
		Drawable devicesCaret;
		ArrayList devices;
		String hiddenSettingText;
		int devicesTitleVisibility;
		int registrationInProgress;
		boolean devicesAvailable;
		AccountModel account;
		int addPictureVisibility;
		String accountDisplayName;
		String optionalSettingText;
		boolean accountEnabled;
		Drawable detailsCaret;
		boolean showHiddenSettings;
		String registrationStateLabel;
		RegistrationState registrationState;
		int detailsVisibility;
		MutableLiveValue showHiddenSettingsData;
		MutableLiveValue devicesLoadingData;
		MutableLiveValue devicesExpandedData;
		int hiddenSettingVisibility;
		// 0x3005ffff covers bits 0 to 16 and 18 plus the view model and full-refresh bits. When
		// none of them is set, every derived value keeps the default assigned in the final else
		// branch.
		if ((dirtyFlags & 0x3005ffffL) != 0L) {
			// Each block tests its own bit together with 0x30000000, so a new view model or a full
			// refresh rereads every value; here bit 1 is the view model's display name for the
			// edit field.
			if ((dirtyFlags & 0x30000002L) != 0L) {
				MutableLiveValue displayNameData;
				if (localViewModel != null) {
					displayNameData = localViewModel.displayName;
				} else {
					displayNameData = null;
				}
				// Registers the current holder under local field id 1, which matches case 1 of
				// onFieldChange, so a later change to it marks bit 1.
				updateLiveDataRegistration(1, displayNameData);
				if (displayNameData != null) {
					displayName = (String) displayNameData.getValue();
				} else {
					displayName = null;
				}
			} else {
				displayName = null;
			}
			// The mask holds bit 10 as well as bit 2, because the progress indicator further down
			// needs both the loading and the expanded state.
			long devicesLoadingDirty = dirtyFlags & 0x30000404L;
			if (devicesLoadingDirty != 0L) {
				if (localViewModel != null) {
					devicesLoadingData = localViewModel.devicesLoading;
				} else {
					devicesLoadingData = null;
				}
				updateLiveDataRegistration(2, devicesLoadingData);
				if (devicesLoadingData != null) {
					devicesLoadingValue = (Boolean) devicesLoadingData.getValue();
				} else {
					devicesLoadingValue = null;
				}
				// safeUnbox turns a null Boolean into false, so a missing view model or an unset
				// holder counts as not loading.
				devicesLoading = BindingUtils.safeUnbox(devicesLoadingValue);
				if (devicesLoadingDirty != 0L) {
					// Branch bit 0x2000000000000 (loading) makes a later step reread
					// devicesExpanded; 0x1000000000000 marks not loading.
					if (devicesLoading) {
						dirtyFlags |= 0x2000000000000L;
					} else {
						dirtyFlags |= 0x1000000000000L;
					}
				}
			} else {
				devicesLoadingValue = null;
				devicesLoading = false;
				devicesLoadingData = null;
			}
			if ((dirtyFlags & 0x30000008L) != 0L) {
				MutableLiveValue hiddenSettingTextData;
				if (localViewModel != null) {
					hiddenSettingTextData = localViewModel.hiddenSettingText;
				} else {
					hiddenSettingTextData = null;
				}
				updateLiveDataRegistration(3, hiddenSettingTextData);
				if (hiddenSettingTextData != null) {
					hiddenSettingText = (String) hiddenSettingTextData.getValue();
				} else {
					hiddenSettingText = null;
				}
			} else {
				hiddenSettingText = null;
			}
			// 0x30006061 joins the account holder's bit 5 with the bits of the account's own
			// fields (0, 6, 13 and 14), since each of those needs the current account to reach its
			// holder.
			if ((dirtyFlags & 0x30006061L) != 0L) {
				MutableLiveValue accountData;
				if (localViewModel != null) {
					accountData = localViewModel.contactItem;
				} else {
					accountData = null;
				}
				updateLiveDataRegistration(5, accountData);
				if (accountData != null) {
					account = (AccountModel) accountData.getValue();
				} else {
					account = null;
				}
				// The display name is reread when the account was replaced or its own display-name
				// holder (bit 0) changed; a new account also moves the field 0 registration to
				// that account's holder.
				if ((dirtyFlags & 0x30000021L) != 0L) {
					MutableLiveValue accountDisplayNameData;
					if (account != null) {
						accountDisplayNameData = account.displayName;
					} else {
						accountDisplayNameData = null;
					}
					updateLiveDataRegistration(0, accountDisplayNameData);
					if (accountDisplayNameData != null) {
						accountDisplayName = (String) accountDisplayNameData.getValue();
					} else {
						accountDisplayName = null;
					}
				} else {
					accountDisplayName = null;
				}
				long registrationStateDirty = dirtyFlags & 0x30000060L;
				if (registrationStateDirty != 0L) {
					MutableLiveValue registrationStateData;
					if (account != null) {
						registrationStateData = account.registrationState;
					} else {
						registrationStateData = null;
					}
					updateLiveDataRegistration(6, registrationStateData);
					if (registrationStateData != null) {
						registrationState = (RegistrationState) registrationStateData.getValue();
					} else {
						registrationState = null;
					}
					// Only RegistrationState.Progress counts as in progress here; Refreshing is
					// tested later, and only under the not-in-progress branch bit.
					if (registrationState == RegistrationState.Progress) {
						registrationInProgress = 1;
					} else {
						registrationInProgress = 0;
					}
					if (registrationStateDirty != 0L) {
						// Bit 0x2000000000000000 marks in progress and 0x1000000000000000 marks
						// not in progress; only the second lets the Refreshing test run further
						// down.
						if (registrationInProgress != 0) {
							dirtyFlags |= 0x2000000000000000L;
						} else {
							dirtyFlags |= 0x1000000000000000L;
						}
					}
				} else {
					registrationState = null;
					registrationInProgress = 0;
				}
				if ((dirtyFlags & 0x30002020L) != 0L) {
					MutableLiveValue registrationStateLabelData;
					if (account != null) {
						registrationStateLabelData = account.registrationStateLabel;
					} else {
						registrationStateLabelData = null;
					}
					updateLiveDataRegistration(13, registrationStateLabelData);
					if (registrationStateLabelData != null) {
						registrationStateLabel = (String) registrationStateLabelData.getValue();
					} else {
						registrationStateLabel = null;
					}
				} else {
					registrationStateLabel = null;
				}
				long pictureDirty = dirtyFlags & 0x30004020L;
				if (pictureDirty != 0L) {
					MutableLiveValue picturePathData;
					if (account != null) {
						picturePathData = account.picturePath;
					} else {
						picturePathData = null;
					}
					updateLiveDataRegistration(14, picturePathData);
					String picturePath;
					if (picturePathData != null) {
						picturePath = (String) picturePathData.getValue();
					} else {
						picturePath = null;
					}
					int noPicture;
					// A null path and an empty path both count as no picture. Example: path ""
					// gives noPicture 1, so the add label is shown (0) and the edit and remove
					// labels are gone (8); a non-empty path gives the reverse.
					if ((picturePath != null ? picturePath.length() : 0) == 0) {
						noPicture = 1;
					} else {
						noPicture = 0;
					}
					dirtyFlags = pictureDirty != 0L
							? dirtyFlags | (noPicture != 0 ? 584115552256L : 292057776128L)
							: dirtyFlags;
					if (noPicture != 0) {
						pictureActionsVisibility = 8;
					} else {
						pictureActionsVisibility = 0;
					}
					addPictureVisibility = noPicture != 0 ? 0 : 8;
				} else {
					addPictureVisibility = 0;
					pictureActionsVisibility = 0;
				}
			} else {
				registrationState = null;
				accountDisplayName = null;
				registrationStateLabel = null;
				account = null;
				addPictureVisibility = 0;
				pictureActionsVisibility = 0;
				registrationInProgress = 0;
			}
			// 0x30000494 covers bits 2, 4, 7 and 10, because devicesAvailable also feeds the list
			// and no-devices visibility, and those depend on loading, the no-devices flag and the
			// expanded state.
			if ((dirtyFlags & 0x30000494L) != 0L) {
				MutableLiveValue devicesAvailableData;
				if (localViewModel != null) {
					devicesAvailableData = localViewModel.devicesAvailable;
				} else {
					devicesAvailableData = null;
				}
				updateLiveDataRegistration(7, devicesAvailableData);
				devicesAvailable = BindingUtils.safeUnbox(
						devicesAvailableData != null ? (Boolean) devicesAvailableData.getValue() : null);
				// Only bit 7 or a view model or full refresh changes the devices title: shown (0)
				// when devices are available, gone (8) otherwise.
				if ((dirtyFlags & 0x30000080L) != 0L) {
					dirtyFlags |= devicesAvailable ? 8589934592L : 4294967296L;
				}
				if ((dirtyFlags & 0x30000494L) != 0L) {
					// Branch bit 0x8000000000000 (available) makes the step after this block
					// reread devicesExpanded, since the list is shown only when devices are
					// available and the section is expanded.
					if (devicesAvailable) {
						dirtyFlags |= 0x8000000000000L;
					} else {
						dirtyFlags |= 0x4000000000000L;
					}
				}
				if ((dirtyFlags & 0x30000080L) != 0L) {
					devicesTitleVisibility = devicesAvailable ? 0 : 8;
				} else {
					devicesTitleVisibility = 0;
				}
			} else {
				devicesAvailable = false;
				devicesTitleVisibility = 0;
			}
			long hiddenSettingsDirty = dirtyFlags & 0x30000100L;
			if (hiddenSettingsDirty != 0L) {
				if (localViewModel != null) {
					showHiddenSettingsData = localViewModel.showHiddenSettings;
				} else {
					showHiddenSettingsData = null;
				}
				updateLiveDataRegistration(8, showHiddenSettingsData);
				if (showHiddenSettingsData != null) {
					showHiddenSettingsValue = (Boolean) showHiddenSettingsData.getValue();
				} else {
					showHiddenSettingsValue = null;
				}
				// An unset holder unboxes to false, so the hidden setting label and value start
				// gone (8) until something sets the flag to true.
				showHiddenSettings = BindingUtils.safeUnbox(showHiddenSettingsValue);
				dirtyFlags = hiddenSettingsDirty != 0L
						? showHiddenSettings ? dirtyFlags | 0x20000000000000L : dirtyFlags | 0x10000000000000L
						: dirtyFlags;
				if (showHiddenSettings) {
					hiddenSettingVisibility = 0;
				} else {
					hiddenSettingVisibility = 8;
				}
			} else {
				showHiddenSettingsData = null;
				hiddenSettingVisibility = 0;
				showHiddenSettings = false;
				showHiddenSettingsValue = null;
			}
			// The mask holds bit 8 as well as bit 9, because the optional setting rows are also
			// shown while hidden settings are revealed.
			long optionalSettingDirty = dirtyFlags & 0x30000300L;
			if (optionalSettingDirty != 0L) {
				MutableLiveValue optionalSettingHiddenData;
				if (localViewModel != null) {
					optionalSettingHiddenData = localViewModel.optionalSettingHidden;
				} else {
					optionalSettingHiddenData = null;
				}
				updateLiveDataRegistration(9, optionalSettingHiddenData);
				boolean optionalSettingHidden = BindingUtils.safeUnbox(
						optionalSettingHiddenData != null ? (Boolean) optionalSettingHiddenData.getValue() : null);
				// When the optional setting is hidden, branch bit 0x40000000000000 is set; the
				// step after this block then rereads showHiddenSettings, even if bit 8 did not
				// change.
				optionalSettingNotHidden = !optionalSettingHidden;
				if (optionalSettingDirty != 0L) {
					dirtyFlags = !optionalSettingHidden ? dirtyFlags | 0x80000000000000L : dirtyFlags | 0x40000000000000L;
				}
			} else {
				optionalSettingNotHidden = false;
			}
			long devicesExpandedDirty = dirtyFlags & 0x30000400L;
			if (devicesExpandedDirty != 0L) {
				if (localViewModel != null) {
					devicesExpandedData = localViewModel.devicesExpanded;
				} else {
					devicesExpandedData = null;
				}
				updateLiveDataRegistration(10, devicesExpandedData);
				if (devicesExpandedData != null) {
					devicesExpandedValue = (Boolean) devicesExpandedData.getValue();
				} else {
					devicesExpandedValue = null;
				}
				devicesExpanded = BindingUtils.safeUnbox(devicesExpandedValue);
				if (devicesExpandedDirty != 0L) {
					dirtyFlags = devicesExpanded ? dirtyFlags | 0x800000000000L : dirtyFlags | 0x400000000000L;
				}
				View caretView = devicesTitle;
				Context context;
				int caretResource;
				// Expanded picks caret_up and collapsed picks caret_down. The drawable is loaded
				// through the devices title's own context, and the title later shows it at its
				// end.
				if (devicesExpanded) {
					context = caretView.getContext();
					caretResource = com.nexcall.app.R.drawable.caret_up;
				} else {
					context = caretView.getContext();
					caretResource = com.nexcall.app.R.drawable.caret_down;
				}
				devicesCaret = DrawableUtils.getDrawable(context, caretResource);
			} else {
				devicesCaret = null;
				devicesExpandedData = null;
				devicesExpandedValue = null;
				devicesExpanded = false;
			}
			if ((dirtyFlags & 0x30000800L) != 0L) {
				MutableLiveValue optionalSettingTextData;
				if (localViewModel != null) {
					optionalSettingTextData = localViewModel.optionalSettingText;
				} else {
					optionalSettingTextData = null;
				}
				updateLiveDataRegistration(11, optionalSettingTextData);
				if (optionalSettingTextData != null) {
					optionalSettingText = (String) optionalSettingTextData.getValue();
				} else {
					optionalSettingText = null;
				}
			} else {
				optionalSettingText = null;
			}
			long detailsDirty = dirtyFlags & 0x30001000L;
			if (detailsDirty != 0L) {
				MutableLiveValue detailsExpandedData;
				if (localViewModel != null) {
					detailsExpandedData = localViewModel.detailsExpanded;
				} else {
					detailsExpandedData = null;
				}
				updateLiveDataRegistration(12, detailsExpandedData);
				// detailsExpanded drives both the details content visibility (0 shown, 8 gone) and
				// the caret on the details title, so both are set from the same read.
				boolean detailsExpanded = BindingUtils.safeUnbox(
						detailsExpandedData != null ? (Boolean) detailsExpandedData.getValue() : null);
				if (detailsDirty != 0L) {
					dirtyFlags |= detailsExpanded ? 144117387099111424L : 72058693549555712L;
				}
				if (detailsExpanded) {
					detailsVisibility = 0;
				} else {
					detailsVisibility = 8;
				}
				View caretView = detailsTitle;
				Context context;
				int caretResource;
				if (detailsExpanded) {
					context = caretView.getContext();
					caretResource = com.nexcall.app.R.drawable.caret_up;
				} else {
					context = caretView.getContext();
					caretResource = com.nexcall.app.R.drawable.caret_down;
				}
				detailsCaret = DrawableUtils.getDrawable(context, caretResource);
			} else {
				detailsVisibility = 0;
				detailsCaret = null;
			}
			if ((dirtyFlags & 0x30008000L) != 0L) {
				MutableLiveValue devicesData;
				if (localViewModel != null) {
					devicesData = localViewModel.devices;
				} else {
					devicesData = null;
				}
				updateLiveDataRegistration(15, devicesData);
				if (devicesData != null) {
					devices = (ArrayList) devicesData.getValue();
				} else {
					devices = null;
				}
			} else {
				devices = null;
			}
			long passwordToggleDirty = dirtyFlags & 0x30010000L;
			if (passwordToggleDirty != 0L) {
				MutableLiveValue passwordToggleHiddenData;
				if (localViewModel != null) {
					passwordToggleHiddenData = localViewModel.passwordToggleHidden;
				} else {
					passwordToggleHiddenData = null;
				}
				updateLiveDataRegistration(16, passwordToggleHiddenData);
				// A hidden toggle gives 8 (gone); false or an unset holder gives 0 (visible).
				boolean passwordToggleHidden = BindingUtils.safeUnbox(
						passwordToggleHiddenData != null ? (Boolean) passwordToggleHiddenData.getValue() : null);
				passwordToggleVisibility = passwordToggleHidden ? 8 : 0;
				dirtyFlags = passwordToggleDirty != 0L
						? dirtyFlags | (passwordToggleHidden ? 576460752303423488L : 288230376151711744L)
						: dirtyFlags;
			} else {
				passwordToggleVisibility = 0;
			}
			if ((dirtyFlags & 0x30040000L) != 0L) {
				MutableLiveValue accountEnabledData;
				if (localViewModel != null) {
					accountEnabledData = localViewModel.registerEnabled;
				} else {
					accountEnabledData = null;
				}
				// Local field 18 is the view model's registerEnabled holder, and it sets the
				// enabled switch's checked state; bit 17 is left to the avatar binding.
				updateLiveDataRegistration(18, accountEnabledData);
				accountEnabled = BindingUtils.safeUnbox(
						accountEnabledData != null ? (Boolean) accountEnabledData.getValue() : null);
			} else {
				accountEnabled = false;
			}
		} else {
			// Nothing this pass reads from the view model changed, so every derived value takes
			// its default; the value-dependent view writes below are skipped by their masks.
			detailsCaret = null;
			account = null;
			accountDisplayName = null;
			registrationStateLabel = null;
			registrationState = null;
			devicesLoadingValue = null;
			devicesLoadingData = null;
			optionalSettingText = null;
			displayName = null;
			devices = null;
			showHiddenSettingsData = null;
			showHiddenSettingsValue = null;
			hiddenSettingText = null;
			devicesExpandedData = null;
			devicesExpandedValue = null;
			devicesCaret = null;
			pictureActionsVisibility = 0;
			accountEnabled = false;
			passwordToggleVisibility = 0;
			addPictureVisibility = 0;
			detailsVisibility = 0;
			devicesLoading = false;
			devicesAvailable = false;
			registrationInProgress = 0;
			devicesTitleVisibility = 0;
			showHiddenSettings = false;
			optionalSettingNotHidden = false;
			hiddenSettingVisibility = 0;
			devicesExpanded = false;
		}
		// The progress icon shows while registering or refreshing
		int registrationBusy;
		if ((dirtyFlags & 0x1000000000000000L) != 0L && registrationState == RegistrationState.Refreshing) {
			registrationBusy = 1;
		} else {
			registrationBusy = 0;
		}
		// Covers the case where only bit 9 changed: showHiddenSettings was not read above, so it
		// is read here. If the holder is null, the value from the earlier read is kept.
		if ((dirtyFlags & 0x40000000000000L) != 0L) {
			if (localViewModel != null) {
				showHiddenSettingsData = localViewModel.showHiddenSettings;
			}
			updateLiveDataRegistration(8, showHiddenSettingsData);
			showHiddenSettings = BindingUtils.safeUnbox(showHiddenSettingsData != null
					? (Boolean) showHiddenSettingsData.getValue()
					: showHiddenSettingsValue);
			if ((dirtyFlags & 0x30000100L) != 0L) {
				if (showHiddenSettings) {
					dirtyFlags |= 0x20000000000000L;
				} else {
					dirtyFlags |= 0x10000000000000L;
				}
			}
		}
		// Devices are available, so devicesExpanded is reread here; the list needs it even when
		// only bit 7 changed.
		if ((dirtyFlags & 0x8000000000000L) != 0L) {
			if (localViewModel != null) {
				devicesExpandedData = localViewModel.devicesExpanded;
			}
			updateLiveDataRegistration(10, devicesExpandedData);
			if (devicesExpandedData != null) {
				devicesExpandedValue = (Boolean) devicesExpandedData.getValue();
			}
			devicesExpanded = BindingUtils.safeUnbox(devicesExpandedValue);
			if ((dirtyFlags & 0x30000400L) != 0L) {
				if (devicesExpanded) {
					dirtyFlags |= 0x800000000000L;
				} else {
					dirtyFlags |= 0x400000000000L;
				}
			}
		}
		long devicesListDirty = dirtyFlags & 0x30000494L;
		boolean devicesListShown;
		int devicesListVisibility;
		// The list is shown only when devices are available and the section is expanded. Example:
		// available true and expanded false give shown false, and with bit 7 or 10 dirty the
		// visibility is 8.
		if (devicesListDirty != 0L) {
			if (devicesAvailable) {
				devicesListShown = devicesExpanded;
			} else {
				devicesListShown = false;
			}
			long devicesListVisibilityDirty = dirtyFlags & 0x30000480L;
			if (devicesListVisibilityDirty != 0L) {
				// Records the result in dirtyFlags1: 1 hidden or 2 shown for the list, then 4
				// hidden or 8 shown for the no-devices step below.
				dirtyFlags1 |= devicesListShown ? 2L : 1L;
			}
			if (devicesListDirty != 0L) {
				if (devicesListShown) {
					dirtyFlags1 |= 8L;
				} else {
					dirtyFlags1 |= 4L;
				}
			}
			if (devicesListVisibilityDirty != 0L && !devicesListShown) {
				devicesListVisibility = 8;
			} else {
				devicesListVisibility = 0;
			}
		} else {
			devicesListVisibility = 0;
			devicesListShown = false;
		}
		long optionalSettingVisibilityDirty = dirtyFlags & 0x30000300L;
		int optionalSettingVisibility;
		// The optional setting rows show when the setting is not hidden or hidden settings are
		// revealed. Example: hidden true and showHiddenSettings false give 8 (gone).
		if (optionalSettingVisibilityDirty != 0L) {
			if (optionalSettingNotHidden) {
				showHiddenSettings = true;
			}
			if (optionalSettingVisibilityDirty != 0L) {
				dirtyFlags |= showHiddenSettings ? 8796093022208L : 4398046511104L;
			}
			optionalSettingVisibility = showHiddenSettings ? 0 : 8;
		} else {
			optionalSettingVisibility = 0;
		}
		long registrationVisibilityDirty = dirtyFlags & 0x30000060L;
		int registrationProgressVisibility;
		// Progress sets registrationBusy here; Refreshing set it above only in the not-in-progress
		// branch, so the two tests together cover both states, and any other state hides the icon
		// (8).
		if (registrationVisibilityDirty != 0L) {
			if (registrationInProgress != 0) {
				registrationBusy = 1;
			}
			if (registrationVisibilityDirty != 0L) {
				dirtyFlags |= registrationBusy != 0 ? 2147483648L : 1073741824L;
			}
			registrationProgressVisibility = registrationBusy != 0 ? 0 : 8;
		} else {
			registrationProgressVisibility = 0;
		}
		boolean devicesNotLoading;
		// Loading is reread only when the list is shown (dirtyFlags1 bit 8), since the no-devices
		// label can appear only then.
		if ((dirtyFlags1 & 8L) != 0L) {
			if (localViewModel != null) {
				devicesLoadingData = localViewModel.devicesLoading;
			}
			updateLiveDataRegistration(2, devicesLoadingData);
			devicesLoading = BindingUtils.safeUnbox(devicesLoadingData != null
					? (Boolean) devicesLoadingData.getValue()
					: devicesLoadingValue);
			if ((dirtyFlags & 0x30000404L) != 0L) {
				if (devicesLoading) {
					dirtyFlags |= 0x2000000000000L;
				} else {
					dirtyFlags |= 0x1000000000000L;
				}
			}
			devicesNotLoading = !devicesLoading;
		} else {
			devicesNotLoading = false;
		}
		long noDevicesDirty = dirtyFlags & 0x30000494L;
		if (noDevicesDirty != 0L) {
			// A hidden list forces devicesNotLoading to false, so the no-devices label cannot
			// show; branch bit 0x2000000000 is the only case that reads noDevices.
			if (!devicesListShown) {
				devicesNotLoading = false;
			}
			if (noDevicesDirty != 0L) {
				if (devicesNotLoading) {
					dirtyFlags |= 0x2000000000L;
				} else {
					dirtyFlags |= 0x1000000000L;
				}
			}
		} else {
			devicesNotLoading = false;
		}
		boolean noDevices;
		// Local field 4 is a read-only LiveValue. missingValue is always null, so a missing view
		// model unboxes to false.
		if ((dirtyFlags & 0x2000000000L) != 0L) {
			LiveValue noDevicesData;
			if (localViewModel != null) {
				noDevicesData = localViewModel.noDevices;
			} else {
				noDevicesData = null;
			}
			updateLiveDataRegistration(4, noDevicesData);
			noDevices = BindingUtils.safeUnbox(
					noDevicesData != null ? (Boolean) noDevicesData.getValue() : missingValue);
		} else {
			noDevices = false;
		}
		// While loading, devicesExpanded is reread so the progress indicator below has it, even
		// when only bit 2 changed.
		if ((dirtyFlags & 0x2000000000000L) != 0L) {
			if (localViewModel != null) {
				devicesExpandedData = localViewModel.devicesExpanded;
			}
			updateLiveDataRegistration(10, devicesExpandedData);
			devicesExpanded = BindingUtils.safeUnbox(devicesExpandedData != null
					? (Boolean) devicesExpandedData.getValue()
					: devicesExpandedValue);
			if ((dirtyFlags & 0x30000400L) != 0L) {
				if (devicesExpanded) {
					dirtyFlags |= 0x800000000000L;
				} else {
					dirtyFlags |= 0x400000000000L;
				}
			}
		}
		long noDevicesVisibilityDirty = dirtyFlags & 0x30000494L;
		int noDevicesVisibility;
		if (noDevicesVisibilityDirty != 0L) {
			// The no-devices label shows only when the list is shown, nothing is loading and
			// noDevices is true. Example: shown, not loading and noDevices false give 8.
			if (!devicesNotLoading) {
				noDevices = false;
			}
			if (noDevicesVisibilityDirty != 0L) {
				dirtyFlags |= noDevices ? Long.MIN_VALUE : 4611686018427387904L;
			}
			if (!noDevices) {
				noDevicesVisibility = 8;
			} else {
				noDevicesVisibility = 0;
			}
		} else {
			noDevicesVisibility = 0;
		}
		long devicesProgressDirty = dirtyFlags & 0x30000404L;
		int devicesProgressVisibility;
		if (devicesProgressDirty != 0L) {
			// The progress indicator shows only while loading and expanded. Not loading overwrites
			// devicesExpanded with false here, so this step must stay after the caret and list
			// steps that used the real value.
			if (!devicesLoading) {
				devicesExpanded = false;
			}
			if (devicesProgressDirty != 0L) {
				dirtyFlags |= devicesExpanded ? 35184372088832L : 17592186044416L;
			}
			devicesProgressVisibility = devicesExpanded ? 0 : 8;
		} else {
			devicesProgressVisibility = 0;
		}

		// View writes start here. Each value mask pairs its bits with 0x30000000, while listener
		// masks pair their bit with 0x20000000 only, because listeners do not come from the view
		// model.
		if ((dirtyFlags & 0x28000000L) != 0L) {
			this.editButton.setOnClickListener(editListener);
		}
		if ((dirtyFlags & 0x20100000L) != 0L) {
			this.passwordToggleButton.setOnClickListener(passwordToggleListener);
		}
		if ((dirtyFlags & 0x30010000L) != 0L) {
			this.passwordToggleButton.setVisibility(passwordToggleVisibility);
		}
		if ((dirtyFlags & 0x20400000L) != 0L) {
			// One reconnect listener is shared by the add and edit picture labels and by the
			// included avatar image.
			this.addPictureLabel.setOnClickListener(reconnectListener);
			this.avatar.avatarImage.setOnClickListener(reconnectListener);
			this.editPictureLabel.setOnClickListener(reconnectListener);
		}
		if ((dirtyFlags & 0x30004020L) != 0L) {
			this.addPictureLabel.setVisibility(addPictureVisibility);
			this.editPictureLabel.setVisibility(pictureActionsVisibility);
			this.removePictureLabel.setVisibility(pictureActionsVisibility);
		}
		if ((dirtyFlags & 0x30000020L) != 0L) {
			// Hands the account to the included avatar binding; that binding's own pass runs at
			// the end of this method.
			this.avatar.setContact(account);
		}
		if ((dirtyFlags & 0x20200000L) != 0L) {
			this.profileButton.setOnClickListener(profileListener);
		}
		if ((dirtyFlags & 0x30000021L) != 0L) {
			BindingAdapters.setText(this.displayNameText, accountDisplayName);
		}
		if ((dirtyFlags & 0x30002020L) != 0L) {
			BindingAdapters.setText(this.registrationStateText, registrationStateLabel);
		}
		// Wiring that depends on no variable runs only on a full refresh: the click relays, the
		// three text watchers that feed onInverseBindingChange, the long-click relay and a focus
		// request on the registration progress icon.
		if ((dirtyFlags & 0x20000000L) != 0L) {
			this.enabledSwitch.setOnClickListener(clickCallback3);
			this.detailsTitle.setOnClickListener(clickCallback2);
			TextViewBindingAdapter.setTextWatcher(this.hiddenSettingValue, null, null, null, callback1);
			this.devicesTitle.setOnClickListener(clickCallback4);
			TextViewBindingAdapter.setTextWatcher(this.displayNameEdit, null, null, null, callback2);
			BindingAdapters.setRequestFocus(this.registrationProgressIcon);
			this.headerImage.setOnLongClickListener(longClickCallback);
			TextViewBindingAdapter.setTextWatcher(this.optionalSettingValue, null, null, null, callback3);
		}
		if ((dirtyFlags & 0x30040000L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, accountEnabled);
		}
		if ((dirtyFlags & 0x30001000L) != 0L) {
			BindingAdapters.setDrawableEnd(this.detailsTitle, detailsCaret);
			this.detailsContent.setVisibility(detailsVisibility);
		}
		if ((dirtyFlags & 0x20800000L) != 0L) {
			this.hiddenSettingValue.setOnClickListener(displayNameListener);
		}
		if ((dirtyFlags & 0x30000008L) != 0L) {
			BindingAdapters.setText(this.hiddenSettingValue, hiddenSettingText);
		}
		if ((dirtyFlags & 0x30000100L) != 0L) {
			this.hiddenSettingValue.setVisibility(hiddenSettingVisibility);
			this.hiddenSettingLabel.setVisibility(hiddenSettingVisibility);
		}
		if ((dirtyFlags & 0x30000080L) != 0L) {
			this.devicesTitle.setVisibility(devicesTitleVisibility);
		}
		if ((dirtyFlags & 0x30000400L) != 0L) {
			BindingAdapters.setDrawableEnd(this.devicesTitle, devicesCaret);
		}
		if ((dirtyFlags & 0x30000404L) != 0L) {
			this.devicesProgress.setVisibility(devicesProgressVisibility);
		}
		if ((dirtyFlags & 0x30000480L) != 0L) {
			this.devicesList.setVisibility(devicesListVisibility);
		}
		if ((dirtyFlags & 0x30008000L) != 0L) {
			// Runs on bit 15 or a view model or full refresh; when there is no view model, a null
			// list reaches setItems along with the cell layout.
			BindingAdapters.setItems(this.devicesList, devices,
					com.nexcall.app.R.layout.account_profile_device_list_cell);
		}
		if ((dirtyFlags & 0x30000002L) != 0L) {
			BindingAdapters.setText(this.displayNameEdit, displayName);
		}
		// Uses the wide 0x30000494 mask, because the label's visibility depends on four holders.
		if ((dirtyFlags & 0x30000494L) != 0L) {
			this.noDevicesLabel.setVisibility(noDevicesVisibility);
		}
		if ((dirtyFlags & 0x22000000L) != 0L) {
			this.optionIcon.setOnClickListener(callListener);
		}
		if ((dirtyFlags & 0x30000060L) != 0L) {
			this.registrationProgressIcon.setVisibility(registrationProgressVisibility);
		}
		if ((dirtyFlags & 0x21000000L) != 0L) {
			this.removePictureLabel.setOnClickListener(removeAccountListener);
		}
		if ((dirtyFlags & 0x24000000L) != 0L) {
			this.optionalSettingValue.setOnClickListener(passwordListener);
		}
		if ((dirtyFlags & 0x30000800L) != 0L) {
			BindingAdapters.setText(this.optionalSettingValue, optionalSettingText);
		}
		if ((dirtyFlags & 0x30000300L) != 0L) {
			this.optionalSettingValue.setVisibility(optionalSettingVisibility);
			this.optionalSettingLabel.setVisibility(optionalSettingVisibility);
		}
		// Runs the included avatar binding's pending pass last, after setContact above has given
		// it the current account.
		this.avatar.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Reports work when either bit word is nonzero; the included avatar binding is asked
		// afterwards, outside this lock, because it keeps its own state.
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			if (dirtyFlags1 != 0L) {
				return true;
			}
		}
		if (avatar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		// Replaces both bit words with the full-refresh bit alone, which every value mask
		// includes; the avatar is invalidated too before a rebind is scheduled.
		synchronized (this) {
			dirtyFlags = 0x20000000L;
			dirtyFlags1 = 0L;
		}
		avatar.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Routes a change notice from an observed holder by the local field id it was registered
		// under. Each handler sets bit 1 << id and returns true only for fieldId 0; any other
		// field id returns false.
		switch (localFieldId) {
			case 0:
				return onChangeAccountDisplayName((MutableLiveValue) object, fieldId);
			case 1:
				return onChangeViewModelDisplayName((MutableLiveValue) object, fieldId);
			case 2:
				return onChangeViewModelDevicesLoading((MutableLiveValue) object, fieldId);
			case 3:
				return onChangeViewModelHiddenSettingText((MutableLiveValue) object, fieldId);
			case 4:
				return onChangeViewModelNoDevices((LiveValue) object, fieldId);
			case 5:
				return onChangeViewModelAccount((MutableLiveValue) object, fieldId);
			case 6:
				return onChangeAccountRegistrationState((MutableLiveValue) object, fieldId);
			case 7:
				return onChangeViewModelDevicesAvailable((MutableLiveValue) object, fieldId);
			case 8:
				return onChangeViewModelShowHiddenSettings((MutableLiveValue) object, fieldId);
			case 9:
				return onChangeViewModelOptionalSettingHidden((MutableLiveValue) object, fieldId);
			case 10:
				return onChangeViewModelDevicesExpanded((MutableLiveValue) object, fieldId);
			case 11:
				return onChangeViewModelOptionalSettingText((MutableLiveValue) object, fieldId);
			case 12:
				return onChangeViewModelDetailsExpanded((MutableLiveValue) object, fieldId);
			case 13:
				return onChangeAccountRegistrationStateLabel((MutableLiveValue) object, fieldId);
			case 14:
				return onChangeAccountPicturePath((MutableLiveValue) object, fieldId);
			case 15:
				return onChangeViewModelDevices((MutableLiveValue) object, fieldId);
			case 16:
				return onChangeViewModelPasswordToggleHidden((MutableLiveValue) object, fieldId);
			case 17:
				return onChangeAvatar((ContactAvatarBigBinding) object, fieldId);
			case 18:
				return onChangeViewModelAccountEnabled((MutableLiveValue) object, fieldId);
			default:
				return false;
		}
	}

	/**
	 * Bit 0 is read together with the account holder to refresh displayNameText on the next pass.
	 */
	private boolean onChangeAccountDisplayName(MutableLiveValue accountDisplayName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDisplayName(MutableLiveValue viewModelDisplayName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDevicesLoading(MutableLiveValue viewModelDevicesLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelHiddenSettingText(MutableLiveValue viewModelHiddenSettingText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelNoDevices(LiveValue viewModelNoDevices, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAccount(MutableLiveValue viewModelAccount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 6 makes the next pass re-derive registrationInProgress and the progress icon visibility.
	 */
	private boolean onChangeAccountRegistrationState(MutableLiveValue accountRegistrationState, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDevicesAvailable(MutableLiveValue viewModelDevicesAvailable, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelShowHiddenSettings(MutableLiveValue viewModelShowHiddenSettings, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelOptionalSettingHidden(MutableLiveValue viewModelOptionalSettingHidden,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDevicesExpanded(MutableLiveValue viewModelDevicesExpanded, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelOptionalSettingText(MutableLiveValue viewModelOptionalSettingText,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDetailsExpanded(MutableLiveValue viewModelDetailsExpanded, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAccountRegistrationStateLabel(MutableLiveValue accountRegistrationStateLabel,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAccountPicturePath(MutableLiveValue accountPicturePath, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDevices(MutableLiveValue viewModelDevices, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPasswordToggleHidden(MutableLiveValue viewModelPasswordToggleHidden,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 17 matches no value or view mask, so the pass it causes writes no views of this layout
	 * and only runs the avatar binding's pending bindings at the end.
	 */
	private boolean onChangeAvatar(ContactAvatarBigBinding avatarBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAccountEnabled(MutableLiveValue viewModelAccountEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		if (21 == variableId) {
			// Accepted but not bound to any view
			View.OnClickListener unusedListener = (View.OnClickListener) value;
		} else if (163 == variableId) {
			setPasswordToggleClickListener((View.OnClickListener) value);
		} else if (12 == variableId) {
			setProfileClickListener((View.OnClickListener) value);
		} else if (140 == variableId) {
			setSetReconnectClickListener((View.OnClickListener) value);
		} else if (29 == variableId) {
			setSetDisplayNameClickListener((View.OnClickListener) value);
		} else if (46 == variableId) {
			setSetRemoveAccountClickListener((View.OnClickListener) value);
		} else if (144 == variableId) {
			setClickListener((View.OnClickListener) value);
		} else if (33 == variableId) {
			setSetPasswordClickListener((View.OnClickListener) value);
		} else if (39 == variableId) {
			setEditClickListener((View.OnClickListener) value);
		} else if (193 == variableId) {
			setViewModel((ProfileViewModel) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setClickListener(View.OnClickListener listener) {
		// Each setter stores the value, sets its own bit, notifies observers of the variable id
		// and schedules a rebind; this listener is then attached to optionIcon.
		this.clickListener = listener;
		synchronized (this) {
			dirtyFlags |= 0x2000000L;
		}
		notifyPropertyChanged(144);
		requestRebind();
	}

	@Override
	public final void setSetPasswordClickListener(View.OnClickListener listener) {
		// The next pass attaches this listener to optionalSettingValue through bit 26.
		this.setPasswordClickListener = listener;
		synchronized (this) {
			dirtyFlags |= 0x4000000L;
		}
		notifyPropertyChanged(33);
		requestRebind();
	}

	@Override
	public final void setProfileClickListener(View.OnClickListener listener) {
		// The next pass attaches this listener to profileButton through bit 21.
		this.profileClickListener = listener;
		synchronized (this) {
			dirtyFlags |= 0x200000L;
		}
		notifyPropertyChanged(12);
		requestRebind();
	}

	@Override
	public final void setSetReconnectClickListener(View.OnClickListener listener) {
		// Bit 22 makes the next pass attach this listener to both picture labels and the avatar
		// image.
		this.setReconnectClickListener = listener;
		synchronized (this) {
			dirtyFlags |= 0x400000L;
		}
		notifyPropertyChanged(140);
		requestRebind();
	}

	@Override
	public final void setSetDisplayNameClickListener(View.OnClickListener listener) {
		// The next pass attaches this listener to hiddenSettingValue through bit 23.
		this.setDisplayNameClickListener = listener;
		synchronized (this) {
			dirtyFlags |= 0x800000L;
		}
		notifyPropertyChanged(29);
		requestRebind();
	}

	@Override
	public final void setSetRemoveAccountClickListener(View.OnClickListener listener) {
		// The next pass attaches this listener to removePictureLabel through bit 24.
		this.setRemoveAccountClickListener = listener;
		synchronized (this) {
			dirtyFlags |= 0x1000000L;
		}
		notifyPropertyChanged(46);
		requestRebind();
	}

	@Override
	public final void setPasswordToggleClickListener(View.OnClickListener listener) {
		// The next pass attaches this listener to passwordToggleButton through bit 20.
		this.passwordToggleClickListener = listener;
		synchronized (this) {
			dirtyFlags |= 0x100000L;
		}
		notifyPropertyChanged(163);
		requestRebind();
	}

	@Override
	public final void setEditClickListener(View.OnClickListener listener) {
		// The next pass attaches this listener to editButton through bit 27.
		this.editClickListener = listener;
		synchronized (this) {
			dirtyFlags |= 0x8000000L;
		}
		notifyPropertyChanged(39);
		requestRebind();
	}

	@Override
	public final void setViewModel(ProfileViewModel viewModel) {
		// Bit 28 is in every value mask, so a new view model makes the next pass reread and
		// re-register all of its holders.
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x10000000L;
		}
		notifyPropertyChanged(193);
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Forwarded to the avatar binding, so its observers follow the same lifecycle as this
		// binding's.
		super.setLifecycleOwner(lifecycleOwner);
		avatar.setLifecycleOwner(lifecycleOwner);
	}

	// Long click on the header image reveals the hidden settings
	@Override
	public final boolean onBackPressed() {
		// Returns true only when a view model is present. Setting showHiddenSettings to true shows
		// the hidden setting rows and, through the combined test, the optional setting rows on the
		// next pass.
		ProfileViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			viewModel.showHiddenSettings.setValue(Boolean.TRUE);
			return true;
		}
		return false;
	}

	@Override
	public final void handleClick(int sourceId) {
		// The source ids match the ClickCallback2 ids set in the constructor; without a view model
		// every case does nothing.
		ProfileViewModel viewModel = this.viewModel;
		switch (sourceId) {
			case 2: {
				if (viewModel != null) {
					ObservableValue detailsExpanded = viewModel.detailsExpanded;
					// Hands the current value and Boolean.FALSE to LiveDataUtils.toggle for
					// detailsExpanded; the change then drives the details caret and content
					// visibility on the next pass.
					LiveDataUtils.toggle(detailsExpanded.getValue(), Boolean.FALSE, detailsExpanded);
				}
				break;
			}
			case 3: {
				if (viewModel != null) {
					LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
					// The enabled-switch action is posted to the core context's thread instead of
					// running here, and it carries the view model.
					LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountProfileAction(viewModel, 5));
					return;
				}
				break;
			}
			case 4: {
				if (viewModel != null) {
					ObservableValue devicesExpanded = viewModel.devicesExpanded;
					// Same pattern as the details case, for devicesExpanded; the result drives the
					// devices caret, the list and the progress indicator.
					LiveDataUtils.toggle(devicesExpanded.getValue(), Boolean.FALSE, devicesExpanded);
					return;
				}
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Writes a changed text back to the view model. Ids follow the callbacks: 0 the hidden setting,
	 * 1 the display name, 2 the optional setting.
	 */
	@Override
	public final void onInverseBindingChange(int id) {
		// Without a view model the edited text is not stored anywhere.
		ProfileViewModel viewModel = this.viewModel;
		if (viewModel == null) {
			return;
		}
		// Each case reads the view's current text as a String and sets it on the matching holder;
		// once that holder is observed, this marks bit 3, 1 or 11 and the next pass writes the
		// text back.
		switch (id) {
			case 0:
				viewModel.hiddenSettingText.setValue(BindingAdapters.getTextString(hiddenSettingValue));
				break;
			case 1:
				viewModel.displayName.setValue(BindingAdapters.getTextString(displayNameEdit));
				break;
			default:
				viewModel.optionalSettingText.setValue(BindingAdapters.getTextString(optionalSettingValue));
				break;
		}
	}
}
