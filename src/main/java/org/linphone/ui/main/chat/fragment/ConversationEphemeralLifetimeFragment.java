/*
 * Lets the user choose how long a conversation's read messages last. newInstance stores the
 * conversation identifier in the arguments. onViewCreated wires each radio button to the LIFETIMES
 * entry at the same index, finds the room on the core thread, and checks the room's current option
 * on the main thread. A tap goes to select, which checks that option at once, applies it to the
 * room on the core thread and leaves without waiting. If no room matches, no option is checked and
 * a tap only navigates back.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import unnamed.ChatEphemeralLifetimeFragmentBinding;

/**
 * How long a conversation's messages last once read (chat_ephemeral_lifetime_fragment, bound by
 * ChatEphemeralLifetimeFragmentBinding): disabled, one minute, hour or day, three days or a week.
 * The option checked is the room's; picking another sets it on the room and returns.
 */
public class ConversationEphemeralLifetimeFragment extends Fragment {
    /** The lifetimes, in seconds, in the order of the options (0: disabled). */
    public static final long[] LIFETIMES = {0, 60, 3600, 86400, 259200, 604800};
    public ChatEphemeralLifetimeFragmentBinding binding;
    /**
     * Written on the core thread by the lookup and read there by select, so a tap made before the
     * lookup ends changes nothing.
     */
    public ChatRoom chatRoom;

    public static ConversationEphemeralLifetimeFragment newInstance(String conversationId) {
        ConversationEphemeralLifetimeFragment fragment = new ConversationEphemeralLifetimeFragment();
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_ephemeral_lifetime_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        AppCompatRadioButton[] options = options();
        for (int i = 0; i < options.length; i++) {
            // Copied into a local because the lambda cannot capture the loop counter.
            long lifetime = LIFETIMES[i];
            options[i].setOnClickListener(v -> select(lifetime));
        }
        String conversationId = requireArguments().getString("conversationId");
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            for (ChatRoom room : ((Core) core).getChatRooms()) {
                if (room.getIdentifier().equals(conversationId)) {
                    chatRoom = room;
                }
            }
            if (chatRoom != null) {
                // A room with ephemeral messages turned off counts as 0 even if it keeps a
                // lifetime, so "disabled" is checked. A room enabled with 3600 checks one hour;
                // one enabled with 120 matches no entry and leaves every option unchecked.
                long current = chatRoom.isEphemeralEnabled() ? chatRoom.getEphemeralLifetime() : 0;
                // Checking the buttons touches views, so it is posted back to the main thread.
                LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> check(current));
            }
            return null;
        });
    }

    private AppCompatRadioButton[] options() {
        // The order must match LIFETIMES, since both arrays are read by the same index.
        return new AppCompatRadioButton[] {binding.disabledOption, binding.oneMinuteOption, binding.oneHourOption,
                binding.oneDayOption, binding.threeDaysOption, binding.oneWeekOption};
    }

    private void check(long lifetime) {
        AppCompatRadioButton[] options = options();
        for (int i = 0; i < options.length; i++) {
            // Every option is set, not just the chosen one, so the previous choice is cleared.
            options[i].setChecked(LIFETIMES[i] == lifetime);
        }
    }

    /** Sets the room's ephemeral lifetime (0 disables ephemeral messages), then goes back. */
    private void select(long lifetime) {
        check(lifetime);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            if (chatRoom != null) {
                Log.i("[Ephemeral Lifetime Fragment] Setting ephemeral lifetime to [" + lifetime + "]");
                // Zero only turns the feature off; the room's stored lifetime is left as it was.
                if (lifetime == 0) {
                    chatRoom.setEphemeralEnabled(false);
                } else {
                    chatRoom.setEphemeralLifetime(lifetime);
                    chatRoom.setEphemeralEnabled(true);
                }
            }
            return null;
        });
        // Runs right after posting, so the room may change after this screen has gone.
        getParentFragmentManager().popBackStack();
    }
}
