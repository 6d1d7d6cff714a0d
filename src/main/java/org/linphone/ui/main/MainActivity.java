package org.linphone.ui.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.contacts.fragment.EditContactFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.linphone.ui.main.settings.fragment.AccountProfileFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.linphone.ui.welcome.WelcomeActivity;

import unnamed.AbstractMainViewModel;
import unnamed.AccountModel;
import unnamed.ContactItemBinding;
import unnamed.SharedMainViewModel;
import unnamed.AppBaseActivity;
import unnamed.Event;
import unnamed.InputMethodHelper;
import unnamed.ItemViewModel;
import unnamed.MainActivityBinding;
import unnamed.MainViewModel;
import unnamed.MainViewModelCoreAction;
import unnamed.NotificationsManager;
import unnamed.ObservableValue;
import unnamed.SetupDocumentPickerTask;
import unnamed.SynchronizedLazy;

/**
 * The launcher activity: the main screen. It shows main_activity, bound to the MainViewModel
 * (alert and in-call top bars) and to the navigation view model, ItemViewModel (bottom
 * navigation bar with its badges, drawer with the accounts and the recordings, settings and help
 * entries). Each section and drawer entry shows its screen in the fragment container; until a
 * screen of its own comes, that is the empty fragment.
 */
public class MainActivity extends AppBaseActivity {
    public static final int defaultFlag = 0;
    public MainActivityBinding binding;
    public MainViewModel viewModel;
    public ItemViewModel navigationViewModel;
    /** The view model the screens share: their events go to the contacts section, a new contact or a contact. */
    public SharedMainViewModel sharedViewModel;
    /** The section shown: an ItemViewModel section. */
    public Object currentScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        binding.setLifecycleOwner(this);
        toastsArea = binding.toastsArea;

        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(MainViewModel.class);
        navigationViewModel = provider.get(ItemViewModel.class);
        binding.setViewModel(viewModel);
        binding.bottomNavBar.setViewModel(navigationViewModel);
        binding.drawerMenu.setViewModel(navigationViewModel);

        // Each event is consumed once, so a value delivered again after a recreation does not
        // navigate a second time.
        onEvent(navigationViewModel.activeClickEvent, () -> showSection(ItemViewModel.CONTACTS));
        onEvent(navigationViewModel.selectedClickEvent, () -> showSection(ItemViewModel.CALLS));
        onEvent(navigationViewModel.mutedClickEvent, () -> showSection(ItemViewModel.CONVERSATIONS));
        onEvent(navigationViewModel.pinnedClickEvent, () -> showSection(ItemViewModel.MEETINGS));
        onEvent(navigationViewModel.recordingsEvent, () -> showDrawerScreen(R.string.drawer_menu_recordings));
        onEvent(navigationViewModel.settingsEvent, () -> showDrawerScreen(R.string.drawer_menu_settings));
        onEvent(navigationViewModel.helpEvent, () -> showDrawerScreen(R.string.drawer_menu_help));
        onEvent(viewModel.goToCallEvent, () -> LinphoneApplication.Companion.getCoreContext().showCallActivity());
        // With no account configured (a first start), the welcome pages then the assistant show.
        onEvent(viewModel.goToAssistantEvent, () -> startActivity(new Intent(this, WelcomeActivity.class)));
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelCoreAction(viewModel, 6));
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelCoreAction(viewModel, 3));
        // The alert top bar's tap: the full screen intent page, then the notifications permission, while not granted.
        onEvent(viewModel.fullScreenEvent, () -> startActivity(new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                Uri.parse("package:" + getPackageName()))));
        // Request code 0; the answer comes back through the activity's permission result callback.
        onEvent(viewModel.notificationEvent, () -> requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0));
        listenToTopBar(navigationViewModel, this);
        navigationViewModel.accounts.observe(this, accounts -> showAccounts((List<AccountModel>) accounts));
        // The shared events; a new contact is pre-filled with sharedViewModel.searchQuery.
        sharedViewModel = provider.get(SharedMainViewModel.class);
        // The shared view model's events: the contacts list, an empty new contact, or one contact
        // by its key.
        onEvent(sharedViewModel.getFriends(), value -> showSection(ItemViewModel.CONTACTS));
        onEvent(sharedViewModel.getAccounts(), value -> showOver(EditContactFragment.newInstance(null)));
        onEvent(sharedViewModel.getRegistrations(), refKey -> showOver(ContactFragment.newInstance((String) refKey)));

        // Runs only on first creation: after a recreation the fragment manager restores the
        // screens, and handling the launch intent again would import the shared content a second
        // time.
        if (savedInstanceState == null) {
            showSection(ItemViewModel.CALLS);
            handleShareIntent(getIntent());
            handleChatRoomIntent(getIntent());
        }
    }

    /** The full screen intent permission may have been granted (or taken back) while the screen was away. */
    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume so the alert bar reflects a permission changed in the system
        // settings while the app was away.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelCoreAction(viewModel, 2));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() keeps returning the launch intent, so the new intent is handled here
        // directly.
        handleShareIntent(intent);
        handleChatRoomIntent(intent);
    }

    /** A message notification's tap: its conversation opens over the conversations list. */
    private void handleChatRoomIntent(Intent intent) {
        // A null intent, or one without the extra, opens nothing.
        String chatRoomId = intent == null ? null : intent.getStringExtra(NotificationsManager.EXTRA_CHAT_ROOM_ID);
        if (chatRoomId != null) {
            Log.i("[Main Activity] Opening conversation [" + chatRoomId + "] from its notification");
            showSection(ItemViewModel.CONVERSATIONS);
            // showSection clears the back stack, so it has to run first; the conversation then
            // sits over the list, and back returns to it.
            showOver(ConversationFragment.newInstance(chatRoomId));
        }
    }

    /**
     * Content shared from another app (as SharedContentImporter's mode 2 reads it): the files
     * (copied to local storage, on the core thread) or else the plain text wait in sharedViewModel for
     * the conversation the user opens from the conversations list, shown now.
     */
    private void handleShareIntent(Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (!Intent.ACTION_SEND.equals(action) && !Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                uris.addAll(streams);
            }
        } else if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            uris.add((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        String text = "text/plain".equals(intent.getType()) ? intent.getStringExtra(Intent.EXTRA_TEXT) : null;
        // Text is used only for a text/plain share that carries no files; an empty string is
        // ignored.
        if (uris.isEmpty() && text != null && !text.isEmpty()) {
            Log.i("[Main Activity] Found plain text to share");
            sharedViewModel.textToShare.setValue(text);
        }
        // The copies run on the core thread, off the main thread, which is why the result uses
        // postValue. A URI that can't be copied (null) is skipped, and nothing is posted when no
        // copy succeeds.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            ArrayList<String> files = new ArrayList<>();
            for (Uri uri : uris) {
                String copy = SetupDocumentPickerTask.copyToFiles(this, uri);
                if (copy != null) {
                    Log.i("[Main Activity] Found file to share [" + copy + "] in intent");
                    files.add(copy);
                }
            }
            if (!files.isEmpty()) {
                sharedViewModel.filesToShare.postValue(files);
            }
            return null;
        });
        // The section shows at once, before the copies finish; the files reach sharedViewModel
        // later.
        showSection(ItemViewModel.CONVERSATIONS);
    }

    /**
     * A section's top bar: its avatar or drawer icon (or the navigation rail's avatar) fires callEvent, and the
     * drawer opens; its search (searchEvent) opens with the keyboard on the search field, and closes it.
     */
    public final void listenToTopBar(AbstractMainViewModel model, LifecycleOwner owner) {
        ((ObservableValue) model.callEvent.getValue()).observe(owner, value -> ((Event) value).consume(content -> {
            binding.drawerLayout.openDrawer(Gravity.START);
            // consume takes a Kotlin function, so the lambda has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        }));
        ((ObservableValue) model.searchEvent.getValue()).observe(owner, value -> ((Event) value).consume(open -> {
            InputMethodHelper keyboard = new InputMethodHelper(findViewById(R.id.main_activity_top_bar_search_field));
            if ((Boolean) open) {
                keyboard.focusAndShowKeyboard();
            } else {
                keyboard.hideKeyboard();
            }
            return Unit.INSTANCE;
        }));
    }

    /** Runs the action once for each event the lazily created observable value receives. */
    private void onEvent(SynchronizedLazy event, Runnable action) {
        ((ObservableValue) event.getValue()).observe(this, value -> ((Event) value).consume(content -> {
            action.run();
            return Unit.INSTANCE;
        }));
    }

    /**
     * The overload for a value that already exists; the action receives the event's content, such
     * as a contact's key.
     */
    private void onEvent(ObservableValue event, java.util.function.Consumer<Object> action) {
        event.observe(this, value -> ((Event) value).consume(content -> {
            action.accept(content);
            return Unit.INSTANCE;
        }));
    }

    /** Shows a screen over the current section's; back returns to it. */
    private void showOver(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    public final void showSection(int section) {
        Log.i("[Main Activity] Showing section [" + section + "]");
        navigationViewModel.setSection(section);
        showScreen(section);
    }

    /** A drawer entry's screen shows over the section's list: back (its arrow or the key) returns to the section. */
    private void showDrawerScreen(int label) {
        binding.drawerLayout.closeDrawer(Gravity.START);
        FragmentManager fragments = getSupportFragmentManager();
        // Clears any screen already over the section, so drawer screens replace each other rather
        // than pile up.
        fragments.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Any label other than settings or help opens the recordings list.
        showOver(label == R.string.drawer_menu_settings ? new SettingsFragment() : label == R.string.drawer_menu_help
                ? new org.linphone.ui.main.help.fragment.HelpFragment() : new org.linphone.ui.main.recordings.fragment.RecordingsListFragment());
        // Runs the commit now rather than on a later pass of the main loop, so the screen is in
        // place when this returns.
        fragments.executePendingTransactions();
    }

    private void showScreen(Object screen) {
        currentScreen = screen;
        // A screen with a fragment of its own (the calls section's history) takes the container.
        FragmentManager fragments = getSupportFragmentManager();
        // Pops any stacked screens, then removes the section's fragment synchronously, before the
        // container's views are cleared.
        fragments.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment shown = fragments.findFragmentById(R.id.fragment_container);
        if (shown != null) {
            fragments.beginTransaction().remove(shown).commitNow();
        }
        // The empty layout is inflated straight into the container with no fragment behind it, so
        // only clearing the views removes it.
        binding.fragmentContainer.removeAllViews();
        // screen is an Object, so it is compared as a boxed Integer; a value that matches no
        // section, or is not an Integer, gets the empty layout.
        if (Integer.valueOf(ItemViewModel.CALLS).equals(screen)) {
            fragments.beginTransaction().add(R.id.fragment_container, new HistoryListFragment()).commitNow();
            return;
        }
        if (Integer.valueOf(ItemViewModel.CONTACTS).equals(screen)) {
            fragments.beginTransaction().replace(R.id.fragment_container, new ContactsListFragment()).commitNow();
            return;
        }
        if (Integer.valueOf(ItemViewModel.MEETINGS).equals(screen)) {
            fragments.beginTransaction().replace(R.id.fragment_container, new MeetingsListFragment()).commitNow();
            return;
        }
        if (Integer.valueOf(ItemViewModel.CONVERSATIONS).equals(screen)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ConversationsListFragment()).commitNow();
            return;
        }
        getLayoutInflater().inflate(R.layout.empty_fragment, binding.fragmentContainer, true);
    }

    /** One bound account_list_cell per account in the drawer: its name and registration state; a tap makes it the default. */
    private void showAccounts(List<AccountModel> accounts) {
        LinearLayout list = binding.drawerMenu.accountsList;
        // The list is rebuilt in full on every accounts change; no cells are reused.
        list.removeAllViews();
        for (AccountModel model : accounts) {
            ContactItemBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.account_list_cell, list, false);
            cell.setLifecycleOwner(this);
            cell.setVariable(116, model);
            cell.executePendingBindings();
            // A long press opens the account's profile.
            cell.getRoot().setOnLongClickListener(view -> {
                binding.drawerLayout.closeDrawer(Gravity.START);
                // Like showOver, the profile goes on the back stack so that back returns to the
                // section.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, AccountProfileFragment
                        .newInstance(model.account.getParams().getIdentityAddress().asStringUriOnly())).addToBackStack(null).commit();
                return true;
            });
            list.addView(cell.getRoot());
        }
        // The list is hidden when there are no accounts.
        list.setVisibility(accounts.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
