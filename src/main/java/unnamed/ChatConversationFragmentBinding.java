/*
 * Declares the views and variables of the conversation screen for a concrete subclass: the
 * constructor takes each view or included binding already found and stores it in a final field,
 * and the abstract setters leave storing the view models, view state and nine click listeners to
 * that subclass. Several fields keep a parameter under another name (the avatar in mAttachButton,
 * for one), so the constructor's assignments show what each field holds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views and variables of chat_conversation_fragment, which ChatConversationBinding binds: the
 * header (avatar, title, subtitle, search bar), the events list, the floating button with its
 * unread counter, and the included first event, warning, send area, bottom sheet and menus.
 */
public abstract class ChatConversationFragmentBinding extends BindingUtils {
    /**
     * Holds the included avatar binding the constructor receives as avatar.
     */
    public final ContactAvatarBinding mAttachButton;
    public final ImageView backButton;
    public final ImageView closeSearchButton;
    public final AppCompatTextView subtitleText;
    public final ImageView subtitleIcon;
    public final ConstraintLayout headerLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatTextView secondaryInfoText;
    public final ImageView secondaryInfoIcon;
    public final RecyclerView eventsList;
    public final ChatBubbleLongPressMenuBinding longPressMenu;
    /**
     * Holds the binding passed as messageBottomSheet.
     */
    public final ChatMessageBottomSheetBinding messageEditor;
    public final ImageView indicatorIcon;
    public final FloatingActionButton floatingButton;
    public final TextInputLayout search;
    public final ImageView searchUpButton;
    public final TextInputEditText searchField;
    public final ImageView searchDownButton;
    /**
     * Holds the binding passed as firstEvent, the encrypted first-event notice.
     */
    public final ChatConversationE2eEncryptedFirstEventBinding replyArea;
    /**
     * Holds the send area binding passed as sendArea.
     */
    public final ChatConversationSendAreaBinding editArea;
    public final ImageView headerActionButton;
    public final ImageView headerMenuButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView counterText;
    public final ImageView warningIcon;
    public final AppCompatTextView warningText;
    /**
     * Holds the disabled unsecured-warning binding passed as disabledWarning.
     */
    public final ChatConversationSendAreaDisabledUnsecuredWarningBinding emojiPicker;

    /**
     * Left null by the constructor; only the subclass's implementations of the abstract setters
     * below can store them.
     */
    public MessageLongPressViewModel bubbleMenuModel;
    public ChatConversationViewModel conversationViewModel;
    public ChatConversationViewState viewState;
    /**
     * Start null; each listener has its own abstract setter below and no default here.
     */
    public View.OnClickListener backClickListener;
    public View.OnClickListener encryptedEventClickListener;
    public View.OnClickListener headerActionClickListener;
    public View.OnClickListener titleClickListener;
    public View.OnClickListener unsecuredWarningClickListener;
    public View.OnClickListener sendAreaPrimaryClickListener;
    public View.OnClickListener sendAreaSecondaryClickListener;
    public View.OnClickListener sendAreaTertiaryClickListener;
    public View.OnClickListener floatingButtonClickListener;

    /**
     * Takes every view ready-made, none looked up here; the parameter order fixes which object
     * lands in which field, so a subclass must pass them in exactly this order.
     */
    public ChatConversationFragmentBinding(Object component, View root, ContactAvatarBinding avatar, ImageView backButton,
            ImageView closeSearchButton, AppCompatTextView subtitleText, ImageView subtitleIcon, ConstraintLayout headerLayout,
            CoordinatorLayout coordinatorLayout, AppCompatTextView secondaryInfoText, ImageView secondaryInfoIcon,
            RecyclerView eventsList, ChatBubbleLongPressMenuBinding longPressMenu, ChatMessageBottomSheetBinding messageBottomSheet,
            ImageView indicatorIcon, FloatingActionButton floatingButton, TextInputLayout search, ImageView searchUpButton,
            TextInputEditText searchField, ImageView searchDownButton, ChatConversationE2eEncryptedFirstEventBinding firstEvent,
            ChatConversationSendAreaBinding sendArea, ImageView headerActionButton, ImageView headerMenuButton,
            AppCompatTextView titleText, AppCompatTextView counterText, ImageView warningIcon, AppCompatTextView warningText,
            ChatConversationSendAreaDisabledUnsecuredWarningBinding disabledWarning) {
        // The first argument to BindingUtils, which the voice-message area sets to 1 for its one
        // registered value, is 30 here.
        super(30, root, component);
        this.mAttachButton = avatar;
        this.backButton = backButton;
        this.closeSearchButton = closeSearchButton;
        this.subtitleText = subtitleText;
        this.subtitleIcon = subtitleIcon;
        this.headerLayout = headerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.secondaryInfoText = secondaryInfoText;
        this.secondaryInfoIcon = secondaryInfoIcon;
        this.eventsList = eventsList;
        this.longPressMenu = longPressMenu;
        this.messageEditor = messageBottomSheet;
        this.indicatorIcon = indicatorIcon;
        this.floatingButton = floatingButton;
        this.search = search;
        this.searchUpButton = searchUpButton;
        this.searchField = searchField;
        this.searchDownButton = searchDownButton;
        this.replyArea = firstEvent;
        this.editArea = sendArea;
        this.headerActionButton = headerActionButton;
        this.headerMenuButton = headerMenuButton;
        this.titleText = titleText;
        this.counterText = counterText;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
        this.emojiPicker = disabledWarning;
    }

    /**
     * Abstract: how a new model marks dirty flags and triggers a rebind is left to the subclass.
     */
    public abstract void setBubbleMenuModel(MessageLongPressViewModel bubbleMenuModel);

    public abstract void setConversationViewModel(ChatConversationViewModel conversationViewModel);

    public abstract void setViewState(ChatConversationViewState viewState);

    /**
     * The first of nine listener setters, all abstract, with no behaviour defined in this class.
     */
    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setEncryptedEventClickListener(View.OnClickListener listener);

    public abstract void setHeaderActionClickListener(View.OnClickListener listener);

    public abstract void setTitleClickListener(View.OnClickListener listener);

    public abstract void setUnsecuredWarningClickListener(View.OnClickListener listener);

    public abstract void setSendAreaPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSendAreaSecondaryClickListener(View.OnClickListener listener);

    public abstract void setSendAreaTertiaryClickListener(View.OnClickListener listener);

    public abstract void setFloatingButtonClickListener(View.OnClickListener listener);
}
