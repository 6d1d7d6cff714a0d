/*
 * Binds the chat conversation screen's views to a ChatConversationViewState, a conversation view
 * model, a long-press menu model and a set of click listeners that are supplied from outside.
 * Setters and observable callbacks only record dirty bits in two long fields and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads and registers the affected
 * observable values, derives visibilities, margins, texts and enabled states, and writes only the
 * views whose inputs changed. onFieldChange turns a change at registration index n into dirty bit
 * n, so bits 0 to 29 track observables, bits 30 to 42 track variables and full rebinds, and the
 * higher bits record branch outcomes within one pass. Header menu and search clicks, and edits to
 * the search field, come back through handleClick, which forwards them to the view state.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

public final class ChatConversationBinding extends ChatConversationFragmentBinding implements BindingContract {
	/**
	 * Describes a 32-slot bindings array. The static block records which slots are filled by
	 * included layouts, and the constructor's mapBindings call fills the slots from the inflated
	 * tree.
	 */
	public static final IncludedLayouts INCLUDES = new IncludedLayouts(32);
	/**
	 * Maps plain view ids to slots 29 to 31, so mapBindings can place those views in the bindings
	 * array next to the tagged ones.
	 */
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Attached to the search field as a text-change listener during a full rebind. It reports each
	 * edit to handleClick with id 26, which copies the field's text into the view state's
	 * searchFilter.
	 */
	public final ClickCallback mClickCallback = new ClickCallback(26, 0, this);
	// Each bit marks a bound value or variable that changed since the last binding pass.
	public long dirtyFlags = -1L;
	/**
	 * Holds a second set of branch-record bits, used only inside executeBindings. It starts as all
	 * ones like dirtyFlags, but the constructor's invalidateAll call resets it to zero before the
	 * first pass.
	 */
	public long dirtyFlagsExtra = -1L;
	/**
	 * Included progress layout; its in-progress flag follows the view state's operationInProgress
	 * value whenever that value or the view state changes.
	 */
	public final OperationInProgressBinding operationInProgress;
	/**
	 * Gets the opposite visibility to searchGroup in each pass that reads searchBarVisible, so the
	 * subtitle row and the search row never show together.
	 */
	public final Group subtitleGroup;
	public final Group searchGroup;
	/**
	 * Carries id 3 and is attached to searchDownButton, so its clicks reach the search-down branch
	 * of handleClick.
	 */
	public final ClickCallback2 primaryActionListener;
	/**
	 * Carries id 4 and is attached to searchUpButton, so its clicks reach the search-up branch of
	 * handleClick.
	 */
	public final ClickCallback2 attachListener;
	/**
	 * Carries id 1 and is attached to headerMenuButton; handleClick answers it by posting a task
	 * for the view state on the core thread.
	 */
	public final ClickCallback2 emojiPickedListener;
	/**
	 * Carries id 2 and is attached to closeSearchButton; handleClick answers it by calling
	 * closeSearch on the view state.
	 */
	public final ClickCallback2 voiceListener;

	/**
	 * mapBindings walks the inflated tree once and returns the 32-slot array, which the private
	 * constructor unpacks into typed fields.
	 */
	public ChatConversationBinding(final View view) {
		this(view, BindingUtils.mapBindings(view, 32, INCLUDES, VIEW_IDS));
	}

	/**
	 * Hands the mapped views and included bindings to the base class, clears the tags that the
	 * mapping step read, links each included binding back to this one and stores the root lookup
	 * tag. It then builds the click callbacks. These are created before invalidateAll, so the
	 * first full pass has them ready to attach.
	 */
	private ChatConversationBinding(final View view, final Object[] bindings) {
		// Each slot index here must agree with INCLUDES and VIEW_IDS. A wrong index hands the base
		// class the wrong view or makes the cast fail with a ClassCastException.
		super(null, view, (ContactAvatarBinding) bindings[22], (ImageView) bindings[5], (ImageView) bindings[14],
				(AppCompatTextView) bindings[19], (ImageView) bindings[18], (ConstraintLayout) bindings[2],
				(CoordinatorLayout) bindings[1], (AppCompatTextView) bindings[11], (ImageView) bindings[10],
				(RecyclerView) bindings[31], (ChatBubbleLongPressMenuBinding) bindings[28],
				(ChatMessageBottomSheetBinding) bindings[26], (ImageView) bindings[7],
				(FloatingActionButton) bindings[20], (TextInputLayout) bindings[30], (ImageView) bindings[17],
				(TextInputEditText) bindings[15], (ImageView) bindings[16],
				(ChatConversationE2eEncryptedFirstEventBinding) bindings[23],
				(ChatConversationSendAreaBinding) bindings[25], (ImageView) bindings[12], (ImageView) bindings[13],
				(AppCompatTextView) bindings[6], (AppCompatTextView) bindings[21], (ImageView) bindings[8],
				(AppCompatTextView) bindings[9], (ChatConversationSendAreaDisabledUnsecuredWarningBinding) bindings[24]);
		// Setting containingBinding lets an included binding reach this parent binding; the null
		// checks skip an include slot that was not filled.
		if (this.mAttachButton != null) {
			this.mAttachButton.containingBinding = this;
		}
		// Clearing the tag on each mapped view removes the binding marker the layout carried, so
		// the view's tag is free for other use.
		this.backButton.setTag(null);
		this.closeSearchButton.setTag(null);
		this.subtitleText.setTag(null);
		this.subtitleIcon.setTag(null);
		this.headerLayout.setTag(null);
		this.coordinatorLayout.setTag(null);
		this.secondaryInfoText.setTag(null);
		this.secondaryInfoIcon.setTag(null);
		if (this.longPressMenu != null) {
			this.longPressMenu.containingBinding = this;
		}
		((FrameLayout) bindings[0]).setTag(null);
		this.operationInProgress = (OperationInProgressBinding) bindings[27];
		if (this.operationInProgress != null) {
			this.operationInProgress.containingBinding = this;
		}
		this.subtitleGroup = (Group) bindings[3];
		this.subtitleGroup.setTag(null);
		this.searchGroup = (Group) bindings[4];
		this.searchGroup.setTag(null);
		if (this.messageEditor != null) {
			this.messageEditor.containingBinding = this;
		}
		this.indicatorIcon.setTag(null);
		this.floatingButton.setTag(null);
		this.searchUpButton.setTag(null);
		this.searchField.setTag(null);
		this.searchDownButton.setTag(null);
		if (this.replyArea != null) {
			this.replyArea.containingBinding = this;
		}
		if (this.editArea != null) {
			this.editArea.containingBinding = this;
		}
		this.headerActionButton.setTag(null);
		this.headerMenuButton.setTag(null);
		this.titleText.setTag(null);
		this.counterText.setTag(null);
		this.warningIcon.setTag(null);
		this.warningText.setTag(null);
		if (this.emojiPicker != null) {
			this.emojiPicker.containingBinding = this;
		}
		// Storing the binding under R.id.dataBinding lets code that holds only the root view find
		// this binding again.
		view.setTag(R.id.dataBinding, this);
		this.primaryActionListener = new ClickCallback2(3, 0, this);
		this.attachListener = new ClickCallback2(4, 0, this);
		this.emojiPickedListener = new ClickCallback2(1, 0, this);
		this.voiceListener = new ClickCallback2(2, 0, this);
		// Marks every input dirty, invalidates each included binding and asks for the first pass,
		// so views get their values even if no variable is ever set.
		this.invalidateAll();
	}

	@Override
	public final void setBubbleMenuModel(final MessageLongPressViewModel bubbleMenuModel) {
		this.bubbleMenuModel = bubbleMenuModel;
		synchronized (this) {
			this.dirtyFlags |= 0x40000000L;
		}
		this.notifyPropertyChanged(115);
		this.requestRebind();
	}

	@Override
	public final void setSendAreaPrimaryClickListener(final View.OnClickListener listener) {
		this.sendAreaPrimaryClickListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x200000000L;
		}
		this.notifyPropertyChanged(131);
		this.requestRebind();
	}

	@Override
	public final void setSendAreaSecondaryClickListener(final View.OnClickListener listener) {
		this.sendAreaSecondaryClickListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x8000000000L;
		}
		this.notifyPropertyChanged(132);
		this.requestRebind();
	}

	@Override
	public final void setSendAreaTertiaryClickListener(final View.OnClickListener listener) {
		this.sendAreaTertiaryClickListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x100000000L;
		}
		this.notifyPropertyChanged(133);
		this.requestRebind();
	}

	@Override
	public final void setFloatingButtonClickListener(final View.OnClickListener listener) {
		this.floatingButtonClickListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x10000000000L;
		}
		this.notifyPropertyChanged(154);
		this.requestRebind();
	}

	@Override
	public final void setConversationViewModel(final ChatConversationViewModel conversationViewModel) {
		this.conversationViewModel = conversationViewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x80000000L;
		}
		this.notifyPropertyChanged(161);
		this.requestRebind();
	}

	@Override
	public final void setHeaderActionClickListener(final View.OnClickListener listener) {
		this.headerActionClickListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x1000000000L;
		}
		this.notifyPropertyChanged(173);
		this.requestRebind();
	}

	@Override
	public final void setViewState(final ChatConversationViewState viewState) {
		this.viewState = viewState;
		synchronized (this) {
			this.dirtyFlags |= 0x20000000000L;
		}
		this.notifyPropertyChanged(193);
		this.requestRebind();
	}

	@Override
	public final void setUnsecuredWarningClickListener(final View.OnClickListener listener) {
		this.unsecuredWarningClickListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x4000000000L;
		}
		this.notifyPropertyChanged(195);
		this.requestRebind();
	}

	@Override
	public final void handleClick(final int id) {
		switch (id) {
		case 1: {
			final ChatConversationViewState viewState = this.viewState;
			if (viewState != null) {
				// The work is posted with postOnCoreThread instead of running on the thread that
				// delivered the click.
				LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ChatConversationTaskRunner(viewState, 0));
				return;
			}
			return;
		}
		case 2: {
			final ChatConversationViewState viewState = this.viewState;
			if (viewState != null) {
				viewState.closeSearch();
				return;
			}
			return;
		}
		case 4: {
			final ChatConversationViewState viewState = this.viewState;
			// The up step is posted only while canSearchUp currently equals TRUE. A null or FALSE
			// value drops the click, whatever the button's enabled state shows.
			if (viewState != null && BindingAdapters.areEqual(viewState.canSearchUp.getValue(), Boolean.TRUE)) {
				LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ChatConversationTask(viewState, 3));
				return;
			}
			break;
		}
		case 3: {
			final ChatConversationViewState viewState = this.viewState;
			// Like the up branch, this posts the down step only while canSearchDown equals TRUE.
			if (viewState != null && BindingAdapters.areEqual(viewState.canSearchDown.getValue(), Boolean.TRUE)) {
				LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ChatConversationTask(viewState, 0));
			}
			break;
		}
		case 26: {
			final ChatConversationViewState viewState = this.viewState;
			// The search field's text is the filter the search steps look for.
			if (viewState != null) {
				// Setting searchFilter fires its observer at index 23. The next pass then
				// recomputes hasSearchFilter and updates both search buttons' enabled states.
				viewState.searchFilter.setValue(String.valueOf(this.searchField.getText()));
			}
			break;
		}
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		long dirtyFlagsExtra;
		// Copying and clearing both words inside the lock means a change that arrives during the
		// pass sets fresh bits for the next pass instead of being wiped out.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
			dirtyFlagsExtra = this.dirtyFlagsExtra;
			this.dirtyFlagsExtra = 0L;
		}
		// Inputs are copied to locals once, so every step of the pass works from the same objects
		// even if a setter replaces a field meanwhile.
		MessageLongPressViewModel bubbleMenuModel = this.bubbleMenuModel;
		ChatConversationViewModel conversationViewModel = this.conversationViewModel;
		View.OnClickListener tertiaryListener = this.sendAreaTertiaryClickListener;
		View.OnClickListener primaryListener = this.sendAreaPrimaryClickListener;
		View.OnClickListener backListener = this.backClickListener;
		View.OnClickListener encryptedEventListener = this.encryptedEventClickListener;
		View.OnClickListener headerActionListener = this.headerActionClickListener;
		View.OnClickListener titleListener = this.titleClickListener;
		View.OnClickListener unsecuredWarningListener = this.unsecuredWarningClickListener;
		View.OnClickListener secondaryListener = this.sendAreaSecondaryClickListener;
		View.OnClickListener floatingButtonListener = this.floatingButtonClickListener;
		ChatConversationViewState viewState = this.viewState;
		// 0x40040000040 combines bit 6 (menuVisible), bit 30 (menu model) and bit 42 (full
		// rebind); any of them brings the menu's visibility back into the pass.
		long menuMask = dirtyFlags & 0x40040000040L;
		int menuVisibility;
		if (menuMask != 0L) {
			ObservableValue menuVisibleData;
			if (bubbleMenuModel != null) {
				menuVisibleData = bubbleMenuModel.menuVisible;
			} else {
				menuVisibleData = null;
			}
			// Registering at index 6 ties menuVisible to onFieldChange case 6, which sets bit 6,
			// so a later change to the menu flag reruns this block.
			this.updateLiveDataRegistration(6, menuVisibleData);
			boolean menuVisible = BindingUtils.safeUnbox(menuVisibleData != null ? (Boolean) menuVisibleData.getValue() : null);
			if (menuMask != 0L) {
				if (menuVisible) {
					dirtyFlagsExtra |= 1L;
				} else {
					dirtyFlags |= 0x8000000000000000L;
				}
			}
			if (!menuVisible) {
				// 8 is View.GONE and 0 is View.VISIBLE, so a closed menu takes no layout space.
				menuVisibility = 8;
			} else {
				menuVisibility = 0;
			}
		} else {
			menuVisibility = 0;
		}
		float avatarMargin = 0.0F;
		boolean firstEventVisible;
		boolean disabledWarningVisible;
		Boolean disabledWarningValue;
		Integer counterValue;
		boolean useCustomTitle;
		boolean sendAreaHidden;
		Boolean sendAreaHiddenValue;
		String subtitle;
		int headerActionVisibility;
		int disabledWarningVisibility;
		String counterLabel;
		boolean floatingButtonVisible;
		int floatingButtonVisibility;
		int indicatorVisibility;
		boolean searchBarVisible;
		int secondaryInfoVisibility;
		int subtitleIconValue;
		Boolean searchBarVisibleValue;
		boolean notEncrypted;
		float secondaryIconMargin;
		boolean forceBackButton;
		boolean encrypted;
		int subtitleVisibility;
		Boolean encryptedValue;
		String secondaryInfo;
		String searchFilter;
		int hasSearchFilter;
		int subtitleGroupVisibility;
		int searchGroupVisibility;
		ObservableValue avatarModelData;
		AvatarData avatarModel;
		ObservableValue encryptedData;
		ObservableValue counterData;
		ObservableValue sendAreaHiddenData;
		Boolean inProgressValue;
		ObservableValue disabledWarningData;
		ObservableValue searchBarVisibleData;
		// 0x6001def7fb6 combines bits 41 and 42 with the registration bits of every view-state
		// observable that this block reads or that later derived values depend on. If none of them
		// is dirty, the whole first stage is skipped.
		if ((dirtyFlags & 0x6001def7fb6L) != 0L) {
			long subtitleMask = dirtyFlags & 0x60000000002L;
			if (subtitleMask != 0L) {
				ObservableValue subtitleData;
				if (viewState != null) {
					subtitleData = viewState.subtitle;
				} else {
					subtitleData = null;
				}
				this.updateLiveDataRegistration(1, subtitleData);
				if (subtitleData != null) {
					subtitle = (String) subtitleData.getValue();
				} else {
					subtitle = null;
				}
				int subtitleEmpty;
				// A null subtitle counts as length 0. For example, both null and "" give
				// subtitleEmpty 1 and visibility 8, which hides the subtitle text and its icon
				// together.
				if ((subtitle != null ? subtitle.length() : 0) == 0) {
					subtitleEmpty = 1;
				} else {
					subtitleEmpty = 0;
				}
				if (subtitleMask != 0L) {
					dirtyFlags |= subtitleEmpty != 0 ? 72057594037927936L : 36028797018963968L;
				}
				if (subtitleEmpty != 0) {
					subtitleVisibility = 8;
				} else {
					subtitleVisibility = 0;
				}
			} else {
				subtitle = null;
				subtitleVisibility = 0;
			}
			if ((dirtyFlags & 0x60000000004L) != 0L) {
				ObservableValue secondaryInfoData;
				if (viewState != null) {
					secondaryInfoData = viewState.secondaryInfo;
				} else {
					secondaryInfoData = null;
				}
				this.updateLiveDataRegistration(2, secondaryInfoData);
				if (secondaryInfoData != null) {
					secondaryInfo = (String) secondaryInfoData.getValue();
				} else {
					secondaryInfo = null;
				}
			} else {
				secondaryInfo = null;
			}
			// The mask includes the counter's bit 19 as well as the floating button's bit 4,
			// because the counter badge depends on both values.
			long floatingMask = dirtyFlags & 0x60000080010L;
			if (floatingMask != 0L) {
				ObservableValue floatingButtonData;
				if (viewState != null) {
					floatingButtonData = viewState.floatingButtonVisible;
				} else {
					floatingButtonData = null;
				}
				this.updateLiveDataRegistration(4, floatingButtonData);
				floatingButtonVisible = BindingUtils.safeUnbox(floatingButtonData != null ? (Boolean) floatingButtonData.getValue() : null);
				if (floatingMask != 0L) {
					if (floatingButtonVisible) {
						// Extra bit 0x400 is set only when the floating button is visible, and it
						// asks the second stage to read the counter; a hidden button never needs
						// the count.
						dirtyFlagsExtra |= 0x400L;
					} else {
						dirtyFlagsExtra |= 0x200L;
					}
				}
				long floatingVisibilityMask = dirtyFlags & 0x60000000010L;
				if (floatingVisibilityMask != 0L) {
					dirtyFlagsExtra |= floatingButtonVisible ? 268435456L : 134217728L;
				}
				if (floatingVisibilityMask != 0L) {
					floatingButtonVisibility = floatingButtonVisible ? 0 : 8;
				} else {
					floatingButtonVisibility = 0;
				}
			} else {
				floatingButtonVisible = false;
				floatingButtonVisibility = 0;
			}
			// forceBackButton feeds the header action button, the avatar margin, the back button
			// and the header menu. It is therefore reread whenever any of their other inputs
			// change: searchBarVisible (bit 11), showBackButton (bit 17) or sendAreaHidden (bit
			// 26).
			if ((dirtyFlags & 0x60004020820L) != 0L) {
				ObservableValue forceBackButtonData;
				if (viewState != null) {
					forceBackButtonData = viewState.forceBackButton;
				} else {
					forceBackButtonData = null;
				}
				this.updateLiveDataRegistration(5, forceBackButtonData);
				forceBackButton = BindingUtils.safeUnbox(forceBackButtonData != null ? (Boolean) forceBackButtonData.getValue() : null);
				long headerActionMask = dirtyFlags & 0x60000000020L;
				if (headerActionMask != 0L) {
					// Each bit set on the false side asks for a value that matters only while the
					// back button is not forced. 0x800000 and 0x80000000 load showBackButton, and
					// 0x800000000 reloads sendAreaHidden in the second stage.
					dirtyFlagsExtra |= forceBackButton ? 16L : 8L;
				}
				if ((dirtyFlags & 0x60000020020L) != 0L) {
					dirtyFlagsExtra |= forceBackButton ? 16777216L : 8388608L;
				}
				if ((dirtyFlags & 0x60000020820L) != 0L) {
					if (forceBackButton) {
						dirtyFlagsExtra |= 0x100000000L;
					} else {
						dirtyFlagsExtra |= 0x80000000L;
					}
				}
				if ((dirtyFlags & 0x60004000820L) != 0L) {
					if (forceBackButton) {
						dirtyFlagsExtra |= 0x1000000000L;
					} else {
						dirtyFlagsExtra |= 0x800000000L;
					}
				}
				if (headerActionMask != 0L) {
					// The header action button is hidden whenever the back button is forced.
					headerActionVisibility = forceBackButton ? 8 : 0;
				} else {
					headerActionVisibility = 0;
				}
			} else {
				forceBackButton = false;
				headerActionVisibility = 0;
			}
			// The avatar model kept here is reused by the second stage when it reads displayName
			// for the title.
			if ((dirtyFlags & 0x60000000100L) != 0L) {
				if (viewState != null) {
					avatarModelData = viewState.avatarModel;
				} else {
					avatarModelData = null;
				}
				this.updateLiveDataRegistration(8, avatarModelData);
				if (avatarModelData != null) {
					avatarModel = (AvatarData) avatarModelData.getValue();
				} else {
					avatarModel = null;
				}
			} else {
				avatarModelData = null;
				avatarModel = null;
			}
			if ((dirtyFlags & 0x60000000400L) != 0L) {
				ObservableValue inProgressData;
				if (viewState != null) {
					inProgressData = viewState.operationInProgress;
				} else {
					inProgressData = null;
				}
				this.updateLiveDataRegistration(10, inProgressData);
				if (inProgressData != null) {
					// The boxed value is passed to the progress layout as is, so a null here
					// reaches setInProgress as null.
					inProgressValue = (Boolean) inProgressData.getValue();
				} else {
					inProgressValue = null;
				}
			} else {
				inProgressValue = null;
			}
			long searchBarMask = dirtyFlags & 0x60000000800L;
			if (searchBarMask != 0L) {
				if (viewState != null) {
					searchBarVisibleData = viewState.searchBarVisible;
				} else {
					searchBarVisibleData = null;
				}
				this.updateLiveDataRegistration(11, searchBarVisibleData);
				if (searchBarVisibleData != null) {
					searchBarVisibleValue = (Boolean) searchBarVisibleData.getValue();
				} else {
					searchBarVisibleValue = null;
				}
				searchBarVisible = BindingUtils.safeUnbox(searchBarVisibleValue);
				if (searchBarMask != 0L) {
					if (searchBarVisible) {
						// These outcome bits later guide whether searchBarVisible is reread for
						// the back button and the header menu.
						dirtyFlagsExtra |= 0x4000001000L;
					} else {
						dirtyFlagsExtra |= 0x2000000800L;
					}
				}
				// The two groups always get opposite values here; for example, a visible search
				// bar gives searchGroup 0 and subtitleGroup 8.
				if (searchBarVisible) {
					searchGroupVisibility = 0;
				} else {
					searchGroupVisibility = 8;
				}
				if (searchBarVisible) {
					subtitleGroupVisibility = 8;
				} else {
					subtitleGroupVisibility = 0;
				}
			} else {
				searchGroupVisibility = 0;
				searchBarVisible = false;
				subtitleGroupVisibility = 0;
				searchBarVisibleData = null;
				searchBarVisibleValue = null;
			}
			long encryptedMask = dirtyFlags & 0x60000003000L;
			if (encryptedMask != 0L) {
				if (viewState != null) {
					encryptedData = viewState.isEncrypted;
				} else {
					encryptedData = null;
				}
				this.updateLiveDataRegistration(13, encryptedData);
				if (encryptedData != null) {
					encryptedValue = (Boolean) encryptedData.getValue();
				} else {
					encryptedValue = null;
				}
				encrypted = BindingUtils.safeUnbox(encryptedValue);
				notEncrypted = !encrypted;
				if (encryptedMask != 0L) {
					// Extra bit 0x4000000 is set only for an unencrypted conversation, and it asks
					// the second stage to read unsecuredWarningEnabled, which is used only in that
					// case.
					dirtyFlagsExtra = !encrypted ? dirtyFlagsExtra | 0x4000000L : dirtyFlagsExtra | 0x2000000L;
				}
			} else {
				encryptedData = null;
				encrypted = false;
				notEncrypted = false;
				encryptedValue = null;
			}
			long firstEventMask = dirtyFlags & 0x60000006000L;
			if (firstEventMask != 0L) {
				ObservableValue firstEventData;
				if (viewState != null) {
					firstEventData = viewState.firstEventVisible;
				} else {
					firstEventData = null;
				}
				this.updateLiveDataRegistration(14, firstEventData);
				firstEventVisible = BindingUtils.safeUnbox(firstEventData != null ? (Boolean) firstEventData.getValue() : null);
				if (firstEventMask != 0L) {
					// With the first event visible, bit 0x1000000000000000 makes the second stage
					// reread isEncrypted. This covers a pass where only bit 14 changed and
					// encrypted was never computed above.
					if (firstEventVisible) {
						dirtyFlags |= 0x1000000000000000L;
					} else {
						dirtyFlags |= 0x800000000000000L;
					}
				}
			} else {
				firstEventVisible = false;
			}
			if ((dirtyFlags & 0x60000010000L) != 0L) {
				ObservableValue subtitleIconData;
				if (viewState != null) {
					subtitleIconData = viewState.subtitleIcon;
				} else {
					subtitleIconData = null;
				}
				this.updateLiveDataRegistration(16, subtitleIconData);
				// The value is a drawable resource id, which is later given to setImageResource on
				// the subtitle icon.
				subtitleIconValue = BindingUtils.safeUnbox(subtitleIconData != null ? (Integer) subtitleIconData.getValue() : null);
			} else {
				subtitleIconValue = 0;
			}
			long disabledWarningMask = dirtyFlags & 0x60000040000L;
			if (disabledWarningMask != 0L) {
				if (viewState != null) {
					disabledWarningData = viewState.disabledWarningVisible;
				} else {
					disabledWarningData = null;
				}
				this.updateLiveDataRegistration(18, disabledWarningData);
				if (disabledWarningData != null) {
					disabledWarningValue = (Boolean) disabledWarningData.getValue();
				} else {
					disabledWarningValue = null;
				}
				disabledWarningVisible = BindingUtils.safeUnbox(disabledWarningValue);
				if (disabledWarningMask != 0L) {
					if (disabledWarningVisible) {
						dirtyFlags |= 0x400000000000L;
					} else {
						dirtyFlags |= 0x200000000000L;
					}
				}
				// disabledWarningVisibility is fixed from this value alone. The later merge with
				// sendAreaHidden changes the boolean but not this visibility, so that layout
				// ignores sendAreaHidden.
				if (disabledWarningVisible) {
					disabledWarningVisibility = 0;
				} else {
					disabledWarningVisibility = 8;
				}
			} else {
				disabledWarningData = null;
				disabledWarningValue = null;
				disabledWarningVisibility = 0;
				disabledWarningVisible = false;
			}
			// The counter label follows every counter change, even while the badge itself is
			// hidden.
			if ((dirtyFlags & 0x60000080000L) != 0L) {
				if (viewState != null) {
					counterData = viewState.counter;
				} else {
					counterData = null;
				}
				this.updateLiveDataRegistration(19, counterData);
				if (counterData != null) {
					counterValue = (Integer) counterData.getValue();
				} else {
					counterValue = null;
				}
				// A null counter goes through safeUnbox before formatting, so the label is always set
				// to some number string and never to null in this branch.
				counterLabel = String.valueOf(BindingUtils.safeUnbox(counterValue));
			} else {
				counterData = null;
				counterValue = null;
				counterLabel = null;
			}
			// The title depends on useCustomTitle (bit 22), customTitle (bit 7), the avatar model
			// (bit 8) and its displayName (bit 9). The bit recorded below picks which of the two
			// texts the second stage loads.
			long customTitleMask = dirtyFlags & 0x60000400380L;
			if (customTitleMask != 0L) {
				ObservableValue useCustomTitleData;
				if (viewState != null) {
					useCustomTitleData = viewState.useCustomTitle;
				} else {
					useCustomTitleData = null;
				}
				this.updateLiveDataRegistration(22, useCustomTitleData);
				useCustomTitle = BindingUtils.safeUnbox(useCustomTitleData != null ? (Boolean) useCustomTitleData.getValue() : null);
				if (customTitleMask != 0L) {
					if (useCustomTitle) {
						dirtyFlags |= 0x400000000000000L;
					} else {
						dirtyFlags |= 0x200000000000000L;
					}
				}
			} else {
				useCustomTitle = false;
			}
			if ((dirtyFlags & 0x60001a00000L) != 0L) {
				ObservableValue searchFilterData;
				if (viewState != null) {
					searchFilterData = viewState.searchFilter;
				} else {
					searchFilterData = null;
				}
				this.updateLiveDataRegistration(23, searchFilterData);
				if (searchFilterData != null) {
					searchFilter = (String) searchFilterData.getValue();
				} else {
					searchFilter = null;
				}
				// For example, a filter of "ab" has length 2, so hasSearchFilter is 1. The second
				// stage then loads canSearchUp through extra bit 4 and canSearchDown through bit
				// 0x40000000000000. A null or empty filter loads neither.
				if ((searchFilter != null ? searchFilter.length() : 0) > 0) {
					hasSearchFilter = 1;
				} else {
					hasSearchFilter = 0;
				}
				if ((dirtyFlags & 0x60001800000L) != 0L) {
					if (hasSearchFilter != 0) {
						dirtyFlags |= 0x40000000000000L;
					} else {
						dirtyFlags |= 0x20000000000000L;
					}
				}
				if ((dirtyFlags & 0x60000a00000L) != 0L) {
					if (hasSearchFilter != 0) {
						dirtyFlagsExtra |= 4L;
					} else {
						dirtyFlagsExtra |= 2L;
					}
				}
			} else {
				searchFilter = null;
				hasSearchFilter = 0;
			}
			// sendAreaHidden is needed by the header menu and by the send area, so it is reread
			// when searchBarVisible (bit 11) or disabledWarningVisible (bit 18) changes too.
			long sendAreaHiddenMask = dirtyFlags & 0x60004040800L;
			if (sendAreaHiddenMask != 0L) {
				if (viewState != null) {
					sendAreaHiddenData = viewState.sendAreaHidden;
				} else {
					sendAreaHiddenData = null;
				}
				this.updateLiveDataRegistration(26, sendAreaHiddenData);
				if (sendAreaHiddenData != null) {
					sendAreaHiddenValue = (Boolean) sendAreaHiddenData.getValue();
				} else {
					sendAreaHiddenValue = null;
				}
				sendAreaHidden = BindingUtils.safeUnbox(sendAreaHiddenValue);
				if (sendAreaHiddenMask != 0L) {
					dirtyFlagsExtra = sendAreaHidden ? dirtyFlagsExtra | 0x40L : dirtyFlagsExtra | 0x20L;
				}
			} else {
				sendAreaHiddenData = null;
				sendAreaHidden = false;
				sendAreaHiddenValue = null;
			}
			long indicatorMask = dirtyFlags & 0x60008000000L;
			if (indicatorMask != 0L) {
				ObservableValue indicatorData;
				if (viewState != null) {
					indicatorData = viewState.indicatorVisible;
				} else {
					indicatorData = null;
				}
				this.updateLiveDataRegistration(27, indicatorData);
				boolean showIndicator = BindingUtils.safeUnbox(indicatorData != null ? (Boolean) indicatorData.getValue() : null);
				if (indicatorMask != 0L) {
					dirtyFlagsExtra |= showIndicator ? 1074790400L : 537395200L;
				}
				View secondaryIcon = this.secondaryInfoIcon;
				// A visible indicator gives the secondary info icon a start margin of R.dimen.five
				// and shows the indicator icon; otherwise the margin is R.dimen.zero and the
				// indicator is gone.
				if (showIndicator) {
					secondaryIconMargin = secondaryIcon.getResources().getDimension(R.dimen.five);
				} else {
					secondaryIconMargin = secondaryIcon.getResources().getDimension(R.dimen.zero);
				}
				indicatorVisibility = showIndicator ? 0 : 8;
			} else {
				secondaryIconMargin = 0.0F;
				indicatorVisibility = 0;
			}
			long secondaryValueMask = dirtyFlags & 0x60010000000L;
			if (secondaryValueMask != 0L) {
				ObservableValue secondaryValueData;
				if (viewState != null) {
					secondaryValueData = viewState.secondaryValue;
				} else {
					secondaryValueData = null;
				}
				this.updateLiveDataRegistration(28, secondaryValueData);
				Long secondaryValue;
				if (secondaryValueData != null) {
					secondaryValue = (Long) secondaryValueData.getValue();
				} else {
					secondaryValue = null;
				}
				int hasSecondaryValue;
				// A null value counts as 0. For example, 0 or null gives visibility 8 for the
				// secondary info text and icon, while 5 gives 0.
				if ((secondaryValue == null ? 0L : secondaryValue.longValue()) > 0L) {
					hasSecondaryValue = 1;
				} else {
					hasSecondaryValue = 0;
				}
				if (secondaryValueMask != 0L) {
					dirtyFlags |= hasSecondaryValue != 0 ? 4611686018427387904L : 2305843009213693952L;
				}
				secondaryInfoVisibility = hasSecondaryValue != 0 ? 0 : 8;
			} else {
				secondaryInfoVisibility = 0;
			}
		} else {
			subtitle = null;
			secondaryInfo = null;
			avatarModelData = null;
			avatarModel = null;
			searchBarVisibleData = null;
			searchBarVisibleValue = null;
			searchFilter = null;
			encryptedData = null;
			encryptedValue = null;
			disabledWarningData = null;
			disabledWarningValue = null;
			counterData = null;
			counterValue = null;
			sendAreaHiddenData = null;
			sendAreaHiddenValue = null;
			counterLabel = null;
			subtitleGroupVisibility = 0;
			indicatorVisibility = 0;
			subtitleIconValue = 0;
			subtitleVisibility = 0;
			searchGroupVisibility = 0;
			hasSearchFilter = 0;
			floatingButtonVisible = false;
			forceBackButton = false;
			searchBarVisible = false;
			firstEventVisible = false;
			encrypted = false;
			notEncrypted = false;
			floatingButtonVisibility = 0;
			disabledWarningVisible = false;
			useCustomTitle = false;
			sendAreaHidden = false;
			headerActionVisibility = 0;
			disabledWarningVisibility = 0;
			secondaryIconMargin = 0.0F;
			inProgressValue = null;
			secondaryInfoVisibility = 0;
		}
		String customTitle;
		String avatarName;
		int hasCounter;
		boolean canSearchUp;
		boolean unsecuredWarningEnabled;
		boolean showBackButton;
		boolean canSearchDown;
		// The second stage runs only when a first-stage outcome asked for a conditional value: a
		// custom or avatar title, a reread of isEncrypted, canSearchDown, unsecuredWarningEnabled,
		// showBackButton, the counter, canSearchUp or sendAreaHidden.
		if ((dirtyFlags & 0x1640000000000000L) == 0L && (dirtyFlagsExtra & 0x884800404L) == 0L) {
			customTitle = null;
			avatarName = null;
			canSearchDown = false;
			hasCounter = 0;
			canSearchUp = false;
			unsecuredWarningEnabled = false;
			showBackButton = false;
		} else {
			if ((dirtyFlags & 0x400000000000000L) != 0L) {
				ObservableValue customTitleData;
				if (viewState != null) {
					customTitleData = viewState.customTitle;
				} else {
					customTitleData = null;
				}
				this.updateLiveDataRegistration(7, customTitleData);
				if (customTitleData != null) {
					customTitle = (String) customTitleData.getValue();
				} else {
					customTitle = null;
				}
			} else {
				customTitle = null;
			}
			// The display name sits two levels deep. Re-registering the avatar model at index 8
			// and its displayName at index 9 means a new avatar object or a new name both rerun
			// the title.
			if ((dirtyFlags & 0x200000000000000L) != 0L) {
				if (viewState != null) {
					avatarModelData = viewState.avatarModel;
				}
				this.updateLiveDataRegistration(8, avatarModelData);
				if (avatarModelData != null) {
					avatarModel = (AvatarData) avatarModelData.getValue();
				}
				ObservableValue displayNameData;
				if (avatarModel != null) {
					displayNameData = avatarModel.displayName;
				} else {
					displayNameData = null;
				}
				this.updateLiveDataRegistration(9, displayNameData);
				if (displayNameData != null) {
					avatarName = (String) displayNameData.getValue();
				} else {
					avatarName = null;
				}
			} else {
				avatarName = null;
			}
			if ((dirtyFlagsExtra & 0x4000000L) != 0L) {
				ObservableValue unsecuredWarningData;
				if (viewState != null) {
					unsecuredWarningData = viewState.unsecuredWarningEnabled;
				} else {
					unsecuredWarningData = null;
				}
				this.updateLiveDataRegistration(12, unsecuredWarningData);
				unsecuredWarningEnabled = BindingUtils.safeUnbox(unsecuredWarningData != null ? (Boolean) unsecuredWarningData.getValue() : null);
			} else {
				unsecuredWarningEnabled = false;
			}
			if ((dirtyFlags & 0x1000000000000000L) != 0L) {
				if (viewState != null) {
					encryptedData = viewState.isEncrypted;
				}
				this.updateLiveDataRegistration(13, encryptedData);
				// When there is no observable, the first-stage encryptedValue is used instead of a
				// fresh read.
				encrypted = BindingUtils.safeUnbox(encryptedData != null ? (Boolean) encryptedData.getValue() : encryptedValue);
			}
			if ((dirtyFlagsExtra & 0x80800000L) != 0L) {
				ObservableValue showBackButtonData;
				if (viewState != null) {
					showBackButtonData = viewState.showBackButton;
				} else {
					showBackButtonData = null;
				}
				this.updateLiveDataRegistration(17, showBackButtonData);
				showBackButton = BindingUtils.safeUnbox(showBackButtonData != null ? (Boolean) showBackButtonData.getValue() : null);
				// With the back button not forced and showBackButton true, extra bit 0x100 asks
				// for searchBarVisible, because the back button is then shown only outside search.
				if ((dirtyFlagsExtra & 0x80000000L) != 0L) {
					if (showBackButton) {
						dirtyFlagsExtra |= 0x100L;
					} else {
						dirtyFlagsExtra |= 0x80L;
					}
				}
			} else {
				showBackButton = false;
			}
			if ((dirtyFlagsExtra & 0x400L) != 0L) {
				if (viewState != null) {
					counterData = viewState.counter;
				}
				this.updateLiveDataRegistration(19, counterData);
				// For example, a counter of 3 gives hasCounter 1; 0 gives 0.
				if (BindingUtils.safeUnbox(counterData != null ? (Integer) counterData.getValue() : counterValue) > 0) {
					hasCounter = 1;
				} else {
					hasCounter = 0;
				}
			} else {
				hasCounter = 0;
			}
			if ((dirtyFlagsExtra & 4L) != 0L) {
				ObservableValue canSearchUpData;
				if (viewState != null) {
					canSearchUpData = viewState.canSearchUp;
				} else {
					canSearchUpData = null;
				}
				this.updateLiveDataRegistration(21, canSearchUpData);
				canSearchUp = BindingUtils.safeUnbox(canSearchUpData != null ? (Boolean) canSearchUpData.getValue() : null);
			} else {
				canSearchUp = false;
			}
			if ((dirtyFlags & 0x40000000000000L) != 0L) {
				ObservableValue canSearchDownData;
				if (viewState != null) {
					canSearchDownData = viewState.canSearchDown;
				} else {
					canSearchDownData = null;
				}
				this.updateLiveDataRegistration(24, canSearchDownData);
				canSearchDown = BindingUtils.safeUnbox(canSearchDownData != null ? (Boolean) canSearchDownData.getValue() : null);
			} else {
				canSearchDown = false;
			}
			if ((dirtyFlagsExtra & 0x800000000L) != 0L) {
				if (viewState != null) {
					sendAreaHiddenData = viewState.sendAreaHidden;
				}
				this.updateLiveDataRegistration(26, sendAreaHiddenData);
				// This reread serves the header menu when the back button is not forced, since
				// sendAreaHidden then decides part of its visibility.
				sendAreaHidden = BindingUtils.safeUnbox(sendAreaHiddenData != null ? (Boolean) sendAreaHiddenData.getValue() : sendAreaHiddenValue);
				if ((dirtyFlags & 0x60004040800L) != 0L) {
					if (sendAreaHidden) {
						dirtyFlagsExtra |= 0x40L;
					} else {
						dirtyFlagsExtra |= 0x20L;
					}
				}
			}
		}
		// The down button stays disabled unless the filter is non-empty and canSearchDown holds.
		// The reset also covers a pass in which the filter bits were not dirty.
		if ((dirtyFlags & 0x60001800000L) == 0L || hasSearchFilter == 0) {
			canSearchDown = false;
		}
		// For example, useCustomTitle true with customTitle "Team" gives "Team". With
		// useCustomTitle false, the avatar's displayName is used instead.
		String title = (dirtyFlags & 0x60000400380L) != 0L ? useCustomTitle ? customTitle : avatarName : null;
		long firstEventVisibilityMask = dirtyFlags & 0x60000006000L;
		int firstEventVisibility;
		if (firstEventVisibilityMask != 0L) {
			// The encrypted-first-event layout shows only when both flags hold. For example, a
			// visible first event in an unencrypted conversation gives 8.
			if (!firstEventVisible) {
				encrypted = false;
			}
			if (firstEventVisibilityMask != 0L) {
				dirtyFlagsExtra |= encrypted ? 65536L : 32768L;
			}
			firstEventVisibility = encrypted ? 0 : 8;
		} else {
			firstEventVisibility = 0;
		}
		boolean searchUpEnabled;
		if ((dirtyFlags & 0x60000a00000L) != 0L) {
			// The up button is enabled only for a non-empty filter and a true canSearchUp.
			searchUpEnabled = hasSearchFilter == 0 ? false : canSearchUp;
		} else {
			searchUpEnabled = false;
		}
		long counterMask = dirtyFlags & 0x60000080010L;
		int counterVisibility;
		if (counterMask != 0L) {
			// The badge shows only with a visible floating button and a count above zero. For
			// example, a count of 3 with the button hidden still gives 8.
			if (!floatingButtonVisible) {
				hasCounter = 0;
			}
			if (counterMask != 0L) {
				dirtyFlagsExtra |= hasCounter != 0 ? 4194304L : 2097152L;
			}
			counterVisibility = hasCounter != 0 ? 0 : 8;
		} else {
			counterVisibility = 0;
		}
		long avatarMarginMask = dirtyFlags & 0x60000020020L;
		if (avatarMarginMask != 0L) {
			boolean hasBackButton;
			// A forced or requested back button moves the avatar to the back-button start margin;
			// otherwise the no-back-button margin applies.
			if (forceBackButton) {
				hasBackButton = true;
			} else {
				hasBackButton = showBackButton;
			}
			if (avatarMarginMask != 0L) {
				dirtyFlagsExtra |= hasBackButton ? 262144L : 131072L;
			}
			View root = this.getRoot();
			Resources resources;
			int dimenId;
			if (hasBackButton) {
				resources = root.getResources();
				dimenId = R.dimen.chat_conversation_header_avatar_start_margin_if_back_button;
			} else {
				resources = root.getResources();
				dimenId = R.dimen.chat_conversation_header_avatar_start_margin_if_no_back_button;
			}
			avatarMargin = resources.getDimension(dimenId);
		}
		long warningMask = dirtyFlags & 0x60000003000L;
		int warningVisibility;
		if (warningMask != 0L) {
			// The unsecured warning icon and text show only in an unencrypted conversation whose
			// unsecuredWarningEnabled is true.
			if (!notEncrypted) {
				unsecuredWarningEnabled = false;
			}
			if (warningMask != 0L) {
				dirtyFlags |= unsecuredWarningEnabled ? 17592186044416L : 8796093022208L;
			}
			if (!unsecuredWarningEnabled) {
				warningVisibility = 8;
			} else {
				warningVisibility = 0;
			}
		} else {
			warningVisibility = 0;
		}
		long backOrHiddenMask = dirtyFlags & 0x60004000820L;
		boolean backOrHidden;
		if (backOrHiddenMask != 0L) {
			// backOrHidden is true when the back button is forced or the send area is hidden;
			// either one hides the header menu.
			if (forceBackButton) {
				backOrHidden = true;
			} else {
				backOrHidden = sendAreaHidden;
			}
			if (backOrHiddenMask != 0L) {
				dirtyFlagsExtra |= backOrHidden ? 17179869184L : 8589934592L;
			}
		} else {
			backOrHidden = false;
		}
		boolean notSearching;
		// searchBarVisible is reread when backOrHidden is false (extra 0x200000000), because the
		// header menu then depends on it. It is also reread when the back button needs it (extra
		// 0x100).
		if ((dirtyFlagsExtra & 0x200000100L) != 0L) {
			if (viewState != null) {
				searchBarVisibleData = viewState.searchBarVisible;
			}
			this.updateLiveDataRegistration(11, searchBarVisibleData);
			if (searchBarVisibleData != null) {
				searchBarVisibleValue = (Boolean) searchBarVisibleData.getValue();
			}
			searchBarVisible = BindingUtils.safeUnbox(searchBarVisibleValue);
			if ((dirtyFlags & 0x60000000800L) != 0L) {
				if (searchBarVisible) {
					dirtyFlagsExtra |= 0x4000001000L;
				} else {
					dirtyFlagsExtra |= 0x2000000800L;
				}
			}
			if ((dirtyFlagsExtra & 0x100L) != 0L) {
				notSearching = !searchBarVisible;
			} else {
				notSearching = false;
			}
		} else {
			notSearching = false;
		}
		// Extra bit 0x20 means the send area is not hidden, so the disabled warning flag must be
		// read to decide the send area's visibility.
		if ((dirtyFlagsExtra & 0x20L) != 0L) {
			if (viewState != null) {
				disabledWarningData = viewState.disabledWarningVisible;
			}
			this.updateLiveDataRegistration(18, disabledWarningData);
			disabledWarningVisible = BindingUtils.safeUnbox(disabledWarningData != null ? (Boolean) disabledWarningData.getValue() : disabledWarningValue);
			if ((dirtyFlags & 0x60000040000L) != 0L) {
				if (disabledWarningVisible) {
					dirtyFlags |= 0x400000000000L;
				} else {
					dirtyFlags |= 0x200000000000L;
				}
			}
		}
		long hiddenOrWarningMask = dirtyFlags & 0x60004040800L;
		if (hiddenOrWarningMask != 0L) {
			// From here disabledWarningVisible means "hidden send area or disabled warning"; it
			// feeds only the send area's visibility.
			if (sendAreaHidden) {
				disabledWarningVisible = true;
			}
			if (hiddenOrWarningMask != 0L) {
				if (disabledWarningVisible) {
					dirtyFlags |= 0x4000000000000L;
				} else {
					dirtyFlags |= 0x2000000000000L;
				}
			}
		} else {
			disabledWarningVisible = false;
		}
		// When the back button is not forced, showBackButton counts only outside search. For
		// example, showBackButton true while searching gives false.
		boolean showBackFromState = (dirtyFlagsExtra & 0x80000000L) != 0L && showBackButton ? notSearching : false;
		long headerMenuMask = dirtyFlags & 0x60004000820L;
		int headerMenuVisibility;
		if (headerMenuMask != 0L) {
			boolean hideHeaderMenu;
			// The header menu is hidden by a forced back button, a hidden send area or an open
			// search bar.
			if (backOrHidden) {
				hideHeaderMenu = true;
			} else {
				hideHeaderMenu = searchBarVisible;
			}
			if (headerMenuMask != 0L) {
				dirtyFlags |= hideHeaderMenu ? 281474976710656L : 140737488355328L;
			}
			if (hideHeaderMenu) {
				headerMenuVisibility = 8;
			} else {
				headerMenuVisibility = 0;
			}
		} else {
			headerMenuVisibility = 0;
		}
		// The back button shows when forced, or when requested while not searching. For example,
		// with forceBackButton false, showBackButton true and the search bar open, it gets 8.
		int backButtonVisibility = (dirtyFlags & 0x60000020820L) != 0L && (forceBackButton ? false : !showBackFromState) ? 8 : 0;
		// The real search-bar value is needed only when neither sendAreaHidden nor the disabled
		// warning already hides the send area.
		if ((dirtyFlags & 0x2000000000000L) != 0L) {
			if (viewState != null) {
				searchBarVisibleData = viewState.searchBarVisible;
			}
			this.updateLiveDataRegistration(11, searchBarVisibleData);
			searchBarVisible = BindingUtils.safeUnbox(searchBarVisibleData != null ? (Boolean) searchBarVisibleData.getValue() : searchBarVisibleValue);
		}
		long sendAreaMask = dirtyFlags & 0x60004040800L;
		int sendAreaVisibility;
		if (sendAreaMask != 0L) {
			// From here searchBarVisible means "send area hidden". It is overwritten only after
			// the header menu has used the real search state, so these steps must keep this order.
			// For example, an open search bar alone still gives the send area 8.
			if (disabledWarningVisible) {
				searchBarVisible = true;
			}
			if (sendAreaMask != 0L) {
				dirtyFlags |= searchBarVisible ? 4503599627370496L : 2251799813685248L;
			}
			sendAreaVisibility = searchBarVisible ? 8 : 0;
		} else {
			sendAreaVisibility = 0;
		}
		// Bit 37 marks the title listener, which goes on both mAttachButton's root and titleText,
		// so either one opens the same action.
		if ((dirtyFlags & 0x42000000000L) != 0L) {
			this.mAttachButton.getRoot().setOnClickListener(titleListener);
			this.titleText.setOnClickListener(titleListener);
		}
		if ((dirtyFlags & 0x60000020020L) != 0L) {
			BindingAdapters.setStartMargin(this.mAttachButton.getRoot(), avatarMargin);
		}
		if ((dirtyFlags & 0x60000000100L) != 0L) {
			// mAttachButton receives the view state's avatar model through setContact whenever
			// that model or the view state changes.
			this.mAttachButton.setContact(avatarModel);
		}
		if ((dirtyFlags & 0x40400000000L) != 0L) {
			this.backButton.setOnClickListener(backListener);
		}
		if ((dirtyFlags & 0x60000020820L) != 0L) {
			this.backButton.setVisibility(backButtonVisibility);
		}
		// These callbacks belong to this binding and never change, so they are attached only on a
		// full rebind. The id each carries picks its branch in handleClick.
		if ((dirtyFlags & 0x40000000000L) != 0L) {
			this.closeSearchButton.setOnClickListener(this.voiceListener);
			this.searchUpButton.setOnClickListener(this.attachListener);
			BindingAdapters.setTextChangedListener(this.searchField, this.mClickCallback);
			this.searchDownButton.setOnClickListener(this.primaryActionListener);
			this.headerMenuButton.setOnClickListener(this.emojiPickedListener);
		}
		if ((dirtyFlags & 0x60000000002L) != 0L) {
			BindingAdapters.setText(this.subtitleText, subtitle);
			this.subtitleText.setVisibility(subtitleVisibility);
			this.subtitleIcon.setVisibility(subtitleVisibility);
		}
		if ((dirtyFlags & 0x60000010000L) != 0L) {
			BindingAdapters.setImageResource(this.subtitleIcon, subtitleIconValue);
		}
		if ((dirtyFlags & 0x60000000004L) != 0L) {
			BindingAdapters.setText(this.secondaryInfoText, secondaryInfo);
		}
		if ((dirtyFlags & 0x60010000000L) != 0L) {
			this.secondaryInfoText.setVisibility(secondaryInfoVisibility);
			this.secondaryInfoIcon.setVisibility(secondaryInfoVisibility);
		}
		if ((dirtyFlags & 0x60008000000L) != 0L) {
			BindingAdapters.setStartMargin(this.secondaryInfoIcon, secondaryIconMargin);
			this.indicatorIcon.setVisibility(indicatorVisibility);
		}
		if ((dirtyFlags & 0x40040000040L) != 0L) {
			this.longPressMenu.getRoot().setVisibility(menuVisibility);
		}
		// The message value is read without registration, so this update runs only for a new menu
		// model (bit 30) or a full rebind.
		if ((dirtyFlags & 0x40040000000L) != 0L) {
			this.longPressMenu.setModel(bubbleMenuModel != null ? bubbleMenuModel.message.getValue() : null);
		}
		if ((dirtyFlags & 0x60000000400L) != 0L) {
			this.operationInProgress.setInProgress(inProgressValue);
		}
		if ((dirtyFlags & 0x60000000800L) != 0L) {
			this.subtitleGroup.setVisibility(subtitleGroupVisibility);
			this.searchGroup.setVisibility(searchGroupVisibility);
		}
		if ((dirtyFlags & 0x50000000000L) != 0L) {
			this.floatingButton.setOnClickListener(floatingButtonListener);
		}
		if ((dirtyFlags & 0x60000000010L) != 0L) {
			this.floatingButton.setVisibility(floatingButtonVisibility);
		}
		if ((dirtyFlags & 0x60000a00000L) != 0L) {
			this.searchUpButton.setEnabled(searchUpEnabled);
		}
		if ((dirtyFlags & 0x60000800000L) != 0L) {
			// The field shows the view state's filter, including a value written back from the
			// field's own text-change callback.
			BindingAdapters.setText(this.searchField, searchFilter);
		}
		if ((dirtyFlags & 0x60001800000L) != 0L) {
			this.searchDownButton.setEnabled(canSearchDown);
		}
		if ((dirtyFlags & 0x40800000000L) != 0L) {
			// The click handler on this include's root comes from encryptedEventClickListener (bit
			// 35).
			this.replyArea.getRoot().setOnClickListener(encryptedEventListener);
		}
		if ((dirtyFlags & 0x60000006000L) != 0L) {
			this.replyArea.getRoot().setVisibility(firstEventVisibility);
		}
		// Hidden when the send area is hidden, the disabled warning shows or the search bar is
		// open.
		if ((dirtyFlags & 0x60004040800L) != 0L) {
			this.editArea.getRoot().setVisibility(sendAreaVisibility);
		}
		if ((dirtyFlags & 0x40100000000L) != 0L) {
			this.editArea.setThirdClickListener(tertiaryListener);
		}
		if ((dirtyFlags & 0x40200000000L) != 0L) {
			this.editArea.setFirstClickListener(primaryListener);
		}
		if ((dirtyFlags & 0x48000000000L) != 0L) {
			this.editArea.setSecondClickListener(secondaryListener);
		}
		if ((dirtyFlags & 0x40080000000L) != 0L) {
			this.editArea.setViewModel(conversationViewModel);
		}
		if ((dirtyFlags & 0x41000000000L) != 0L) {
			this.headerActionButton.setOnClickListener(headerActionListener);
		}
		if ((dirtyFlags & 0x60000000020L) != 0L) {
			this.headerActionButton.setVisibility(headerActionVisibility);
		}
		if ((dirtyFlags & 0x60004000820L) != 0L) {
			this.headerMenuButton.setVisibility(headerMenuVisibility);
		}
		if ((dirtyFlags & 0x60000400380L) != 0L) {
			BindingAdapters.setText(this.titleText, title);
		}
		if ((dirtyFlags & 0x60000080000L) != 0L) {
			BindingAdapters.setText(this.counterText, counterLabel);
		}
		if ((dirtyFlags & 0x60000080010L) != 0L) {
			this.counterText.setVisibility(counterVisibility);
		}
		if ((dirtyFlags & 0x60000003000L) != 0L) {
			this.warningIcon.setVisibility(warningVisibility);
			this.warningText.setVisibility(warningVisibility);
		}
		// This include's root takes the unsecured-warning listener, while its visibility follows
		// disabledWarningVisible.
		if ((dirtyFlags & 0x44000000000L) != 0L) {
			this.emojiPicker.getRoot().setOnClickListener(unsecuredWarningListener);
		}
		if ((dirtyFlags & 0x60000040000L) != 0L) {
			this.emojiPicker.getRoot().setVisibility(disabledWarningVisibility);
		}
		// Included bindings flush their own pending changes after this binding has pushed values
		// into them, so they show the values just set.
		this.mAttachButton.executePendingBindings();
		this.replyArea.executePendingBindings();
		this.emojiPicker.executePendingBindings();
		this.editArea.executePendingBindings();
		this.messageEditor.executePendingBindings();
		this.operationInProgress.executePendingBindings();
		this.longPressMenu.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0x0L || this.dirtyFlagsExtra != 0x0L) {
				return true;
			}
		}
		if (this.mAttachButton.hasPendingBindings()) {
			return true;
		}
		if (this.replyArea.hasPendingBindings()) {
			return true;
		}
		if (this.emojiPicker.hasPendingBindings()) {
			return true;
		}
		if (this.editArea.hasPendingBindings()) {
			return true;
		}
		if (this.messageEditor.hasPendingBindings()) {
			return true;
		}
		if (this.operationInProgress.hasPendingBindings()) {
			return true;
		}
		if (this.longPressMenu.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4398046511104L;
			this.dirtyFlagsExtra = 0L;
		}
		this.mAttachButton.invalidateAll();
		this.replyArea.invalidateAll();
		this.emojiPicker.invalidateAll();
		this.editArea.invalidateAll();
		this.messageEditor.invalidateAll();
		this.operationInProgress.invalidateAll();
		this.longPressMenu.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
		switch (localFieldId) {
		default: {
			return false;
		}
		case 0: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				return true;
			}
		}
		case 1: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
				return true;
			}
		}
		case 2: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x4L;
				return true;
			}
		}
		case 3: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x8L;
				return true;
			}
		}
		case 4: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x10L;
				return true;
			}
		}
		case 5: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
				return true;
			}
		}
		case 6: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x40L;
				return true;
			}
		}
		case 7: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x80L;
				return true;
			}
		}
		case 8: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x100L;
				return true;
			}
		}
		case 9: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x200L;
				return true;
			}
		}
		case 10: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x400L;
				return true;
			}
		}
		case 11: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x800L;
				return true;
			}
		}
		case 12: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x1000L;
				return true;
			}
		}
		case 13: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x2000L;
				return true;
			}
		}
		case 14: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x4000L;
				return true;
			}
		}
		case 15: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x8000L;
				return true;
			}
		}
		case 16: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x10000L;
				return true;
			}
		}
		case 17: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x20000L;
				return true;
			}
		}
		case 18: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x40000L;
				return true;
			}
		}
		case 19: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x80000L;
				return true;
			}
		}
		case 20: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x100000L;
				return true;
			}
		}
		case 21: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x200000L;
				return true;
			}
		}
		case 22: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x400000L;
				return true;
			}
		}
		case 23: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x800000L;
				return true;
			}
		}
		case 24: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x1000000L;
				return true;
			}
		}
		case 25: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x2000000L;
				return true;
			}
		}
		case 26: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x4000000L;
				return true;
			}
		}
		case 27: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x8000000L;
				return true;
			}
		}
		case 28: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x10000000L;
				return true;
			}
		}
		case 29: {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x20000000L;
				return true;
			}
		}
		}
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.mAttachButton.setLifecycleOwner(lifecycleOwner);
		this.replyArea.setLifecycleOwner(lifecycleOwner);
		this.emojiPicker.setLifecycleOwner(lifecycleOwner);
		this.editArea.setLifecycleOwner(lifecycleOwner);
		this.messageEditor.setLifecycleOwner(lifecycleOwner);
		this.operationInProgress.setLifecycleOwner(lifecycleOwner);
		this.longPressMenu.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		if (115 == variableId) {
			this.setBubbleMenuModel((MessageLongPressViewModel) variable);
			return true;
		}
		if (161 == variableId) {
			this.setConversationViewModel((ChatConversationViewModel) variable);
			return true;
		}
		if (133 == variableId) {
			this.setSendAreaTertiaryClickListener((View.OnClickListener) variable);
			return true;
		}
		if (131 == variableId) {
			this.setSendAreaPrimaryClickListener((View.OnClickListener) variable);
			return true;
		}
		if (12 == variableId) {
			this.setBackClickListener((View.OnClickListener) variable);
			return true;
		}
		if (56 == variableId) {
			this.setEncryptedEventClickListener((View.OnClickListener) variable);
			return true;
		}
		if (173 == variableId) {
			this.setHeaderActionClickListener((View.OnClickListener) variable);
			return true;
		}
		if (69 == variableId) {
			this.setTitleClickListener((View.OnClickListener) variable);
			return true;
		}
		if (195 == variableId) {
			this.setUnsecuredWarningClickListener((View.OnClickListener) variable);
			return true;
		}
		if (132 == variableId) {
			this.setSendAreaSecondaryClickListener((View.OnClickListener) variable);
			return true;
		}
		if (154 == variableId) {
			this.setFloatingButtonClickListener((View.OnClickListener) variable);
			return true;
		}
		if (193 == variableId) {
			this.setViewState((ChatConversationViewState) variable);
			return true;
		}
		return false;
	}

	@Override
	public final void setBackClickListener(final View.OnClickListener listener) {
		this.backClickListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x400000000L;
		}
		this.notifyPropertyChanged(12);
		this.requestRebind();
	}

	@Override
	public final void setEncryptedEventClickListener(final View.OnClickListener listener) {
		this.encryptedEventClickListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x800000000L;
		}
		this.notifyPropertyChanged(56);
		this.requestRebind();
	}

	@Override
	public final void setTitleClickListener(final View.OnClickListener listener) {
		this.titleClickListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x2000000000L;
		}
		this.notifyPropertyChanged(69);
		this.requestRebind();
	}

	static {
		// Slot 0, the root, hosts the includes in slots 27 and 28, slot 1 hosts slot 26, and slot
		// 2 hosts slots 22 to 25; each include name pairs with its layout resource in the same
		// position.
		INCLUDES.setIncludes(0, new String[]{"operation_in_progress", "chat_bubble_long_press_menu"}, new int[]{27, 28}, new int[]{R.layout.operation_in_progress, R.layout.chat_bubble_long_press_menu});
		ChatConversationBinding.INCLUDES.setIncludes(1, new String[]{"chat_message_bottom_sheet"}, new int[]{26}, new int[]{R.layout.chat_message_bottom_sheet});
		ChatConversationBinding.INCLUDES.setIncludes(2, new String[]{"contact_avatar", "chat_conversation_e2e_encrypted_first_event", "chat_conversation_send_area_disabled_unsecured_warning", "chat_conversation_send_area"}, new int[]{22, 23, 24, 25}, new int[]{R.layout.contact_avatar, R.layout.chat_conversation_e2e_encrypted_first_event, R.layout.chat_conversation_send_area_disabled_unsecured_warning, R.layout.chat_conversation_send_area});
		// Views without includes are found by id; the events list fills slot 31, which the
		// constructor passes to the base class as the RecyclerView.
		VIEW_IDS = new SparseIntArray();
		ChatConversationBinding.VIEW_IDS.put(R.id.subtitle_barrier, 29);
		ChatConversationBinding.VIEW_IDS.put(R.id.search, 30);
		ChatConversationBinding.VIEW_IDS.put(R.id.events_list, 31);
	}
}
