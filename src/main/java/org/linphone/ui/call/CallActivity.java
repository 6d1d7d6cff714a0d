package org.linphone.ui.call;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.core.Call;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.EndedCallFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.OutgoingCallFragment;

import unnamed.CallViewModel;

/**
 * The call screen: its CallViewModel follows the Core's current call, and the screen shows the fragment
 * of that call's state (outgoing, incoming, active, ended); it closes once no call is left.
 */
public class CallActivity extends AppCompatActivity {
    public CallViewModel callViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_activity);
        callViewModel = new ViewModelProvider(this).get(CallViewModel.class);
        callViewModel.callState.observe(this, state -> showFragmentFor((Call.State) state));
        callViewModel.noCallLeft.observe(this, none -> {
            if ((Boolean) none) {
                Log.i("[Call Activity] No call left, leaving");
                finish();
            }
        });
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
            return;
        }
        Log.i("[Call Activity] Call is [" + state + "], showing " + fragmentClass.getSimpleName());
        getSupportFragmentManager().beginTransaction().replace(R.id.call_nav_container, fragmentClass, null)
                .commitNow();
    }

    /** Shows the new call screen, from which another address is called. */
    public void showNewCall() {
        getSupportFragmentManager().beginTransaction().replace(R.id.call_nav_container, NewCallFragment.class, null)
                .commitNow();
    }
}
