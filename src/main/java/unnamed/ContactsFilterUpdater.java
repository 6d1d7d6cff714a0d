/*
 * Core-thread action that picks a new contacts filter, stores it on the view model and in
 * preferences, logs it and then posts a follow-up action for the view model. The filter is the
 * account domain when useAccountDomain is set; otherwise it is "*" when showAll is set, or an
 * empty string.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import kotlin.Unit;

public final class ContactsFilterUpdater implements CoreAction {
  public final boolean useAccountDomain;
  public final ContactsViewModel viewModel;
  public final boolean showAll;

  public ContactsFilterUpdater(
      ContactsViewModel contactsViewModel, boolean useAccountDomain, boolean showAll) {
    this.viewModel = contactsViewModel;
    this.useAccountDomain = useAccountDomain;
    this.showAll = showAll;
  }

  @Override
  public final Object invoke(Object obj) {
    Core core = (Core) obj;
    core.getClass();
    String asString;
    if (this.useAccountDomain) {
      LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
      asString = appInstance.getCorePreferences().getAccountDomain();
    } else {
      asString = this.showAll ? "*" : "";
    }
    ContactsViewModel contactsViewModel = this.viewModel;
    contactsViewModel.filter = asString;
    // Posts true only for an empty filter, for example the case where neither flag is set.
    contactsViewModel.filterEmpty.postValue(asString.length() == 0);
    LinphoneApplicationCompanion appInstance2 = LinphoneApplication.Companion;
    // Preferences get the same value, so other readers of getFilter, such as the call history
    // search, use it too.
    appInstance2.getCorePreferences().setFilter(contactsViewModel.filter);
    Log.i(
        StringUtils.concat(
            "[Contacts List ViewModel] Newly set filter is [",
            appInstance2.getCorePreferences().getFilter(),
            "]"));
    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactsViewModelAction(contactsViewModel, 1));
    return Unit.INSTANCE;
  }
}
