/*
 * Backs a call history list: it reads call logs from the core, optionally keeps only those whose
 * contact name or address URI contains a search text, and publishes the outcome through observable
 * values. The constructor creates a magic search and its listeners, then posts setup work to the
 * core thread; onInit and onCleared post further runnables there. filterHistory returns early
 * unless the core's global state is On. With empty text it posts the full list to
 * callLogsLiveData; with text it starts an asynchronous contact search and stores the matches in
 * currentCallLogs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.CallLog;
import org.linphone.core.Friend;
import org.linphone.core.GlobalState;
import org.linphone.core.MagicSearch;
import org.linphone.core.tools.Log;

public final class CallHistoryViewModel extends ItemViewModel {
  public final ConversationsCallback searchResultListener;
  /**
   * Replaced in full on each call with non-empty text; the matches are stored here instead of
   * being posted.
   */
  public final ArrayList currentCallLogs = new ArrayList();
  public final MagicSearch magicSearch;
  public final SearchFilter callLogListener;
  public final SynchronizedLazy sortedContacts;
  public final SynchronizedLazy sortedFriends;
  /**
   * Receives a new list only when the filter text is empty.
   */
  public final ObservableValue callLogsLiveData = new ObservableValue();
  public final ObservableValue emptyLiveData = new ObservableValue();
  /** The search filter is empty: an empty list then means no history at all, not no result. */
  public final ObservableValue emptyHistoryFlag = new ObservableValue(Boolean.TRUE);
  public final ObservableValue deleteEnabledFlag = new ObservableValue();
  public final CoreListener coreStateListener;

  public CallHistoryViewModel() {
    SynchronizedLazy synchronizedLazy = new SynchronizedLazy(new ObservableValueFactory(10));
    this.sortedContacts = synchronizedLazy;
    this.sortedFriends = new SynchronizedLazy(new ObservableValueFactory(11));
    LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
    MagicSearch magicSearchCreateMagicSearch = LinphoneApplication.Companion.getCoreContext().getCore().createMagicSearch();
    // Throws at once if the core returned no magic search.
    magicSearchCreateMagicSearch.getClass();
    this.magicSearch = magicSearchCreateMagicSearch;
    this.searchResultListener = new ConversationsCallback(this, 2);
    this.coreStateListener = new CoreListener(7, this);
    this.callLogListener = new SearchFilter(7, this);
    this.emptyLiveData.setValue(Boolean.TRUE);
    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreRunnable(this, 2));
  }

  /**
   * Creates a new core friend for the address, named by its display name, and wraps it in
   * AvatarData with a null first argument.
   */
  public static AvatarData createFriendFromAddress(Address address) {
    LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
    Friend friendCreateFriend = LinphoneApplication.Companion.getCoreContext().getCore().createFriend();
    friendCreateFriend.getClass();
    friendCreateFriend.setName(AddressDisplayUtils.displayName(address));
    friendCreateFriend.setAddress(address);
    return new AvatarData(null, friendCreateFriend);
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreRunnable(this, 1));
  }

  @Override
  public final void onInit() {
    LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreRunnable(this, 0));
  }

  public final void filterHistory(String filterText) {
    LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
    // Call logs are not read until the core reports GlobalState.On.
    if (LinphoneApplication.Companion.getCoreContext().getCore().getGlobalState() != GlobalState.On) {
      Log.e(
          "[History List ViewModel] Core isn't ON yet,"
              + " do not attempt to get calls history");
      return;
    }
    CounterGroup counterGroup = this.callLogsLiveData;
    // A null current value counts as an empty list.
    List list = (List) counterGroup.getValue();
    if (list == null) {
      list = kotlin.collections.EmptyList.INSTANCE;
    }
    if (list.isEmpty()) {
      this.emptyLiveData.postValue(Boolean.TRUE);
    }
    // Posts whether the filter text is empty, alongside the list.
    boolean emptyFilter = filterText.length() == 0;
    this.emptyHistoryFlag.postValue(emptyFilter);
    if (!emptyFilter) {
      String strFilter = LinphoneApplication.Companion.getCorePreferences().getFilter();
      // Runs an asynchronous contact search for the text over all sources, aggregated per friend,
      // and also passes the stored preference filter.
      this.magicSearch.getContactsListAsync(
          filterText,
          strFilter,
          MagicSearch.Source.All.toInt(),
          MagicSearch.Aggregation.Friend);
    }
    ArrayList arrayList = new ArrayList();
    // Falls back to the first listed account when there is no default account, or to null when
    // there are no accounts.
    Account account = LayoutKeyRegistrar.getDefaultAccount();
    if (account == null) {
      Account[] accounts = LiveDataUtils.getAccounts();
      account = accounts.length == 0 ? null : accounts[0];
    }
    CallLog[] callLogs;
    // Per-account logs are used only when there is more than one account and one was found. In
    // every other case, or when that account returns null, the core's full log list is used.
    if (LinphoneApplication.Companion.getCoreContext().getCore().getAccountList().length > 1) {
      if (account != null) {
        callLogs = account.getCallLogs();
        if (callLogs == null) {
          callLogs = LinphoneApplication.Companion.getCoreContext().getCore().getCallLogs();
        }
      } else {
        callLogs = LinphoneApplication.Companion.getCoreContext().getCore().getCallLogs();
      }
    } else {
      callLogs = LinphoneApplication.Companion.getCoreContext().getCore().getCallLogs();
    }
    callLogs.getClass();
    for (CallLog callLog : callLogs) {
      CallLogWrapper callLogWrapper = new CallLogWrapper(Objects.requireNonNull(callLog));
      // A log matches when its contact name contains the text ignoring case, or the address
      // display name does when there is no contact name, or the address URI does. For example,
      // text "OFF" matches "office".
      if (filterText.length() != 0) {
        String name = callLogWrapper.friendInfo.friend.getName();
        Address lastAddress = callLogWrapper.address;
        if (name == null) {
          name = AddressDisplayUtils.displayName(lastAddress);
        }
        if (!StringUtils2.containsIgnoreCase(name, filterText, true)) {
          String strAsStringUriOnly = lastAddress.asStringUriOnly();
          strAsStringUriOnly.getClass();
          if (!StringUtils2.containsIgnoreCase(strAsStringUriOnly, filterText, true)) {
            continue;
          }
        }
      }
      arrayList.add(new CallHistoryItem(callLogWrapper, null));
    }
    Log.i(
        StringHelper.join(
            "[History List ViewModel] Fetched [", arrayList.size(), "] call log(s)"));
    // Empty text posts the full list; otherwise emptyLiveData is set true and the matches replace
    // the contents of currentCallLogs.
    if (emptyFilter) {
      counterGroup.postValue(arrayList);
    } else {
      this.emptyLiveData.postValue(Boolean.TRUE);
      ArrayList arrayList2 = this.currentCallLogs;
      arrayList2.clear();
      arrayList2.addAll(arrayList);
    }
  }
}
