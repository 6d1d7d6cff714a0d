/*
 * Supplies a value for one of many navigation screens, chosen by a numeric case id fixed at
 * construction. For most ids the value is either the target fragment's argument bundle or the
 * navigation back-stack entry of the main, assistant or call graph, looked up through the
 * fragment's NavController. Id 11 instead runs a NavigationHost and returns null. The target
 * object must have the type that its case id casts to, or provide() throws ClassCastException;
 * nothing checks this when the provider is built.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.ui.assistant.fragment.LandingFragment;
import org.linphone.ui.assistant.fragment.PermissionsFragment;
import org.linphone.ui.assistant.fragment.QrCodeScannerFragment;
import org.linphone.ui.assistant.fragment.RecoverAccountFragment;
import org.linphone.ui.assistant.fragment.RegisterCodeConfirmationFragment;
import org.linphone.ui.assistant.fragment.RegisterFragment;
import org.linphone.ui.assistant.fragment.ThirdPartySipAccountLoginFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment;
import org.linphone.ui.main.chat.fragment.ConversationEphemeralLifetimeFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;
import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.history.fragment.HistoryFragment;
import org.linphone.ui.main.meetings.fragment.EditMeetingFragment;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment;
import org.linphone.ui.main.meetings.fragment.ScheduleMeetingFragment;
import org.linphone.ui.main.settings.fragment.AccountProfileModeFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;
import org.linphone.ui.main.settings.fragment.CardDavAddressBookConfigurationFragment;
import org.linphone.ui.main.settings.fragment.LdapServerConfigurationFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;

public final class NavArgumentsProvider implements ObjectProvider {
	/**
	 * Selects the branch in provide(); ids 0 through 25 each have a case, and any other value
	 * falls to the transfer-call branch.
	 */
	public final int caseId;
	/**
	 * Held as Object and cast only inside provide(), so the pairing of id and type is enforced at
	 * call time.
	 */
	public final Object target;

	/**
	 * The int argument is not stored; this constructor always fixes the case id at 11, the only
	 * branch that expects a NavigationHost.
	 */
	public NavArgumentsProvider(NavigationHost navigationHost, int ignored) {
		this.caseId = 11;
		this.target = navigationHost;
	}

	/**
	 * Used for the fragment-backed ids; passing id 11 here would make provide() cast the fragment
	 * to NavigationHost.
	 */
	public NavArgumentsProvider(Fragment owner, int caseId) {
		this.caseId = caseId;
		this.target = owner;
	}

	@Override
	public final Object provide() {
		Bundle bundle;
		Fragment fragment;
		// Two kinds of result come from the fragment ids: ids 1 to 10, 12, 14 to 16 and 23 yield
		// getArguments(), while ids 0, 13, 17 to 22, 24, 25 and the default yield a
		// NavBackStackEntry.
		switch (this.caseId) {
			case 2:
				fragment = (AddParticipantsFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					// A missing bundle is passed to ErrorUtils.reportError with the fragment for
					// the message; the same check repeats in every argument-returning case.
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 0:
				// getBackStackEntry throws IllegalArgumentException when the graph is not on the
				// back stack, so this case only works while the fragment sits inside the main
				// graph.
				return NavHostFragment.findNavController((AccountProfileModeFragment) this.target).getBackStackEntry(R.id.main_nav_graph);
			case 19:
				// Fragments of the assistant flow all resolve the same assistant graph entry, so
				// they share whatever is scoped to it.
				return NavHostFragment.findNavController((QrCodeScannerFragment) this.target).getBackStackEntry(R.id.assistant_nav_graph);
			case 3:
				fragment = (CardDavAddressBookConfigurationFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 4:
				fragment = (ContactFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 9:
				fragment = (ConversationMediaListFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 10:
				fragment = (EditMeetingFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 13:
				return NavHostFragment.findNavController((LandingFragment) this.target).getBackStackEntry(R.id.assistant_nav_graph);
			case 14:
				fragment = (LdapServerConfigurationFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 7:
				fragment = (ConversationFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 17:
				// Both call-flow screens, this one and the default branch, resolve the call graph
				// entry.
				return NavHostFragment.findNavController((NewCallFragment) this.target).getBackStackEntry(R.id.call_nav_graph);
			case 18:
				return NavHostFragment.findNavController((PermissionsFragment) this.target).getBackStackEntry(R.id.assistant_nav_graph);
			case 20:
				return NavHostFragment.findNavController((RecoverAccountFragment) this.target).getBackStackEntry(R.id.assistant_nav_graph);
			case 21:
				return NavHostFragment.findNavController((RegisterCodeConfirmationFragment) this.target).getBackStackEntry(R.id.assistant_nav_graph);
			case 22:
				return NavHostFragment.findNavController((RegisterFragment) this.target).getBackStackEntry(R.id.assistant_nav_graph);
			case 25:
				return NavHostFragment.findNavController((ThirdPartySipAccountLoginFragment) this.target).getBackStackEntry(R.id.assistant_nav_graph);
			case 8:
				fragment = (ConversationInfoFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 11:
				((NavigationHost) this.target).execute();
				return null;
			case 12:
				fragment = (HistoryFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 24:
				return NavHostFragment.findNavController((SettingsFragment) this.target).getBackStackEntry(R.id.main_nav_graph);
			case 1:
				fragment = (AccountSettingsFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 5:
				fragment = (ConversationDocumentsListFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 6:
				fragment = (ConversationEphemeralLifetimeFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 15:
				fragment = (MeetingFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 16:
				fragment = (MeetingWaitingRoomFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			case 23:
				fragment = (ScheduleMeetingFragment) this.target;
				bundle = fragment.getArguments();
				if (bundle == null) {
					ErrorUtils.reportError("Fragment ", fragment, " has null arguments");
				}
				return bundle;
			default:
				// Every id without its own case lands here, so an unexpected id fails with
				// ClassCastException unless the target happens to be a TransferCallFragment.
				return NavHostFragment.findNavController((TransferCallFragment) this.target).getBackStackEntry(R.id.call_nav_graph);
		}
	}
}
