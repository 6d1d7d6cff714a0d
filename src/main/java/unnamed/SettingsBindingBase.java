/*
 * Holds the settings page's views and nested section bindings as final fields set by the
 * constructor. It also declares five click listeners and a view model that the abstract setters
 * assign. Most group fields are bindings of their own rather than views, each binding its section.
 * For example, privacyGroup holds a SecuritySettingsBinding, whose setViewModel and
 * setClickListener only store the value.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views and variables of settings_fragment, which SettingsBinding binds: the back button, the
 * title of each section (security, calls, conversations, contacts, meetings, network, user
 * interface, tunnel) above its included section, and the advanced and developer settings entries.
 */
public abstract class SettingsBindingBase extends BindingUtils {
    public final AppCompatTextView callBackupTitle;
    public final ImageView calls;
    public final AppCompatTextView callsDescription;
    /**
     * A nested binding rather than a view, like the other group fields.
     */
    public final SettingsItemsBinding callsGroup;
    public final AppCompatTextView callsHeader;
    public final AppCompatTextView callsTitle;
    public final ContactsSettingsBinding contactsGroup;
    public final ChatSettingsBinding conversationGroup;
    public final AppCompatTextView conversationTitle;
    public final AppCompatTextView conversationsHeader;
    public final MeetingsSettingsBinding meetingsGroup;
    /**
     * A text view, not an image, as are networkIcon and tunnelIcon.
     */
    public final AppCompatTextView meetingsIcon;
    public final NetworkSettingsBinding networkGroup;
    public final AppCompatTextView networkIcon;
    /**
     * Typed as SecuritySettingsBinding: the security section, whose only mapped view is the vfs
     * switch.
     */
    public final SecuritySettingsBinding privacyGroup;
    public final AppCompatTextView tunnelHeader;
    public final SettingsTunnelBinding tunnelGroup;
    public final AppCompatTextView tunnelIcon;
    public final SettingsUserInterfaceBinding uiGroup;
    /**
     * The five listeners and viewModel are public and start null; this class never reads them.
     */
    public View.OnClickListener navClickListener;
    public View.OnClickListener userClickListener;
    public View.OnClickListener contactClickListener;
    public View.OnClickListener callClickListener;
    public View.OnClickListener settingsClickListener;
    public SettingsViewModel viewModel;

    /**
     * Arguments are stored in field order without null checks, and component goes straight to the
     * base.
     */
    public SettingsBindingBase(Object component, View root, AppCompatTextView callBackupTitle, ImageView calls,
            AppCompatTextView callsDescription, SettingsItemsBinding callsGroup, AppCompatTextView callsHeader,
            AppCompatTextView callsTitle, ContactsSettingsBinding contactsGroup, ChatSettingsBinding conversationGroup,
            AppCompatTextView conversationTitle, AppCompatTextView conversationsHeader,
            MeetingsSettingsBinding meetingsGroup, AppCompatTextView meetingsIcon, NetworkSettingsBinding networkGroup,
            AppCompatTextView networkIcon, SecuritySettingsBinding privacyGroup, AppCompatTextView tunnelHeader,
            SettingsTunnelBinding tunnelGroup, AppCompatTextView tunnelIcon, SettingsUserInterfaceBinding uiGroup) {
        // 22 sits in the base's first argument, the slot where the auto-answer binding passes 3
        // for its three observed values.
        super(22, root, component);
        this.callBackupTitle = callBackupTitle;
        this.calls = calls;
        this.callsDescription = callsDescription;
        this.callsGroup = callsGroup;
        this.callsHeader = callsHeader;
        this.callsTitle = callsTitle;
        this.contactsGroup = contactsGroup;
        this.conversationGroup = conversationGroup;
        this.conversationTitle = conversationTitle;
        this.conversationsHeader = conversationsHeader;
        this.meetingsGroup = meetingsGroup;
        this.meetingsIcon = meetingsIcon;
        this.networkGroup = networkGroup;
        this.networkIcon = networkIcon;
        this.privacyGroup = privacyGroup;
        this.tunnelHeader = tunnelHeader;
        this.tunnelGroup = tunnelGroup;
        this.tunnelIcon = tunnelIcon;
        this.uiGroup = uiGroup;
    }

    /**
     * Each setter is abstract; for comparison, SecuritySettingsBinding's setters just store the
     * value without requesting a rebind.
     */
    public abstract void setNavClickListener(View.OnClickListener listener);

    public abstract void setUserClickListener(View.OnClickListener listener);

    public abstract void setContactClickListener(View.OnClickListener listener);

    public abstract void setCallClickListener(View.OnClickListener listener);

    public abstract void setSettingsClickListener(View.OnClickListener listener);

    public abstract void setViewModel(SettingsViewModel viewModel);
}
