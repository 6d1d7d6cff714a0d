package unnamed;

import android.view.View;
import android.view.ViewStub;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {

  public final ViewStubHolder holder;

  public ViewStubInflateListener(ViewStubHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onInflate(ViewStub stub, View inflated) {
    ViewStubHolder holder = this.holder;
    // The pending reference is cleared once the inflated view and its binding are stored.
    holder.inflatedView = inflated;
    holder.binding = BindingRegistry.sBindingRef.getBinding(inflated, stub.getLayoutResource());
    holder.pending = null;
    ((BindingUtils) holder.owner).requestRebind();
    ((BindingUtils) holder.owner).executeBindings();
  }
}
