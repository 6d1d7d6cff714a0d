package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

/**
 * A bound layout's ViewStub and what it becomes (the served ViewStubProxy keeps these private): the stub
 * until it inflates, then the inflated view and its binding; owner is the binding holding the stub.
 */
public final class ViewStubHolder {
    public ViewStub pending;
    public View inflatedView;
    public ViewDataBinding binding;
    /**
     * Typed Object so that any binding class can own the stub.
     */
    public Object owner;
}
