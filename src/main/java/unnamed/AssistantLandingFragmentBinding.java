/*
 * Binds a login form layout to the AccountFormViewModel held in callback. Each observed field of
 * the view model and each click-listener variable owns a bit in dirtyFlags, and setters and
 * onFieldChange set those bits. executeBindings takes a snapshot of the flags, clears them, reads
 * only the values whose bits are set and writes only the views whose masks match. Boolean fields
 * drive view visibility, the password input's type and eye icon, and whether primaryText is
 * enabled, while two text fields fill the inputs. An included operation-in-progress binding
 * receives inProgress and is invalidated, checked and executed together with this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import org.linphone.LinphoneApplication;

/**
 * Dirty bits 0 to 8 are the observed fields: password, loginEnabled, inProgress, usernameInput,
 * passwordInput, displayName, domain, identity and validationMediator. Bits 9 to 14 are click
 * listeners, bit 15 (0x8000) is the callback and bit 16 (0x10000) is a full rebind.
 */
public final class AssistantLandingFragmentBinding extends BaseViewHolder implements BindingContract {

    /**
     * Describes 18 view slots. The static block registers the single included layout at slot 14
     * inside the root at slot 0.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(18);
    /**
     * Maps the ids of views that have no binding field to slots 15 to 17, so mapBindings can still
     * locate them in the tree.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Text-change callback with id 0. The full rebind attaches it as the text watcher of
     * primaryInput, the input that shows passwordInput.
     */
    public final BindingCallback passwordCallback = new BindingCallback(this, 0);
    /**
     * Text-change callback with id 1. The full rebind attaches it as the text watcher of
     * secondaryInput, the input that shows usernameInput.
     */
    public final BindingCallback usernameCallback = new BindingCallback(this, 1);
    /**
     * Starts with every bit set. The constructor then replaces it, through invalidateAll, with
     * only the full-rebind bit, which every mask in executeBindings includes.
     */
    public long dirtyFlags = -1L;
    /**
     * Binding taken from slot 14. executeBindings, hasPendingBindings, invalidateAll and
     * setLifecycleOwner all pass their work on to it.
     */
    public final OperationInProgressBinding includedOperationBinding;
    /**
     * Click listener with id 1, the id that handleClick treats as the loginEnabled toggle. The
     * full rebind sets it on secondaryIcon.
     */
    public final ClickCallback2 eyeClickListener;
    /**
     * Click listener with id 2, the id for which handleClick posts work to the core thread. The
     * full rebind sets it on primaryText.
     */
    public final ClickCallback2 clearClickListener;

    static {
        includedLayouts.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{14},
                new int[]{com.nexcall.app.R.layout.operation_in_progress});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.nexcall.app.R.id.title, 15);
        viewsWithIds.put(com.nexcall.app.R.id.or, 16);
        viewsWithIds.put(com.nexcall.app.R.id.mountains, 17);
    }

    public AssistantLandingFragmentBinding(View root) {
        // mapBindings fills an 18-slot array from the view tree using includedLayouts and
        // viewsWithIds, and the private constructor then reads views by slot.
        this(root, BindingUtils.mapBindings(root, 18, includedLayouts, viewsWithIds));
    }

    private AssistantLandingFragmentBinding(View root, Object[] views) {
        // This argument list fixes the mapping of slots 1 to 13 to the base class's icon, text and
        // input fields. Reordering it would bind the wrong views.
        super(null, root,
                (ImageView) views[1],
                (ImageView) views[7],
                (AppCompatTextView) views[9],
                (AppCompatTextView) views[2],
                (AppCompatTextView) views[8],
                (AppCompatTextView) views[12],
                (AppCompatEditText) views[6],
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[13],
                (AppCompatTextView) views[10],
                (AppCompatEditText) views[4],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[11]);
        // Clears the tag of each bound view. Among the bound views, only the root gets a tag
        // again, set below to this binding.
        primaryIcon.setTag(null);
        secondaryIcon.setTag(null);
        secondaryText.setTag(null);
        tertiaryText.setTag(null);
        primaryText.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        // Slot 14 holds the included layout's binding, not a view. The back link lets that binding
        // reach this one as its container.
        includedOperationBinding = (OperationInProgressBinding) views[14];
        if (includedOperationBinding != null) {
            includedOperationBinding.containingBinding = this;
        }
        quaternaryText.setTag(null);
        primaryInput.setTag(null);
        quinaryText.setTag(null);
        senaryText.setTag(null);
        septenaryText.setTag(null);
        secondaryInput.setTag(null);
        octonaryText.setTag(null);
        nonaryText.setTag(null);
        // Tags the root with this binding under the dataBinding id, so code that holds only the
        // root view can find the binding.
        root.setTag(com.nexcall.app.R.id.dataBinding, this);
        eyeClickListener = new ClickCallback2(1, 0, this);
        clearClickListener = new ClickCallback2(2, 0, this);
        // Runs last, after both click listeners exist, so the pending full rebind finds them set
        // when it attaches them.
        invalidateAll();
    }

    /**
     * Stores into senaryClickListener under bit 14 and property id 146. It is applied to
     * septenaryText by mask 0x14000.
     */
    @Override
    public final void setQuinaryClickListener(View.OnClickListener listener) {
        senaryClickListener = listener;
        // The bit is set under the lock before notifyPropertyChanged and requestRebind, so the
        // rebind that follows sees it. The other setters follow the same order.
        synchronized (this) {
            dirtyFlags |= 16384;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }

    /**
     * Stores into quaternaryClickListener under bit 10 and id 152. It is applied to
     * senaryText by mask 0x10400.
     */
    @Override
    public final void setSenaryClickListener(View.OnClickListener listener) {
        quaternaryClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1024;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    /**
     * Stores into quinaryClickListener under bit 13 and id 181. It is applied to nonaryText
     * by mask 0x12000.
     */
    @Override
    public final void setPrimaryClickListener(View.OnClickListener listener) {
        quinaryClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 8192;
        }
        notifyPropertyChanged(181);
        requestRebind();
    }

    @Override
    public final void setCallback(AccountFormViewModel callback) {
        this.callback = callback;
        synchronized (this) {
            // Bit 15 is in every observed-field mask, so replacing the view model re-reads all
            // nine fields and re-registers each of them against the new instance.
            dirtyFlags |= 32768;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void handleClick(int callbackId) {
        // Id 1 passes the current loginEnabled value to LiveDataUtils.toggle. Id 2 posts an
        // AccountFormCallback with argument 3 to the core thread. Any other id, or a null view
        // model, does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                AccountFormViewModel callback = this.callback;
                if (callback != null) {
                    // The work is posted rather than run on the calling thread, so it executes on
                    // the core thread.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountFormCallback(callback, 3));
                    return;
                }
            }
        } else {
            AccountFormViewModel callback = this.callback;
            if (callback != null) {
                ObservableValue loginEnabled = callback.loginEnabled;
                LiveDataUtils.toggle(loginEnabled.getValue(), Boolean.FALSE, loginEnabled);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long localVersion;
        // Takes the snapshot and clears the flags under the lock. Bits that other threads set
        // during this pass stay in dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            localVersion = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener secondaryListener = secondaryClickListener;
        View.OnClickListener quaternaryListener = quaternaryClickListener;
        View.OnClickListener tertiaryListener = tertiaryClickListener;
        View.OnClickListener primaryListener = primaryClickListener;
        View.OnClickListener quinaryListener = quinaryClickListener;
        View.OnClickListener senaryListener = senaryClickListener;
        AccountFormViewModel callback = this.callback;
        int containerVisibility;
        Drawable drawable;
        boolean mediatorChecked;
        int inputType;
        int identityVisibility;
        int domainVisibility;
        String passwordText;
        ObservableValue inProgress;
        int displayNameVisibility;
        Boolean visible;
        String usernameText;
        // 0x181ff covers the nine field bits plus the callback and full-rebind bits; when none is
        // set, every value takes the defaults in the else branch. Each value reaches its views
        // only under the same mask that computed it, so a default is never written. Example: a
        // change to password alone gives 0x1, so only the password block runs and only
        // quaternaryText and senaryText are updated.
        if ((localVersion & 0x181ffL) != 0L) {
            long passwordDirty = localVersion & 0x18001L;
            if (passwordDirty != 0L) {
                ObservableValue password;
                if (callback != null) {
                    password = callback.password;
                } else {
                    password = null;
                }
                // Registration slot 0 matches case 0 of onFieldChange, which sets bit 0. Every
                // field below uses its own dirty-bit number as its slot, so a change marks exactly
                // the block that reads it.
                updateLiveDataRegistration(0, password);
                boolean passwordChecked = BindingUtils.safeUnbox(password != null ? (Boolean) password.getValue() : null);
                if (passwordDirty != 0L) {
                    localVersion |= passwordChecked ? 4194304L : 2097152L;
                }
                // A true password value hides quaternaryText and senaryText with GONE (8); false
                // shows them with VISIBLE (0).
                containerVisibility = passwordChecked ? 8 : 0;
            } else {
                containerVisibility = 0;
            }
            long loginEnabledDirty = localVersion & 0x18002L;
            if (loginEnabledDirty != 0L) {
                ObservableValue loginEnabled;
                if (callback != null) {
                    loginEnabled = callback.loginEnabled;
                } else {
                    loginEnabled = null;
                }
                updateLiveDataRegistration(1, loginEnabled);
                boolean loginEnabledChecked = BindingUtils.safeUnbox(loginEnabled != null ? (Boolean) loginEnabled.getValue() : null);
                if (loginEnabledDirty != 0L) {
                    localVersion |= loginEnabledChecked ? 67371008L : 33685504L;
                }
                if (loginEnabledChecked) {
                    // 145 is the text class with the visible-password variation and 129 is the
                    // text class with the hidden-password variation. A true loginEnabled therefore
                    // shows the typed password in primaryInput and pairs it with the eye_slash
                    // icon.
                    inputType = 145;
                } else {
                    inputType = 129;
                }
                drawable = DrawableUtils.getDrawable(secondaryIcon.getContext(),
                        loginEnabledChecked ? com.nexcall.app.R.drawable.eye_slash : com.nexcall.app.R.drawable.eye);
            } else {
                drawable = null;
                inputType = 0;
            }
            if ((localVersion & 0x18004L) != 0L) {
                if (callback != null) {
                    // inProgress is kept as an object because it feeds both the included binding
                    // and the mediator check below, which may read it again.
                    inProgress = callback.inProgress;
                } else {
                    inProgress = null;
                }
                updateLiveDataRegistration(2, inProgress);
                if (inProgress != null) {
                    visible = (Boolean) inProgress.getValue();
                } else {
                    visible = null;
                }
            } else {
                inProgress = null;
                visible = null;
            }
            if ((localVersion & 0x18008L) != 0L) {
                ObservableValue usernameInput;
                if (callback != null) {
                    usernameInput = callback.usernameInput;
                } else {
                    usernameInput = null;
                }
                updateLiveDataRegistration(3, usernameInput);
                if (usernameInput != null) {
                    usernameText = (String) usernameInput.getValue();
                } else {
                    usernameText = null;
                }
            } else {
                usernameText = null;
            }
            if ((localVersion & 0x18010L) != 0L) {
                ObservableValue passwordInput;
                if (callback != null) {
                    passwordInput = callback.passwordInput;
                } else {
                    passwordInput = null;
                }
                updateLiveDataRegistration(4, passwordInput);
                if (passwordInput != null) {
                    passwordText = (String) passwordInput.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            long displayNameDirty = localVersion & 0x18020L;
            if (displayNameDirty != 0L) {
                ObservableValue displayName;
                if (callback != null) {
                    displayName = callback.displayName;
                } else {
                    displayName = null;
                }
                updateLiveDataRegistration(5, displayName);
                boolean displayNameChecked = BindingUtils.safeUnbox(displayName != null ? (Boolean) displayName.getValue() : null);
                if (displayNameDirty != 0L) {
                    localVersion |= displayNameChecked ? 1073741824L : 536870912L;
                }
                // A true displayName hides nonaryText with GONE; false shows it.
                displayNameVisibility = displayNameChecked ? 8 : 0;
            } else {
                displayNameVisibility = 0;
            }
            long domainDirty = localVersion & 0x18040L;
            if (domainDirty != 0L) {
                ObservableValue domain;
                if (callback != null) {
                    domain = callback.domain;
                } else {
                    domain = null;
                }
                updateLiveDataRegistration(6, domain);
                boolean domainChecked = BindingUtils.safeUnbox(domain != null ? (Boolean) domain.getValue() : null);
                // A true domain hides septenaryText with GONE; false shows it.
                domainVisibility = domainChecked ? 8 : 0;
                if (domainDirty != 0L) {
                    localVersion |= domainChecked ? 268435456L : 134217728L;
                }
            } else {
                domainVisibility = 0;
            }
            long identityDirty = localVersion & 0x18080L;
            if (identityDirty != 0L) {
                ObservableValue identity;
                if (callback != null) {
                    identity = callback.identity;
                } else {
                    identity = null;
                }
                updateLiveDataRegistration(7, identity);
                boolean identityChecked = BindingUtils.safeUnbox(identity != null ? (Boolean) identity.getValue() : null);
                // This is the inverse of the other fields: true shows primaryIcon, and false
                // makes it INVISIBLE (4), which keeps its space.
                identityVisibility = identityChecked ? 0 : 4;
                if (identityDirty != 0L) {
                    localVersion |= identityChecked ? 16777216L : 8388608L;
                }
            } else {
                identityVisibility = 0;
            }
            // The mask includes bit 2 (inProgress), so the clear button is re-evaluated when inProgress
            // changes, not only when the mediator does.
            long mediatorDirty = localVersion & 0x18104L;
            if (mediatorDirty != 0L) {
                MediatorValue validationMediator;
                if (callback != null) {
                    validationMediator = callback.validationMediator;
                } else {
                    validationMediator = null;
                }
                updateLiveDataRegistration(8, validationMediator);
                mediatorChecked = BindingUtils.safeUnbox(validationMediator != null ? (Boolean) validationMediator.getValue() : null);
                if (mediatorDirty != 0L) {
                    if (mediatorChecked) {
                        // Bit 0x100000 is the only branch bit read again. It means the mediator is
                        // true, so inProgress is needed below.
                        localVersion |= 0x100000L;
                    } else {
                        localVersion |= 0x80000L;
                    }
                }
            } else {
                mediatorChecked = false;
            }
        } else {
            displayNameVisibility = 0;
            inputType = 0;
            domainVisibility = 0;
            drawable = null;
            containerVisibility = 0;
            passwordText = null;
            identityVisibility = 0;
            usernameText = null;
            mediatorChecked = false;
            visible = null;
            inProgress = null;
        }
        boolean notReady;
        // inProgress is fetched here as well because the mediator block can run when the inProgress block
        // did not, for example when only bit 8 changed.
        if ((localVersion & 0x100000L) != 0L) {
            // When callback is null, inProgress is already null from the earlier branches, so the
            // registration below still receives null.
            if (callback != null) {
                inProgress = callback.inProgress;
            }
            updateLiveDataRegistration(2, inProgress);
            if (inProgress != null) {
                visible = (Boolean) inProgress.getValue();
            }
            // Example: mediator true and inProgress false give notReady true, so primaryText is
            // enabled. With inProgress true, notReady is false and primaryText is disabled.
            notReady = !BindingUtils.safeUnbox(visible);
        } else {
            notReady = false;
        }
        long enabledDirty = localVersion & 0x18104L;
        // The clear button is enabled only when the mediator reads true and inProgress does not.
        boolean clearEnabled = enabledDirty != 0L ? mediatorChecked ? notReady : false : false;
        // Each listener is applied only when its own bit or the full-rebind bit is set, so setting
        // one listener leaves the others untouched.
        if ((localVersion & 0x11000L) != 0L) {
            primaryIcon.setOnClickListener(primaryListener);
        }
        if ((localVersion & 0x18080L) != 0L) {
            primaryIcon.setVisibility(identityVisibility);
        }
        // Full rebind only: wires the fixed click listeners and text watchers, and builds the two
        // labels from string resources with an asterisk appended. No other bit re-runs this block.
        if ((localVersion & 0x10000L) != 0L) {
            secondaryIcon.setOnClickListener(eyeClickListener);
            primaryText.setOnClickListener(clearClickListener);
            TextViewBindingAdapter.setTextWatcher(primaryInput, null, null, null, passwordCallback);
            TextViewBindingAdapter.setText(quinaryText, quinaryText.getResources().getString(com.nexcall.app.R.string.password) + "*");
            TextViewBindingAdapter.setTextWatcher(secondaryInput, null, null, null, usernameCallback);
            TextViewBindingAdapter.setText(octonaryText, octonaryText.getResources().getString(com.nexcall.app.R.string.username) + "*");
        }
        if ((localVersion & 0x18002L) != 0L) {
            secondaryIcon.setImageDrawable(drawable);
            primaryInput.setInputType(inputType);
        }
        if ((localVersion & 0x10800L) != 0L) {
            secondaryText.setOnClickListener(tertiaryListener);
        }
        if ((localVersion & 0x10200L) != 0L) {
            tertiaryText.setOnClickListener(secondaryListener);
        }
        // Shares the mediator mask, so primaryText is enabled or disabled again whenever the
        // mediator, inProgress, the view model or a full rebind changes.
        if (enabledDirty != 0L) {
            primaryText.setEnabled(clearEnabled);
        }
        if ((localVersion & 0x18004L) != 0L) {
            // Passes the Boolean as read, which can be null, to the included binding.
            includedOperationBinding.setInProgress(visible);
        }
        if ((localVersion & 0x18001L) != 0L) {
            quaternaryText.setVisibility(containerVisibility);
            senaryText.setVisibility(containerVisibility);
        }
        if ((localVersion & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(primaryInput, passwordText);
        }
        if ((localVersion & 0x10400L) != 0L) {
            senaryText.setOnClickListener(quaternaryListener);
        }
        if ((localVersion & 0x14000L) != 0L) {
            septenaryText.setOnClickListener(senaryListener);
        }
        if ((localVersion & 0x18040L) != 0L) {
            septenaryText.setVisibility(domainVisibility);
        }
        if ((localVersion & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(secondaryInput, usernameText);
        }
        if ((localVersion & 0x12000L) != 0L) {
            nonaryText.setOnClickListener(quinaryListener);
        }
        if ((localVersion & 0x18020L) != 0L) {
            nonaryText.setVisibility(displayNameVisibility);
        }
        // The included binding runs its own pending work on every pass, even when this pass
        // changed nothing in it.
        includedOperationBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding has work.
        // The lock covers only the read of dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedOperationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-rebind bit alone already matches every mask, so no
            // other bit is needed.
            dirtyFlags = 65536L;
        }
        includedOperationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId,
        int state,
        Object value
    ) {
        // localFieldId is the registration slot from executeBindings and equals the bit number it
        // marks; for example, slot 3 (usernameInput) sets 8. Only state 0 is recorded and returns
        // true. Other states and unknown slots mark nothing and return false.
        switch (localFieldId) {
            case 0: {
                ObservableValue observable = (ObservableValue) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                ObservableValue observable = (ObservableValue) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                ObservableValue observable = (ObservableValue) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                ObservableValue observable = (ObservableValue) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                ObservableValue observable = (ObservableValue) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                ObservableValue observable = (ObservableValue) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                ObservableValue observable = (ObservableValue) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                ObservableValue observable = (ObservableValue) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128;
                    }
                    return true;
                }
                break;
            }
            case 8: {
                MediatorValue observable = (MediatorValue) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Gives the included binding the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(owner);
        includedOperationBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(
        int id,
        Object value
    ) {
        // Dispatches by variable id to the matching setter. A non-null value of the wrong type
        // throws ClassCastException, and an unknown id returns false to show the variable was not
        // handled.
        if (81 == id) {
            setQuaternaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (152 == id) {
            setSenaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (66 == id) {
            setTertiaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (12 == id) {
            setSecondaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (181 == id) {
            setPrimaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (146 == id) {
            setQuinaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (193 == id) {
            setCallback((AccountFormViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Stores into primaryClickListener under bit 12 and id 12. It is applied to primaryIcon by
     * mask 0x11000.
     */
    @Override
    public final void setSecondaryClickListener(View.OnClickListener listener) {
        primaryClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 4096;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Bit 11 and id 66. It is applied to secondaryText by mask 0x10800.
     */
    @Override
    public final void setTertiaryClickListener(View.OnClickListener listener) {
        tertiaryClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 2048;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    /**
     * Stores into secondaryClickListener under bit 9 and id 81. It is applied to tertiaryText by
     * mask 0x10200.
     */
    @Override
    public final void setQuaternaryClickListener(View.OnClickListener listener) {
        secondaryClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 512;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }
}
