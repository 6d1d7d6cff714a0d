/*
 * Handles the welcome screen's buttons, chosen by the action code. Action 0 finishes the activity
 * and opens the assistant. Any other code advances the pager, or leaves for the assistant when the
 * pager is at index 2.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.welcome.WelcomeActivity;

public final class WelcomeButtonListener implements View.OnClickListener {
   public final int action;
   public final WelcomeActivity activity;

   public WelcomeButtonListener(WelcomeActivity welcomeActivity, int action) {
      this.action = action;
      this.activity = welcomeActivity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      WelcomeActivity activity = this.activity;
      switch (action) {
         case 0:
            int initialPage = WelcomeActivity.INITIAL_PAGE;
            Log.i("[Welcome Activity] User clicked on 'skip' button, going to Assistant");
            // The welcome activity finishes before the assistant starts, and the intent carries
            // the extra SkipLandingIfAtLeastAnAccount set to true.
            activity.finish();
            Intent intent = new Intent(activity, AssistantActivity.class);
            intent.putExtra("SkipLandingIfAtLeastAnAccount", true);
            activity.startActivity(intent);
            break;
         default:
            ViewPager2 viewPager = activity.viewPager;
            // An unset viewPager ends in an exception, so nothing is logged and no navigation
            // happens.
            if (viewPager == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPager");
               throw null;
            }
            // Only page index 2 leaves for the assistant; from index 0 or 1, the click moves to
            // index 1 or 2.
            if (viewPager.getCurrentItem() == 2) {
               Log.i("[Welcome Activity] User clicked on 'start' button, leaving activity and going into Assistant");
               activity.finish();
               Intent startIntent = new Intent(activity, AssistantActivity.class);
               startIntent.putExtra("SkipLandingIfAtLeastAnAccount", true);
               activity.startActivity(startIntent);
            } else {
               ViewPager2 currentPager = activity.viewPager;
               if (currentPager == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                  throw null;
               }
               // No upper bound is checked here because index 2 takes the other branch.
               currentPager.setCurrentItem(currentPager.getCurrentItem() + 1);
            }
            break;
      }
   }
}
