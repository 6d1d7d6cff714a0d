/*
 * When its stub inflates, records the inflated view and the view's data binding in the holder and
 * clears pending. It then has the owning binding rebind and run its bindings at once, so the new
 * views receive values immediately.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {

  public final ViewStubHolder holder;

  public ViewStubInflateListener(ViewStubHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onInflate(ViewStub stub, View inflated) {
    ViewStubHolder holder = this.holder;
    holder.inflatedView = inflated;
    holder.binding = DataBindingUtil.bind(inflated);
    holder.pending = null;
    ((BindingUtils) holder.owner).requestRebind();
    ((BindingUtils) holder.owner).executePendingBindings();
  }
}
