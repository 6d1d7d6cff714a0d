package unnamed;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Conference;
import org.linphone.core.ConferenceListener;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

/**
 * The start-call screen (and the call transfer screen, which shares its layout's parts): a picked
 * contact or suggestion (searched as the filter is typed), or the typed SIP address or number, is
 * called (audio), and an empty address starts nothing. The numpad sheet's digits type into the
 * filter. In group-call mode several participants are picked, then called together in one conference.
 */
public class StartCallViewModel extends AddParticipantsViewModel {
    public final ObservableValue<Boolean> isNumpadVisible = new ObservableValue<>(false);
    public final ObservableValue<String> selectionTitle = new ObservableValue<>();
    public final ObservableValue<Boolean> isOperationInProgress = new ObservableValue<>(false);
    public final ObservableValue<Boolean> showHeader = new ObservableValue<>(true);
    public final ObservableValue<Boolean> hideGroupCall = new ObservableValue<>(false);
    public final ObservableValue<Boolean> multipleSelectionMode = new ObservableValue<>(false);
    public final MediatorValue isSelectionValid = new MediatorValue();
    /** The group call's subject (none by default: it is created with an empty one). */
    public final ObservableValue<String> subject = new ObservableValue<>();
    /** A message for the screen to show, as an Event holding the text. */
    public final SynchronizedLazy messageEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    /** The group call's conference: once a participant is in, its creation is over. */
    public final ConferenceListener conferenceListener = new ConferenceListener() {
        @Override
        public void onParticipantAdded(Conference conference, Participant participant) {
            // Only the first addition changes anything. Later ones set false again.
            isOperationInProgress.postValue(false);
        }
    };
    /** The numpad sheet: each digit typed goes at the end of the search filter. */
    public final CallActionModel numpadModel = new CallActionModel(false, digit -> {
        // A null filter counts as empty, so typing 5 first gives "5", not "null5".
        String filter = searchFilter.getValue();
        searchFilter.setValue((filter == null ? "" : filter) + digit);
        // The callback is a Kotlin function type, so it must return Unit.
        return kotlin.Unit.INSTANCE;
    }, null, null, null, null, null);

    public StartCallViewModel() {
        // Action 0 is posted to the core thread, so it may not have run yet when the constructor
        // returns.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new StartCallAction(this, 0));
    }

    public final void toggleNumpad() {
        // A null value counts as hidden, so the first toggle shows the numpad.
        isNumpadVisible.setValue(!Boolean.TRUE.equals(isNumpadVisible.getValue()));
    }

    /** Group call: participants are picked one by one; the call starts once one at least is picked. */
    public final void startGroupCallCreation() {
        multipleSelectionMode.setValue(true);
    }

    /** A tapped contact is called, or in group-call mode picked (or unpicked when it was). */
    public final void onContactClicked(ContactModel contact) {
        if (!Boolean.TRUE.equals(multipleSelectionMode.getValue())) {
            call(contact.address.asStringUriOnly());
            return;
        }
        // A copy is edited and set back, so observers get a new list rather than a change in
        // place. The current value must not be null here.
        ArrayList picked = new ArrayList(selectedParticipants.getValue());
        // remove goes by ContactModel equality, so equal contacts count as the same pick.
        if (!picked.remove(contact)) {
            picked.add(contact);
        }
        selectedParticipants.setValue(picked);
        new StartCallAction(this, 2).invoke(picked);
        // With 3 picked this reads "3 selected".
        selectionTitle.setValue(picked.size() + " selected");
    }

    /** Starts an audio call to the typed or picked address; an empty one starts nothing. */
    public final void call(String text) {
        // Whitespace alone counts as empty. Other text is passed on untrimmed.
        if (text == null || text.trim().isEmpty()) {
            Log.w("[Start Call ViewModel] Empty address, no call started");
            return;
        }
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            // The text may be a number or a full address. A null result means no address could be
            // made, and nothing is called.
            Address address = core.interpretUrl(text, true);
            if (address == null) {
                Log.e("[Start Call ViewModel] Can't make an address of [" + text + "]");
                return null;
            }
            Log.i("[Start Call ViewModel] Calling [" + address.asStringUriOnly() + "]");
            // Default call params; null means they are not based on an existing call.
            core.inviteAddressWithParams(address, core.createCallParams(null));
            return null;
        });
    }

    /** Calls the picked participants together in a group call (a conference of the default account). */
    public final void startGroupCall() {
        // Nothing is posted while no participant is picked. The current value must not be null.
        if (selectedParticipants.getValue().isEmpty()) {
            return;
        }
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new StartCallAction(this, 1));
    }
}
