package org.linphone.ui.call;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CoreListener;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.EndedCallFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.linphone.ui.call.fragment.OutgoingCallFragment;

/**
 * The call screen: it follows the Core's current call and shows the fragment of its state (outgoing,
 * incoming, active, ended). The call is handled on the core thread; the views on the main thread.
 */
public class CallActivity extends AppCompatActivity {
    public final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
    /** The call shown; read and acted on from the core thread. */
    public volatile Call call;
    public volatile String displayName = "";
    public volatile String sipAddress = "";
    /** The user hung up (the ended-call screen then closes sooner). */
    public volatile boolean terminatedByUser;

    private final CoreListener coreListener = new CoreListener() {
        @Override
        public void onCallStateChanged(Core core, Call changed, Call.State state, String message) {
            if (call == null || changed == call
                    || (isEnded(call.getState()) && !isEnded(state))) {
                follow(changed);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_activity);
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.getCore();
            core.addListener(coreListener);
            Call current = core.getCurrentCall();
            if (current == null && core.getCallsNb() > 0) {
                current = core.getCalls()[0];
            }
            if (current == null) {
                Log.w("[Call Activity] No call found, leaving");
                coreContext.postOnMainThread(this::finish);
                return;
            }
            follow(current);
        });
    }

    @Override
    protected void onDestroy() {
        coreContext.postOnCoreThread(() -> coreContext.getCore().removeListener(coreListener));
        super.onDestroy();
    }

    /** Core thread: shows the given call and the fragment of its state. */
    private void follow(Call followed) {
        if (followed != call) {
            Address address = followed.getRemoteAddress();
            Friend friend = followed.getCore().findFriend(address);
            String name = friend != null ? friend.getName() : null;
            if (name == null || name.isEmpty()) {
                name = address.getDisplayName();
            }
            if (name == null || name.isEmpty()) {
                name = address.getUsername();
            }
            displayName = name;
            sipAddress = address.asStringUriOnly();
            terminatedByUser = false;
            call = followed;
        }
        Call.State state = followed.getState();
        coreContext.postOnMainThread(() -> showFragmentFor(state));
    }

    private void showFragmentFor(Call.State state) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Class<? extends Fragment> fragmentClass;
        switch (state) {
            case IncomingReceived:
                fragmentClass = IncomingCallFragment.class;
                break;
            case OutgoingInit:
            case OutgoingProgress:
            case OutgoingRinging:
                fragmentClass = OutgoingCallFragment.class;
                break;
            case End:
            case Error:
            case Released:
                fragmentClass = EndedCallFragment.class;
                break;
            default:
                fragmentClass = ActiveCallFragment.class;
                break;
        }
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.call_nav_container);
        if (shown != null && shown.getClass() == fragmentClass) {
            if (shown instanceof ActiveCallFragment) {
                ((ActiveCallFragment) shown).refresh();
            }
            return;
        }
        Log.i("[Call Activity] Call is [" + state + "], showing " + fragmentClass.getSimpleName());
        getSupportFragmentManager().beginTransaction().replace(R.id.call_nav_container, fragmentClass, null)
                .commitNow();
    }

    /** Shows the other party's name, address and avatar (the name's initial) in a call fragment's views. */
    public void bindCaller(View root) {
        String name = displayName;
        ((TextView) root.findViewById(R.id.name)).setText(name);
        ((TextView) root.findViewById(R.id.address)).setText(sipAddress);
        ((TextView) root.findViewById(R.id.avatar)).setText(
                name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
    }

    /** Hangs the call up. */
    public void hangUp() {
        terminatedByUser = true;
        coreContext.postOnCoreThread(() -> {
            Call current = call;
            if (current != null) {
                Log.i("[Call Activity] Terminating call [" + current.getRemoteAddress().asStringUriOnly() + "]");
                current.terminate();
            }
        });
    }

    private static boolean isEnded(Call.State state) {
        return state == Call.State.End || state == Call.State.Error || state == Call.State.Released;
    }
}
