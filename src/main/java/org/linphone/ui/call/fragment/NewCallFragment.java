/*
 * Reads the typed address when the call button is tapped and moves the work to the core thread.
 * There, toAddress turns the text into an Address and startCall places the call, pausing a running
 * current call before the invite.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

/** From the call screen, calls another address: the current call is paused while the new one starts. */
public class NewCallFragment extends Fragment {
    public NewCallFragment() {
        super(R.layout.call_new_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        EditText address = view.findViewById(R.id.search_bar);
        // Input that is blank after trimming is ignored. The Core is fetched inside the posted
        // task, so it is used on the core thread.
        view.findViewById(R.id.call).setOnClickListener(v -> {
            String typed = address.getText().toString().trim();
            if (typed.isEmpty()) {
                return;
            }
            coreContext.postOnCoreThread(() -> startCall(coreContext.getCore(), typed));
        });
    }

    /** Core thread: a bare user name is completed with the default account's domain. */
    public static Address toAddress(Core core, String typed) {
        // Examples: "sip:bob@host" is kept as it is, and "bob@host" becomes "sip:bob@host". "bob"
        // becomes "sip:bob@" plus the default account's identity domain, or just "sip:bob" when
        // there is no default account.
        String uri = typed;
        if (!typed.startsWith("sip:") && !typed.startsWith("sips:")) {
            Account account = core.getDefaultAccount();
            uri = "sip:" + typed;
            if (!typed.contains("@") && account != null) {
                uri = uri + "@" + account.getParams().getIdentityAddress().getDomain();
            }
        }
        Address address = Factory.instance().createAddress(uri);
        // A null address is logged and returned, so callers must check for null.
        if (address == null) {
            Log.e("[New Call Fragment] Can't call [" + typed + "]: not an address");
        }
        return address;
    }

    private static void startCall(Core core, String typed) {
        Address address = toAddress(core, typed);
        if (address == null) {
            return;
        }
        Call current = core.getCurrentCall();
        // Only a current call whose streams are running is paused; a call in any other state is
        // left as it is when the new call starts.
        if (current != null && current.getState() == Call.State.StreamsRunning) {
            Log.i("[New Call Fragment] Pausing current call before starting a new one");
            current.pause();
        }
        core.inviteAddressWithParams(address, core.createCallParams(null));
    }
}
