package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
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

    public MeetingsViewModel() {
        loading.setValue(Boolean.TRUE);
    }

    @Override
    public void onInit() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(this::refresh);
    }

    @Override
    public void applyFilter() {
        onInit();
    }

    /** Rebuilds the list from the Core's conference infos; runs on the core thread. */
    public final void refresh() {
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        String filter = searchText == null ? "" : searchText.toLowerCase(Locale.getDefault());
        ConferenceInfo[] infos = core.getConferenceInformationList();
        Arrays.sort(infos, Comparator.comparingLong(ConferenceInfo::getDateTime));
        ArrayList items = new ArrayList();
        SimpleDateFormat month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String previousDay = null;
        for (ConferenceInfo info : infos) {
            String subject = info.getSubject() == null ? "" : info.getSubject();
            if (!filter.isEmpty() && !subject.toLowerCase(Locale.getDefault()).contains(filter)) {
                continue;
            }
            Date start = new Date(info.getDateTime() * 1000L);
            String infoDay = day.format(start);
            MeetingModel model = new MeetingModel(info, !infoDay.equals(previousDay));
            previousDay = infoDay;
            items.add(new MeetingListItem(month.format(start), model.active, model));
        }
        Log.i("[Meetings List ViewModel] [" + items.size() + "] meetings found");
        meetings.postValue(items);
        loading.postValue(Boolean.FALSE);
    }
}
