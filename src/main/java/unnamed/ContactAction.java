/*
 * Runs one contact-screen action on the core thread. invoke receives the Core, reads the friend
 * held by the ContactDetailsViewModel and resolves one target address before branching. It then
 * branches on mode and reports each outcome by posting an Event to one of the view model's
 * observable values. The caller only ever gets Unit back, so the screen learns every result
 * through those events.
 */
package unnamed;

import kotlin.Unit;

import org.linphone.core.Address;
import org.linphone.core.CallParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

/**
 * One action of the contact details screen, run on the core thread on the shown friend: 0 marks or
 * unmarks it as a favourite, 2 opens its edition, 3 and 4 call its first SIP address, else its first phone
 * number (with and without video), 8 opens the conversation with it, 9 deletes it.
 */
public final class ContactAction implements CoreAction {
    /**
     * Supplies the friend to act on and the observable values that receive each result.
     */
    public final ContactDetailsViewModel viewModel;
    /**
     * A value matching no case in invoke falls to default and does nothing.
     */
    public final int mode;

    public ContactAction(ContactDetailsViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The core thread passes the Core as obj; any other argument fails here with a
        // ClassCastException.
        Core core = (Core) obj;
        ContactDetailsViewModel viewModel = this.viewModel;
        Friend friend = viewModel.friend;
        // friend is set only by load after a successful lookup, so an action fired before that, or
        // after a failed lookup, stops here.
        if (friend == null) {
            Log.e("[Contact ViewModel] No friend shown, nothing to do");
            return Unit.INSTANCE;
        }
        Address[] addresses = friend.getAddresses();
        String[] numbers = friend.getPhoneNumbers();
        // A phone number is reached through interpretUrl, as the start-call page reaches typed digits.
        Address address = addresses.length > 0 ? addresses[0] : numbers.length > 0 ? core.interpretUrl(numbers[0], true) : null;
        // For a friend with no SIP address and phone numbers {"0612"}, address is
        // interpretUrl("0612", true). With neither, address is null, and only modes 3, 4 and 8
        // check for that.
        switch (mode) {
            case 0:
                // The new state is computed before edit and posted after done, so isFavourite
                // shows the value that was written.
                boolean starred = !friend.getStarred();
                friend.edit();
                friend.setStarred(starred);
                friend.done();
                viewModel.isFavourite.postValue(starred);
                break;
            case 2:
                viewModel.goToEditEvent.postValue(new Event(friend.getRefKey()));
                break;
            case 3:
            case 4:
                if (address == null) {
                    Log.w("[Contact ViewModel] The contact has no SIP address or phone number to call");
                    break;
                }
                CallParams params = core.createCallParams(null);
                // Mode 3 enables video and mode 4 leaves it off; apart from that both take the
                // same path.
                params.setVideoEnabled(mode == 3);
                Log.i("[Contact ViewModel] Calling [" + address.asStringUriOnly() + "]");
                viewModel.callStartedEvent.postValue(new Event(core.inviteAddressWithParams(address, params)));
                break;
            case 8:
                if (address == null) {
                    Log.w("[Contact ViewModel] The contact has no SIP address or phone number to chat with");
                    break;
                }
                ConferenceParams chatParams = core.createConferenceParams(null);
                chatParams.setChatEnabled(true);
                Address[] participants = new Address[] {address};
                // A chat room matching these params with this single participant is reused. Only
                // when the search finds none is one created, and a null from creation also ends in
                // an error log.
                ChatRoom room = core.searchChatRoom(chatParams, null, null, participants);
                if (room == null) {
                    room = core.createChatRoom(chatParams, participants);
                }
                if (room == null) {
                    Log.e("[Contact ViewModel] Failed to create conversation");
                    break;
                }
                viewModel.openConversationEvent.postValue(new Event(room));
                break;
            case 9:
                Log.w("[Contact ViewModel] Deleting friend [" + friend.getName() + "]");
                // The friend is removed before the event is posted; the friend field itself stays
                // set.
                friend.remove();
                viewModel.contactRemovedEvent.postValue(new Event(Boolean.TRUE));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
