/*
 * Click listener on the conversation info screen that opens the shared media list for action 0 or
 * the shared documents list for any other action. Either way it passes the conversation id under
 * "conversationId". Navigation only happens while the fragment's nav controller still has
 * conversationInfoFragment as its current destination.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;

public final class ConversationNavigationClickListener implements View.OnClickListener {
    /**
     * Chooses the target screen: 0 opens media, and every other value opens documents.
     */
    public final int mAction;
    public final ConversationInfoFragment mFragment;
    /**
     * Conversation id put into the navigation bundle as given.
     */
    public final String mKey;

    public ConversationNavigationClickListener(int i, String str, ConversationInfoFragment conversationInfoFragment) {
        this.mAction = i;
        this.mFragment = conversationInfoFragment;
        this.mKey = str;
    }

    public final void onClick(View view) {
        int i = this.mAction;
        String str2 = this.mKey;
        ConversationInfoFragment conversationInfoFragment2 = this.mFragment;
        switch (i) {
            case 0:
                NavBackStackEntry entry = NavHostFragment.findNavController(conversationInfoFragment2).getCurrentBackStackEntry();
                // Checking the current destination keeps a second quick click from navigating
                // again once the first has left this screen. From any other destination, the
                // conversationInfoFragment action could not be resolved.
                if (entry != null && entry.getDestination().getId() == R.id.conversationInfoFragment) {
                    Log.i("[Conversation Info Fragment] Going to shared media fragment");
                    NavController navController = NavHostFragment.findNavController(conversationInfoFragment2);
                    Bundle bundle = new Bundle();
                    bundle.putString("conversationId", str2);
                    // Null NavOptions leaves the action's own navigation options in effect.
                    navController.navigate(R.id.action_conversationInfoFragment_to_conversationMediaListFragment, bundle, null);
                    return;
                }
                return;
            default:
                NavBackStackEntry entry2 = NavHostFragment.findNavController(conversationInfoFragment2).getCurrentBackStackEntry();
                // Same destination guard as the media branch, for the documents action.
                if (entry2 != null && entry2.getDestination().getId() == R.id.conversationInfoFragment) {
                    Log.i("[Conversation Info Fragment] Going to shared documents fragment");
                    NavController navController2 = NavHostFragment.findNavController(conversationInfoFragment2);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("conversationId", str2);
                    navController2.navigate(R.id.action_conversationInfoFragment_to_conversationDocumentsListFragment, bundle2, null);
                    return;
                }
                return;
        }
    }
}
