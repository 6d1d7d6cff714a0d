/*
 * CallViewModel lives in the activity scope, so the call fragments that ask for it share one
 * instance. Its callState drives showFragmentFor, and its noCallLeft flag finishes the activity.
 * Every screen replaces the previous one in call_nav_container through a synchronous commit, so
 * showFragmentFor can inspect the shown fragment right after any switch. A top bar backed by
 * CallsViewModel opens the calls list, and showNewCall puts the new call page in the same
 * container.
 */
package org.linphone.ui.call;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.CallsListFragment;
import org.linphone.ui.call.fragment.EndedCallFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.OutgoingCallFragment;

import unnamed.CallActivityBinding;
import unnamed.CallActivityOtherCallsTopBarBinding;
import unnamed.CallViewModel;
import unnamed.CallsViewModel;

/**
 * The call screen: its CallViewModel follows the Core's current call, and the screen shows the fragment
 * of that call's state (outgoing, incoming, active, ended); it closes once no call is left.
 */
public class CallActivity extends AppCompatActivity {
    public static final int ACTIVITY_FLAG = 0;
    public CallViewModel callViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setting is read from the "app" section of the configuration and is off by default;
        // the flag keeps the screen on for this window only.
        if (LinphoneApplication.Companion.getCorePreferences().getConfig().getBool("app", "keep_screen_on", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        CallActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.call_activity);
        binding.setLifecycleOwner(this);
        callViewModel = new ViewModelProvider(this).get(CallViewModel.class);
        binding.setViewModel(callViewModel);
        // This fires on every state update, including repeated ones; showFragmentFor skips the
        // switch when nothing changes.
        callViewModel.callState.observe(this, state -> showFragmentFor((Call.State) state));
        CallActivityOtherCallsTopBarBinding otherCalls = binding.otherCallsTopBar;
        otherCalls.setViewModel(new ViewModelProvider(this).get(CallsViewModel.class));
        // Opening the list replaces the current call screen; a later state change can bring a call
        // screen back (see showFragmentFor).
        otherCalls.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.call_nav_container, CallsListFragment.class, null).commitNow());
        callViewModel.noCallLeft.observe(this, none -> {
            if ((Boolean) none) {
                Log.i("[Call Activity] No call left, leaving");
                finish();
            }
        });
    }

    private void showFragmentFor(Call.State state) {
        // A state may still arrive after finish(), and committing a transaction is then skipped.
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
                // Any other state, such as StreamsRunning or Paused, shows the active call screen,
                // in its conference form when the view model holds callInfo.
                fragmentClass = callViewModel.callInfo != null ? ActiveConferenceCallFragment.class : ActiveCallFragment.class;
                break;
        }
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.call_nav_container);
        // There is no switch when the same screen is already shown, so it isn't recreated on each
        // update. The calls list also stays open while the plain active call screen would be
        // chosen, unless the state is StreamsRunning. For example, with the list open, Paused
        // keeps it, StreamsRunning replaces it with ActiveCallFragment, and a conference call
        // replaces it in any state.
        if (shown != null && (shown.getClass() == fragmentClass || (shown instanceof CallsListFragment
                && fragmentClass == ActiveCallFragment.class && state != Call.State.StreamsRunning))) {
            return;
        }
        Log.i("[Call Activity] Call is [" + state + "], showing " + fragmentClass.getSimpleName());
        getSupportFragmentManager().beginTransaction().replace(R.id.call_nav_container, fragmentClass, null)
                .commitNow();
    }

    /** Shows the new call screen, from which another address is called. */
    public void showNewCall() {
        // The new call screen stays until the next state update, whose chosen screen then replaces
        // it.
        getSupportFragmentManager().beginTransaction().replace(R.id.call_nav_container, NewCallFragment.class, null)
                .commitNow();
    }
}
