/*
 * Core actions that start calls from a chat conversation; kind picks the action and invoke always
 * returns Unit. Kind 0 chooses between a group call and a direct audio call. Group rooms with at
 * least two participants get startGroupCallEvent; otherwise the first participant is invited. Any
 * other kind creates a conference named after the room subject, invites every participant, and
 * attaches the view model's conference listener on success. Failures are logged, and creation or
 * invitation failures also show a warning toast.
 */
package unnamed;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.CallParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.Conference;
import org.linphone.core.Core;
import org.linphone.core.MediaDirection;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

public final class ChatConversationTaskRunner implements CoreAction
{
  public final int kind;
  public final AbstractConversationViewModel viewModel;

  public ChatConversationTaskRunner(AbstractConversationViewModel viewModel, int kind)
  {
    this.kind             = kind;
    this.viewModel        = viewModel;
  }

  @Override
  public final Object invoke(Object argument)
  {
    AbstractConversationViewModel viewModel = this.viewModel;
    kotlin.Unit                   unit      = kotlin.Unit.INSTANCE;
    int i = this.kind;

    switch (i)
    {
      default:
      {
        Core   core = (Core) argument;
        // Next free slot in addresses, advanced once per participant.
        int   index = 0;

        Account account = core.getDefaultAccount();
        if (account == null)
        {
          Log.e("[Abstract Conversation ViewModel] No default account found, can't create group call!");
        }
        else
        {
          // A null subject is replaced by "" before the conference is created.
          String subject = viewModel.getChatRoom().getSubjectUtf8();
          if (subject == null)
          {
            subject = "";
          }

          Conference conference = AddressDisplayUtils.createConference(account, subject);
          if (conference == null)
          {
            Log.e("[Abstract Conversation ViewModel] Failed to create group call!");
            viewModel.showToast(R.string.conference_failed_to_create_group_call_toast, R.drawable.warning_circle);
          }
          else {
            // Video is enabled but set to receive-only for the invitation. Each setter is guarded
            // because createCallParams may return null.
            CallParams params = core.createCallParams(null);
            if (params != null)
            {
              params.setVideoEnabled(true);
            }
            if (params != null)
            {
              params.setVideoDirection(MediaDirection.RecvOnly);
            }

            int       n         = viewModel.getChatRoom().getParticipants().length;
            // One address per participant, in getParticipants order.
            Address[] addresses = new Address[n];
            for (Participant p : viewModel.getChatRoom().getParticipants())
            {
              addresses[index++] = p.getAddress();
            }
            Log.i(LayoutKeyRegistrar.concat("[Abstract Conversation ViewModel] Inviting ", n, " participant(s) into newly created conference"));
            // Any non-zero result from inviteParticipants is treated as failure.
            if (conference.inviteParticipants(addresses, params) != 0)
            {
              Log.e("[Abstract Conversation ViewModel] Failed to invite participants into group call!");
              viewModel.showToast(R.string.conference_failed_to_create_group_call_toast, R.drawable.warning_circle);
            }
            else
            {
              // The listener is attached only after a successful invite; every failure path breaks
              // out and returns Unit.
              conference.addListener(viewModel.conferenceListener);
              return unit;
            }
          }
        }
        break;
      }

		  case 0:
      {
        AbstractConversationViewModel abstractConversationViewModel = viewModel;
        ChatRoom chatRoom = abstractConversationViewModel.getChatRoom();
        ChatRoom.Capabilities capabilities = ChatRoom.Capabilities.OneToOne;
        boolean hasBasic = chatRoom.hasCapability(capabilities.toInt());

        ChatRoom.Capabilities capabilities2 = ChatRoom.Capabilities.Conference;

        boolean hasChatRoomCapability = chatRoom.hasCapability(capabilities2.toInt());

        Address participantToCallAddress = null;
        // The group path requires a room that lacks OneToOne, has Conference, and has at least two
        // participants. For example, a conference room with one other participant falls through to
        // a direct call.
        if (!hasBasic && hasChatRoomCapability && abstractConversationViewModel.getChatRoom().getParticipants().length >= 2)
        {
          ((ObservableValue) abstractConversationViewModel.startGroupCallEvent.getValue()).postValue(new Event(Boolean.TRUE));
        }
        else {
          Participant[] participantsArray = abstractConversationViewModel.getChatRoom().getParticipants();

          Participant participantToCall;
          if (participantsArray.length == 0)
          {
            participantToCall = null;
          }
          else
          {
            // Only the first participant is called; an empty room leads to the error log below.
            participantToCall = participantsArray[0];
          }

          if (participantToCall != null)
          {
            participantToCallAddress = participantToCall.getAddress();
          }

          if (participantToCallAddress != null)
          {
            Log.i(StringUtils.concat("[Abstract Conversation ViewModel] Audio calling SIP address [", participantToCallAddress.asStringUriOnly(), "]"));
            // The call is an audio call to the participant's URI-only string.
            LinphoneApplication.Companion.getCoreContext().getCore().invite(participantToCallAddress.asStringUriOnly());
          }
          else
          {
            Log.e("[Abstract Conversation ViewModel] Failed to find participant to call!");
          }
        }
      }
    }
    return unit;
  }
}
