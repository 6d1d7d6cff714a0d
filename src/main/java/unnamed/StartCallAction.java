/*
 * Core action for StartCallViewModel with four behaviors chosen by `kind`. Kinds 0 and 1 take a
 * Core, kind 2 an ArrayList and the rest a String. Kind 0 recomputes whether the group-call option
 * is hidden. Kind 1 creates a conference from the current subject and invites the selected
 * participants. Kind 2 marks the selection valid when the list is non-empty. Other kinds wrap the
 * string in a new Event on messageEvent's observable.
 */
package unnamed;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.CallParams;
import org.linphone.core.Conference;
import org.linphone.core.Core;
import org.linphone.core.MediaDirection;
import org.linphone.core.tools.Log;

public final class StartCallAction implements CoreAction {

    public final int kind;
    public final StartCallViewModel viewModel;

    public StartCallAction(StartCallViewModel callViewModel2, int i) {
        this.kind = i;
        this.viewModel = callViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StartCallViewModel callViewModel2 = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                Core core = (Core) obj;
                core.getClass();
                LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                // Used as a boolean flag: 1 means hide.
                int i2 = 0;
                // Group call is hidden when meetings are disabled, no conference factory is set or a call is running
                if (appInstance.getCorePreferences().getConfig().getBool("ui", "disable_meetings_feature", false)) {
                    i2 = 1;
                } else {
                    Account defaultAccount = core.getDefaultAccount();
                    // A missing default account or missing params both yield a null factory
                    // address, which hides the option.
                    AccountParams params = defaultAccount == null ? null : defaultAccount.getParams();
                    Address audioVideoConferenceFactoryAddress = params == null ? null : params.getAudioVideoConferenceFactoryAddress();
                    if (audioVideoConferenceFactoryAddress == null || core.getCallsNb() > 0) {
                        i2 = 1;
                    }
                }
                callViewModel2.hideGroupCall.postValue(i2 != 0);
                return unit;
            case 1:
                Core core2 = (Core) obj;
                core2.getClass();
                Account defaultAccount2 = core2.getDefaultAccount();
                // Without a default account only an error is logged; the progress flag is not
                // touched.
                if (defaultAccount2 == null) {
                    Log.e("[Start Call ViewModel] No default account found, can't create group call!");
                } else {
                    ObservableValue<Boolean> counterGroup = callViewModel2.isOperationInProgress;
                    Object[] objArr = new Object[1];
                    ObservableValue<String> counterGroup2 = callViewModel2.subject;
                    // The progress flag goes TRUE before creation; each failure path below posts
                    // FALSE again, while a successful invite leaves it TRUE here.
                    counterGroup.postValue(Boolean.TRUE);
                    objArr[0] = LayoutKeyRegistrar.prefixed(counterGroup2.getValue(), "[Start Call ViewModel] Creating group call with subject ");
                    Log.i(objArr);
                    String str = (String) counterGroup2.getValue();
                    // A null subject is passed as an empty string.
                    Conference createConference = AddressDisplayUtils.createConference(defaultAccount2, str == null ? "" : str);
                    if (createConference == null) {
                        Log.e("[Start Call ViewModel] Failed to create group call!");
                        callViewModel2.showToast(R.string.conference_failed_to_create_group_call_toast, R.drawable.warning_circle);
                        counterGroup.postValue(Boolean.FALSE);
                    } else {
                        // Requests video in receive-only direction. If createCallParams returns
                        // null, both settings are skipped and null is passed to
                        // inviteParticipants.
                        CallParams createCallParams = core2.createCallParams(null);
                        if (createCallParams != null) {
                            createCallParams.setVideoEnabled(true);
                        }
                        if (createCallParams != null) {
                            createCallParams.setVideoDirection(MediaDirection.RecvOnly);
                        }
                        ObservableValue<ArrayList> counterGroup3 = callViewModel2.selectedParticipants;
                        List list = (List) counterGroup3.getValue();
                        List emptyList = kotlin.collections.EmptyList.INSTANCE;
                        // A null participant list counts as empty, giving a zero-length address
                        // array.
                        if (list == null) {
                            list = emptyList;
                        }
                        int size = list.size();
                        Address[] addressArr = new Address[size];
                        List list2 = (List) counterGroup3.getValue();
                        if (list2 != null) {
                            emptyList = list2;
                        }
                        int i3 = 0;
                        Iterator it = emptyList.iterator();
                        while (it.hasNext()) {
                            // Fills the array in list order with each ContactModel's address; two
                            // selected contacts give a two-element array.
                            addressArr[i3] = ((ContactModel) it.next()).address;
                            i3++;
                        }
                        Log.i(LayoutKeyRegistrar.concat("[Start Call ViewModel] Inviting ", size, " participant(s) into newly created conference"));
                        // The listener is attached before inviting, so conference events from the
                        // invite reach the view model.
                        createConference.addListener(callViewModel2.conferenceListener);
                        // A nonzero return means failure: a toast is shown and the progress flag
                        // is reset, while the listener stays attached.
                        if (createConference.inviteParticipants(addressArr, createCallParams) != 0) {
                            Log.e("[Start Call ViewModel] Failed to invite participants into group call!");
                            callViewModel2.showToast(R.string.conference_failed_to_create_group_call_toast, R.drawable.warning_circle);
                            counterGroup.postValue(Boolean.FALSE);
                        }
                    }
                }
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                MediatorValue counterGroup4 = callViewModel2.isSelectionValid;
                arrayList.getClass();
                // Valid means non-empty: an empty list gives false, a list of one contact gives
                // true.
                counterGroup4.setValue(!arrayList.isEmpty());
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                ((ObservableValue) callViewModel2.messageEvent.getValue()).setValue(new Event(str2));
                return unit;
        }
    }
}
