/*
 * Builds, once per class load, a fixed table that turns string keys into the integer layout IDs
 * from the app's R class. Each key names a layout resource in one configuration directory. A key
 * is made of a resource directory such as "layout", "layout-land", "layout-sw600dp" or
 * "layout-sw600dp-land", then a slash, the layout file name and the suffix "_0". Callers read the
 * public map directly and look up a key to get an Integer. Keys that were never put return null
 * from HashMap.get. Several directory variants of one layout map to the same ID, so
 * configuration-specific keys collapse to one resource per layout name.
 */
package unnamed;

import com.nexcall.app.R;

import java.util.HashMap;

/**
 * LayoutKeys to layout IDs.
 */
public abstract class LayoutIdLookup {
    /**
     * Declared as a raw HashMap. Keys are String literals and values are Integer objects boxed
     * from the int R.layout constants. A caller's get therefore returns Object, which must be cast
     * to Integer before unboxing; a missing key gives null, so unboxing it directly throws
     * NullPointerException. The final modifier fixes only the reference. The contents can still be
     * changed through put, remove or clear by any code that can see this public field.
     */
    public static final HashMap layoutKeys;

    /**
     * Runs once, when the JVM initializes the class. The JVM's class-initialization locking means
     * another thread that touches layoutKeys waits until this block has finished, so it sees the
     * filled map rather than a partly built one.
     */
    static
    {
        // The initial capacity of 247 equals the number of put calls below. HashMap rounds it up
        // to a table of 256 buckets, with a resize threshold of 0.75 × 256 = 192. The 193rd
        // insertion therefore doubles the table to 512 once during this block, and no further
        // resize happens for the 247 entries. Adding many more entries later only triggers further
        // doublings and does not change lookup results.
        layoutKeys = new HashMap(247);
        // Example of the key format: "layout/account_advanced_settings_0" splits into the default
        // directory "layout", the file name "account_advanced_settings" and the suffix "_0". The
        // value is the int generated for that layout name. The order of these puts does not affect
        // lookups. Only a repeated key would matter: the later put would replace the earlier value
        // and the map would hold one entry fewer than the number of calls.
        layoutKeys.put("layout/account_advanced_settings_0", R.layout.account_advanced_settings);
        layoutKeys.put("layout/account_list_cell_0", R.layout.account_list_cell);
        layoutKeys.put("layout/account_nat_policy_settings_0", R.layout.account_nat_policy_settings);
        layoutKeys.put("layout/account_profile_device_list_cell_0", R.layout.account_profile_device_list_cell);
        layoutKeys.put("layout/account_profile_fragment_0", R.layout.account_profile_fragment);
        layoutKeys.put("layout/account_profile_secure_mode_fragment_0", R.layout.account_profile_secure_mode_fragment);
        layoutKeys.put("layout/account_settings_fragment_0", R.layout.account_settings_fragment);
        layoutKeys.put("layout/address_selected_list_cell_0", R.layout.address_selected_list_cell);
        layoutKeys.put("layout/assistant_activity_0", R.layout.assistant_activity);
        layoutKeys.put("layout/assistant_landing_fragment_0", R.layout.assistant_landing_fragment);
        // The default "layout/" key and this "layout-sw600dp/" key both map to
        // R.layout.assistant_landing_fragment. Android assigns one ID per layout name, and the
        // qualifier only selects which XML file the framework inflates on a device whose smallest
        // width is at least 600dp. A lookup with either key yields the same Integer.
        layoutKeys.put("layout-sw600dp/assistant_landing_fragment_0", R.layout.assistant_landing_fragment);
        layoutKeys.put("layout/assistant_permissions_fragment_0", R.layout.assistant_permissions_fragment);
        layoutKeys.put("layout-sw600dp/assistant_permissions_fragment_0", R.layout.assistant_permissions_fragment);
        layoutKeys.put("layout/assistant_qr_code_scanner_fragment_0", R.layout.assistant_qr_code_scanner_fragment);
        layoutKeys.put("layout/assistant_recover_account_fragment_0", R.layout.assistant_recover_account_fragment);
        layoutKeys.put("layout/assistant_register_confirm_sms_code_fragment_0", R.layout.assistant_register_confirm_sms_code_fragment);
        layoutKeys.put("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0", R.layout.assistant_register_confirm_sms_code_fragment);
        layoutKeys.put("layout/assistant_register_fragment_0", R.layout.assistant_register_fragment);
        layoutKeys.put("layout-sw600dp/assistant_register_fragment_0", R.layout.assistant_register_fragment);
        // Here the sw600dp key is put before the default one. A HashMap does not keep insertion
        // order, so either order gives the same table and the same lookup results.
        layoutKeys.put("layout-sw600dp/assistant_third_party_sip_account_login_fragment_0", R.layout.assistant_third_party_sip_account_login_fragment);
        layoutKeys.put("layout/assistant_third_party_sip_account_login_fragment_0", R.layout.assistant_third_party_sip_account_login_fragment);
        layoutKeys.put("layout-sw600dp/assistant_third_party_sip_account_warning_fragment_0", R.layout.assistant_third_party_sip_account_warning_fragment);
        layoutKeys.put("layout/assistant_third_party_sip_account_warning_fragment_0", R.layout.assistant_third_party_sip_account_warning_fragment);
        // bottom_nav_bar has three keys, all mapping to one ID: "layout-land" for landscape, the
        // plain default, and "layout-sw600dp-land" for landscape on a device with smallest width
        // at least 600dp. A qualifier combination that is not listed, such as
        // "layout-sw600dp/bottom_nav_bar_0", is absent, so get returns null for it.
        layoutKeys.put("layout-land/bottom_nav_bar_0", R.layout.bottom_nav_bar);
        layoutKeys.put("layout/bottom_nav_bar_0", R.layout.bottom_nav_bar);
        layoutKeys.put("layout-sw600dp-land/bottom_nav_bar_0", R.layout.bottom_nav_bar);
        layoutKeys.put("layout-land/call_actions_bottom_sheet_0", R.layout.call_actions_bottom_sheet);
        layoutKeys.put("layout/call_actions_bottom_sheet_0", R.layout.call_actions_bottom_sheet);
        // A layout with only a default directory has a single key. A "layout-land/..." lookup for
        // such a layout returns null, even though Android would fall back to the default file when
        // inflating that resource. The table does no such fallback.
        layoutKeys.put("layout/call_actions_generic_0", R.layout.call_actions_generic);
        layoutKeys.put("layout/call_active_conference_fragment_0", R.layout.call_active_conference_fragment);
        layoutKeys.put("layout/call_active_fragment_0", R.layout.call_active_fragment);
        // Each portrait/landscape pair, like this one, stores two keys that both map to one ID. To
        // add a qualifier variant of an existing layout, add one more put with the new directory
        // prefix and the same R.layout constant.
        layoutKeys.put("layout-land/call_active_fragment_0", R.layout.call_active_fragment);
        layoutKeys.put("layout/call_activity_0", R.layout.call_activity);
        layoutKeys.put("layout/call_activity_other_calls_top_bar_0", R.layout.call_activity_other_calls_top_bar);
        layoutKeys.put("layout/call_audio_device_list_cell_0", R.layout.call_audio_device_list_cell);
        layoutKeys.put("layout/call_audio_devices_bottom_sheet_0", R.layout.call_audio_devices_bottom_sheet);
        layoutKeys.put("layout/call_conference_actions_bottom_sheet_0", R.layout.call_conference_actions_bottom_sheet);
        // The call conference layouts use the same pattern. Only the names paired with a
        // "layout-land" key have a landscape entry; the other conference cells and fragments
        // resolve only through their default key.
        layoutKeys.put("layout-land/call_conference_actions_bottom_sheet_0", R.layout.call_conference_actions_bottom_sheet);
        layoutKeys.put("layout/call_conference_active_speaker_cell_0", R.layout.call_conference_active_speaker_cell);
        layoutKeys.put("layout/call_conference_active_speaker_fragment_0", R.layout.call_conference_active_speaker_fragment);
        layoutKeys.put("layout-land/call_conference_active_speaker_fragment_0", R.layout.call_conference_active_speaker_fragment);
        layoutKeys.put("layout/call_conference_audio_only_cell_0", R.layout.call_conference_audio_only_cell);
        layoutKeys.put("layout/call_conference_audio_only_fragment_0", R.layout.call_conference_audio_only_fragment);
        layoutKeys.put("layout/call_conference_grid_cell_0", R.layout.call_conference_grid_cell);
        layoutKeys.put("layout/call_conference_grid_fragment_0", R.layout.call_conference_grid_fragment);
        layoutKeys.put("layout/call_conference_layout_bottom_sheet_0", R.layout.call_conference_layout_bottom_sheet);
        layoutKeys.put("layout/call_conference_participant_list_cell_0", R.layout.call_conference_participant_list_cell);
        layoutKeys.put("layout/call_conference_participants_list_fragment_0", R.layout.call_conference_participants_list_fragment);
        layoutKeys.put("layout/call_conference_participants_list_popup_menu_0", R.layout.call_conference_participants_list_popup_menu);
        layoutKeys.put("layout/call_ended_actions_0", R.layout.call_ended_actions);
        layoutKeys.put("layout-land/call_ended_fragment_0", R.layout.call_ended_fragment);
        layoutKeys.put("layout/call_ended_fragment_0", R.layout.call_ended_fragment);
        layoutKeys.put("layout/call_incoming_actions_0", R.layout.call_incoming_actions);
        layoutKeys.put("layout/call_incoming_actions_screen_locked_0", R.layout.call_incoming_actions_screen_locked);
        layoutKeys.put("layout/call_incoming_actions_screen_unlocked_0", R.layout.call_incoming_actions_screen_unlocked);
        layoutKeys.put("layout/call_incoming_fragment_0", R.layout.call_incoming_fragment);
        layoutKeys.put("layout-land/call_incoming_fragment_0", R.layout.call_incoming_fragment);
        layoutKeys.put("layout/call_list_cell_0", R.layout.call_list_cell);
        layoutKeys.put("layout/call_media_encryption_info_0", R.layout.call_media_encryption_info);
        layoutKeys.put("layout-land/call_media_encryption_stats_bottom_sheet_0", R.layout.call_media_encryption_stats_bottom_sheet);
        layoutKeys.put("layout/call_media_encryption_stats_bottom_sheet_0", R.layout.call_media_encryption_stats_bottom_sheet);
        layoutKeys.put("layout-land/call_numpad_bottom_sheet_0", R.layout.call_numpad_bottom_sheet);
        layoutKeys.put("layout/call_numpad_bottom_sheet_0", R.layout.call_numpad_bottom_sheet);
        // These four numpad digit entries are separate layout names, not directory variants, so
        // each key yields a different ID. The distinction is in the file name, and a lookup must
        // spell out the exact variant.
        layoutKeys.put("layout/call_numpad_digit_0", R.layout.call_numpad_digit);
        layoutKeys.put("layout/call_numpad_digit_with_letters_0", R.layout.call_numpad_digit_with_letters);
        layoutKeys.put("layout/call_numpad_digit_with_plus_0", R.layout.call_numpad_digit_with_plus);
        layoutKeys.put("layout/call_numpad_digit_with_voicemail_0", R.layout.call_numpad_digit_with_voicemail);
        layoutKeys.put("layout/call_outgoing_actions_0", R.layout.call_outgoing_actions);
        layoutKeys.put("layout-land/call_outgoing_fragment_0", R.layout.call_outgoing_fragment);
        layoutKeys.put("layout/call_outgoing_fragment_0", R.layout.call_outgoing_fragment);
        layoutKeys.put("layout/call_stats_bottom_sheet_0", R.layout.call_stats_bottom_sheet);
        layoutKeys.put("layout-land/call_stats_bottom_sheet_0", R.layout.call_stats_bottom_sheet);
        layoutKeys.put("layout/call_transfer_fragment_0", R.layout.call_transfer_fragment);
        layoutKeys.put("layout/calls_list_fragment_0", R.layout.calls_list_fragment);
        layoutKeys.put("layout/calls_list_long_press_menu_0", R.layout.calls_list_long_press_menu);
        // The chat bubble and chat conversation entries all use only the default directory. For
        // each of these names, only the "layout/" key is present.
        layoutKeys.put("layout/chat_bubble_content_grid_cell_0", R.layout.chat_bubble_content_grid_cell);
        layoutKeys.put("layout/chat_bubble_emoji_picker_bottom_sheet_0", R.layout.chat_bubble_emoji_picker_bottom_sheet);
        layoutKeys.put("layout/chat_bubble_file_grid_cell_0", R.layout.chat_bubble_file_grid_cell);
        layoutKeys.put("layout/chat_bubble_incoming_0", R.layout.chat_bubble_incoming);
        layoutKeys.put("layout/chat_bubble_long_press_menu_0", R.layout.chat_bubble_long_press_menu);
        layoutKeys.put("layout/chat_bubble_media_grid_cell_0", R.layout.chat_bubble_media_grid_cell);
        layoutKeys.put("layout/chat_bubble_meeting_invite_content_0", R.layout.chat_bubble_meeting_invite_content);
        layoutKeys.put("layout/chat_bubble_outgoing_0", R.layout.chat_bubble_outgoing);
        layoutKeys.put("layout/chat_bubble_single_file_content_0", R.layout.chat_bubble_single_file_content);
        layoutKeys.put("layout/chat_bubble_single_media_content_0", R.layout.chat_bubble_single_media_content);
        layoutKeys.put("layout/chat_bubble_voice_record_content_0", R.layout.chat_bubble_voice_record_content);
        layoutKeys.put("layout/chat_conversation_attachments_area_0", R.layout.chat_conversation_attachments_area);
        layoutKeys.put("layout/chat_conversation_attachments_area_cell_0", R.layout.chat_conversation_attachments_area_cell);
        layoutKeys.put("layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0", R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet);
        layoutKeys.put("layout/chat_conversation_e2e_encrypted_first_event_0", R.layout.chat_conversation_e2e_encrypted_first_event);
        layoutKeys.put("layout/chat_conversation_edit_area_0", R.layout.chat_conversation_edit_area);
        layoutKeys.put("layout/chat_conversation_event_0", R.layout.chat_conversation_event);
        layoutKeys.put("layout/chat_conversation_file_pickers_0", R.layout.chat_conversation_file_pickers);
        layoutKeys.put("layout/chat_conversation_fragment_0", R.layout.chat_conversation_fragment);
        layoutKeys.put("layout/chat_conversation_long_press_menu_0", R.layout.chat_conversation_long_press_menu);
        layoutKeys.put("layout/chat_conversation_participants_area_0", R.layout.chat_conversation_participants_area);
        layoutKeys.put("layout/chat_conversation_popup_menu_0", R.layout.chat_conversation_popup_menu);
        layoutKeys.put("layout/chat_conversation_record_voice_message_area_0", R.layout.chat_conversation_record_voice_message_area);
        layoutKeys.put("layout/chat_conversation_reply_area_0", R.layout.chat_conversation_reply_area);
        layoutKeys.put("layout/chat_conversation_send_area_0", R.layout.chat_conversation_send_area);
        // Long names are stored in full, with no shortening. A key must match the literal
        // character for character, including the "_0" suffix, because HashMap compares String keys
        // with equals.
        layoutKeys.put("layout/chat_conversation_send_area_disabled_unsecured_warning_0", R.layout.chat_conversation_send_area_disabled_unsecured_warning);
        layoutKeys.put("layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0", R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet);
        layoutKeys.put("layout/chat_conversation_unsafe_first_event_0", R.layout.chat_conversation_unsafe_first_event);
        layoutKeys.put("layout/chat_documents_fragment_0", R.layout.chat_documents_fragment);
        layoutKeys.put("layout/chat_emoji_reaction_picker_0", R.layout.chat_emoji_reaction_picker);
        layoutKeys.put("layout/chat_ephemeral_lifetime_fragment_0", R.layout.chat_ephemeral_lifetime_fragment);
        layoutKeys.put("layout/chat_info_fragment_0", R.layout.chat_info_fragment);
        layoutKeys.put("layout/chat_list_cell_0", R.layout.chat_list_cell);
        layoutKeys.put("layout/chat_list_contact_suggestion_cell_0", R.layout.chat_list_contact_suggestion_cell);
        layoutKeys.put("layout/chat_list_fragment_0", R.layout.chat_list_fragment);
        // chat_list_fragment is the only chat layout given a landscape key. Its "layout-land" and
        // default keys return the same ID.
        layoutKeys.put("layout-land/chat_list_fragment_0", R.layout.chat_list_fragment);
        layoutKeys.put("layout/chat_media_content_grid_cell_0", R.layout.chat_media_content_grid_cell);
        layoutKeys.put("layout/chat_media_fragment_0", R.layout.chat_media_fragment);
        layoutKeys.put("layout/chat_message_bottom_sheet_0", R.layout.chat_message_bottom_sheet);
        layoutKeys.put("layout/chat_message_bottom_sheet_list_cell_0", R.layout.chat_message_bottom_sheet_list_cell);
        layoutKeys.put("layout/chat_message_delete_menu_0", R.layout.chat_message_delete_menu);
        layoutKeys.put("layout/chat_message_forward_fragment_0", R.layout.chat_message_forward_fragment);
        layoutKeys.put("layout/chat_participant_admin_popup_menu_0", R.layout.chat_participant_admin_popup_menu);
        layoutKeys.put("layout/chat_participant_list_cell_0", R.layout.chat_participant_list_cell);
        // The five contact avatar entries are distinct layouts, each with its own key and ID. The
        // size word is part of the file name, not a resource qualifier, so no key here resolves to
        // a shared avatar ID.
        layoutKeys.put("layout/contact_avatar_0", R.layout.contact_avatar);
        layoutKeys.put("layout/contact_avatar_big_0", R.layout.contact_avatar_big);
        layoutKeys.put("layout/contact_avatar_huge_0", R.layout.contact_avatar_huge);
        layoutKeys.put("layout/contact_avatar_medium_0", R.layout.contact_avatar_medium);
        layoutKeys.put("layout/contact_avatar_small_0", R.layout.contact_avatar_small);
        layoutKeys.put("layout/contact_device_trust_list_cell_0", R.layout.contact_device_trust_list_cell);
        layoutKeys.put("layout/contact_favourite_list_cell_0", R.layout.contact_favourite_list_cell);
        layoutKeys.put("layout/contact_fragment_0", R.layout.contact_fragment);
        layoutKeys.put("layout/contact_list_cell_0", R.layout.contact_list_cell);
        layoutKeys.put("layout/contact_new_or_edit_cell_0", R.layout.contact_new_or_edit_cell);
        layoutKeys.put("layout/contact_new_or_edit_fragment_0", R.layout.contact_new_or_edit_fragment);
        // contact_new_or_edit_fragment has a landscape key alongside its default one, and both map
        // to the same ID. The related contact_new_or_edit_cell has only its default key.
        layoutKeys.put("layout-land/contact_new_or_edit_fragment_0", R.layout.contact_new_or_edit_fragment);
        layoutKeys.put("layout/contact_number_address_list_cell_0", R.layout.contact_number_address_list_cell);
        layoutKeys.put("layout/contact_number_or_address_long_press_menu_0", R.layout.contact_number_or_address_long_press_menu);
        layoutKeys.put("layout/contacts_list_filter_popup_menu_0", R.layout.contacts_list_filter_popup_menu);
        // The landscape key precedes the default key here as well. As with the other pairs, order
        // has no effect on the stored mapping.
        layoutKeys.put("layout-land/contacts_list_fragment_0", R.layout.contacts_list_fragment);
        layoutKeys.put("layout/contacts_list_fragment_0", R.layout.contacts_list_fragment);
        layoutKeys.put("layout/contacts_list_long_press_menu_0", R.layout.contacts_list_long_press_menu);
        // The dialog entries use only the default directory, except for the two ZRTP dialogs
        // below, which also have landscape keys.
        layoutKeys.put("layout/dialog_assistant_accept_conditions_and_policy_0", R.layout.dialog_assistant_accept_conditions_and_policy);
        layoutKeys.put("layout/dialog_assistant_create_account_confirm_phone_number_0", R.layout.dialog_assistant_create_account_confirm_phone_number);
        layoutKeys.put("layout/dialog_assistant_create_account_phone_number_validation_not_available_0", R.layout.dialog_assistant_create_account_phone_number_validation_not_available);
        layoutKeys.put("layout/dialog_call_confirm_transfer_0", R.layout.dialog_call_confirm_transfer);
        layoutKeys.put("layout/dialog_cancel_contact_changes_0", R.layout.dialog_cancel_contact_changes);
        layoutKeys.put("layout/dialog_cancel_meeting_0", R.layout.dialog_cancel_meeting);
        layoutKeys.put("layout/dialog_confirm_turning_on_vfs_0", R.layout.dialog_confirm_turning_on_vfs);
        layoutKeys.put("layout/dialog_contact_confirm_trust_call_0", R.layout.dialog_contact_confirm_trust_call);
        layoutKeys.put("layout/dialog_contact_trust_process_0", R.layout.dialog_contact_trust_process);
        layoutKeys.put("layout/dialog_delete_contact_0", R.layout.dialog_delete_contact);
        layoutKeys.put("layout/dialog_delete_meeting_0", R.layout.dialog_delete_meeting);
        layoutKeys.put("layout/dialog_kick_from_conference_0", R.layout.dialog_kick_from_conference);
        layoutKeys.put("layout/dialog_leave_group_conversation_0", R.layout.dialog_leave_group_conversation);
        layoutKeys.put("layout/dialog_manage_account_international_prefix_help_0", R.layout.dialog_manage_account_international_prefix_help);
        layoutKeys.put("layout/dialog_manage_account_outbound_proxy_help_0", R.layout.dialog_manage_account_outbound_proxy_help);
        layoutKeys.put("layout/dialog_merge_calls_into_conference_0", R.layout.dialog_merge_calls_into_conference);
        layoutKeys.put("layout/dialog_number_address_list_cell_0", R.layout.dialog_number_address_list_cell);
        layoutKeys.put("layout/dialog_open_export_file_0", R.layout.dialog_open_export_file);
        layoutKeys.put("layout/dialog_open_plain_text_0", R.layout.dialog_open_plain_text);
        layoutKeys.put("layout/dialog_pick_number_or_address_0", R.layout.dialog_pick_number_or_address);
        layoutKeys.put("layout/dialog_remove_account_0", R.layout.dialog_remove_account);
        layoutKeys.put("layout/dialog_remove_all_call_logs_0", R.layout.dialog_remove_all_call_logs);
        layoutKeys.put("layout/dialog_remove_call_log_0", R.layout.dialog_remove_call_log);
        layoutKeys.put("layout/dialog_remove_call_logs_0", R.layout.dialog_remove_call_logs);
        layoutKeys.put("layout/dialog_remove_conversation_0", R.layout.dialog_remove_conversation);
        layoutKeys.put("layout/dialog_remove_conversation_history_0", R.layout.dialog_remove_conversation_history);
        layoutKeys.put("layout/dialog_remove_participant_from_group_0", R.layout.dialog_remove_participant_from_group);
        layoutKeys.put("layout/dialog_set_or_edit_group_subject_0", R.layout.dialog_set_or_edit_group_subject);
        layoutKeys.put("layout/dialog_start_group_call_from_conversation_0", R.layout.dialog_start_group_call_from_conversation);
        layoutKeys.put("layout/dialog_update_account_password_0", R.layout.dialog_update_account_password);
        layoutKeys.put("layout/dialog_update_account_password_after_register_failure_0", R.layout.dialog_update_account_password_after_register_failure);
        layoutKeys.put("layout/dialog_update_available_0", R.layout.dialog_update_available);
        layoutKeys.put("layout/dialog_zrtp_sas_validation_0", R.layout.dialog_zrtp_sas_validation);
        // This landscape key and the default key above it map to
        // R.layout.dialog_zrtp_sas_validation. An "sw600dp" lookup for this dialog finds nothing.
        layoutKeys.put("layout-land/dialog_zrtp_sas_validation_0", R.layout.dialog_zrtp_sas_validation);
        layoutKeys.put("layout/dialog_zrtp_security_alert_0", R.layout.dialog_zrtp_security_alert);
        layoutKeys.put("layout-land/dialog_zrtp_security_alert_0", R.layout.dialog_zrtp_security_alert);
        layoutKeys.put("layout/drawer_menu_0", R.layout.drawer_menu);
        layoutKeys.put("layout/drawer_shortcuts_list_cell_0", R.layout.drawer_shortcuts_list_cell);
        // A key's presence only means its ID is known. Whether that layout is ever inflated
        // depends on callers of this map.
        layoutKeys.put("layout/empty_fragment_0", R.layout.empty_fragment);
        layoutKeys.put("layout/file_media_viewer_activity_0", R.layout.file_media_viewer_activity);
        layoutKeys.put("layout/file_media_viewer_child_fragment_0", R.layout.file_media_viewer_child_fragment);
        layoutKeys.put("layout/file_viewer_activity_0", R.layout.file_viewer_activity);
        layoutKeys.put("layout/generic_add_participants_fragment_0", R.layout.generic_add_participants_fragment);
        layoutKeys.put("layout/generic_address_picker_contact_list_cell_0", R.layout.generic_address_picker_contact_list_cell);
        layoutKeys.put("layout/generic_address_picker_conversation_list_cell_0", R.layout.generic_address_picker_conversation_list_cell);
        layoutKeys.put("layout/generic_address_picker_list_decoration_0", R.layout.generic_address_picker_list_decoration);
        layoutKeys.put("layout/generic_address_picker_suggestion_list_cell_0", R.layout.generic_address_picker_suggestion_list_cell);
        layoutKeys.put("layout/help_debug_fragment_0", R.layout.help_debug_fragment);
        layoutKeys.put("layout/help_fragment_0", R.layout.help_fragment);
        layoutKeys.put("layout/history_call_list_cell_0", R.layout.history_call_list_cell);
        layoutKeys.put("layout/history_fragment_0", R.layout.history_fragment);
        layoutKeys.put("layout/history_list_cell_0", R.layout.history_list_cell);
        layoutKeys.put("layout/history_list_contact_suggestion_cell_0", R.layout.history_list_contact_suggestion_cell);
        layoutKeys.put("layout/history_list_fragment_0", R.layout.history_list_fragment);
        layoutKeys.put("layout-land/history_list_fragment_0", R.layout.history_list_fragment);
        layoutKeys.put("layout/history_list_long_press_menu_0", R.layout.history_list_long_press_menu);
        layoutKeys.put("layout/history_popup_menu_0", R.layout.history_popup_menu);
        // main_activity and its several top bars are separate layout names with separate IDs. Of
        // these, only main_activity_top_bar, just below, has directory variants.
        layoutKeys.put("layout/main_activity_0", R.layout.main_activity);
        layoutKeys.put("layout/main_activity_alert_top_bar_0", R.layout.main_activity_alert_top_bar);
        layoutKeys.put("layout/main_activity_in_call_top_bar_0", R.layout.main_activity_in_call_top_bar);
        layoutKeys.put("layout/main_activity_pending_sharing_top_bar_0", R.layout.main_activity_pending_sharing_top_bar);
        layoutKeys.put("layout/main_activity_top_bar_0", R.layout.main_activity_top_bar);
        layoutKeys.put("layout-land/main_activity_top_bar_0", R.layout.main_activity_top_bar);
        // main_activity_top_bar has three keys: default, landscape, and landscape on a
        // smallest-width-600dp screen. All three return R.layout.main_activity_top_bar. A
        // portrait-only "layout-sw600dp" key for it is not stored.
        layoutKeys.put("layout-sw600dp-land/main_activity_top_bar_0", R.layout.main_activity_top_bar);
        layoutKeys.put("layout/meeting_edit_fragment_0", R.layout.meeting_edit_fragment);
        layoutKeys.put("layout/meeting_fragment_0", R.layout.meeting_fragment);
        layoutKeys.put("layout/meeting_list_cell_0", R.layout.meeting_list_cell);
        layoutKeys.put("layout/meeting_list_today_indicator_0", R.layout.meeting_list_today_indicator);
        layoutKeys.put("layout/meeting_participant_list_cell_0", R.layout.meeting_participant_list_cell);
        layoutKeys.put("layout/meeting_popup_menu_0", R.layout.meeting_popup_menu);
        layoutKeys.put("layout/meeting_schedule_fragment_0", R.layout.meeting_schedule_fragment);
        layoutKeys.put("layout/meeting_schedule_participant_list_cell_0", R.layout.meeting_schedule_participant_list_cell);
        // meeting_waiting_room_fragment is put with the landscape key first and the default
        // second. Both resolve to one ID.
        layoutKeys.put("layout-land/meeting_waiting_room_fragment_0", R.layout.meeting_waiting_room_fragment);
        layoutKeys.put("layout/meeting_waiting_room_fragment_0", R.layout.meeting_waiting_room_fragment);
        layoutKeys.put("layout/meetings_list_decoration_0", R.layout.meetings_list_decoration);
        layoutKeys.put("layout/meetings_list_fragment_0", R.layout.meetings_list_fragment);
        // meetings_list_fragment follows the same two-key pattern. The meetings list decoration
        // and long-press menu have only default keys.
        layoutKeys.put("layout-land/meetings_list_fragment_0", R.layout.meetings_list_fragment);
        layoutKeys.put("layout/meetings_list_long_press_menu_0", R.layout.meetings_list_long_press_menu);
        layoutKeys.put("layout/operation_in_progress_0", R.layout.operation_in_progress);
        layoutKeys.put("layout/recording_list_cell_0", R.layout.recording_list_cell);
        layoutKeys.put("layout/recording_player_fragment_0", R.layout.recording_player_fragment);
        layoutKeys.put("layout/recordings_list_decoration_0", R.layout.recordings_list_decoration);
        layoutKeys.put("layout/recordings_list_fragment_0", R.layout.recordings_list_fragment);
        layoutKeys.put("layout/recordings_list_long_press_menu_0", R.layout.recordings_list_long_press_menu);
        // The settings entries all use the default directory only. Each settings screen or section
        // name is its own layout with a single key.
        layoutKeys.put("layout/settings_advanced_calls_auto_answer_0", R.layout.settings_advanced_calls_auto_answer);
        layoutKeys.put("layout/settings_advanced_calls_early_media_0", R.layout.settings_advanced_calls_early_media);
        layoutKeys.put("layout/settings_advanced_calls_fragment_0", R.layout.settings_advanced_calls_fragment);
        layoutKeys.put("layout/settings_advanced_fragment_0", R.layout.settings_advanced_fragment);
        layoutKeys.put("layout/settings_calls_0", R.layout.settings_calls);
        layoutKeys.put("layout/settings_chat_0", R.layout.settings_chat);
        layoutKeys.put("layout/settings_codec_list_cell_0", R.layout.settings_codec_list_cell);
        layoutKeys.put("layout/settings_contacts_0", R.layout.settings_contacts);
        layoutKeys.put("layout/settings_contacts_carddav_0", R.layout.settings_contacts_carddav);
        layoutKeys.put("layout/settings_contacts_carddav_ldap_list_cell_0", R.layout.settings_contacts_carddav_ldap_list_cell);
        layoutKeys.put("layout/settings_contacts_ldap_0", R.layout.settings_contacts_ldap);
        layoutKeys.put("layout/settings_developer_fragment_0", R.layout.settings_developer_fragment);
        layoutKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
        layoutKeys.put("layout/settings_meetings_0", R.layout.settings_meetings);
        layoutKeys.put("layout/settings_network_0", R.layout.settings_network);
        layoutKeys.put("layout/settings_security_0", R.layout.settings_security);
        layoutKeys.put("layout/settings_tunnel_0", R.layout.settings_tunnel);
        layoutKeys.put("layout/settings_user_interface_0", R.layout.settings_user_interface);
        // single_sign_on_activity has one default key. A lookup that adds any qualifier prefix
        // misses.
        layoutKeys.put("layout/single_sign_on_activity_0", R.layout.single_sign_on_activity);
        layoutKeys.put("layout/start_call_fragment_0", R.layout.start_call_fragment);
        layoutKeys.put("layout/start_call_numpad_bottom_sheet_0", R.layout.start_call_numpad_bottom_sheet);
        layoutKeys.put("layout/start_chat_fragment_0", R.layout.start_chat_fragment);
        // A short name such as toast follows the same format. The key is "layout/toast_0", not
        // "toast" or "layout/toast".
        layoutKeys.put("layout/toast_0", R.layout.toast);
        // welcome_activity is stored under three directories: default, landscape and sw600dp. The
        // combined "layout-sw600dp-land" prefix is not stored for it, so that lookup returns null.
        layoutKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
        layoutKeys.put("layout-land/welcome_activity_0", R.layout.welcome_activity);
        // This is the last put. When the static block ends, the map holds every entry above, and
        // later reads see the completed table.
        layoutKeys.put("layout-sw600dp/welcome_activity_0", R.layout.welcome_activity);
    }
}
