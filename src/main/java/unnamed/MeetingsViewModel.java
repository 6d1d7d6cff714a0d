package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountListener;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreListener;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;

/**
 * View model of the meetings list: the Core's conference infos sorted by date, each under its
 * month, the current day's ones marked; the search text filters them by subject.
 */
public final class MeetingsViewModel extends ItemViewModel {
    public final ObservableValue meetings = new ObservableValue();
    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue showProgress = new ObservableValue();
    public final OperationProgressState operationState = new OperationProgressState();
    /** A new default account lists its meetings (CoreListenerRegistration adds and removes both listeners). */
    public final CoreListener coreListener = new CoreListener() {
        @Override
        public void onDefaultAccountChanged(Core core, Account account) {
            refresh();
        }
    };
    /** The default account's listener: once it registers, its meetings are listed again. */
    public final AccountListener accountListener = new AccountListener() {
        @Override
        public void onRegistrationStateChanged(Account account, RegistrationState state, String message) {
            if (state == RegistrationState.Ok) {
                refresh();
            }
        }
    };

    public MeetingsViewModel() {
        loading.setValue(Boolean.TRUE);
        // The constructor posts kind 0, onInit kind 2 and onCleared kind 1, all on the core
        // thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreListenerRegistration(this, 0));
    }

    @Override
    public void onInit() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreListenerRegistration(this, 2));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreListenerRegistration(this, 1));
    }

    @Override
    public void applyFilter() {
        // A new search text goes through onInit, so the list is rebuilt on the core thread.
        onInit();
    }

    /** Rebuilds the list from the Core's conference infos; runs on the core thread. */
    public final void refresh() {
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        // A null search text means no filter.
        String filter = searchText == null ? "" : searchText.toLowerCase(Locale.getDefault());
        ConferenceInfo[] infos = core.getConferenceInformationList();
        // Sorts the Core's array in place, earliest start first, so the day and month grouping
        // below holds.
        Arrays.sort(infos, Comparator.comparingLong(ConferenceInfo::getDateTime));
        ArrayList items = new ArrayList();
        SimpleDateFormat month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String previousDay = null;
        // This is the current time in seconds, the same unit as getDateTime, which the comparison
        // below needs.
        long today = System.currentTimeMillis() / 1000L;
        boolean todayMarked = false;
        for (ConferenceInfo info : infos) {
            String subject = info.getSubject() == null ? "" : info.getSubject();
            // The match ignores case in the default locale. A meeting with no subject passes only
            // an empty filter.
            if (!filter.isEmpty() && !subject.toLowerCase(Locale.getDefault()).contains(filter)) {
                continue;
            }
            Date start = new Date(info.getDateTime() * 1000L);
            String infoDay = day.format(start);
            // true when the meeting starts a new day compared with the previous meeting shown.
            // Filtered-out meetings do not count.
            MeetingModel model = new MeetingModel(info, !infoDay.equals(previousDay));
            previousDay = infoDay;
            // Today's marker goes before the first meeting of today, or else of the days to come.
            if (!todayMarked && (model.active || info.getDateTime() > today)) {
                // The marker carries no model. It takes the month of the meeting it precedes.
                items.add(new MeetingListItem(month.format(start), true, null));
                todayMarked = true;
            }
            items.add(new MeetingListItem(month.format(start), false, model));
        }
        Log.i("[Meetings List ViewModel] [" + items.size() + "] meetings found");
        meetings.postValue(items);
        loading.postValue(Boolean.FALSE);
    }
}
