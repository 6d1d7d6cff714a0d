/*
 * Turns an inflated layout root into its data-binding object. It picks the binding class from the
 * layout and from the variant key stored as the root view's plain tag. The static layoutIds table
 * gives each known layout a local id from 1 to 217. getDataBinder reads that id and the tag,
 * passes ids 1 to 50 to bindFirstLayoutGroup and 51 to 100 to bindSecondLayoutGroup, and handles
 * 101 to 217 in its own nested switches. Every numbered case compares the tag with its accepted
 * keys and either returns a new binding or hands a message to the failure helper and returns null.
 * Some cases assemble the binding in place: they map child views into a slot array, pass chosen
 * slots to the constructor, clear their plain tags, store the binding under the dataBinding key
 * and call invalidateAll.
 */
package org.linphone;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.nexcall.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import org.linphone.ui.call.conference.view.GridBoxLayout;
import org.linphone.ui.call.view.RoundCornersTextureView;

import unnamed.ContactNewOrEditCellBinding;
import unnamed.DebugInfoBinding;
import unnamed.LayoutIdLookup;
import unnamed.AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding;
import unnamed.DialogDeleteContactBinding;
import unnamed.DialogRemoveParticipantFromGroupBinding;
import unnamed.ContactFormHolder;
import unnamed.CallConferenceParticipantsListFragmentBinding;
import unnamed.MeetingPopupMenuBinding;
import unnamed.EmptyFragmentBinding;
import unnamed.MeetingsBinding;
import unnamed.StartCallNumpadBinding;
import unnamed.ChatConversationAttachmentsAreaCellBinding;
import unnamed.AccountNatPolicySettingsBinding;
import unnamed.DialogDeleteMeetingBinding;
import unnamed.DialogSetOrEditGroupSubjectBinding;
import unnamed.CallConferenceParticipantsListPopupMenuBinding;
import unnamed.MediaEncryptionBinding;
import unnamed.MeetingsFragmentBinding;
import unnamed.OperationProgressBinding;
import unnamed.AccountProfileDeviceListCellBinding;
import unnamed.RecordingsListFragmentBinding;
import unnamed.LayoutKeyRegistrar;
import unnamed.SettingsAdvancedCallsAutoAnswerBinding;
import unnamed.DialogStartGroupCallFromConversationBinding;
import unnamed.CallMediaEncryptionStatsBottomSheetLandBinding;
import unnamed.MeetingsListLongPressMenuBinding;
import unnamed.ChatConversationE2eEncryptedDetailsBottomSheetBinding;
import unnamed.ChatInfoFragmentBinding;
import unnamed.ContactAvatarBigBinding;
import unnamed.ContactNewOrEditFragmentBinding;
import unnamed.HistoryListCellBinding;
import unnamed.RecordingsListLongPressMenuBinding;
import unnamed.AssistantRegisterFragmentBinding;
import unnamed.SettingsAdvancedCallsEarlyMediaBinding;
import unnamed.DialogUpdateAccountPasswordAfterRegisterFailureBinding;
import unnamed.MeetingScheduleFragmentBinding;
import unnamed.ConversationItemBinding;
import unnamed.ContactAvatarBinding;
import unnamed.HelpFragmentBinding;
import unnamed.HistoryListContactSuggestionCellBinding;
import unnamed.DialogUpdateAccountPasswordBinding;
import unnamed.CallActivityBinding;
import unnamed.MeetingScheduleParticipantListCellBinding;
import unnamed.SecuredBannerBindingImpl;
import unnamed.ChatListContactSuggestionCellBinding;
import unnamed.ContactAvatarHugeBinding;
import unnamed.ContactNewOrEditFragmentLandBinding;
import unnamed.AssistantRegisterFragmentSw600dpBinding;
import unnamed.SettingsAdvancedCallsFragmentBinding;
import unnamed.DialogUpdateAvailableBinding;
import unnamed.CallActivityOtherCallsTopBarBinding;
import unnamed.ChatConversationEditAreaBinding;
import unnamed.AccountSettingsBinding;
import unnamed.ContactAvatarMediumBinding;
import unnamed.CallEndedActionsBinding;
import unnamed.ChatConversationEventBinding;
import unnamed.ChatListFragmentBinding;
import unnamed.AccountAdvancedSettingsBinding;
import unnamed.ContactsFragmentBinding;
import unnamed.TitleSlideBinding;
import unnamed.SettingsBinding;
import unnamed.FileMediaViewerActivityBinding;
import unnamed.ChatAttachmentsAreaBinding;
import unnamed.ChatListFragmentLandBinding;
import unnamed.ContactsListFragmentLandBinding;
import unnamed.WelcomeActivityLandBinding;
import unnamed.AssistantThirdPartySipAccountLoginFragmentBinding;
import unnamed.DialogZrtpSasValidationBinding;
import unnamed.CallAudioDeviceListCellBinding;
import unnamed.CallEndedFragmentBinding;
import unnamed.FileMediaViewerChildFragmentBinding;
import unnamed.ChatMediaContentGridCellBinding;
import unnamed.ContactsListLongPressMenuBinding;
import unnamed.WelcomeActivitySw600dpBinding;
import unnamed.AssistantActivityBinding;
import unnamed.DialogZrtpSasValidationLandBinding;
import unnamed.SingleSignOnActivityBinding;
import unnamed.CallAudioDevicesBottomSheetBinding;
import unnamed.CallEndedFragmentLandBinding;
import unnamed.MeetingWaitingRoomFragmentBinding;
import unnamed.StartChatFragmentBinding;
import unnamed.ChatConversationBinding;
import unnamed.ContactAvatarSmallBinding;
import unnamed.ContactNumberAddressListCellBinding;
import unnamed.HistoryListFragmentBinding;
import unnamed.AssistantThirdPartySipAccountLoginFragmentSw600dpBinding;
import unnamed.MeetingsSettingsBinding;
import unnamed.MeetingWaitingRoomFragmentLandBinding;
import unnamed.CallNumpadBottomSheetBinding2;
import unnamed.ChatConversationLongPressMenuBinding;
import unnamed.ChatMediaFragmentBinding;
import unnamed.HistoryListFragmentLandBinding;
import unnamed.DialogKickFromConferenceBinding;
import unnamed.SettingsAdvancedFragmentBinding;
import unnamed.DialogZrtpSecurityAlertBinding;
import unnamed.MainActivityAlertTopBarBinding;
import unnamed.NetworkSettingsBinding;
import unnamed.DrawerMenuBinding;
import unnamed.MeetingEditFragmentBinding;
import unnamed.CallNumpadBottomSheetLandBinding;
import unnamed.ChatConversationParticipantsAreaBinding;
import unnamed.ChatMessageBottomSheetBinding;
import unnamed.NewConversationBinding;
import unnamed.ContactDeviceTrustListCellBinding;
import unnamed.ContactNumberOrAddressLongPressMenuBinding;
import unnamed.HistoryListLongPressMenuBinding;
import unnamed.RecordingListCellBinding;
import unnamed.AssistantLandingFragmentBinding;
import unnamed.AssistantThirdPartySipAccountWarningFragmentBinding;
import unnamed.AlertDialogBinding;
import unnamed.SettingsItemsBinding;
import unnamed.HeaderMessageBinding;
import unnamed.MainActivityBinding;
import unnamed.SecuritySettingsBinding;
import unnamed.CallConferenceActionsBottomSheetBinding;
import unnamed.CallNumpadDigitBinding;
import unnamed.CallsListFragmentBinding;
import unnamed.ChatConversationPopupMenuBinding;
import unnamed.ChatMessageBottomSheetListCellBinding;
import unnamed.GenericAddressPickerContactListCellBinding;
import unnamed.ContactFavouriteListCellBinding;
import unnamed.AssistantThirdPartySipAccountWarningFragmentSw600dpBinding;
import unnamed.DialogManageAccountInternationalPrefixHelpBinding;
import unnamed.ChatSettingsBinding;
import unnamed.ItemViewBindingImpl;
import unnamed.MainActivityInCallTopBarBinding;
import unnamed.CallConferenceActionsBottomSheetLandBinding;
import unnamed.CallNumpadDigitWithLettersBinding;
import unnamed.CallsListLongPressMenuBinding;
import unnamed.ChatConversationRecordVoiceMessageAreaBinding;
import unnamed.ChatMessageDeleteMenuBinding;
import unnamed.GenericAddressPickerConversationListCellBinding;
import unnamed.AssistantLandingFragmentSw600dpBinding;
import unnamed.DialogBinding;
import unnamed.SwitchRowBinding;
import unnamed.ContactCardBinding;
import unnamed.MainActivityPendingSharingTopBarBinding;
import unnamed.SettingsTunnelBinding;
import unnamed.CallConferenceActiveSpeakerCellBinding;
import unnamed.CallIncomingActionsBinding;
import unnamed.CallNumpadDigitWithPlusBinding;
import unnamed.ChatBubbleContentGridCellBinding;
import unnamed.ChatConversationReplyAreaBinding;
import unnamed.AccountProfileFragmentBinding;
import unnamed.DialogMergeCallsIntoConferenceBinding;
import unnamed.ContactsSettingsBinding;
import unnamed.SettingsUserInterfaceBinding;
import unnamed.CallIncomingActionsScreenLockedBinding;
import unnamed.CallNumpadDigitWithVoicemailBinding;
import unnamed.ChatBubbleEmojiPickerBottomSheetBinding;
import unnamed.ChatConversationSendAreaBinding;
import unnamed.ChatMessageForwardFragmentBinding;
import unnamed.HistoryCallListCellBinding;
import unnamed.AssistantPermissionsFragmentBinding;
import unnamed.DialogNumberAddressListCellBinding;
import unnamed.MainActivityTopBarBinding;
import unnamed.CallConferenceActiveSpeakerFragmentBinding;
import unnamed.CallIncomingActionsScreenUnlockedBinding;
import unnamed.CallOutgoingActionsBinding;
import unnamed.ChatBubbleFileGridCellBinding;
import unnamed.ChatConversationSendAreaDisabledUnsecuredWarningBinding;
import unnamed.ContactItemBinding;
import unnamed.GenericAddressPickerListDecorationBinding;
import unnamed.HistoryPopupMenuBinding;
import unnamed.AssistantPermissionsFragmentSw600dpBinding;
import unnamed.DialogAssistantAcceptConditionsAndPolicyBinding;
import unnamed.DialogOpenExportFileBinding;
import unnamed.MainActivityTopBarLandBinding;
import unnamed.DrawerShortcutsListCellBinding;
import unnamed.CallActionsBinding;
import unnamed.CallConferenceActiveSpeakerFragmentLandBinding;
import unnamed.ChatBubbleIncomingBinding;
import unnamed.FileActionsBinding;
import unnamed.MessageBubbleBinding;
import unnamed.OperationInProgressBinding;
import unnamed.GenericAddressPickerSuggestionListCellBinding;
import unnamed.AddressSelectedListCellBinding;
import unnamed.DialogAssistantCreateAccountConfirmPhoneNumberBinding;
import unnamed.DialogOpenPlainTextBinding;
import unnamed.SettingsContactsCarddavBinding;
import unnamed.MainActivityTopBarSw600dpLandBinding;
import unnamed.CallActionsBottomSheetLandBinding;
import unnamed.ParticipantDeviceBinding;
import unnamed.CallIncomingFragmentBinding;
import unnamed.CallOutgoingFragmentBinding;
import unnamed.ChatBubbleLongPressMenuBinding;
import unnamed.ChatConversationUnsafeDisabledDetailsBottomSheetBinding;
import unnamed.ChatParticipantListCellBinding;
import unnamed.AccountProfileSecureModeFragmentBinding;
import unnamed.AssistantQrCodeScannerFragmentBinding;
import unnamed.DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding;
import unnamed.DialogPickNumberOrAddressBinding;
import unnamed.SettingsContactsCarddavLdapListCellBinding;
import unnamed.CallActionsGenericBinding;
import unnamed.MeetingFragmentBinding;
import unnamed.CallIncomingFragmentLandBinding;
import unnamed.CallOutgoingFragmentLandBinding;
import unnamed.CallStatsBottomSheetBinding2;
import unnamed.ChatBubbleMediaGridCellBinding;
import unnamed.DialogCallConfirmTransferBinding;
import unnamed.DialogRemoveAccountBinding;
import unnamed.AudioOnlyCellBinding;
import unnamed.MeetingCellBinding;
import unnamed.CallItemBinding2;
import unnamed.TextBinding;
import unnamed.CallStatsBottomSheetLandBinding;
import unnamed.ChatBubbleMeetingInviteContentBinding;
import unnamed.ChatConversationUnsafeFirstEventBinding;
import unnamed.ContactDetailsBinding;
import unnamed.VideoPlayerBinding;
import unnamed.AssistantRecoverAccountFragmentBinding;
import unnamed.DialogCancelContactChangesBinding;
import unnamed.DialogRemoveAllCallLogsBinding;
import unnamed.ConferenceCallBinding;
import unnamed.CallConferenceGridCellBinding;
import unnamed.ChatBubbleOutgoingBinding;
import unnamed.DialogCancelMeetingBinding;
import unnamed.DialogRemoveCallLogBinding;
import unnamed.SettingsContactsLdapBinding;
import unnamed.CallConferenceGridFragmentBinding;
import unnamed.MeetingListTodayIndicatorBinding;
import unnamed.ChatBubbleSingleFileContentBinding;
import unnamed.ChatDocumentsFragmentBinding;
import unnamed.RecordingsListDecorationBinding;
import unnamed.DialogConfirmTurningOnVfsBinding;
import unnamed.DialogRemoveCallLogsBinding;
import unnamed.CallViewBindingImpl;
import unnamed.CallConferenceLayoutBottomSheetBinding;
import unnamed.ChatBubbleSingleMediaContentBinding;
import unnamed.ChatEmojiReactionPickerBinding;
import unnamed.ToastBinding;
import unnamed.BindingUtils;
import unnamed.ContactListCellBinding;
import unnamed.CallRowBinding;
import unnamed.HistoryFragmentBinding;
import unnamed.AssistantRegisterConfirmSmsCodeFragmentBinding;
import unnamed.DialogContactConfirmTrustCallBinding;
import unnamed.DialogRemoveConversationBinding;
import unnamed.CallActiveFragmentLandBinding;
import unnamed.CallConferenceParticipantListCellBinding;
import unnamed.MeetingParticipantListCellBinding;
import unnamed.CallMediaEncryptionInfoBinding;
import unnamed.CallTransferFragmentBinding;
import unnamed.PlayerItemBinding;
import unnamed.BindingMapper;
import unnamed.ContactAvatarDialogBinding;
import unnamed.ContactDialogBinding;
import unnamed.ChatConversationAttachmentsAreaBinding;
import unnamed.ChatEphemeralLifetimeFragmentBinding;
import unnamed.IllegalStateUtils;
import unnamed.ErrorReporter;

public class DataBinderMapperImpl extends BindingMapper {
    /**
     * Maps each layout key to a dense local id, 1 to 217, which selects the switch group and case
     * that getDataBinder uses. The capacity of 217 matches the number of puts in the static block.
     * SparseIntArray.get returns 0 for a key it does not hold, and both getDataBinder and
     * checkDataBinder treat 0 or below as an unknown layout. The array is public, static and
     * mutable, so a put from elsewhere changes routing for every caller in the process.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(217);

    static {
        // Local ids run in alphabetical order of layout name and must stay in step with the case
        // labels: 1 to 50 in bindFirstLayoutGroup, 51 to 100 in bindSecondLayoutGroup and 101 to
        // 217 inline in getDataBinder. Renumbering a layout without moving its case sends it to a
        // case that tests another layout's key, so its tag fails the comparison. If the same key
        // were put twice, the later id would replace the earlier one.
        layoutIds.put(R.layout.account_advanced_settings, 1);
        layoutIds.put(R.layout.account_list_cell, 2);
        layoutIds.put(R.layout.account_nat_policy_settings, 3);
        layoutIds.put(R.layout.account_profile_device_list_cell, 4);
        layoutIds.put(R.layout.account_profile_fragment, 5);
        layoutIds.put(R.layout.account_profile_secure_mode_fragment, 6);
        layoutIds.put(R.layout.account_settings_fragment, 7);
        layoutIds.put(R.layout.address_selected_list_cell, 8);
        layoutIds.put(R.layout.assistant_activity, 9);
        layoutIds.put(R.layout.assistant_landing_fragment, 10);
        layoutIds.put(R.layout.assistant_permissions_fragment, 11);
        layoutIds.put(R.layout.assistant_qr_code_scanner_fragment, 12);
        layoutIds.put(R.layout.assistant_recover_account_fragment, 13);
        layoutIds.put(R.layout.assistant_register_confirm_sms_code_fragment, 14);
        layoutIds.put(R.layout.assistant_register_fragment, 15);
        layoutIds.put(R.layout.assistant_third_party_sip_account_login_fragment, 16);
        layoutIds.put(R.layout.assistant_third_party_sip_account_warning_fragment, 17);
        layoutIds.put(R.layout.bottom_nav_bar, 18);
        layoutIds.put(R.layout.call_actions_bottom_sheet, 19);
        layoutIds.put(R.layout.call_actions_generic, 20);
        layoutIds.put(R.layout.call_active_conference_fragment, 21);
        layoutIds.put(R.layout.call_active_fragment, 22);
        layoutIds.put(R.layout.call_activity, 23);
        layoutIds.put(R.layout.call_activity_other_calls_top_bar, 24);
        layoutIds.put(R.layout.call_audio_device_list_cell, 25);
        layoutIds.put(R.layout.call_audio_devices_bottom_sheet, 26);
        layoutIds.put(R.layout.call_conference_actions_bottom_sheet, 27);
        layoutIds.put(R.layout.call_conference_active_speaker_cell, 28);
        layoutIds.put(R.layout.call_conference_active_speaker_fragment, 29);
        layoutIds.put(R.layout.call_conference_audio_only_cell, 30);
        layoutIds.put(R.layout.call_conference_audio_only_fragment, 31);
        layoutIds.put(R.layout.call_conference_grid_cell, 32);
        layoutIds.put(R.layout.call_conference_grid_fragment, 33);
        layoutIds.put(R.layout.call_conference_layout_bottom_sheet, 34);
        layoutIds.put(R.layout.call_conference_participant_list_cell, 35);
        layoutIds.put(R.layout.call_conference_participants_list_fragment, 36);
        layoutIds.put(R.layout.call_conference_participants_list_popup_menu, 37);
        layoutIds.put(R.layout.call_ended_actions, 38);
        layoutIds.put(R.layout.call_ended_fragment, 39);
        layoutIds.put(R.layout.call_incoming_actions, 40);
        layoutIds.put(R.layout.call_incoming_actions_screen_locked, 41);
        layoutIds.put(R.layout.call_incoming_actions_screen_unlocked, 42);
        layoutIds.put(R.layout.call_incoming_fragment, 43);
        layoutIds.put(R.layout.call_list_cell, 44);
        layoutIds.put(R.layout.call_media_encryption_info, 45);
        layoutIds.put(R.layout.call_media_encryption_stats_bottom_sheet, 46);
        layoutIds.put(R.layout.call_numpad_bottom_sheet, 47);
        layoutIds.put(R.layout.call_numpad_digit, 48);
        layoutIds.put(R.layout.call_numpad_digit_with_letters, 49);
        layoutIds.put(R.layout.call_numpad_digit_with_plus, 50);
        // Id 51 opens the second group, because (51 - 1) / 50 = 1. Id 50 just above gives 49 / 50
        // = 0 and stays in the first group, so the four numpad-digit layouts are split across two
        // methods.
        layoutIds.put(R.layout.call_numpad_digit_with_voicemail, 51);
        layoutIds.put(R.layout.call_outgoing_actions, 52);
        layoutIds.put(R.layout.call_outgoing_fragment, 53);
        layoutIds.put(R.layout.call_stats_bottom_sheet, 54);
        layoutIds.put(R.layout.call_transfer_fragment, 55);
        layoutIds.put(R.layout.calls_list_fragment, 56);
        layoutIds.put(R.layout.calls_list_long_press_menu, 57);
        layoutIds.put(R.layout.chat_bubble_content_grid_cell, 58);
        layoutIds.put(R.layout.chat_bubble_emoji_picker_bottom_sheet, 59);
        layoutIds.put(R.layout.chat_bubble_file_grid_cell, 60);
        layoutIds.put(R.layout.chat_bubble_incoming, 61);
        layoutIds.put(R.layout.chat_bubble_long_press_menu, 62);
        layoutIds.put(R.layout.chat_bubble_media_grid_cell, 63);
        layoutIds.put(R.layout.chat_bubble_meeting_invite_content, 64);
        layoutIds.put(R.layout.chat_bubble_outgoing, 65);
        layoutIds.put(R.layout.chat_bubble_single_file_content, 66);
        layoutIds.put(R.layout.chat_bubble_single_media_content, 67);
        layoutIds.put(R.layout.chat_bubble_voice_record_content, 68);
        layoutIds.put(R.layout.chat_conversation_attachments_area, 69);
        layoutIds.put(R.layout.chat_conversation_attachments_area_cell, 70);
        layoutIds.put(R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet, 71);
        layoutIds.put(R.layout.chat_conversation_e2e_encrypted_first_event, 72);
        layoutIds.put(R.layout.chat_conversation_edit_area, 73);
        layoutIds.put(R.layout.chat_conversation_event, 74);
        layoutIds.put(R.layout.chat_conversation_file_pickers, 75);
        layoutIds.put(R.layout.chat_conversation_fragment, 76);
        layoutIds.put(R.layout.chat_conversation_long_press_menu, 77);
        layoutIds.put(R.layout.chat_conversation_participants_area, 78);
        layoutIds.put(R.layout.chat_conversation_popup_menu, 79);
        layoutIds.put(R.layout.chat_conversation_record_voice_message_area, 80);
        layoutIds.put(R.layout.chat_conversation_reply_area, 81);
        layoutIds.put(R.layout.chat_conversation_send_area, 82);
        layoutIds.put(R.layout.chat_conversation_send_area_disabled_unsecured_warning, 83);
        layoutIds.put(R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet, 84);
        layoutIds.put(R.layout.chat_conversation_unsafe_first_event, 85);
        layoutIds.put(R.layout.chat_documents_fragment, 86);
        layoutIds.put(R.layout.chat_emoji_reaction_picker, 87);
        layoutIds.put(R.layout.chat_ephemeral_lifetime_fragment, 88);
        layoutIds.put(R.layout.chat_info_fragment, 89);
        layoutIds.put(R.layout.chat_list_cell, 90);
        layoutIds.put(R.layout.chat_list_contact_suggestion_cell, 91);
        layoutIds.put(R.layout.chat_list_fragment, 92);
        layoutIds.put(R.layout.chat_media_content_grid_cell, 93);
        layoutIds.put(R.layout.chat_media_fragment, 94);
        layoutIds.put(R.layout.chat_message_bottom_sheet, 95);
        layoutIds.put(R.layout.chat_message_bottom_sheet_list_cell, 96);
        layoutIds.put(R.layout.chat_message_delete_menu, 97);
        layoutIds.put(R.layout.chat_message_forward_fragment, 98);
        layoutIds.put(R.layout.chat_participant_admin_popup_menu, 99);
        layoutIds.put(R.layout.chat_participant_list_cell, 100);
        // Id 101 opens the third group: (101 - 1) / 50 = 2. That is why contact_avatar and the ids
        // after it up to 150 are switched inline in getDataBinder rather than in a helper method.
        layoutIds.put(R.layout.contact_avatar, 101);
        layoutIds.put(R.layout.contact_avatar_big, 102);
        layoutIds.put(R.layout.contact_avatar_huge, 103);
        layoutIds.put(R.layout.contact_avatar_medium, 104);
        layoutIds.put(R.layout.contact_avatar_small, 105);
        layoutIds.put(R.layout.contact_device_trust_list_cell, 106);
        layoutIds.put(R.layout.contact_favourite_list_cell, 107);
        layoutIds.put(R.layout.contact_fragment, 108);
        layoutIds.put(R.layout.contact_list_cell, 109);
        layoutIds.put(R.layout.contact_new_or_edit_cell, 110);
        layoutIds.put(R.layout.contact_new_or_edit_fragment, 111);
        layoutIds.put(R.layout.contact_number_address_list_cell, 112);
        layoutIds.put(R.layout.contact_number_or_address_long_press_menu, 113);
        layoutIds.put(R.layout.contacts_list_filter_popup_menu, 114);
        layoutIds.put(R.layout.contacts_list_fragment, 115);
        layoutIds.put(R.layout.contacts_list_long_press_menu, 116);
        layoutIds.put(R.layout.dialog_assistant_accept_conditions_and_policy, 117);
        layoutIds.put(R.layout.dialog_assistant_create_account_confirm_phone_number, 118);
        layoutIds.put(R.layout.dialog_assistant_create_account_phone_number_validation_not_available, 119);
        layoutIds.put(R.layout.dialog_call_confirm_transfer, 120);
        layoutIds.put(R.layout.dialog_cancel_contact_changes, 121);
        layoutIds.put(R.layout.dialog_cancel_meeting, 122);
        layoutIds.put(R.layout.dialog_confirm_turning_on_vfs, 123);
        layoutIds.put(R.layout.dialog_contact_confirm_trust_call, 124);
        layoutIds.put(R.layout.dialog_contact_trust_process, 125);
        layoutIds.put(R.layout.dialog_delete_contact, 126);
        layoutIds.put(R.layout.dialog_delete_meeting, 127);
        layoutIds.put(R.layout.dialog_kick_from_conference, 128);
        layoutIds.put(R.layout.dialog_leave_group_conversation, 129);
        layoutIds.put(R.layout.dialog_manage_account_international_prefix_help, 130);
        layoutIds.put(R.layout.dialog_manage_account_outbound_proxy_help, 131);
        layoutIds.put(R.layout.dialog_merge_calls_into_conference, 132);
        layoutIds.put(R.layout.dialog_number_address_list_cell, 133);
        layoutIds.put(R.layout.dialog_open_export_file, 134);
        layoutIds.put(R.layout.dialog_open_plain_text, 135);
        layoutIds.put(R.layout.dialog_pick_number_or_address, 136);
        layoutIds.put(R.layout.dialog_remove_account, 137);
        layoutIds.put(R.layout.dialog_remove_all_call_logs, 138);
        layoutIds.put(R.layout.dialog_remove_call_log, 139);
        layoutIds.put(R.layout.dialog_remove_call_logs, 140);
        layoutIds.put(R.layout.dialog_remove_conversation, 141);
        layoutIds.put(R.layout.dialog_remove_conversation_history, 142);
        layoutIds.put(R.layout.dialog_remove_participant_from_group, 143);
        layoutIds.put(R.layout.dialog_set_or_edit_group_subject, 144);
        layoutIds.put(R.layout.dialog_start_group_call_from_conversation, 145);
        layoutIds.put(R.layout.dialog_update_account_password, 146);
        layoutIds.put(R.layout.dialog_update_account_password_after_register_failure, 147);
        layoutIds.put(R.layout.dialog_update_available, 148);
        layoutIds.put(R.layout.dialog_zrtp_sas_validation, 149);
        layoutIds.put(R.layout.dialog_zrtp_security_alert, 150);
        // Id 151 starts group 3, since 150 / 50 = 3, while id 150 just above gives 149 / 50 = 2.
        // drawer_menu therefore sits in the second inline switch.
        layoutIds.put(R.layout.drawer_menu, 151);
        layoutIds.put(R.layout.drawer_shortcuts_list_cell, 152);
        layoutIds.put(R.layout.empty_fragment, 153);
        layoutIds.put(R.layout.file_media_viewer_activity, 154);
        layoutIds.put(R.layout.file_media_viewer_child_fragment, 155);
        layoutIds.put(R.layout.file_viewer_activity, 156);
        layoutIds.put(R.layout.generic_add_participants_fragment, 157);
        layoutIds.put(R.layout.generic_address_picker_contact_list_cell, 158);
        layoutIds.put(R.layout.generic_address_picker_conversation_list_cell, 159);
        layoutIds.put(R.layout.generic_address_picker_list_decoration, 160);
        layoutIds.put(R.layout.generic_address_picker_suggestion_list_cell, 161);
        layoutIds.put(R.layout.help_debug_fragment, 162);
        layoutIds.put(R.layout.help_fragment, 163);
        layoutIds.put(R.layout.history_call_list_cell, 164);
        layoutIds.put(R.layout.history_fragment, 165);
        layoutIds.put(R.layout.history_list_cell, 166);
        layoutIds.put(R.layout.history_list_contact_suggestion_cell, 167);
        layoutIds.put(R.layout.history_list_fragment, 168);
        layoutIds.put(R.layout.history_list_long_press_menu, 169);
        layoutIds.put(R.layout.history_popup_menu, 170);
        layoutIds.put(R.layout.main_activity, 171);
        layoutIds.put(R.layout.main_activity_alert_top_bar, 172);
        layoutIds.put(R.layout.main_activity_in_call_top_bar, 173);
        layoutIds.put(R.layout.main_activity_pending_sharing_top_bar, 174);
        layoutIds.put(R.layout.main_activity_top_bar, 175);
        layoutIds.put(R.layout.meeting_edit_fragment, 176);
        layoutIds.put(R.layout.meeting_fragment, 177);
        layoutIds.put(R.layout.meeting_list_cell, 178);
        layoutIds.put(R.layout.meeting_list_today_indicator, 179);
        layoutIds.put(R.layout.meeting_participant_list_cell, 180);
        layoutIds.put(R.layout.meeting_popup_menu, 181);
        layoutIds.put(R.layout.meeting_schedule_fragment, 182);
        layoutIds.put(R.layout.meeting_schedule_participant_list_cell, 183);
        layoutIds.put(R.layout.meeting_waiting_room_fragment, 184);
        layoutIds.put(R.layout.meetings_list_decoration, 185);
        layoutIds.put(R.layout.meetings_list_fragment, 186);
        layoutIds.put(R.layout.meetings_list_long_press_menu, 187);
        layoutIds.put(R.layout.operation_in_progress, 188);
        layoutIds.put(R.layout.recording_list_cell, 189);
        layoutIds.put(R.layout.recording_player_fragment, 190);
        layoutIds.put(R.layout.recordings_list_decoration, 191);
        layoutIds.put(R.layout.recordings_list_fragment, 192);
        layoutIds.put(R.layout.recordings_list_long_press_menu, 193);
        layoutIds.put(R.layout.settings_advanced_calls_auto_answer, 194);
        layoutIds.put(R.layout.settings_advanced_calls_early_media, 195);
        layoutIds.put(R.layout.settings_advanced_calls_fragment, 196);
        layoutIds.put(R.layout.settings_advanced_fragment, 197);
        layoutIds.put(R.layout.settings_calls, 198);
        layoutIds.put(R.layout.settings_chat, 199);
        layoutIds.put(R.layout.settings_codec_list_cell, 200);
        // Id 201 begins the last group, (201 - 1) / 50 = 4, which covers settings_contacts through
        // welcome_activity.
        layoutIds.put(R.layout.settings_contacts, 201);
        layoutIds.put(R.layout.settings_contacts_carddav, 202);
        layoutIds.put(R.layout.settings_contacts_carddav_ldap_list_cell, 203);
        layoutIds.put(R.layout.settings_contacts_ldap, 204);
        layoutIds.put(R.layout.settings_developer_fragment, 205);
        layoutIds.put(R.layout.settings_fragment, 206);
        layoutIds.put(R.layout.settings_meetings, 207);
        layoutIds.put(R.layout.settings_network, 208);
        layoutIds.put(R.layout.settings_security, 209);
        layoutIds.put(R.layout.settings_tunnel, 210);
        layoutIds.put(R.layout.settings_user_interface, 211);
        layoutIds.put(R.layout.single_sign_on_activity, 212);
        layoutIds.put(R.layout.start_call_fragment, 213);
        layoutIds.put(R.layout.start_call_numpad_bottom_sheet, 214);
        layoutIds.put(R.layout.start_chat_fragment, 215);
        layoutIds.put(R.layout.toast, 216);
        // The highest id, 217, gives 216 / 50 = 4, so nothing in the table reaches a group above
        // 4. A layout added at 218 to 250 would get null from the group 4 default, and one at 251
        // or more would get null from the group test, in both cases without a report.
        layoutIds.put(R.layout.welcome_activity, 217);
    }

    /**
     * Builds the binding for local ids 1 to 50; obj is the root view's plain tag. Each case calls
     * equals on a string literal, so a null obj matches nothing and takes the failure path. When
     * no key matches, the received tag and a fixed message go through LayoutKeyRegistrar.prefixed
     * to the failure helper, and null is returned if that call comes back. Ids outside 1 to 50
     * reach default and return null with no report. getDataBinder only sends this range, but the
     * method is public and static.
     */
    public static BindingUtils bindFirstLayoutGroup(int localId, View view, Object obj) {
        switch (localId) {
            // Simplest pattern: a single accepted key, with all view wiring left to the binding's
            // one-argument view constructor.
            case 1:
                // Keys have the form folder/name_0. Only the plain layout folder is accepted for
                // this layout. A tag written by, for example, a layout-land copy of the file would
                // not match and would reach the failure call below.
                if ("layout/account_advanced_settings_0".equals(obj)) {
                    return new AccountAdvancedSettingsBinding(view);
                }
                // The message names the layout and carries the received tag, so a wrong variant
                // can be told apart from a wrong layout. Callers must accept a null result,
                // because null follows this call.
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for account_advanced_settings is invalid. Received: "));
                return null;
            // The key account_list_cell yields a ContactItemBinding. Which class a key produces is
            // fixed only in this switch, so pointing a layout at another binding means changing
            // this case, not the table.
            case 2:
                if ("layout/account_list_cell_0".equals(obj)) {
                    return new ContactItemBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for account_list_cell is invalid. Received: "));
                return null;
            case 3:
                if ("layout/account_nat_policy_settings_0".equals(obj)) {
                    return new AccountNatPolicySettingsBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for account_nat_policy_settings is invalid. Received: "));
                return null;
            // Cases 1 to 5 and 7 to 9 each accept one plain-folder key and hand the root to the
            // binding's constructor. Case 6 is the first that is assembled in place.
            case 4:
                if ("layout/account_profile_device_list_cell_0".equals(obj)) {
                    return new AccountProfileDeviceListCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for account_profile_device_list_cell is invalid. Received: "));
                return null;
            case 5:
                if ("layout/account_profile_fragment_0".equals(obj)) {
                    return new AccountProfileFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for account_profile_fragment is invalid. Received: "));
                return null;
            case 6:
                if ("layout/account_profile_secure_mode_fragment_0".equals(obj)) {
                    // Built in place rather than by a one-argument constructor. Twelve slots are
                    // requested, so indexes 0 to 11 are read below. Each cast throws
                    // ClassCastException if the inflated layout holds a different view type at
                    // that slot, which ties these numbers to the layout's structure.
                    Object[] views = BindingUtils.mapBindings(view, 12, null, AccountProfileSecureModeFragmentBinding.viewIds);
                    // Slot numbers do not follow constructor order. The first icon, radio button
                    // and background come from slots 1, 3 and 2, and the second trio from 4, 6 and
                    // 5.
                    ImageView firstIcon = (ImageView) views[1];
                    MaterialRadioButton firstRadioButton = (MaterialRadioButton) views[3];
                    View firstBackground = (View) views[2];
                    AppCompatTextView firstDescription = (AppCompatTextView) views[10];
                    ImageView secondIcon = (ImageView) views[4];
                    MaterialRadioButton secondRadioButton = (MaterialRadioButton) views[6];
                    View secondBackground = (View) views[5];
                    AppCompatTextView secondDescription = (AppCompatTextView) views[11];
                    ImageView thirdIcon = (ImageView) views[7];
                    AppCompatTextView label = (AppCompatTextView) views[8];
                    AppCompatTextView extraLabel = (AppCompatTextView) views[9];
                    // The root is followed by eight child views, taken from slots 1, 3, 2, 4, 6,
                    // 5, 7 and 8 in that order.
                    AccountProfileSecureModeFragmentBinding binding = new AccountProfileSecureModeFragmentBinding(null, view, firstIcon, firstRadioButton, firstBackground, secondIcon, secondRadioButton, secondBackground, thirdIcon, label);
                    // Setting all bits marks every expression dirty, so the first invalidateAll
                    // evaluates everything instead of nothing.
                    binding.dirtyFlags = -1L;
                    // Plain tags are cleared on each child the binding holds and then on the root.
                    // setTag(Object) and the keyed setTag used below write separate slots of a
                    // view, so this clearing does not touch the binding stored under the
                    // dataBinding key.
                    binding.firstIcon.setTag(null);
                    binding.firstRadioButton.setTag(null);
                    binding.firstBackground.setTag(null);
                    binding.secondIcon.setTag(null);
                    binding.secondRadioButton.setTag(null);
                    binding.secondBackground.setTag(null);
                    binding.thirdIcon.setTag(null);
                    binding.label.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The binding is attached under R.id.dataBinding before invalidateAll runs. That
                    // way, lookups from the view made during or after binding find this instance.
                    view.setTag(R.id.dataBinding, binding);
                    // getTag with the dataBinding key on this root now returns the same object
                    // that the method returns, so a later lookup through the view and the caller
                    // share one binding.
                    binding.invalidateAll();
                    return binding;
                }
                // On a tag mismatch the in-place setup above is skipped entirely, so no child view
                // has its tag cleared and the root gains no keyed binding.
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for account_profile_secure_mode_fragment is invalid. Received: "));
                return null;
            case 7:
                if ("layout/account_settings_fragment_0".equals(obj)) {
                    return new AccountSettingsBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for account_settings_fragment is invalid. Received: "));
                return null;
            case 8:
                if ("layout/address_selected_list_cell_0".equals(obj)) {
                    return new AddressSelectedListCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for address_selected_list_cell is invalid. Received: "));
                return null;
            case 9:
                if ("layout/assistant_activity_0".equals(obj)) {
                    return new AssistantActivityBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for assistant_activity is invalid. Received: "));
                return null;
            // Two accepted keys: the plain layout folder and layout-sw600dp, the Android folder
            // for screens whose smallest width is at least 600dp. Each key has its own binding
            // class, so the tag decides which class the caller receives.
            case 10:
                if ("layout/assistant_landing_fragment_0".equals(obj)) {
                    return new AssistantLandingFragmentBinding(view);
                }
                if ("layout-sw600dp/assistant_landing_fragment_0".equals(obj)) {
                    return new AssistantLandingFragmentSw600dpBinding(view);
                }
                // A tag from a folder not listed, such as layout-land, matches neither key and
                // ends here.
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for assistant_landing_fragment is invalid. Received: "));
                return null;
            case 11:
                if ("layout/assistant_permissions_fragment_0".equals(obj)) {
                    // Both variants request 15 slots but place views differently, so each branch
                    // passes its own class's viewIds table to mapBindings.
                    Object[] views = BindingUtils.mapBindings(view, 15, null, AssistantPermissionsFragmentBinding.viewIds);
                    // Slots in this variant: header icon 1, the first three icon and label pairs 2
                    // to 7, fourth pair 8 and 9, footer label 10, action label 11.
                    ImageView fourthIcon = (ImageView) views[8];
                    AppCompatTextView fourthLabel = (AppCompatTextView) views[9];
                    ImageView headerIcon = (ImageView) views[1];
                    AppCompatTextView actionLabel = (AppCompatTextView) views[11];
                    ImageView bottomIcon = (ImageView) views[14];
                    ImageView firstIcon = (ImageView) views[2];
                    AppCompatTextView firstLabel = (AppCompatTextView) views[3];
                    ImageView secondIcon = (ImageView) views[4];
                    AppCompatTextView secondLabel = (AppCompatTextView) views[5];
                    ImageView thirdIcon = (ImageView) views[6];
                    AppCompatTextView thirdLabel = (AppCompatTextView) views[7];
                    AppCompatTextView footerLabel = (AppCompatTextView) views[10];
                    AppCompatTextView bottomLabel = (AppCompatTextView) views[13];
                    AppCompatTextView extraLabel = (AppCompatTextView) views[12];
                    // The int after the root is 4 in this branch and 0 in the sw600dp branch; it
                    // belongs with the binding class and must change with it. Eleven child views
                    // follow in the constructor's own order.
                    AssistantPermissionsFragmentBinding binding = new AssistantPermissionsFragmentBinding(null, view, 4, fourthIcon, fourthLabel, headerIcon, actionLabel, firstIcon, firstLabel, secondIcon, secondLabel, thirdIcon,
                            thirdLabel, footerLabel);
                    binding.dirtyFlags = -1L;
                    // This variant clears eleven child tags plus the root's, while the sw600dp
                    // branch clears three plus the root.
                    binding.fourthIcon.setTag(null);
                    binding.fourthLabel.setTag(null);
                    binding.headerIcon.setTag(null);
                    binding.actionLabel.setTag(null);
                    ((ScrollView) views[0]).setTag(null);
                    binding.firstIcon.setTag(null);
                    binding.firstLabel.setTag(null);
                    binding.secondIcon.setTag(null);
                    binding.secondLabel.setTag(null);
                    binding.thirdIcon.setTag(null);
                    binding.thirdLabel.setTag(null);
                    binding.footerLabel.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp/assistant_permissions_fragment_0".equals(obj)) {
                    // Same 15 slots as the default branch, but rearranged: the fourth icon moves
                    // from slot 8 to 12, the footer label from 10 to 2 and the action label from
                    // 11 to 3.
                    Object[] views = BindingUtils.mapBindings(view, 15, null, AssistantPermissionsFragmentSw600dpBinding.viewIds);
                    ImageView fourthIcon = (ImageView) views[12];
                    AppCompatTextView fourthLabel = (AppCompatTextView) views[13];
                    ImageView headerIcon = (ImageView) views[1];
                    AppCompatTextView actionLabel = (AppCompatTextView) views[3];
                    ImageView bottomIcon = (ImageView) views[14];
                    ImageView firstIcon = (ImageView) views[6];
                    AppCompatTextView firstLabel = (AppCompatTextView) views[7];
                    ImageView secondIcon = (ImageView) views[8];
                    AppCompatTextView secondLabel = (AppCompatTextView) views[9];
                    ImageView thirdIcon = (ImageView) views[10];
                    AppCompatTextView thirdLabel = (AppCompatTextView) views[11];
                    AppCompatTextView footerLabel = (AppCompatTextView) views[2];
                    AppCompatTextView bottomLabel = (AppCompatTextView) views[5];
                    AppCompatTextView extraLabel = (AppCompatTextView) views[4];
                    // The sw600dp binding takes the same eleven view parameters in the same order,
                    // but reads them from different slots and passes 0 as its int.
                    AssistantPermissionsFragmentSw600dpBinding binding = new AssistantPermissionsFragmentSw600dpBinding(null, view, 0, fourthIcon, fourthLabel, headerIcon, actionLabel, firstIcon, firstLabel, secondIcon, secondLabel, thirdIcon,
                            thirdLabel, footerLabel);
                    binding.dirtyFlags = -1L;
                    // Only the header icon, action label and footer label, plus the root, have
                    // their tags cleared in this variant.
                    binding.headerIcon.setTag(null);
                    binding.actionLabel.setTag(null);
                    ((ScrollView) views[0]).setTag(null);
                    binding.footerLabel.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for assistant_permissions_fragment is invalid. Received: "));
                return null;
            case 12:
                if ("layout/assistant_qr_code_scanner_fragment_0".equals(obj)) {
                    // Four slots: root 0, icon 1, the RoundCornersTextureView preview 2, label 3.
                    // The binding receives the icon and preview, and only the icon's and the
                    // root's tags are cleared.
                    Object[] views = BindingUtils.mapBindings(view, 4, null, AssistantQrCodeScannerFragmentBinding.viewIds);
                    ImageView icon = (ImageView) views[1];
                    RoundCornersTextureView preview = (RoundCornersTextureView) views[2];
                    AppCompatTextView label = (AppCompatTextView) views[3];
                    AssistantQrCodeScannerFragmentBinding binding = new AssistantQrCodeScannerFragmentBinding(null, view, icon, preview);
                    binding.dirtyFlags = -1L;
                    binding.icon.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for assistant_qr_code_scanner_fragment is invalid. Received: "));
                return null;
            case 13:
                if ("layout/assistant_recover_account_fragment_0".equals(obj)) {
                    return new AssistantRecoverAccountFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for assistant_recover_account_fragment is invalid. Received: "));
                return null;
            // Same two-variant shape as case 10: the plain folder and layout-sw600dp, each mapped
            // to its own binding class.
            case 14:
                if ("layout/assistant_register_confirm_sms_code_fragment_0".equals(obj)) {
                    return new AssistantRegisterConfirmSmsCodeFragmentBinding(view);
                }
                if ("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0".equals(obj)) {
                    return new AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for assistant_register_confirm_sms_code_fragment is invalid. Received: "));
                return null;
            case 15:
                if ("layout/assistant_register_fragment_0".equals(obj)) {
                    return new AssistantRegisterFragmentBinding(view);
                }
                if ("layout-sw600dp/assistant_register_fragment_0".equals(obj)) {
                    return new AssistantRegisterFragmentSw600dpBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for assistant_register_fragment is invalid. Received: "));
                return null;
            // Here the sw600dp key is tested before the plain one. The two strings differ, so the
            // order never changes which branch wins.
            case 16:
                if ("layout-sw600dp/assistant_third_party_sip_account_login_fragment_0".equals(obj)) {
                    return new AssistantThirdPartySipAccountLoginFragmentSw600dpBinding(view);
                }
                if ("layout/assistant_third_party_sip_account_login_fragment_0".equals(obj)) {
                    return new AssistantThirdPartySipAccountLoginFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for assistant_third_party_sip_account_login_fragment is invalid. Received: "));
                return null;
            case 17:
                if ("layout-sw600dp/assistant_third_party_sip_account_warning_fragment_0".equals(obj)) {
                    // The sw600dp variant requests 11 slots and reads up to index 10, including a
                    // fifth icon slot that the default branch below does not read. The default
                    // branch requests 10.
                    Object[] views = BindingUtils.mapBindings(view, 11, null, AssistantThirdPartySipAccountWarningFragmentSw600dpBinding.viewIds);
                    ImageView icon = (ImageView) views[1];
                    AppCompatTextView firstText = (AppCompatTextView) views[2];
                    AppCompatTextView thirdText = (AppCompatTextView) views[4];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    ImageView secondIcon = (ImageView) views[5];
                    AppCompatTextView fifthText = (AppCompatTextView) views[9];
                    ImageView fifthIcon = (ImageView) views[10];
                    ImageView thirdIcon = (ImageView) views[7];
                    ImageView fourthIcon = (ImageView) views[8];
                    AppCompatTextView fourthText = (AppCompatTextView) views[6];
                    // The views passed are the icon and the first, third and second texts, from
                    // slots 1, 2, 4 and 3.
                    AssistantThirdPartySipAccountWarningFragmentSw600dpBinding binding = new AssistantThirdPartySipAccountWarningFragmentSw600dpBinding(null, view, icon, firstText, thirdText, secondText);
                    binding.dirtyFlags = -1L;
                    binding.icon.setTag(null);
                    binding.firstText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.secondText.setTag(null);
                    ((ScrollView) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/assistant_third_party_sip_account_warning_fragment_0".equals(obj)) {
                    // The default variant requests 10 slots. Views past slot 4 sit at other
                    // indexes than in the sw600dp branch; for example, the fourth text is at 5
                    // here and at 6 there.
                    Object[] views = BindingUtils.mapBindings(view, 10, null, AssistantThirdPartySipAccountWarningFragmentBinding.viewIds);
                    ImageView icon = (ImageView) views[1];
                    AppCompatTextView firstText = (AppCompatTextView) views[2];
                    AppCompatTextView thirdText = (AppCompatTextView) views[4];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    AppCompatTextView fifthText = (AppCompatTextView) views[8];
                    ImageView fourthIcon = (ImageView) views[9];
                    ImageView secondIcon = (ImageView) views[6];
                    ImageView thirdIcon = (ImageView) views[7];
                    AppCompatTextView fourthText = (AppCompatTextView) views[5];
                    // Same four constructor slots as the sw600dp branch: 1, 2, 4 and 3.
                    AssistantThirdPartySipAccountWarningFragmentBinding binding = new AssistantThirdPartySipAccountWarningFragmentBinding(null, view, icon, firstText, thirdText, secondText);
                    binding.dirtyFlags = -1L;
                    binding.icon.setTag(null);
                    binding.firstText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.secondText.setTag(null);
                    ((ScrollView) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for assistant_third_party_sip_account_warning_fragment is invalid. Received: "));
                return null;
            // Three accepted keys. layout-land and the plain folder both build ItemViewBindingImpl
            // and differ only in the int, 1 and 0. layout-sw600dp-land, which needs landscape
            // together with a smallest width of 600dp, builds ContactCardBinding instead.
            case 18:
                if ("layout-land/bottom_nav_bar_0".equals(obj)) {
                    return new ItemViewBindingImpl(view, 1);
                }
                if ("layout/bottom_nav_bar_0".equals(obj)) {
                    return new ItemViewBindingImpl(view, 0);
                }
                if ("layout-sw600dp-land/bottom_nav_bar_0".equals(obj)) {
                    return new ContactCardBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for bottom_nav_bar is invalid. Received: "));
                return null;
            // The landscape key is tested first, but order does not matter. A tag from a folder
            // not listed here, such as layout-sw600dp, matches neither key and fails.
            case 19:
                if ("layout-land/call_actions_bottom_sheet_0".equals(obj)) {
                    return new CallActionsBottomSheetLandBinding(view);
                }
                if ("layout/call_actions_bottom_sheet_0".equals(obj)) {
                    return new CallActionsBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_actions_bottom_sheet is invalid. Received: "));
                return null;
            case 20:
                if ("layout/call_actions_generic_0".equals(obj)) {
                    return new CallActionsGenericBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_actions_generic is invalid. Received: "));
                return null;
            // Only the plain folder is accepted, and the class built is ConferenceCallBinding.
            case 21:
                if ("layout/call_active_conference_fragment_0".equals(obj)) {
                    return new ConferenceCallBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_active_conference_fragment is invalid. Received: "));
                return null;
            // The plain key yields CallViewBindingImpl and the landscape key
            // CallActiveFragmentLandBinding, so the class a caller gets depends on the orientation
            // folder used at inflation.
            case 22:
                if ("layout/call_active_fragment_0".equals(obj)) {
                    return new CallViewBindingImpl(view);
                }
                if ("layout-land/call_active_fragment_0".equals(obj)) {
                    return new CallActiveFragmentLandBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_active_fragment is invalid. Received: "));
                return null;
            case 23:
                if ("layout/call_activity_0".equals(obj)) {
                    return new CallActivityBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_activity is invalid. Received: "));
                return null;
            case 24:
                if ("layout/call_activity_other_calls_top_bar_0".equals(obj)) {
                    return new CallActivityOtherCallsTopBarBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_activity_other_calls_top_bar is invalid. Received: "));
                return null;
            case 25:
                if ("layout/call_audio_device_list_cell_0".equals(obj)) {
                    return new CallAudioDeviceListCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_audio_device_list_cell is invalid. Received: "));
                return null;
            case 26:
                if ("layout/call_audio_devices_bottom_sheet_0".equals(obj)) {
                    return new CallAudioDevicesBottomSheetBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_audio_devices_bottom_sheet is invalid. Received: "));
                return null;
            // Plain key first and landscape second, each with its own bottom-sheet binding class.
            case 27:
                if ("layout/call_conference_actions_bottom_sheet_0".equals(obj)) {
                    return new CallConferenceActionsBottomSheetBinding(view);
                }
                if ("layout-land/call_conference_actions_bottom_sheet_0".equals(obj)) {
                    return new CallConferenceActionsBottomSheetLandBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_actions_bottom_sheet is invalid. Received: "));
                return null;
            case 28:
                if ("layout/call_conference_active_speaker_cell_0".equals(obj)) {
                    return new CallConferenceActiveSpeakerCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_active_speaker_cell is invalid. Received: "));
                return null;
            // Two orientation variants of the active-speaker screen, each with its own binding
            // class.
            case 29:
                if ("layout/call_conference_active_speaker_fragment_0".equals(obj)) {
                    return new CallConferenceActiveSpeakerFragmentBinding(view);
                }
                if ("layout-land/call_conference_active_speaker_fragment_0".equals(obj)) {
                    return new CallConferenceActiveSpeakerFragmentLandBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_active_speaker_fragment is invalid. Received: "));
                return null;
            // call_conference_audio_only_cell builds a ParticipantDeviceBinding, while the next
            // case, the audio-only fragment, is assembled in place.
            case 30:
                if ("layout/call_conference_audio_only_cell_0".equals(obj)) {
                    return new ParticipantDeviceBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_audio_only_cell is invalid. Received: "));
                return null;
            case 31:
                if ("layout/call_conference_audio_only_fragment_0".equals(obj)) {
                    // Three slots: the container at 0, the androidx GridLayout at 1 and a
                    // ScrollView at 2. The root slot is kept as the container field, so its tag is
                    // cleared through binding.container rather than through a bare cast as in
                    // other cases.
                    Object[] views = BindingUtils.mapBindings(view, 3, null, AudioOnlyCellBinding.viewIds);
                    ConstraintLayout container = (ConstraintLayout) views[0];
                    GridLayout grid = (GridLayout) views[1];
                    ScrollView scrollView = (ScrollView) views[2];
                    // Unlike most in-place cases, the first view given to the constructor is slot
                    // 0 itself.
                    AudioOnlyCellBinding binding = new AudioOnlyCellBinding(null, view, container, grid);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.grid.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_audio_only_fragment is invalid. Received: "));
                return null;
            case 32:
                if ("layout/call_conference_grid_cell_0".equals(obj)) {
                    return new CallConferenceGridCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_grid_cell is invalid. Received: "));
                return null;
            case 33:
                if ("layout/call_conference_grid_fragment_0".equals(obj)) {
                    // Both lookup tables are null here, unlike case 31, which supplies viewIds.
                    // Two slots are read: the root container and the app's GridBoxLayout.
                    Object[] views = BindingUtils.mapBindings(view, 2, null, null);
                    ConstraintLayout container = (ConstraintLayout) views[0];
                    GridBoxLayout grid = (GridBoxLayout) views[1];
                    // Container and grid are the binding's only views, and both have their tags
                    // cleared before the binding is stored on the root.
                    CallConferenceGridFragmentBinding binding = new CallConferenceGridFragmentBinding(null, view, container, grid);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.grid.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_grid_fragment is invalid. Received: "));
                return null;
            case 34:
                if ("layout/call_conference_layout_bottom_sheet_0".equals(obj)) {
                    return new CallConferenceLayoutBottomSheetBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_layout_bottom_sheet is invalid. Received: "));
                return null;
            case 35:
                if ("layout/call_conference_participant_list_cell_0".equals(obj)) {
                    return new CallConferenceParticipantListCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_participant_list_cell is invalid. Received: "));
                return null;
            case 36:
                if ("layout/call_conference_participants_list_fragment_0".equals(obj)) {
                    // Eight slots: first icon 1, title 2, second icon 3, floating action button 4,
                    // list container 5, RecyclerView 6, preview 7.
                    Object[] views = BindingUtils.mapBindings(view, 8, null, CallConferenceParticipantsListFragmentBinding.viewIds);
                    FloatingActionButton actionButton = (FloatingActionButton) views[4];
                    ImageView firstIcon = (ImageView) views[1];
                    ConstraintLayout listContainer = (ConstraintLayout) views[5];
                    RoundCornersTextureView preview = (RoundCornersTextureView) views[7];
                    RecyclerView list = (RecyclerView) views[6];
                    ImageView secondIcon = (ImageView) views[3];
                    AppCompatTextView title = (AppCompatTextView) views[2];
                    // The constructor takes button, first icon, preview, list, second icon and
                    // title, which reads slots 4, 1, 7, 6, 3 and 2.
                    CallConferenceParticipantsListFragmentBinding binding = new CallConferenceParticipantsListFragmentBinding(null, view, actionButton, firstIcon, preview, list, secondIcon, title);
                    binding.dirtyFlags = -1L;
                    // Tags are cleared on the button, both icons, the title and the root; the list
                    // and preview keep theirs.
                    binding.actionButton.setTag(null);
                    binding.firstIcon.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.secondIcon.setTag(null);
                    binding.title.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_participants_list_fragment is invalid. Received: "));
                return null;
            case 37:
                if ("layout/call_conference_participants_list_popup_menu_0".equals(obj)) {
                    return new CallConferenceParticipantsListPopupMenuBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_conference_participants_list_popup_menu is invalid. Received: "));
                return null;
            // The binding built here for call_ended_actions is the same class that both
            // call_ended_fragment variants receive as an included binding in slot 6.
            case 38:
                if ("layout/call_ended_actions_0".equals(obj)) {
                    return new CallEndedActionsBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_ended_actions is invalid. Received: "));
                return null;
            case 39:
                if ("layout-land/call_ended_fragment_0".equals(obj)) {
                    // includedLayouts lets mapBindings place the bindings of <include> children
                    // directly in their slots. Slots 4..6 come back as bindings rather than Views.
                    Object[] views = BindingUtils.mapBindings(view, 8, CallEndedFragmentLandBinding.includedLayouts, CallEndedFragmentLandBinding.viewIds);
                    AppCompatTextView thirdText = (AppCompatTextView) views[3];
                    ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) views[5];
                    CallEndedActionsBinding actions = (CallEndedActionsBinding) views[6];
                    AppCompatTextView firstText = (AppCompatTextView) views[1];
                    CallMediaEncryptionInfoBinding encryptionInfo = (CallMediaEncryptionInfoBinding) views[4];
                    AppCompatTextView secondText = (AppCompatTextView) views[2];
                    LinearLayout layout = (LinearLayout) views[7];
                    // The landscape variant also holds a LinearLayout at slot 7, which is why it
                    // requests 8 slots against 7 in the default branch. The constructor reads
                    // slots 3, 5, 6, 1, 4 and 2.
                    CallEndedFragmentLandBinding binding = new CallEndedFragmentLandBinding(null, view, thirdText, avatar, actions, firstText, encryptionInfo, secondText);
                    binding.dirtyFlags = -1L;
                    binding.thirdText.setTag(null);
                    // Each included binding gets containingBinding pointing at this outer binding.
                    // The null checks let an include that came back empty be skipped without a
                    // NullPointerException, while the other includes are still linked.
                    BindingUtils avatarBinding = binding.avatar;
                    if (avatarBinding != null) {
                        avatarBinding.containingBinding = binding;
                    }
                    BindingUtils actionsBinding = binding.actions;
                    if (actionsBinding != null) {
                        actionsBinding.containingBinding = binding;
                    }
                    binding.firstText.setTag(null);
                    BindingUtils encryptionInfoBinding = binding.encryptionInfo;
                    if (encryptionInfoBinding != null) {
                        encryptionInfoBinding.containingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.secondText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/call_ended_fragment_0".equals(obj)) {
                    // The default variant passes includedLayouts but a null viewIds table, while
                    // the landscape branch passes both. The slot numbers read below are the same
                    // as there.
                    Object[] views = BindingUtils.mapBindings(view, 7, CallEndedFragmentBinding.includedLayouts, null);
                    AppCompatTextView thirdText = (AppCompatTextView) views[3];
                    ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) views[5];
                    CallEndedActionsBinding actions = (CallEndedActionsBinding) views[6];
                    AppCompatTextView firstText = (AppCompatTextView) views[1];
                    CallMediaEncryptionInfoBinding encryptionInfo = (CallMediaEncryptionInfoBinding) views[4];
                    AppCompatTextView secondText = (AppCompatTextView) views[2];
                    // Same constructor order and slots as the landscape branch: 3, 5, 6, 1, 4 and
                    // 2.
                    CallEndedFragmentBinding binding = new CallEndedFragmentBinding(null, view, thirdText, avatar, actions, firstText, encryptionInfo, secondText);
                    binding.dirtyFlags = -1L;
                    binding.thirdText.setTag(null);
                    BindingUtils avatarBinding = binding.avatar;
                    if (avatarBinding != null) {
                        avatarBinding.containingBinding = binding;
                    }
                    BindingUtils actionsBinding = binding.actions;
                    if (actionsBinding != null) {
                        actionsBinding.containingBinding = binding;
                    }
                    binding.firstText.setTag(null);
                    BindingUtils encryptionInfoBinding = binding.encryptionInfo;
                    if (encryptionInfoBinding != null) {
                        encryptionInfoBinding.containingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.secondText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_ended_fragment is invalid. Received: "));
                return null;
            // CallIncomingActionsBinding built here is the class that call_incoming_fragment casts
            // its slot 7 include to.
            case 40:
                if ("layout/call_incoming_actions_0".equals(obj)) {
                    return new CallIncomingActionsBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_incoming_actions is invalid. Received: "));
                return null;
            case 41:
                if ("layout/call_incoming_actions_screen_locked_0".equals(obj)) {
                    return new CallIncomingActionsScreenLockedBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_incoming_actions_screen_locked is invalid. Received: "));
                return null;
            case 42:
                if ("layout/call_incoming_actions_screen_unlocked_0".equals(obj)) {
                    return new CallIncomingActionsScreenUnlockedBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_incoming_actions_screen_unlocked is invalid. Received: "));
                return null;
            case 43:
                if ("layout/call_incoming_fragment_0".equals(obj)) {
                    // Eleven slots: texts 1 to 5, avatar include 6, actions include 7, progress
                    // indicator 8, preview 9, icon 10.
                    Object[] views = BindingUtils.mapBindings(view, 11, CallIncomingFragmentBinding.includedLayouts, CallIncomingFragmentBinding.viewIds);
                    AppCompatTextView secondText = (AppCompatTextView) views[2];
                    ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) views[6];
                    CallIncomingActionsBinding actions = (CallIncomingActionsBinding) views[7];
                    ImageView icon = (ImageView) views[10];
                    AppCompatTextView thirdText = (AppCompatTextView) views[3];
                    AppCompatTextView fifthText = (AppCompatTextView) views[5];
                    AppCompatTextView fourthText = (AppCompatTextView) views[4];
                    CircularProgressIndicator progress = (CircularProgressIndicator) views[8];
                    AppCompatTextView firstText = (AppCompatTextView) views[1];
                    RoundCornersTextureView preview = (RoundCornersTextureView) views[9];
                    // The int after the root is 10 here and 9 in the landscape branch. The
                    // constructor reads slots 2, 6, 7, 3, 5, 4, 1 and 9.
                    CallIncomingFragmentBinding binding = new CallIncomingFragmentBinding(null, view, 10, secondText, avatar, actions, thirdText, fifthText, fourthText, firstText, preview);
                    binding.dirtyFlags = -1L;
                    binding.secondText.setTag(null);
                    // This layout has only the avatar and actions includes, so two
                    // containingBinding links are made, against three in call_ended_fragment.
                    BindingUtils avatarBinding = binding.avatar;
                    if (avatarBinding != null) {
                        avatarBinding.containingBinding = binding;
                    }
                    BindingUtils actionsBinding = binding.actions;
                    if (actionsBinding != null) {
                        actionsBinding.containingBinding = binding;
                    }
                    binding.thirdText.setTag(null);
                    binding.fifthText.setTag(null);
                    binding.fourthText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.firstText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-land/call_incoming_fragment_0".equals(obj)) {
                    // Landscape adds a LinearLayout at slot 8, which moves the indicator, preview
                    // and icon to 9, 10 and 11. Hence 12 slots instead of 11.
                    Object[] views = BindingUtils.mapBindings(view, 12, CallIncomingFragmentLandBinding.includedLayouts, CallIncomingFragmentLandBinding.viewIds);
                    AppCompatTextView secondText = (AppCompatTextView) views[2];
                    ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) views[6];
                    CallIncomingActionsBinding actions = (CallIncomingActionsBinding) views[7];
                    ImageView icon = (ImageView) views[11];
                    AppCompatTextView thirdText = (AppCompatTextView) views[3];
                    AppCompatTextView fifthText = (AppCompatTextView) views[5];
                    AppCompatTextView fourthText = (AppCompatTextView) views[4];
                    CircularProgressIndicator progress = (CircularProgressIndicator) views[9];
                    AppCompatTextView firstText = (AppCompatTextView) views[1];
                    LinearLayout layout = (LinearLayout) views[8];
                    RoundCornersTextureView preview = (RoundCornersTextureView) views[10];
                    CallIncomingFragmentLandBinding binding = new CallIncomingFragmentLandBinding(null, view, 9, secondText, avatar, actions, thirdText, fifthText, fourthText, firstText, preview);
                    binding.dirtyFlags = -1L;
                    binding.secondText.setTag(null);
                    // Same two include links as the default branch; the landscape-only views at
                    // slots 8 to 11 need no linking.
                    BindingUtils avatarBinding = binding.avatar;
                    if (avatarBinding != null) {
                        avatarBinding.containingBinding = binding;
                    }
                    BindingUtils actionsBinding = binding.actions;
                    if (actionsBinding != null) {
                        actionsBinding.containingBinding = binding;
                    }
                    binding.thirdText.setTag(null);
                    binding.fifthText.setTag(null);
                    binding.fourthText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.firstText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_incoming_fragment is invalid. Received: "));
                return null;
            // call_list_cell builds a CallItemBinding2; only the plain folder is accepted.
            case 44:
                if ("layout/call_list_cell_0".equals(obj)) {
                    return new CallItemBinding2(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_list_cell is invalid. Received: "));
                return null;
            // This class is also what slot 4 holds in both call_ended_fragment variants, where it
            // is linked to its outer binding.
            case 45:
                if ("layout/call_media_encryption_info_0".equals(obj)) {
                    return new CallMediaEncryptionInfoBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_media_encryption_info is invalid. Received: "));
                return null;
            // The landscape key yields CallMediaEncryptionStatsBottomSheetLandBinding and the
            // plain key MediaEncryptionBinding.
            case 46:
                if ("layout-land/call_media_encryption_stats_bottom_sheet_0".equals(obj)) {
                    return new CallMediaEncryptionStatsBottomSheetLandBinding(view);
                }
                if ("layout/call_media_encryption_stats_bottom_sheet_0".equals(obj)) {
                    return new MediaEncryptionBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_media_encryption_stats_bottom_sheet is invalid. Received: "));
                return null;
            // Landscape and plain variants of the in-call numpad sheet, each with its own class.
            case 47:
                if ("layout-land/call_numpad_bottom_sheet_0".equals(obj)) {
                    return new CallNumpadBottomSheetLandBinding(view);
                }
                if ("layout/call_numpad_bottom_sheet_0".equals(obj)) {
                    return new CallNumpadBottomSheetBinding2(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_numpad_bottom_sheet is invalid. Received: "));
                return null;
            // The four numpad-digit layouts, ids 48 to 51, straddle the group boundary: 48 to 50
            // are handled in this method and 51 in bindSecondLayoutGroup.
            case 48:
                if ("layout/call_numpad_digit_0".equals(obj)) {
                    return new CallNumpadDigitBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_numpad_digit is invalid. Received: "));
                return null;
            case 49:
                if ("layout/call_numpad_digit_with_letters_0".equals(obj)) {
                    return new CallNumpadDigitWithLettersBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_numpad_digit_with_letters is invalid. Received: "));
                return null;
            case 50:
                if ("layout/call_numpad_digit_with_plus_0".equals(obj)) {
                    return new CallNumpadDigitWithPlusBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_numpad_digit_with_plus is invalid. Received: "));
                return null;
            // Only ids outside 1 to 50 land here. They get null with no report, whereas a tag
            // mismatch calls the failure helper first.
            default:
                return null;
        }
    }

    /**
     * Same contract as bindFirstLayoutGroup, for local ids 51 to 100. getDataBinder sends an id
     * here when (localId - 1) / 50 is 1; for example, id 76 gives 75 / 50 = 1. Ids outside the
     * range return null from default without a report.
     */
    public static BindingUtils bindSecondLayoutGroup(int localId, View view, Object obj) {
        switch (localId) {
            // First id of this group: 51 - 1 = 50, and 50 / 50 = 1.
            case 51:
                if ("layout/call_numpad_digit_with_voicemail_0".equals(obj)) {
                    return new CallNumpadDigitWithVoicemailBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_numpad_digit_with_voicemail is invalid. Received: "));
                return null;
            // call_outgoing_actions has one plain key, and its class is separate from the incoming
            // and ended action bindings built in cases 40 and 38.
            case 52:
                if ("layout/call_outgoing_actions_0".equals(obj)) {
                    return new CallOutgoingActionsBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_outgoing_actions is invalid. Received: "));
                return null;
            // Landscape key tested first and plain second, each with its own outgoing-call binding
            // class.
            case 53:
                if ("layout-land/call_outgoing_fragment_0".equals(obj)) {
                    return new CallOutgoingFragmentLandBinding(view);
                }
                if ("layout/call_outgoing_fragment_0".equals(obj)) {
                    return new CallOutgoingFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_outgoing_fragment is invalid. Received: "));
                return null;
            // Here the plain key comes first and the landscape key second. Because the keys
            // differ, the order does not change the result.
            case 54:
                if ("layout/call_stats_bottom_sheet_0".equals(obj)) {
                    return new CallStatsBottomSheetBinding2(view);
                }
                if ("layout-land/call_stats_bottom_sheet_0".equals(obj)) {
                    return new CallStatsBottomSheetLandBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_stats_bottom_sheet is invalid. Received: "));
                return null;
            // Single plain-folder key for the transfer screen.
            case 55:
                if ("layout/call_transfer_fragment_0".equals(obj)) {
                    return new CallTransferFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for call_transfer_fragment is invalid. Received: "));
                return null;
            case 56:
                if ("layout/calls_list_fragment_0".equals(obj)) {
                    // Seven slots: icons 1 and 2, title 3, list container 4, RecyclerView 5,
                    // preview 6. The binding receives slots 1, 5, 6 and 2 in that order.
                    Object[] views = BindingUtils.mapBindings(view, 7, null, CallsListFragmentBinding.viewIds);
                    ImageView firstIcon = (ImageView) views[1];
                    RecyclerView list = (RecyclerView) views[5];
                    ConstraintLayout listContainer = (ConstraintLayout) views[4];
                    RoundCornersTextureView preview = (RoundCornersTextureView) views[6];
                    ImageView secondIcon = (ImageView) views[2];
                    AppCompatTextView title = (AppCompatTextView) views[3];
                    CallsListFragmentBinding binding = new CallsListFragmentBinding(null, view, firstIcon, list, preview, secondIcon);
                    binding.dirtyFlags = -1L;
                    // Only the two icons and the root are cleared; the list and preview keep their
                    // tags.
                    binding.firstIcon.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.secondIcon.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for calls_list_fragment is invalid. Received: "));
                return null;
            case 57:
                if ("layout/calls_list_long_press_menu_0".equals(obj)) {
                    // Both lookup tables are null. The four slots hold the root and three option
                    // texts at 1 to 3.
                    Object[] views = BindingUtils.mapBindings(view, 4, null, null);
                    AppCompatTextView thirdOption = (AppCompatTextView) views[3];
                    AppCompatTextView firstOption = (AppCompatTextView) views[1];
                    AppCompatTextView secondOption = (AppCompatTextView) views[2];
                    // Options are passed third, first, second, that is slots 3, 1 and 2, and all
                    // three plus the root are cleared.
                    CallsListLongPressMenuBinding binding = new CallsListLongPressMenuBinding(null, view, thirdOption, firstOption, secondOption);
                    binding.dirtyFlags = -1L;
                    binding.thirdOption.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.firstOption.setTag(null);
                    binding.secondOption.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for calls_list_long_press_menu is invalid. Received: "));
                return null;
            // Cases 58 to 68 cover the chat bubble layouts, each with a single plain-folder key.
            case 58:
                if ("layout/chat_bubble_content_grid_cell_0".equals(obj)) {
                    return new ChatBubbleContentGridCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_content_grid_cell is invalid. Received: "));
                return null;
            case 59:
                if ("layout/chat_bubble_emoji_picker_bottom_sheet_0".equals(obj)) {
                    return new ChatBubbleEmojiPickerBottomSheetBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_emoji_picker_bottom_sheet is invalid. Received: "));
                return null;
            case 60:
                if ("layout/chat_bubble_file_grid_cell_0".equals(obj)) {
                    return new ChatBubbleFileGridCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_file_grid_cell is invalid. Received: "));
                return null;
            // Incoming and outgoing bubbles, ids 61 and 65, are separate layouts with separate
            // binding classes.
            case 61:
                if ("layout/chat_bubble_incoming_0".equals(obj)) {
                    return new ChatBubbleIncomingBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_incoming is invalid. Received: "));
                return null;
            case 62:
                if ("layout/chat_bubble_long_press_menu_0".equals(obj)) {
                    return new ChatBubbleLongPressMenuBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_long_press_menu is invalid. Received: "));
                return null;
            case 63:
                if ("layout/chat_bubble_media_grid_cell_0".equals(obj)) {
                    return new ChatBubbleMediaGridCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_media_grid_cell is invalid. Received: "));
                return null;
            case 64:
                if ("layout/chat_bubble_meeting_invite_content_0".equals(obj)) {
                    return new ChatBubbleMeetingInviteContentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_meeting_invite_content is invalid. Received: "));
                return null;
            case 65:
                if ("layout/chat_bubble_outgoing_0".equals(obj)) {
                    return new ChatBubbleOutgoingBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_outgoing is invalid. Received: "));
                return null;
            case 66:
                if ("layout/chat_bubble_single_file_content_0".equals(obj)) {
                    return new ChatBubbleSingleFileContentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_single_file_content is invalid. Received: "));
                return null;
            case 67:
                if ("layout/chat_bubble_single_media_content_0".equals(obj)) {
                    return new ChatBubbleSingleMediaContentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_single_media_content is invalid. Received: "));
                return null;
            // chat_bubble_voice_record_content builds a PlayerItemBinding.
            case 68:
                if ("layout/chat_bubble_voice_record_content_0".equals(obj)) {
                    return new PlayerItemBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_bubble_voice_record_content is invalid. Received: "));
                return null;
            // Cases 69 to 85 cover the conversation screen. Ids 71, 72, 77 and 83 to 85 are
            // assembled in place, and the rest use one-argument constructors.
            case 69:
                if ("layout/chat_conversation_attachments_area_0".equals(obj)) {
                    return new ChatConversationAttachmentsAreaBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_attachments_area is invalid. Received: "));
                return null;
            case 70:
                if ("layout/chat_conversation_attachments_area_cell_0".equals(obj)) {
                    return new ChatConversationAttachmentsAreaCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_attachments_area_cell is invalid. Received: "));
                return null;
            case 71:
                if ("layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0".equals(obj)) {
                    // Five slots and no includes. The binding is built from 0, the root and null,
                    // receives no child view, and only the root's tag is cleared.
                    Object[] views = BindingUtils.mapBindings(view, 5, null, ChatConversationE2eEncryptedDetailsBottomSheetBinding.viewIds);
                    AppCompatTextView thirdText = (AppCompatTextView) views[4];
                    ImageView icon = (ImageView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    AppCompatTextView firstText = (AppCompatTextView) views[1];
                    ChatConversationE2eEncryptedDetailsBottomSheetBinding binding = new ChatConversationE2eEncryptedDetailsBottomSheetBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_e2e_encrypted_details_bottom_sheet is invalid. Received: "));
                return null;
            case 72:
                if ("layout/chat_conversation_e2e_encrypted_first_event_0".equals(obj)) {
                    // Same five-slot shape as cases 83 and 85, with icons at 1 and 2 and texts at
                    // 3 and 4, but the id table is SecuredBannerBindingImpl.viewsWithIds.
                    Object[] views = BindingUtils.mapBindings(view, 5, null, SecuredBannerBindingImpl.viewsWithIds);
                    ImageView firstIcon = (ImageView) views[1];
                    ImageView secondIcon = (ImageView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[4];
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    SecuredBannerBindingImpl binding = new SecuredBannerBindingImpl(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_e2e_encrypted_first_event is invalid. Received: "));
                return null;
            case 73:
                if ("layout/chat_conversation_edit_area_0".equals(obj)) {
                    return new ChatConversationEditAreaBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_edit_area is invalid. Received: "));
                return null;
            case 74:
                if ("layout/chat_conversation_event_0".equals(obj)) {
                    return new ChatConversationEventBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_event is invalid. Received: "));
                return null;
            // chat_conversation_file_pickers builds a ChatAttachmentsAreaBinding, a different
            // class from the ChatConversationAttachmentsAreaBinding of case 69.
            case 75:
                if ("layout/chat_conversation_file_pickers_0".equals(obj)) {
                    return new ChatAttachmentsAreaBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_file_pickers is invalid. Received: "));
                return null;
            case 76:
                if ("layout/chat_conversation_fragment_0".equals(obj)) {
                    return new ChatConversationBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_fragment is invalid. Received: "));
                return null;
            case 77:
                if ("layout/chat_conversation_long_press_menu_0".equals(obj)) {
                    // Six slots: the root and five option texts at 1 to 5.
                    Object[] views = BindingUtils.mapBindings(view, 6, null, null);
                    AppCompatTextView thirdOption = (AppCompatTextView) views[3];
                    AppCompatTextView fourthOption = (AppCompatTextView) views[4];
                    AppCompatTextView fifthOption = (AppCompatTextView) views[5];
                    AppCompatTextView firstOption = (AppCompatTextView) views[1];
                    AppCompatTextView secondOption = (AppCompatTextView) views[2];
                    // Options go to the constructor in slot order 3, 4, 5, 1, 2, and each option
                    // plus the root has its tag cleared.
                    ChatConversationLongPressMenuBinding binding = new ChatConversationLongPressMenuBinding(null, view, thirdOption, fourthOption, fifthOption, firstOption, secondOption);
                    binding.dirtyFlags = -1L;
                    binding.thirdOption.setTag(null);
                    binding.fourthOption.setTag(null);
                    binding.fifthOption.setTag(null);
                    binding.firstOption.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.secondOption.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_long_press_menu is invalid. Received: "));
                return null;
            case 78:
                if ("layout/chat_conversation_participants_area_0".equals(obj)) {
                    return new ChatConversationParticipantsAreaBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_participants_area is invalid. Received: "));
                return null;
            case 79:
                if ("layout/chat_conversation_popup_menu_0".equals(obj)) {
                    return new ChatConversationPopupMenuBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_popup_menu is invalid. Received: "));
                return null;
            case 80:
                if ("layout/chat_conversation_record_voice_message_area_0".equals(obj)) {
                    return new ChatConversationRecordVoiceMessageAreaBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_record_voice_message_area is invalid. Received: "));
                return null;
            case 81:
                if ("layout/chat_conversation_reply_area_0".equals(obj)) {
                    return new ChatConversationReplyAreaBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_reply_area is invalid. Received: "));
                return null;
            case 82:
                if ("layout/chat_conversation_send_area_0".equals(obj)) {
                    return new ChatConversationSendAreaBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_send_area is invalid. Received: "));
                return null;
            case 83:
                if ("layout/chat_conversation_send_area_disabled_unsecured_warning_0".equals(obj)) {
                    // Five slots, placed as in case 85, and again the binding takes no child
                    // views.
                    Object[] views = BindingUtils.mapBindings(view, 5, null, ChatConversationSendAreaDisabledUnsecuredWarningBinding.viewIds);
                    ImageView firstIcon = (ImageView) views[1];
                    ImageView secondIcon = (ImageView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[4];
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    ChatConversationSendAreaDisabledUnsecuredWarningBinding binding = new ChatConversationSendAreaDisabledUnsecuredWarningBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_send_area_disabled_unsecured_warning is invalid. Received: "));
                return null;
            case 84:
                if ("layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0".equals(obj)) {
                    // Four slots: first text 1, icon 2, second text 3. As in cases 71 and 83, the
                    // binding gets only the root.
                    Object[] views = BindingUtils.mapBindings(view, 4, null, ChatConversationUnsafeDisabledDetailsBottomSheetBinding.viewIds);
                    ImageView icon = (ImageView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    AppCompatTextView firstText = (AppCompatTextView) views[1];
                    ChatConversationUnsafeDisabledDetailsBottomSheetBinding binding = new ChatConversationUnsafeDisabledDetailsBottomSheetBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_unsafe_disabled_details_bottom_sheet is invalid. Received: "));
                return null;
            case 85:
                if ("layout/chat_conversation_unsafe_first_event_0".equals(obj)) {
                    // Icons at 1 and 2, second text at 4 and first text at 3. The constructor is
                    // given 0, the root and null.
                    Object[] views = BindingUtils.mapBindings(view, 5, null, ChatConversationUnsafeFirstEventBinding.viewIds);
                    ImageView firstIcon = (ImageView) views[1];
                    ImageView secondIcon = (ImageView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[4];
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    ChatConversationUnsafeFirstEventBinding binding = new ChatConversationUnsafeFirstEventBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_conversation_unsafe_first_event is invalid. Received: "));
                return null;
            case 86:
                if ("layout/chat_documents_fragment_0".equals(obj)) {
                    return new ChatDocumentsFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_documents_fragment is invalid. Received: "));
                return null;
            case 87:
                if ("layout/chat_emoji_reaction_picker_0".equals(obj)) {
                    return new ChatEmojiReactionPickerBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_emoji_reaction_picker is invalid. Received: "));
                return null;
            case 88:
                if ("layout/chat_ephemeral_lifetime_fragment_0".equals(obj)) {
                    return new ChatEphemeralLifetimeFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_ephemeral_lifetime_fragment is invalid. Received: "));
                return null;
            case 89:
                if ("layout/chat_info_fragment_0".equals(obj)) {
                    return new ChatInfoFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_info_fragment is invalid. Received: "));
                return null;
            // chat_list_cell builds a ConversationItemBinding.
            case 90:
                if ("layout/chat_list_cell_0".equals(obj)) {
                    return new ConversationItemBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_list_cell is invalid. Received: "));
                return null;
            case 91:
                if ("layout/chat_list_contact_suggestion_cell_0".equals(obj)) {
                    return new ChatListContactSuggestionCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_list_contact_suggestion_cell is invalid. Received: "));
                return null;
            // Plain and landscape keys for the chat list, each with its own class.
            case 92:
                if ("layout/chat_list_fragment_0".equals(obj)) {
                    return new ChatListFragmentBinding(view);
                }
                if ("layout-land/chat_list_fragment_0".equals(obj)) {
                    return new ChatListFragmentLandBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_list_fragment is invalid. Received: "));
                return null;
            case 93:
                if ("layout/chat_media_content_grid_cell_0".equals(obj)) {
                    return new ChatMediaContentGridCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_media_content_grid_cell is invalid. Received: "));
                return null;
            case 94:
                if ("layout/chat_media_fragment_0".equals(obj)) {
                    return new ChatMediaFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_media_fragment is invalid. Received: "));
                return null;
            case 95:
                if ("layout/chat_message_bottom_sheet_0".equals(obj)) {
                    return new ChatMessageBottomSheetBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_message_bottom_sheet is invalid. Received: "));
                return null;
            case 96:
                if ("layout/chat_message_bottom_sheet_list_cell_0".equals(obj)) {
                    return new ChatMessageBottomSheetListCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_message_bottom_sheet_list_cell is invalid. Received: "));
                return null;
            case 97:
                if ("layout/chat_message_delete_menu_0".equals(obj)) {
                    // Three slots: the root and two option texts at 1 and 2, all cleared before
                    // the binding is stored.
                    Object[] views = BindingUtils.mapBindings(view, 3, null, null);
                    AppCompatTextView firstOption = (AppCompatTextView) views[1];
                    AppCompatTextView secondOption = (AppCompatTextView) views[2];
                    ChatMessageDeleteMenuBinding binding = new ChatMessageDeleteMenuBinding(null, view, firstOption, secondOption);
                    binding.dirtyFlags = -1L;
                    binding.firstOption.setTag(null);
                    binding.secondOption.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_message_delete_menu is invalid. Received: "));
                return null;
            case 98:
                if ("layout/chat_message_forward_fragment_0".equals(obj)) {
                    return new ChatMessageForwardFragmentBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_message_forward_fragment is invalid. Received: "));
                return null;
            // chat_participant_admin_popup_menu builds a MessageBubbleBinding.
            case 99:
                if ("layout/chat_participant_admin_popup_menu_0".equals(obj)) {
                    return new MessageBubbleBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_participant_admin_popup_menu is invalid. Received: "));
                return null;
            case 100:
                if ("layout/chat_participant_list_cell_0".equals(obj)) {
                    return new ChatParticipantListCellBinding(view);
                }
                IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(obj, "The tag for chat_participant_list_cell is invalid. Received: "));
                return null;
            // Ids outside 51 to 100 reach this and return null without a report.
            default:
                return null;
        }
    }

    /**
     * Returns a new one-element list on each call. It holds the base-adapters mapper from the
     * androidx data-binding library as this mapper's only dependency.
     */
    @Override
    public final List getDependencies() {
        ArrayList dependencies = new ArrayList(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Looks a layout key string up in LayoutIdLookup.layoutKeys. A key with no entry gives null,
     * which is turned into 0 instead of being unboxed, because unboxing a null Integer throws
     * NullPointerException.
     */
    @Override
    public final int lookupLayoutId(String key) {
        Integer layoutId = (Integer) LayoutIdLookup.layoutKeys.get(key);
        if (layoutId == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    /**
     * Never builds a binding: every path returns null. Its only effect is the report raised when
     * the array is non-empty, the layout has a positive local id and views[0] has no plain tag.
     */
    @Override
    public final BindingUtils checkDataBinder(View[] views, int layoutId) {
        // The length test runs first, so an empty array never reaches views[0]. A null array
        // throws NullPointerException on views.length.
        if (!(views.length == 0) && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            ErrorReporter.raise("view must have a tag");
        }
        // Null is returned whether or not the report was raised, so no caller gets a binding from
        // this method.
        return null;
    }

    @Override
    public final BindingUtils getDataBinder(View view, int layoutId) {
        // An unknown layoutId gives 0 from SparseIntArray.get, so this returns before the tag is
        // read, and layouts outside the table get no report.
        int localId = layoutIds.get(layoutId);
        if (localId <= 0) {
            return null;
        }
        // The plain tag holds the variant key, such as layout-land/call_active_fragment_0. It is
        // read once here and compared, as obj or tag, in every case.
        Object tag = view.getTag();
        // All routing below needs a non-null tag; the null case is the else branch at the end.
        if (tag != null) {
            // Layouts are handled in blocks of 50 local ids.
            int group = (localId - 1) / 50;
            // Worked routing: id 50 gives 49 / 50 = 0 and goes to bindFirstLayoutGroup; id 51
            // gives 1 and goes to bindSecondLayoutGroup; id 150 gives 2 and id 151 gives 3, both
            // handled inline below.
            if (group == 0) {
                return bindFirstLayoutGroup(localId, view, tag);
            }
            if (group == 1) {
                return bindSecondLayoutGroup(localId, view, tag);
            }
            // Groups 2 to 4 are switched inline instead of in helper methods. They use the same
            // match-or-fail pattern, with tag in place of obj.
            if (group == 2) {
                // Every case label in this switch lies between 101 and 150, the only ids that give
                // group 2.
                switch (localId) {
                    // Cases 101 to 105 are the five contact_avatar sizes, each with a single
                    // plain-folder key.
                    case 101:
                        if ("layout/contact_avatar_0".equals(tag)) {
                            return new ContactAvatarBinding(view);
                        }
                        // The failure path is the same as in the helper methods: the message
                        // carries the received tag, and null follows.
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_avatar is invalid. Received: "));
                        return null;
                    case 102:
                        if ("layout/contact_avatar_big_0".equals(tag)) {
                            return new ContactAvatarBigBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_avatar_big is invalid. Received: "));
                        return null;
                    // ContactAvatarHugeBinding is also the class cast from the avatar include slot
                    // in call_ended_fragment and call_incoming_fragment.
                    case 103:
                        if ("layout/contact_avatar_huge_0".equals(tag)) {
                            return new ContactAvatarHugeBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_avatar_huge is invalid. Received: "));
                        return null;
                    case 104:
                        if ("layout/contact_avatar_medium_0".equals(tag)) {
                            return new ContactAvatarMediumBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_avatar_medium is invalid. Received: "));
                        return null;
                    case 105:
                        if ("layout/contact_avatar_small_0".equals(tag)) {
                            return new ContactAvatarSmallBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_avatar_small is invalid. Received: "));
                        return null;
                    case 106:
                        if ("layout/contact_device_trust_list_cell_0".equals(tag)) {
                            return new ContactDeviceTrustListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_device_trust_list_cell is invalid. Received: "));
                        return null;
                    case 107:
                        if ("layout/contact_favourite_list_cell_0".equals(tag)) {
                            return new ContactFavouriteListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_favourite_list_cell is invalid. Received: "));
                        return null;
                    // contact_fragment builds a ContactDetailsBinding.
                    case 108:
                        if ("layout/contact_fragment_0".equals(tag)) {
                            return new ContactDetailsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_fragment is invalid. Received: "));
                        return null;
                    case 109:
                        if ("layout/contact_list_cell_0".equals(tag)) {
                            return new ContactListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_list_cell is invalid. Received: "));
                        return null;
                    case 110:
                        if ("layout/contact_new_or_edit_cell_0".equals(tag)) {
                            return new ContactNewOrEditCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_new_or_edit_cell is invalid. Received: "));
                        return null;
                    // Plain and landscape keys for the contact editor, each with its own class.
                    case 111:
                        if ("layout/contact_new_or_edit_fragment_0".equals(tag)) {
                            return new ContactNewOrEditFragmentBinding(view);
                        }
                        if ("layout-land/contact_new_or_edit_fragment_0".equals(tag)) {
                            return new ContactNewOrEditFragmentLandBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_new_or_edit_fragment is invalid. Received: "));
                        return null;
                    case 112:
                        if ("layout/contact_number_address_list_cell_0".equals(tag)) {
                            return new ContactNumberAddressListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_number_address_list_cell is invalid. Received: "));
                        return null;
                    case 113:
                        if ("layout/contact_number_or_address_long_press_menu_0".equals(tag)) {
                            // Three slots: the root and two option texts, the same shape as the
                            // delete menu in case 97.
                            Object[] views = BindingUtils.mapBindings(view, 3, null, null);
                            AppCompatTextView firstOption = (AppCompatTextView) views[1];
                            AppCompatTextView secondOption = (AppCompatTextView) views[2];
                            // Both options are passed in slot order 1 and 2 and cleared, and then
                            // the root.
                            ContactNumberOrAddressLongPressMenuBinding binding = new ContactNumberOrAddressLongPressMenuBinding(null, view, firstOption, secondOption);
                            binding.dirtyFlags = -1L;
                            binding.firstOption.setTag(null);
                            binding.secondOption.setTag(null);
                            ((ConstraintLayout) views[0]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contact_number_or_address_long_press_menu is invalid. Received: "));
                        return null;
                    // contacts_list_filter_popup_menu builds a CallRowBinding.
                    case 114:
                        if ("layout/contacts_list_filter_popup_menu_0".equals(tag)) {
                            return new CallRowBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contacts_list_filter_popup_menu is invalid. Received: "));
                        return null;
                    // The landscape key, tested first, yields ContactsListFragmentLandBinding; the
                    // plain key yields ContactsFragmentBinding.
                    case 115:
                        if ("layout-land/contacts_list_fragment_0".equals(tag)) {
                            return new ContactsListFragmentLandBinding(view);
                        }
                        if ("layout/contacts_list_fragment_0".equals(tag)) {
                            return new ContactsFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contacts_list_fragment is invalid. Received: "));
                        return null;
                    case 116:
                        if ("layout/contacts_list_long_press_menu_0".equals(tag)) {
                            // Four slots with options at 1 to 3, matching the calls-list menu in
                            // case 57.
                            Object[] views = BindingUtils.mapBindings(view, 4, null, null);
                            AppCompatTextView thirdOption = (AppCompatTextView) views[3];
                            AppCompatTextView firstOption = (AppCompatTextView) views[1];
                            AppCompatTextView secondOption = (AppCompatTextView) views[2];
                            // Constructor order is third, first, second option: slots 3, 1 and 2.
                            ContactsListLongPressMenuBinding binding = new ContactsListLongPressMenuBinding(null, view, thirdOption, firstOption, secondOption);
                            binding.dirtyFlags = -1L;
                            binding.thirdOption.setTag(null);
                            binding.firstOption.setTag(null);
                            ((ConstraintLayout) views[0]).setTag(null);
                            binding.secondOption.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for contacts_list_long_press_menu is invalid. Received: "));
                        return null;
                    // Cases 117 to 150 are the dialog layouts. Only 149 and 150 also accept a
                    // landscape key.
                    case 117:
                        if ("layout/dialog_assistant_accept_conditions_and_policy_0".equals(tag)) {
                            return new DialogAssistantAcceptConditionsAndPolicyBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_assistant_accept_conditions_and_policy is invalid. Received: "));
                        return null;
                    case 118:
                        if ("layout/dialog_assistant_create_account_confirm_phone_number_0".equals(tag)) {
                            return new DialogAssistantCreateAccountConfirmPhoneNumberBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_assistant_create_account_confirm_phone_number is invalid. Received: "));
                        return null;
                    case 119:
                        if ("layout/dialog_assistant_create_account_phone_number_validation_not_available_0".equals(tag)) {
                            return new DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_assistant_create_account_phone_number_validation_not_available is invalid. Received: "));
                        return null;
                    case 120:
                        if ("layout/dialog_call_confirm_transfer_0".equals(tag)) {
                            return new DialogCallConfirmTransferBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_call_confirm_transfer is invalid. Received: "));
                        return null;
                    case 121:
                        if ("layout/dialog_cancel_contact_changes_0".equals(tag)) {
                            return new DialogCancelContactChangesBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_cancel_contact_changes is invalid. Received: "));
                        return null;
                    case 122:
                        if ("layout/dialog_cancel_meeting_0".equals(tag)) {
                            return new DialogCancelMeetingBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_cancel_meeting is invalid. Received: "));
                        return null;
                    case 123:
                        if ("layout/dialog_confirm_turning_on_vfs_0".equals(tag)) {
                            return new DialogConfirmTurningOnVfsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_confirm_turning_on_vfs is invalid. Received: "));
                        return null;
                    case 124:
                        if ("layout/dialog_contact_confirm_trust_call_0".equals(tag)) {
                            return new DialogContactConfirmTrustCallBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_contact_confirm_trust_call is invalid. Received: "));
                        return null;
                    // dialog_contact_trust_process builds a ContactAvatarDialogBinding.
                    case 125:
                        if ("layout/dialog_contact_trust_process_0".equals(tag)) {
                            return new ContactAvatarDialogBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_contact_trust_process is invalid. Received: "));
                        return null;
                    case 126:
                        if ("layout/dialog_delete_contact_0".equals(tag)) {
                            return new DialogDeleteContactBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_delete_contact is invalid. Received: "));
                        return null;
                    case 127:
                        if ("layout/dialog_delete_meeting_0".equals(tag)) {
                            return new DialogDeleteMeetingBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_delete_meeting is invalid. Received: "));
                        return null;
                    case 128:
                        if ("layout/dialog_kick_from_conference_0".equals(tag)) {
                            return new DialogKickFromConferenceBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_kick_from_conference is invalid. Received: "));
                        return null;
                    // dialog_leave_group_conversation builds an AlertDialogBinding.
                    case 129:
                        if ("layout/dialog_leave_group_conversation_0".equals(tag)) {
                            return new AlertDialogBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_leave_group_conversation is invalid. Received: "));
                        return null;
                    case 130:
                        if ("layout/dialog_manage_account_international_prefix_help_0".equals(tag)) {
                            return new DialogManageAccountInternationalPrefixHelpBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_manage_account_international_prefix_help is invalid. Received: "));
                        return null;
                    // dialog_manage_account_outbound_proxy_help builds a DialogBinding.
                    case 131:
                        if ("layout/dialog_manage_account_outbound_proxy_help_0".equals(tag)) {
                            return new DialogBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_manage_account_outbound_proxy_help is invalid. Received: "));
                        return null;
                    case 132:
                        if ("layout/dialog_merge_calls_into_conference_0".equals(tag)) {
                            return new DialogMergeCallsIntoConferenceBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_merge_calls_into_conference is invalid. Received: "));
                        return null;
                    case 133:
                        if ("layout/dialog_number_address_list_cell_0".equals(tag)) {
                            return new DialogNumberAddressListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_number_address_list_cell is invalid. Received: "));
                        return null;
                    case 134:
                        if ("layout/dialog_open_export_file_0".equals(tag)) {
                            return new DialogOpenExportFileBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_open_export_file is invalid. Received: "));
                        return null;
                    case 135:
                        if ("layout/dialog_open_plain_text_0".equals(tag)) {
                            return new DialogOpenPlainTextBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_open_plain_text is invalid. Received: "));
                        return null;
                    case 136:
                        if ("layout/dialog_pick_number_or_address_0".equals(tag)) {
                            return new DialogPickNumberOrAddressBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_pick_number_or_address is invalid. Received: "));
                        return null;
                    case 137:
                        if ("layout/dialog_remove_account_0".equals(tag)) {
                            return new DialogRemoveAccountBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_remove_account is invalid. Received: "));
                        return null;
                    case 138:
                        if ("layout/dialog_remove_all_call_logs_0".equals(tag)) {
                            return new DialogRemoveAllCallLogsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_remove_all_call_logs is invalid. Received: "));
                        return null;
                    case 139:
                        if ("layout/dialog_remove_call_log_0".equals(tag)) {
                            return new DialogRemoveCallLogBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_remove_call_log is invalid. Received: "));
                        return null;
                    case 140:
                        if ("layout/dialog_remove_call_logs_0".equals(tag)) {
                            return new DialogRemoveCallLogsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_remove_call_logs is invalid. Received: "));
                        return null;
                    case 141:
                        if ("layout/dialog_remove_conversation_0".equals(tag)) {
                            return new DialogRemoveConversationBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_remove_conversation is invalid. Received: "));
                        return null;
                    // dialog_remove_conversation_history builds a ContactDialogBinding.
                    case 142:
                        if ("layout/dialog_remove_conversation_history_0".equals(tag)) {
                            return new ContactDialogBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_remove_conversation_history is invalid. Received: "));
                        return null;
                    case 143:
                        if ("layout/dialog_remove_participant_from_group_0".equals(tag)) {
                            return new DialogRemoveParticipantFromGroupBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_remove_participant_from_group is invalid. Received: "));
                        return null;
                    case 144:
                        if ("layout/dialog_set_or_edit_group_subject_0".equals(tag)) {
                            return new DialogSetOrEditGroupSubjectBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_set_or_edit_group_subject is invalid. Received: "));
                        return null;
                    case 145:
                        if ("layout/dialog_start_group_call_from_conversation_0".equals(tag)) {
                            return new DialogStartGroupCallFromConversationBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_start_group_call_from_conversation is invalid. Received: "));
                        return null;
                    case 146:
                        if ("layout/dialog_update_account_password_0".equals(tag)) {
                            return new DialogUpdateAccountPasswordBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_update_account_password is invalid. Received: "));
                        return null;
                    case 147:
                        if ("layout/dialog_update_account_password_after_register_failure_0".equals(tag)) {
                            return new DialogUpdateAccountPasswordAfterRegisterFailureBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_update_account_password_after_register_failure is invalid. Received: "));
                        return null;
                    case 148:
                        if ("layout/dialog_update_available_0".equals(tag)) {
                            return new DialogUpdateAvailableBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_update_available is invalid. Received: "));
                        return null;
                    // Plain and landscape keys for the SAS validation dialog, each with its own
                    // class.
                    case 149:
                        if ("layout/dialog_zrtp_sas_validation_0".equals(tag)) {
                            return new DialogZrtpSasValidationBinding(view);
                        }
                        if ("layout-land/dialog_zrtp_sas_validation_0".equals(tag)) {
                            return new DialogZrtpSasValidationLandBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_zrtp_sas_validation is invalid. Received: "));
                        return null;
                    // The plain key yields DialogZrtpSecurityAlertBinding and the landscape key
                    // HeaderMessageBinding.
                    case 150:
                        if ("layout/dialog_zrtp_security_alert_0".equals(tag)) {
                            return new DialogZrtpSecurityAlertBinding(view);
                        }
                        if ("layout-land/dialog_zrtp_security_alert_0".equals(tag)) {
                            return new HeaderMessageBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for dialog_zrtp_security_alert is invalid. Received: "));
                        return null;
                    // Group 2 spans ids 101 to 150 and each has a case, so this default answers
                    // only if the table gains an id in that range without a matching case.
                    default:
                        return null;
                }
            } else if (group == 3) {
                // Group 3 covers ids 151 to 200: (151 - 1) / 50 and (200 - 1) / 50 both give 3.
                switch (localId) {
                    case 151:
                        if ("layout/drawer_menu_0".equals(tag)) {
                            return new DrawerMenuBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for drawer_menu is invalid. Received: "));
                        return null;
                    case 152:
                        if ("layout/drawer_shortcuts_list_cell_0".equals(tag)) {
                            return new DrawerShortcutsListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for drawer_shortcuts_list_cell is invalid. Received: "));
                        return null;
                    case 153:
                        if ("layout/empty_fragment_0".equals(tag)) {
                            // A single slot: the root, cast to ConstraintLayout. The binding is
                            // built from 0, the root and null, so the in-place steps come down to
                            // clearing the root's tag, storing the binding and calling
                            // invalidateAll.
                            Object[] views = BindingUtils.mapBindings(view, 1, null, null);
                            EmptyFragmentBinding binding = new EmptyFragmentBinding(0, view, null);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) views[0]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for empty_fragment is invalid. Received: "));
                        return null;
                    case 154:
                        if ("layout/file_media_viewer_activity_0".equals(tag)) {
                            return new FileMediaViewerActivityBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for file_media_viewer_activity is invalid. Received: "));
                        return null;
                    case 155:
                        if ("layout/file_media_viewer_child_fragment_0".equals(tag)) {
                            return new FileMediaViewerChildFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for file_media_viewer_child_fragment is invalid. Received: "));
                        return null;
                    // file_viewer_activity builds a FileActionsBinding.
                    case 156:
                        if ("layout/file_viewer_activity_0".equals(tag)) {
                            return new FileActionsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for file_viewer_activity is invalid. Received: "));
                        return null;
                    // generic_add_participants_fragment builds a NewConversationBinding.
                    case 157:
                        if ("layout/generic_add_participants_fragment_0".equals(tag)) {
                            return new NewConversationBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for generic_add_participants_fragment is invalid. Received: "));
                        return null;
                    case 158:
                        if ("layout/generic_address_picker_contact_list_cell_0".equals(tag)) {
                            return new GenericAddressPickerContactListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for generic_address_picker_contact_list_cell is invalid. Received: "));
                        return null;
                    case 159:
                        if ("layout/generic_address_picker_conversation_list_cell_0".equals(tag)) {
                            return new GenericAddressPickerConversationListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for generic_address_picker_conversation_list_cell is invalid. Received: "));
                        return null;
                    case 160:
                        if ("layout/generic_address_picker_list_decoration_0".equals(tag)) {
                            // This layout's single slot is a text view, so slot 0 is cast to
                            // AppCompatTextView and cleared through binding.label, with no
                            // separate cast of a container.
                            AppCompatTextView label = (AppCompatTextView) BindingUtils.mapBindings(view, 1, null, null)[0];
                            GenericAddressPickerListDecorationBinding binding = new GenericAddressPickerListDecorationBinding(null, view, label);
                            binding.dirtyFlags = -1L;
                            binding.label.setTag(null);
                            // The plain tag cleared on the label and the keyed binding set on view
                            // go to separate tag slots, so neither write erases the other even if
                            // both land on one view.
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for generic_address_picker_list_decoration is invalid. Received: "));
                        return null;
                    case 161:
                        if ("layout/generic_address_picker_suggestion_list_cell_0".equals(tag)) {
                            return new GenericAddressPickerSuggestionListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for generic_address_picker_suggestion_list_cell is invalid. Received: "));
                        return null;
                    // help_debug_fragment builds a DebugInfoBinding.
                    case 162:
                        if ("layout/help_debug_fragment_0".equals(tag)) {
                            return new DebugInfoBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for help_debug_fragment is invalid. Received: "));
                        return null;
                    case 163:
                        if ("layout/help_fragment_0".equals(tag)) {
                            return new HelpFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for help_fragment is invalid. Received: "));
                        return null;
                    case 164:
                        if ("layout/history_call_list_cell_0".equals(tag)) {
                            return new HistoryCallListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for history_call_list_cell is invalid. Received: "));
                        return null;
                    case 165:
                        if ("layout/history_fragment_0".equals(tag)) {
                            return new HistoryFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for history_fragment is invalid. Received: "));
                        return null;
                    case 166:
                        if ("layout/history_list_cell_0".equals(tag)) {
                            return new HistoryListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for history_list_cell is invalid. Received: "));
                        return null;
                    case 167:
                        if ("layout/history_list_contact_suggestion_cell_0".equals(tag)) {
                            return new HistoryListContactSuggestionCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for history_list_contact_suggestion_cell is invalid. Received: "));
                        return null;
                    // Plain and landscape keys for the history list, each with its own class.
                    case 168:
                        if ("layout/history_list_fragment_0".equals(tag)) {
                            return new HistoryListFragmentBinding(view);
                        }
                        if ("layout-land/history_list_fragment_0".equals(tag)) {
                            return new HistoryListFragmentLandBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for history_list_fragment is invalid. Received: "));
                        return null;
                    case 169:
                        if ("layout/history_list_long_press_menu_0".equals(tag)) {
                            // Five slots: the root and four options at 1 to 4.
                            Object[] views = BindingUtils.mapBindings(view, 5, null, null);
                            AppCompatTextView firstOption = (AppCompatTextView) views[1];
                            AppCompatTextView fourthOption = (AppCompatTextView) views[4];
                            AppCompatTextView secondOption = (AppCompatTextView) views[2];
                            AppCompatTextView thirdOption = (AppCompatTextView) views[3];
                            // Options are passed as slots 1, 4, 2 and 3, and all four plus the
                            // root are cleared.
                            HistoryListLongPressMenuBinding binding = new HistoryListLongPressMenuBinding(null, view, firstOption, fourthOption, secondOption, thirdOption);
                            binding.dirtyFlags = -1L;
                            binding.firstOption.setTag(null);
                            binding.fourthOption.setTag(null);
                            binding.secondOption.setTag(null);
                            ((ConstraintLayout) views[0]).setTag(null);
                            binding.thirdOption.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for history_list_long_press_menu is invalid. Received: "));
                        return null;
                    case 170:
                        if ("layout/history_popup_menu_0".equals(tag)) {
                            return new HistoryPopupMenuBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for history_popup_menu is invalid. Received: "));
                        return null;
                    // main_activity and its four top-bar layouts take ids 171 to 175; only 175 has
                    // extra folder variants.
                    case 171:
                        if ("layout/main_activity_0".equals(tag)) {
                            return new MainActivityBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for main_activity is invalid. Received: "));
                        return null;
                    case 172:
                        if ("layout/main_activity_alert_top_bar_0".equals(tag)) {
                            return new MainActivityAlertTopBarBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for main_activity_alert_top_bar is invalid. Received: "));
                        return null;
                    case 173:
                        if ("layout/main_activity_in_call_top_bar_0".equals(tag)) {
                            return new MainActivityInCallTopBarBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for main_activity_in_call_top_bar is invalid. Received: "));
                        return null;
                    case 174:
                        if ("layout/main_activity_pending_sharing_top_bar_0".equals(tag)) {
                            return new MainActivityPendingSharingTopBarBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for main_activity_pending_sharing_top_bar is invalid. Received: "));
                        return null;
                    // Three variants, plain, layout-land and layout-sw600dp-land, each with its
                    // own top-bar class. A tag from layout-sw600dp alone matches none of them and
                    // fails.
                    case 175:
                        if ("layout/main_activity_top_bar_0".equals(tag)) {
                            return new MainActivityTopBarBinding(view);
                        }
                        if ("layout-land/main_activity_top_bar_0".equals(tag)) {
                            return new MainActivityTopBarLandBinding(view);
                        }
                        if ("layout-sw600dp-land/main_activity_top_bar_0".equals(tag)) {
                            return new MainActivityTopBarSw600dpLandBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for main_activity_top_bar is invalid. Received: "));
                        return null;
                    case 176:
                        if ("layout/meeting_edit_fragment_0".equals(tag)) {
                            return new MeetingEditFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meeting_edit_fragment is invalid. Received: "));
                        return null;
                    case 177:
                        if ("layout/meeting_fragment_0".equals(tag)) {
                            return new MeetingFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meeting_fragment is invalid. Received: "));
                        return null;
                    case 178:
                        if ("layout/meeting_list_cell_0".equals(tag)) {
                            return new MeetingCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meeting_list_cell is invalid. Received: "));
                        return null;
                    case 179:
                        if ("layout/meeting_list_today_indicator_0".equals(tag)) {
                            return new MeetingListTodayIndicatorBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meeting_list_today_indicator is invalid. Received: "));
                        return null;
                    case 180:
                        if ("layout/meeting_participant_list_cell_0".equals(tag)) {
                            return new MeetingParticipantListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meeting_participant_list_cell is invalid. Received: "));
                        return null;
                    case 181:
                        if ("layout/meeting_popup_menu_0".equals(tag)) {
                            return new MeetingPopupMenuBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meeting_popup_menu is invalid. Received: "));
                        return null;
                    case 182:
                        if ("layout/meeting_schedule_fragment_0".equals(tag)) {
                            return new MeetingScheduleFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meeting_schedule_fragment is invalid. Received: "));
                        return null;
                    case 183:
                        if ("layout/meeting_schedule_participant_list_cell_0".equals(tag)) {
                            return new MeetingScheduleParticipantListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meeting_schedule_participant_list_cell is invalid. Received: "));
                        return null;
                    // Landscape key first and plain second for the waiting-room screen.
                    case 184:
                        if ("layout-land/meeting_waiting_room_fragment_0".equals(tag)) {
                            return new MeetingWaitingRoomFragmentLandBinding(view);
                        }
                        if ("layout/meeting_waiting_room_fragment_0".equals(tag)) {
                            return new MeetingWaitingRoomFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meeting_waiting_room_fragment is invalid. Received: "));
                        return null;
                    case 185:
                        if ("layout/meetings_list_decoration_0".equals(tag)) {
                            // Same one-slot text shape as case 160; here the binding class is
                            // TextBinding.
                            AppCompatTextView label = (AppCompatTextView) BindingUtils.mapBindings(view, 1, null, null)[0];
                            TextBinding binding = new TextBinding(null, view, label);
                            binding.dirtyFlags = -1L;
                            binding.label.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meetings_list_decoration is invalid. Received: "));
                        return null;
                    // The plain key yields MeetingsBinding and the landscape key
                    // MeetingsFragmentBinding.
                    case 186:
                        if ("layout/meetings_list_fragment_0".equals(tag)) {
                            return new MeetingsBinding(view);
                        }
                        if ("layout-land/meetings_list_fragment_0".equals(tag)) {
                            return new MeetingsFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meetings_list_fragment is invalid. Received: "));
                        return null;
                    case 187:
                        if ("layout/meetings_list_long_press_menu_0".equals(tag)) {
                            // Two slots: the root and a single option text at 1.
                            Object[] views = BindingUtils.mapBindings(view, 2, null, null);
                            AppCompatTextView option = (AppCompatTextView) views[1];
                            MeetingsListLongPressMenuBinding binding = new MeetingsListLongPressMenuBinding(null, view, option);
                            binding.dirtyFlags = -1L;
                            binding.option.setTag(null);
                            ((ConstraintLayout) views[0]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for meetings_list_long_press_menu is invalid. Received: "));
                        return null;
                    case 188:
                        if ("layout/operation_in_progress_0".equals(tag)) {
                            return new OperationInProgressBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for operation_in_progress is invalid. Received: "));
                        return null;
                    case 189:
                        if ("layout/recording_list_cell_0".equals(tag)) {
                            return new RecordingListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for recording_list_cell is invalid. Received: "));
                        return null;
                    // recording_player_fragment builds a VideoPlayerBinding.
                    case 190:
                        if ("layout/recording_player_fragment_0".equals(tag)) {
                            return new VideoPlayerBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for recording_player_fragment is invalid. Received: "));
                        return null;
                    case 191:
                        if ("layout/recordings_list_decoration_0".equals(tag)) {
                            // Third use of the one-slot text shape, after cases 160 and 185.
                            AppCompatTextView label = (AppCompatTextView) BindingUtils.mapBindings(view, 1, null, null)[0];
                            RecordingsListDecorationBinding binding = new RecordingsListDecorationBinding(null, view, label);
                            binding.dirtyFlags = -1L;
                            binding.label.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for recordings_list_decoration is invalid. Received: "));
                        return null;
                    case 192:
                        if ("layout/recordings_list_fragment_0".equals(tag)) {
                            return new RecordingsListFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for recordings_list_fragment is invalid. Received: "));
                        return null;
                    case 193:
                        if ("layout/recordings_list_long_press_menu_0".equals(tag)) {
                            // Four slots with options at 1 to 3.
                            Object[] views = BindingUtils.mapBindings(view, 4, null, null);
                            AppCompatTextView thirdOption = (AppCompatTextView) views[3];
                            AppCompatTextView secondOption = (AppCompatTextView) views[2];
                            AppCompatTextView firstOption = (AppCompatTextView) views[1];
                            // Constructor order is third, second, first, which reads slots 3, 2
                            // and 1, the reverse of slot order.
                            RecordingsListLongPressMenuBinding binding = new RecordingsListLongPressMenuBinding(null, view, thirdOption, secondOption, firstOption);
                            binding.dirtyFlags = -1L;
                            binding.thirdOption.setTag(null);
                            binding.secondOption.setTag(null);
                            ((ConstraintLayout) views[0]).setTag(null);
                            binding.firstOption.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for recordings_list_long_press_menu is invalid. Received: "));
                        return null;
                    // Cases 194 to 211 are settings layouts with one plain key each. 194 to 200
                    // fall in group 3 and 201 to 211 in group 4.
                    case 194:
                        if ("layout/settings_advanced_calls_auto_answer_0".equals(tag)) {
                            return new SettingsAdvancedCallsAutoAnswerBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_advanced_calls_auto_answer is invalid. Received: "));
                        return null;
                    case 195:
                        if ("layout/settings_advanced_calls_early_media_0".equals(tag)) {
                            return new SettingsAdvancedCallsEarlyMediaBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_advanced_calls_early_media is invalid. Received: "));
                        return null;
                    case 196:
                        if ("layout/settings_advanced_calls_fragment_0".equals(tag)) {
                            return new SettingsAdvancedCallsFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_advanced_calls_fragment is invalid. Received: "));
                        return null;
                    case 197:
                        if ("layout/settings_advanced_fragment_0".equals(tag)) {
                            return new SettingsAdvancedFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_advanced_fragment is invalid. Received: "));
                        return null;
                    // settings_calls builds a SettingsItemsBinding.
                    case 198:
                        if ("layout/settings_calls_0".equals(tag)) {
                            return new SettingsItemsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_calls is invalid. Received: "));
                        return null;
                    case 199:
                        if ("layout/settings_chat_0".equals(tag)) {
                            return new ChatSettingsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_chat is invalid. Received: "));
                        return null;
                    // settings_codec_list_cell builds a SwitchRowBinding. Id 200 is the last of
                    // group 3, since 199 / 50 = 3.
                    case 200:
                        if ("layout/settings_codec_list_cell_0".equals(tag)) {
                            return new SwitchRowBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_codec_list_cell is invalid. Received: "));
                        return null;
                    // Every id from 151 to 200 has a case, so this answers only for an id that
                    // reaches group 3 without one.
                    default:
                        return null;
                }
            } else if (group != 4) {
                // Any group other than 2, 3 or 4 returns null here. With 217 as the top id, the
                // largest group reached is 4, so only ids past 250 would get here.
                return null;
            } else {
                // Group 4 covers ids 201 to 217 from the table. Ids 218 to 250 would also land
                // here and reach default.
                switch (localId) {
                    case 201:
                        if ("layout/settings_contacts_0".equals(tag)) {
                            return new ContactsSettingsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_contacts is invalid. Received: "));
                        return null;
                    case 202:
                        if ("layout/settings_contacts_carddav_0".equals(tag)) {
                            return new SettingsContactsCarddavBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_contacts_carddav is invalid. Received: "));
                        return null;
                    case 203:
                        if ("layout/settings_contacts_carddav_ldap_list_cell_0".equals(tag)) {
                            return new SettingsContactsCarddavLdapListCellBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_contacts_carddav_ldap_list_cell is invalid. Received: "));
                        return null;
                    case 204:
                        if ("layout/settings_contacts_ldap_0".equals(tag)) {
                            return new SettingsContactsLdapBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_contacts_ldap is invalid. Received: "));
                        return null;
                    // settings_developer_fragment builds a ContactFormHolder.
                    case 205:
                        if ("layout/settings_developer_fragment_0".equals(tag)) {
                            return new ContactFormHolder(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_developer_fragment is invalid. Received: "));
                        return null;
                    case 206:
                        if ("layout/settings_fragment_0".equals(tag)) {
                            return new SettingsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_fragment is invalid. Received: "));
                        return null;
                    case 207:
                        if ("layout/settings_meetings_0".equals(tag)) {
                            return new MeetingsSettingsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_meetings is invalid. Received: "));
                        return null;
                    case 208:
                        if ("layout/settings_network_0".equals(tag)) {
                            return new NetworkSettingsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_network is invalid. Received: "));
                        return null;
                    case 209:
                        if ("layout/settings_security_0".equals(tag)) {
                            return new SecuritySettingsBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_security is invalid. Received: "));
                        return null;
                    case 210:
                        if ("layout/settings_tunnel_0".equals(tag)) {
                            return new SettingsTunnelBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_tunnel is invalid. Received: "));
                        return null;
                    case 211:
                        if ("layout/settings_user_interface_0".equals(tag)) {
                            return new SettingsUserInterfaceBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for settings_user_interface is invalid. Received: "));
                        return null;
                    // Single plain-folder key for the single sign-on activity.
                    case 212:
                        if ("layout/single_sign_on_activity_0".equals(tag)) {
                            return new SingleSignOnActivityBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for single_sign_on_activity is invalid. Received: "));
                        return null;
                    // start_call_fragment builds a StartCallNumpadBinding.
                    case 213:
                        if ("layout/start_call_fragment_0".equals(tag)) {
                            return new StartCallNumpadBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for start_call_fragment is invalid. Received: "));
                        return null;
                    // start_call_numpad_bottom_sheet builds an OperationProgressBinding.
                    case 214:
                        if ("layout/start_call_numpad_bottom_sheet_0".equals(tag)) {
                            return new OperationProgressBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for start_call_numpad_bottom_sheet is invalid. Received: "));
                        return null;
                    case 215:
                        if ("layout/start_chat_fragment_0".equals(tag)) {
                            return new StartChatFragmentBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for start_chat_fragment is invalid. Received: "));
                        return null;
                    // Single plain-folder key for the toast layout.
                    case 216:
                        if ("layout/toast_0".equals(tag)) {
                            return new ToastBinding(view);
                        }
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for toast is invalid. Received: "));
                        return null;
                    // Three variants. The plain and sw600dp branches request 8 slots and read an
                    // icon at 7; the landscape branch requests 7 and has no icon slot. All three
                    // cast the root to CoordinatorLayout.
                    case 217:
                        if ("layout/welcome_activity_0".equals(tag)) {
                            // Slots for the plain variant: texts 1 to 4, ViewPager2 at 5, dots
                            // indicator at 6, icon at 7.
                            Object[] views = BindingUtils.mapBindings(view, 8, null, TitleSlideBinding.viewIds);
                            DotsIndicator dotsIndicator = (DotsIndicator) views[6];
                            ImageView icon = (ImageView) views[7];
                            AppCompatTextView secondText = (AppCompatTextView) views[2];
                            ViewPager2 pager = (ViewPager2) views[5];
                            AppCompatTextView firstText = (AppCompatTextView) views[1];
                            AppCompatTextView thirdText = (AppCompatTextView) views[3];
                            AppCompatTextView fourthText = (AppCompatTextView) views[4];
                            // The constructor takes dots indicator, second text, pager and first
                            // text, reading slots 6, 2, 5 and 1. Only the root and the two texts
                            // are cleared.
                            TitleSlideBinding binding = new TitleSlideBinding(null, view, dotsIndicator, secondText, pager, firstText);
                            binding.dirtyFlags = -1L;
                            ((CoordinatorLayout) views[0]).setTag(null);
                            binding.secondText.setTag(null);
                            binding.firstText.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        if ("layout-land/welcome_activity_0".equals(tag)) {
                            // Seven slots. Views 1 to 6 sit where they do in the plain variant,
                            // and the id table is WelcomeActivityLandBinding.viewIds.
                            Object[] views = BindingUtils.mapBindings(view, 7, null, WelcomeActivityLandBinding.viewIds);
                            DotsIndicator dotsIndicator = (DotsIndicator) views[6];
                            AppCompatTextView secondText = (AppCompatTextView) views[2];
                            ViewPager2 pager = (ViewPager2) views[5];
                            AppCompatTextView firstText = (AppCompatTextView) views[1];
                            AppCompatTextView thirdText = (AppCompatTextView) views[3];
                            AppCompatTextView fourthText = (AppCompatTextView) views[4];
                            WelcomeActivityLandBinding binding = new WelcomeActivityLandBinding(null, view, dotsIndicator, secondText, pager, firstText);
                            binding.dirtyFlags = -1L;
                            ((CoordinatorLayout) views[0]).setTag(null);
                            binding.secondText.setTag(null);
                            binding.firstText.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        if ("layout-sw600dp/welcome_activity_0".equals(tag)) {
                            // Same slot layout as the plain variant, including the icon at 7, but
                            // with WelcomeActivitySw600dpBinding.viewIds and its own binding
                            // class.
                            Object[] views = BindingUtils.mapBindings(view, 8, null, WelcomeActivitySw600dpBinding.viewIds);
                            DotsIndicator dotsIndicator = (DotsIndicator) views[6];
                            ImageView icon = (ImageView) views[7];
                            AppCompatTextView secondText = (AppCompatTextView) views[2];
                            ViewPager2 pager = (ViewPager2) views[5];
                            AppCompatTextView firstText = (AppCompatTextView) views[1];
                            AppCompatTextView thirdText = (AppCompatTextView) views[3];
                            AppCompatTextView fourthText = (AppCompatTextView) views[4];
                            WelcomeActivitySw600dpBinding binding = new WelcomeActivitySw600dpBinding(null, view, dotsIndicator, secondText, pager, firstText);
                            binding.dirtyFlags = -1L;
                            ((CoordinatorLayout) views[0]).setTag(null);
                            binding.secondText.setTag(null);
                            binding.firstText.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        // A welcome_activity tag from any folder other than the plain, landscape
                        // and sw600dp ones ends here.
                        IllegalStateUtils.fail(LayoutKeyRegistrar.prefixed(tag, "The tag for welcome_activity is invalid. Received: "));
                        return null;
                    // Only ids 218 to 250 could reach this default, since each id from 201 to 217
                    // has a case.
                    default:
                        return null;
                }
            }
        } else {
            // A root with no plain tag gets the report and null. No case runs, so no tags are
            // cleared and nothing is stored on the view.
            ErrorReporter.raise("view must have a tag");
            return null;
        }
    }
}
