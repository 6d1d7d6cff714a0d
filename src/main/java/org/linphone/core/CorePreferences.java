package org.linphone.core;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

/**
 * The app's own preferences, kept in the Core's configuration beside the library's settings, so
 * that they stay after the app is closed.
 */
public final class CorePreferences {
    public final Config getConfig() {
        // Every getter and setter goes through the Core, so none of them may be used before the
        // Core exists.
        return LinphoneApplication.Companion.getCoreContext().getCore().getConfig();
    }

    // Where the single sign-on keeps its auth state (JSON) between starts.
    public final String authStateFilePath() {
        // Under the app's private files folder.
        return LinphoneApplication.Companion.getCoreContext().context.getFilesDir().getAbsolutePath() + "/auth_state.json";
    }

    public final boolean getVibrateWhileIncomingCall() {
        // Section and key names are what the configuration file stores; renaming one loses the
        // saved value and falls back to the default.
        return getConfig().getBool("app", "vibrate_while_incoming_call", true);
    }

    public final void setVibrateWhileIncomingCall(boolean value) {
        getConfig().setBool("app", "vibrate_while_incoming_call", value);
    }

    public final boolean getAutomaticallyStartCallRecording() {
        return getConfig().getBool("app", "auto_start_call_record", false);
    }

    public final void setAutomaticallyStartCallRecording(boolean value) {
        getConfig().setBool("app", "auto_start_call_record", value);
    }

    /** -1 follows the system, 0 is light, 1 is dark (the values of the settings' theme list). */
    public final int getDarkMode() {
        // Defaults to -1, following the system.
        return getConfig().getInt("app", "dark_mode", -1);
    }

    public final void setDarkMode(int value) {
        getConfig().setInt("app", "dark_mode", value);
    }

    /** One of the settings' colour keys ("orange", "mint", ...). */
    public final String getThemeMainColor() {
        return getConfig().getString("ui", "theme_main_color", "orange");
    }

    public final void setThemeMainColor(String value) {
        getConfig().setString("ui", "theme_main_color", value);
    }

    /** Encrypted storage: once turned on, it stays on. */
    public final boolean getVfsEnabled() {
        // The setter writes false too; only callers keep this on.
        return getConfig().getBool("app", "vfs", false);
    }

    public final void setVfsEnabled(boolean value) {
        getConfig().setBool("app", "vfs", value);
    }

    /** The name this device gives itself to the other parties. */
    public final String getDeviceName() {
        // Without a saved name, the device model is used.
        return getConfig().getString("app", "device", android.os.Build.MODEL);
    }

    public final void setDeviceName(String value) {
        getConfig().setString("app", "device", value);
    }

    public final boolean getAutoAnswerEnabled() {
        return getConfig().getBool("app", "auto_answer", false);
    }

    public final void setAutoAnswerEnabled(boolean value) {
        getConfig().setBool("app", "auto_answer", value);
    }

    /** In milliseconds. */
    public final int getAutoAnswerDelay() {
        // 0 by default, which answers on the next turn of the core thread.
        return getConfig().getInt("app", "auto_answer_delay", 0);
    }

    public final void setAutoAnswerDelay(int value) {
        getConfig().setInt("app", "auto_answer_delay", value);
    }

    public final boolean getAcceptEarlyMedia() {
        // Kept in the "sip" section, beside the library's own SIP settings.
        return getConfig().getBool("sip", "incoming_calls_early_media", false);
    }

    public final void setAcceptEarlyMedia(boolean value) {
        getConfig().setBool("sip", "incoming_calls_early_media", value);
    }

    /** The contacts list's address domain filter: empty for all contacts, "*" for every SIP domain. */
    public final String getFilter() {
        return getConfig().getString("app", "contacts_filter", "");
    }

    public final void setFilter(String filter) {
        getConfig().setString("app", "contacts_filter", filter);
    }

    /** The SIP domain of the accounts the assistant creates. */
    public final String getAccountDomain() {
        // Without a saved domain, falls back to the string resource the landing page also uses.
        return getConfig().getString("app", "default_domain",
                LinphoneApplication.Companion.getCoreContext().context.getString(R.string.assistant_default_domain));
    }

    /** Whether SIP addresses show as their user name only. */
    public final boolean usesUsername() {
        return getConfig().getBool("ui", "only_display_sip_uri_username", false);
    }

    /** Whether the conversation info screen offers its contact actions. */
    public final boolean isPreferenceEnabled() {
        return getConfig().getBool("ui", "conversation_info_contact_actions", true);
    }

    // The settings view model's developer and calls flags.
    public final boolean getShowDeveloperSettings() {
        return getConfig().getBool("ui", "show_developer_settings", false);
    }

    public final boolean isCallHidden() {
        // True hides the call recordings feature.
        return getConfig().getBool("ui", "disable_call_recordings_feature", false);
    }

    public final boolean isLogsEnabled() {
        return getConfig().getBool("app", "debug", false);
    }

    // With chat turned off, a cancelled meeting's participants get no ICS.
    public final boolean isChatDisabled() {
        return getConfig().getBool("ui", "disable_chat_feature", false);
    }

    // The friend list that stores the newly created contacts (a CardDAV address book can be it).
    public final String getDefaultFriendListName() {
        // Compared by name against the Core's friend lists.
        return getConfig().getString("app", "friend_list_to_store_newly_created_contacts", "Linphone address-book");
    }
}
