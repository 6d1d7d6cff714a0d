/*
 * Click listener used by several dialog buttons of a contacts fragment. The action index picks
 * which stored callback runs: 0 to 2 run the first, second and third action callbacks, 3 runs the
 * first long callback, and any other value runs the second long callback. A callback that isn't
 * set is skipped.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
  public final int action;
  public final ContactsFragment fragment;

  public ClickActionListener(ContactsFragment contactsFragment, int action) {
    this.action = action;
    this.fragment = contactsFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.action;
    ContactsFragment contactsFragment = this.fragment;
    switch (i) {
      case 0:
        Function0 actionCallback = contactsFragment.firstActionCallback;
        if (actionCallback != null) {
          actionCallback.invoke();
        }
        // Dismissal runs even when no callback is set, so every click closes the fragment's
        // dialogs.
        contactsFragment.dismissDialogs();
        break;
      case 1:
        Function0 actionCallback2 = contactsFragment.secondActionCallback;
        if (actionCallback2 != null) {
          actionCallback2.invoke();
        }
        contactsFragment.dismissDialogs();
        break;
      case 2:
        Function0 actionCallback3 = contactsFragment.thirdActionCallback;
        if (actionCallback3 != null) {
          actionCallback3.invoke();
        }
        contactsFragment.dismissDialogs();
        break;
      case 3:
        Function0 longActionCallback = contactsFragment.firstLongCallback;
        if (longActionCallback != null) {
          longActionCallback.invoke();
        }
        contactsFragment.dismissDialogs();
        break;
      default:
        Function0 longActionCallback2 = contactsFragment.secondLongCallback;
        if (longActionCallback2 != null) {
          longActionCallback2.invoke();
        }
        contactsFragment.dismissDialogs();
        break;
    }
  }
}
