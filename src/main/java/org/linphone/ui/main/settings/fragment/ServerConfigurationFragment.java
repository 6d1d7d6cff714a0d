package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;

/**
 * A contacts server configuration page (LDAP server, CardDAV address book): it adds a new one, or
 * edits or deletes the one at the index given in the arguments; a server URL is required; then it
 * goes back to the settings.
 */
public abstract class ServerConfigurationFragment extends Fragment {
    public static final String INDEX = "index";

    /**
     * Replaces any arguments already set with this single index, and returns the same fragment so
     * newInstance can return it directly.
     */
    public static <T extends Fragment> T withIndex(T fragment, int index) {
        Bundle args = new Bundle();
        args.putInt(INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    /** The page's layout. */
    protected abstract int layout();

    /** Shows the configuration at this index, if there is one, and returns it (else null). */
    protected abstract Object load(View view, Core core, int index);

    /** Reads the form and returns what stores it in the Core (on the core thread). */
    protected abstract java.util.function.Consumer<Core> save(View view, String url);

    /** Removes the edited configuration from the Core (on the core thread). */
    protected abstract void remove(Core core);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        // A missing argument gives -1, which load is expected to answer with null.
        int index = getArguments() == null ? -1 : getArguments().getInt(INDEX, -1);
        Object toEdit = load(view, core, index);
        // Delete is shown only when load found an existing configuration, since a new one has
        // nothing to remove.
        view.findViewById(R.id.delete).setVisibility(toEdit == null ? View.GONE : View.VISIBLE);
        TextView server = view.findViewById(R.id.server_url);
        view.findViewById(R.id.save).setOnClickListener(v -> {
            // Trimmed, so a URL of only spaces counts as missing and shows the error instead of
            // saving.
            String url = server.getText().toString().trim();
            if (url.isEmpty()) {
                server.setError(getString(R.string.settings_contacts_server_url_missing));
                return;
            }
            // save reads the form here on the main thread; only the Consumer it returns runs on
            // the core thread.
            SettingsFragment.applyThenGoBack(this, save(view, url));
        });
        // Remove runs on the core thread, and the page goes back only after it has run.
        view.findViewById(R.id.delete).setOnClickListener(v -> SettingsFragment.applyThenGoBack(this, this::remove));
    }
}
