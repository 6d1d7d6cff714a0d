/*
 * Binds a layout's views to a RecoverAccountViewModel and three click listeners using Android data
 * binding. Setters and observable callbacks OR a bit into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Bit 1 tracks the model's status value, bit 2 its in-progress value, bits 4, 8 and 0x10 the three
 * listeners, 0x20 the model itself and 0x40 a full invalidation. The included
 * operation-in-progress binding is linked as a child; it receives the in-progress value and is
 * invalidated, rebound and given the lifecycle owner along with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class AssistantRecoverAccountFragmentBinding extends AssistantRecoverAccountFragmentBindingBase
{

    /**
     * Declares one included layout at binding slot 5 inside the root at slot 0; the 11 slots match
     * the count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Views with no binding logic of their own, mapped to slots 6 to 10 so mapBindings still
     * places them in the array.
     */
    public static final SparseIntArray viewIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    public long dirtyFlags = -1L;
    public final OperationInProgressBinding operationBinding1;

    static
    {
        includedLayouts = new IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[] {
            "operation_in_progress"
        }, new int[] {
            5
        }, new int[] {
            R.layout.operation_in_progress
        });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 6);
        viewIds.put(R.id.password_icon, 7);
        viewIds.put(R.id.subtitle, 8);
        viewIds.put(R.id.message, 9);
        viewIds.put(R.id.mountains, 10);
    }

    public AssistantRecoverAccountFragmentBinding(View view)
    {
        // mapBindings walks the view tree and fills an 11-slot array indexed by binding position,
        // which the private constructor unpacks.
        this(view, mapBindings(view, 11, includedLayouts, viewIds));
    }

    private AssistantRecoverAccountFragmentBinding(View view, Object bindings[])
    {
        // Slots 1 to 4 hold the views handed to the base class; slot 0 is the root coordinator
        // layout.
        super(null, view, (ImageView)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
        backButton.setTag(null);
        ((CoordinatorLayout)bindings[0]).setTag(null);
        operationBinding1 = (OperationInProgressBinding)bindings[5];
        if (operationBinding1 != null)
        {
            // Links the included binding back to this one as its container.
            operationBinding1.containingBinding = this;
        }
        passwordGroup.setTag(null);
        secondaryButton.setTag(null);
        primaryButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind. It must run after operationBinding1
        // is assigned, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        // Reads and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener primaryListener = primaryClick;
        View.OnClickListener secondaryListener = secondaryClick;
        View.OnClickListener tertiaryListener = tertiaryClick;
        RecoverAccountViewModel model = viewModel;
        Boolean inProgress = null;
        int passwordVisibility = 0;
        boolean primaryEnabled;
        // 0x63 covers both observable bits plus the model and full-invalidate bits; when none of
        // them is set, primaryEnabled stays false and goes unused.
        if ((0x63L & flags) != 0L)
        {
            // 0x61 means a status change, a model change or a full invalidate. For example,
            // setViewModel sets 0x20, so both this branch and the 0x62 branch run; a status change
            // alone sets 1 and skips the in-progress branch.
            long statusFlags = flags & 0x61L;
            if (statusFlags != 0L)
            {
                ObservableValue status;
                if (model != null)
                {
                    status = model.statusObservable;
                } else
                {
                    status = null;
                }
                // Registers the status observable in slot 0, so its changes come back through
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, status);
                // A null model, a null observable or a null value all unbox to false.
                boolean statusSet = safeUnbox(status != null ? (Boolean)status.getValue() : null);
                if (statusFlags != 0L)
                {
                    // Bits 128 and 256 record which status branch was taken; no mask tested below
                    // includes them.
                    flags |= statusSet ? 256L : 128L;
                }
                // A true status hides the password group (8 is View.GONE) and enables the primary
                // button; false leaves the group visible (0) and the button disabled.
                if (statusSet)
                {
                    passwordVisibility = 8;
                }
                primaryEnabled = statusSet;
            } else
            {
                primaryEnabled = false;
            }
            if ((flags & 0x62L) != 0L)
            {
                ObservableValue progress;
                if (model != null)
                {
                    progress = model.inProgressObservable;
                } else
                {
                    progress = null;
                }
                // Slot 1 matches localFieldId 1 in onFieldChange.
                updateLiveDataRegistration(1, progress);
                // inProgress stays null when the model or observable is missing, and it is passed
                // on as null.
                if (progress != null)
                {
                    inProgress = (Boolean)progress.getValue();
                }
            }
        } else
        {
            primaryEnabled = false;
        }
        if ((0x44L & flags) != 0L)
        {
            // primaryClick is installed on backButton, while tertiaryClick goes on primaryButton
            // below.
            backButton.setOnClickListener(primaryListener);
        }
        if ((flags & 0x62L) != 0L)
        {
            operationBinding1.setInProgress(inProgress);
        }
        if ((flags & 0x61L) != 0L)
        {
            passwordGroup.setVisibility(passwordVisibility);
            primaryButton.setEnabled(primaryEnabled);
        }
        if ((0x48L & flags) != 0L)
        {
            secondaryButton.setOnClickListener(secondaryListener);
        }
        if ((flags & 0x50L) != 0L)
        {
            primaryButton.setOnClickListener(tertiaryListener);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // bits were set.
        operationBinding1.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Reports pending work if this binding has dirty bits or the included binding has its
            // own.
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        if (operationBinding1.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs; 0x40 is in every mask that executeBindings tests, so all
            // views rebind anyway.
            dirtyFlags = 64L;
        }
        operationBinding1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
    {
        // Each localFieldId is the slot passed to updateLiveDataRegistration. Only fieldId 0 marks
        // the matching bit, and returning true tells the caller the change was handled.
        switch (localFieldId)
        {
        case 0:
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            break;

        case 1:
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 2L;
                }
                return true;
            }
            break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding's observables follow the same lifecycle.
        operationBinding1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and an object of the wrong type for a known id throws
        // ClassCastException.
        if (12 == i)
        {
            setPrimaryClick((View.OnClickListener)obj);
            return true;
        }
        if (150 == i)
        {
            setSecondaryClick((View.OnClickListener)obj);
            return true;
        }
        if (151 == i)
        {
            setTertiaryClick((View.OnClickListener)obj);
            return true;
        }
        if (193 == i)
        {
            setViewModel((RecoverAccountViewModel)obj);
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void setPrimaryClick(View.OnClickListener listener)
    {
        // Each setter stores its value, ORs its own bit, notifies observers of the property, then
        // requests a rebind; that bit decides which views executeBindings updates.
        primaryClick = listener;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setSecondaryClick(View.OnClickListener listener)
    {
        secondaryClick = listener;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public final void setTertiaryClick(View.OnClickListener listener)
    {
        tertiaryClick = listener;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 0x10L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public final void setViewModel(RecoverAccountViewModel recoverAccountViewModel)
    {
        // 0x20 is in both observable masks, so a new model re-registers the status and in-progress
        // observers.
        viewModel = recoverAccountViewModel;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 0x20L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }
}
