/*
 * Click listener for ContentFragment with two behaviors chosen by `kind`. Kind 0 posts a
 * CallItemRunnable of kind 0 for the fragment's callItemModel to the core thread. Any other kind
 * calls resumeOrPause on the model directly. Both then refresh the fragment.
 */
package unnamed;

import android.view.View;

import org.linphone.LinphoneApplication;

public final class ViewClickListener implements View.OnClickListener {

    public final int kind;
    public final ContentFragment fragment;

    public ViewClickListener(ContentFragment contentFragment, int i) {
        this.kind = i;
        this.fragment = contentFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        ContentFragment contentFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    CallItemModel callItemModel = contentFragment.callItemModel;
                    // Throws NullPointerException when the fragment has no callItemModel, before
                    // anything is posted.
                    callItemModel.getClass();
                    LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CallItemRunnable(callItemModel, 0));
                    // refresh runs right away in this click handler, right after the task is
                    // queued rather than after it runs.
                    contentFragment.refresh();
                    return;
                }
            default:
                {
                    // This branch calls the model on the clicking thread instead of posting to the
                    // core thread.
                    contentFragment.callItemModel.resumeOrPause();
                    contentFragment.refresh();
                    return;
                }
        }
    }
}
