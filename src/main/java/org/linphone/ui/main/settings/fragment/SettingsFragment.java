package org.linphone.ui.main.settings.fragment;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.function.Consumer;

import org.linphone.LinphoneApplication;
import org.linphone.core.Conference;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.FriendList;
import org.linphone.core.Ldap;
import org.linphone.core.Tunnel;
import org.linphone.core.TunnelConfig;
import org.linphone.core.tools.Log;

import unnamed.DeveloperSettingsAction;
import unnamed.Event;
import unnamed.ObservableValue;
import unnamed.SettingsActionCallback;
import unnamed.SettingsBinding;
import unnamed.SettingsTunnelBinding;
import unnamed.SettingsViewModel;
import unnamed.SynchronizedLazy;

/**
 * The settings screen, opened from the drawer: each section (calls, contacts, meetings, network,
 * user interface, security, tunnel) expands on a tap of its title; each switch and list shows the value stored in the Core
 * or in the app's preferences, and a change is stored there at once.
 */
public class SettingsFragment extends Fragment {
    public SettingsBinding binding;

    /** The calls section's "Change ringtone": the ringtone picked in the device's picker is the Core's ring. */
    private final ActivityResultLauncher<Intent> ringtonePicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled picker or a result without data leaves the ring unchanged. A null
                // picked URI, the picker's silent choice, is stored as a null ring.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Uri picked = result.getData().getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                    Log.i("[Settings Fragment] Ringtone picked [" + picked + "]");
                    // The Core is changed only on the core thread.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> LinphoneApplication.Companion
                            .getCoreContext().getCore().setRing(picked == null ? null : picked.toString()));
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        CorePreferences preferences = LinphoneApplication.Companion.getCorePreferences();

        // The sections expand through SettingsBinding and SettingsViewModel, which also bind the
        // calls, contacts, network and user interface sections.
        SettingsViewModel viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Same as the system back.
        binding.setCallClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.setContactClickListener(v -> open(new SettingsAdvancedFragment()));
        binding.setUserClickListener(v -> open(new SettingsAdvancedCallsFragment()));
        // The ringtone in use, found on the core thread, is the one the picker opens on.
        viewModel.ringtoneEvent.observe(getViewLifecycleOwner(), e -> ((Event) e).consume(current -> {
            ringtonePicker.launch(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, (Uri) current));
            return null;
        }));
        // The contacts section: adding an LDAP server or a CardDAV address book, or editing the tapped one.
        observe(viewModel.hintRequested, value -> open(LdapServerConfigurationFragment.newInstance(-1)));
        // -1 opens an empty page for a new entry.
        observe(viewModel.titleRequested, value -> open(CardDavAddressBookConfigurationFragment.newInstance(-1)));
        // Every LDAP whose server equals the tapped value opens a page. The index passed is its
        // place in getLdapList(), the list the page reads.
        observe(viewModel.primaryValue, server -> {
            Ldap[] ldaps = core.getLdapList();
            for (int i = 0; i < ldaps.length; i++) {
                if (server.equals(ldaps[i].getParams().getServer())) {
                    open(LdapServerConfigurationFragment.newInstance(i));
                }
            }
        });
        observe(viewModel.secondaryValue, name -> {
            FriendList[] friendLists = core.getFriendsLists();
            for (int i = 0; i < friendLists.length; i++) {
                // Only CardDAV lists are matched, by display name; other friend lists are skipped
                // even when their names match.
                if (friendLists[i].getType() == FriendList.Type.CardDAV && name.equals(friendLists[i].getDisplayName())) {
                    open(CardDavAddressBookConfigurationFragment.newInstance(i));
                }
            }
        });

        // The theme, colour and meeting layout lists show the view model's labels; label i stores value i.
        java.util.List<Integer> themes = viewModel.themeValues;
        // indexOf gives -1 when the stored value is not among the values, and bindList then
        // selects the first item.
        bindList(binding.uiGroup.themeSpinner, viewModel.themeLabels, themes.indexOf(preferences.getDarkMode()), position -> {
            // Choosing the theme already stored does nothing, so night mode is neither stored
            // again nor reapplied.
            if (themes.get(position) == preferences.getDarkMode()) {
                return;
            }
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionCallback(themes.get(position), 3));
            // -1 follows the system, 1 is dark, and any other value is light. For example, 0 gives
            // MODE_NIGHT_NO.
            int mode = themes.get(position) == -1 ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    : themes.get(position) == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
            // Night mode is set only when it differs, because setting it applies to the running
            // activities and can recreate them.
            if (AppCompatDelegate.getDefaultNightMode() != mode) {
                AppCompatDelegate.setDefaultNightMode(mode);
            }
        });
        // Unlike the other lists, the accent colour is stored directly in the preferences on the
        // main thread.
        bindList(binding.uiGroup.colorSpinner, viewModel.accentColorLabels, viewModel.accentColorKeys.indexOf(preferences.getThemeMainColor()),
                position -> preferences.setThemeMainColor((String) viewModel.accentColorKeys.get(position)));

        // The contacts sort order: first name (0) or last name (1).
        bindList(binding.contactsGroup.sortSpinner, java.util.Arrays.asList(getString(R.string.contact_editor_first_name), getString(R.string.contact_editor_last_name)),
                core.getConfig().getBool("ui", "sort_contacts_by_first_name", true) ? 0 : 1,
                position -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionCallback(position, 2)));

        // These are Conference.Layout int values. The stored layout's value selects its label, and
        // a value that is not listed selects the first one.
        java.util.List<Integer> layouts = viewModel.meetingLayoutValues;
        bindList(binding.meetingsGroup.layoutSpinner, viewModel.meetingLayoutLabels, layouts.indexOf(core.getDefaultConferenceLayout().toInt()),
                position -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
                    // The layout whose toInt() equals the picked value becomes the default; a
                    // value with no match leaves the default unchanged.
                    for (Conference.Layout layout : Conference.Layout.values()) {
                        if (layout.toInt() == layouts.get(position)) {
                            LinphoneApplication.Companion.getCoreContext().getCore().setDefaultConferenceLayout(layout);
                        }
                    }
                }));
        showTunnel(binding.tunnelGroup, core, viewModel);


        CompoundButton vfs = binding.privacyGroup.vfsSwitch;
        vfs.setChecked(preferences.getVfsEnabled());
        // Once on, encrypted storage can't be turned off.
        vfs.setEnabled(!preferences.getVfsEnabled());
        // Turning the switch off is ignored. This also covers the setChecked(false) below, which
        // calls this listener again.
        vfs.setOnCheckedChangeListener((button, on) -> {
            if (!on) {
                return;
            }
            // The switch stays off until the dialog is confirmed.
            button.setChecked(false);
            showVfsConfirmation(vfs, preferences);
        });
    }

    /** The tunnel section: one server (two with dual mode) and the mode, stored when Save is tapped. */
    private void showTunnel(SettingsTunnelBinding view, Core core, SettingsViewModel viewModel) {
        Tunnel tunnel = core.getTunnel();
        TextView host = view.host;
        TextView port = view.port;
        TextView host2 = view.host2;
        TextView port2 = view.port2;
        CompoundButton dualMode = view.dualModeSwitch;
        Spinner mode = view.modeSpinner;
        // Without a tunnel the fields keep the layout's contents and the mode shows the first
        // label.
        TunnelConfig[] servers = tunnel == null ? new TunnelConfig[0] : tunnel.getServers();
        // Only the first server is shown; its host2 and port2 are the second server used in dual
        // mode.
        if (servers.length > 0) {
            host.setText(servers[0].getHost());
            port.setText(String.valueOf(servers[0].getPort()));
            host2.setText(servers[0].getHost2());
            port2.setText(String.valueOf(servers[0].getPort2()));
        }
        dualMode.setChecked(tunnel != null && tunnel.isDualModeEnabled());
        // The labels are told apart by position: disabled, always, auto, as Tunnel.Mode.fromInt reads them.
        bindList(mode, viewModel.tunnelModeLabels, tunnel == null ? 0 : tunnel.getMode().ordinal(), position -> { });
        // The view model's tunnel values are stored by its action 3 (an empty port as none).
        view.saveButton.setOnClickListener(v -> {
            String portText = port.getText().toString().trim();
            String port2Text = port2.getText().toString().trim();
            viewModel.tunnelHost.setValue(host.getText().toString().trim());
            viewModel.tunnelPort.setValue(portText.isEmpty() ? null : portText);
            viewModel.tunnelHost2.setValue(host2.getText().toString().trim());
            viewModel.tunnelPort2.setValue(port2Text.isEmpty() ? null : port2Text);
            viewModel.dualModeEnabled.setValue(dualMode.isChecked());
            viewModel.tunnelMode.setValue(mode.getSelectedItemPosition());
            // The view model's values are set synchronously above, before the action is posted.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperSettingsAction(3, viewModel));
        });
    }

    @Override
    public void onResume() {
        // This runs on every resume, so the lists are reloaded after a configuration page adds,
        // edits or removes an entry and returns here.
        super.onResume();
        // The contacts section's lists of LDAP servers and CardDAV address books.
        SettingsViewModel viewModel = (SettingsViewModel) binding.viewModel;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperSettingsAction(2, viewModel));
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperSettingsAction(12, viewModel));
    }

    /** Runs the action with the content of each new event of the view model's lazy value. */
    private void observe(SynchronizedLazy event, Consumer<String> action) {
        ((ObservableValue) event.getValue()).observe(getViewLifecycleOwner(), e -> ((Event) e).consume(value -> {
            // Each event's value goes through String.valueOf, so a null arrives as "null".
            action.accept(String.valueOf(value));
            return null;
        }));
    }

    private void open(Fragment fragment) {
        // Added to the back stack so that back, and the configuration pages' popBackStack, return
        // to the settings.
        getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    /** Runs a configuration page's change on the core thread, then goes back to the settings. */
    public static void applyThenGoBack(Fragment page, Consumer<Core> action) {
        // The change runs on the core thread, and the page is closed afterwards on the main
        // thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            action.accept(LinphoneApplication.Companion.getCoreContext().getCore());
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                // The page may already be gone when the core thread finishes;
                // getParentFragmentManager would throw on a fragment that is no longer attached.
                if (page.isAdded()) {
                    page.getParentFragmentManager().popBackStack();
                }
            });
        });
    }

    /** Encrypted storage is turned on only after the user confirms it. */
    public final AlertDialog showVfsConfirmation(CompoundButton vfs, CorePreferences preferences) {
        // Cancel leaves the switch off, as the listener already set it.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(R.layout.dialog_confirm_turning_on_vfs)
                .setPositiveButton(R.string.dialog_confirm, (d, which) -> {
                    Log.w("[Settings] Turning on encrypted storage");
                    preferences.setVfsEnabled(true);
                    // The listener is removed first; otherwise setChecked(true) would set the
                    // switch back off and open this dialog again.
                    vfs.setOnCheckedChangeListener(null);
                    vfs.setChecked(true);
                    vfs.setEnabled(false);
                })
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
        dialog.show();
        return dialog;
    }

    private static void bindList(Spinner spinner, java.util.List<String> labels, int selected, Consumer<Integer> store) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // A selected index of -1 becomes 0, and false sets the selection without animation.
        spinner.setSelection(Math.max(selected, 0), false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long rowId) {
                // Only the position is passed, and the caller maps it to its own value.
                store.accept(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
