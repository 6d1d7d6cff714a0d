/*
 * Binds a call view model and three click listeners to a conference participants screen, and
 * tracks what has changed in a bit mask. Setters and onFieldChange only set bits and request a
 * rebind. Later, executeBindings takes a snapshot of the mask, clears it under the object lock and
 * updates only the views whose bits are set. The view model's admin and title values are watched
 * through live data registrations in local slots 0 and 1, so their changes come back through
 * onFieldChange. Bits: 1 admin, 2 title, 4 start listener, 8 end listener, 16 fab listener, 32
 * view model, 64 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;

public final class CallConferenceParticipantsListFragmentBinding extends ParticipantsListBindingBase {
    /**
     * Maps three layout ids to binding slot indexes 5, 6 and 7.
     */
    public static final SparseIntArray viewIds;
    /**
     * Pending-change bit mask, read and written only inside synchronized blocks so that setters on
     * other threads do not lose bits.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.contacts_content, 5);
        sparseIntArray.put(R.id.participants_list, 6);
        sparseIntArray.put(R.id.local_preview_video_surface, 7);
        viewIds = sparseIntArray;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Routes a variable id to its setter and returns true when it is handled; any other id
        // returns false so the caller knows it was not consumed.
        if (12 == variableId) {
            setStartClickListener((View.OnClickListener) value);
            return true;
        }
        if (173 == variableId) {
            setEndClickListener((View.OnClickListener) value);
            return true;
        }
        if (2 == variableId) {
            setFabClickListener((View.OnClickListener) value);
            return true;
        }
        if (193 == variableId) {
            setViewModel((CallViewModel) value);
            return true;
        }
        return false;
    }

    public CallConferenceParticipantsListFragmentBinding(BindingComponent component, View root, FloatingActionButton fab, ImageView startButton, RoundCornersTextureView localPreview, RecyclerView participantsList, ImageView endButton, AppCompatTextView titleView) {
        super(component, root, fab, startButton, localPreview, participantsList, endButton, titleView);
    }

    @Override
    public final void setViewModel(CallViewModel value) {
        // Replacing the view model sets bit 32, which makes executeBindings re-read both the admin
        // flag and the title and register their live data again.
        this.viewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void setFabClickListener(View.OnClickListener fabClickListener) {
        this.fabClickListener = fabClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    @Override
    public final void setStartClickListener(View.OnClickListener startClickListener) {
        this.startClickListener = startClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setEndClickListener(View.OnClickListener endClickListener) {
        this.endClickListener = endClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(173);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFiledId, int fieldId, Object object) {
        switch (localFiledId) {
            case 0: {
                // Local slot 0 is the admin value registered in executeBindings and slot 1 is the
                // title; only fieldId 0 is treated as a change.
                return onChangeViewModelAdmin((ObservableValue) object, fieldId);
            }
            case 1: {
                return onChangeViewModelConferenceTitle((ObservableValue) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelAdmin(ObservableValue observableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConferenceTitle(ObservableValue observableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 alone is enough because every mask tested in
            // executeBindings includes it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the snapshot and clears it under the lock, so changes that arrive during the
            // rebind set fresh bits and trigger another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener startClickListener = this.startClickListener;
        View.OnClickListener endClickListener = this.endClickListener;
        View.OnClickListener fabClickListener = this.fabClickListener;
        CallViewModel viewModel = this.viewModel;
        int fabVisibility = 0;
        String title = null;
        // 0x63 covers admin, title, view model and full invalidation; a null view model flows
        // through as null observables for both slots.
        if ((0x63L & dirtyFlags) != 0L) {
            CallInfo conferenceModel;
            if (viewModel != null) {
                conferenceModel = viewModel.callInfo;
            } else {
                conferenceModel = null;
            }
            long adminDirty = dirtyFlags & 0x61L;
            if (adminDirty != 0L) {
                ObservableValue isAdmin;
                if (conferenceModel != null) {
                    isAdmin = conferenceModel.isAdmin;
                } else {
                    isAdmin = null;
                }
                // Registers slot 0 again against the current observable so that later admin
                // changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, isAdmin);
                boolean admin = BindingUtils.safeUnbox(isAdmin != null ? (Boolean) isAdmin.getValue() : null);
                if (adminDirty != 0L) {
                    dirtyFlags |= admin ? 256L : 128L;
                }
                if (!admin) {
                    // 8 is View.GONE, so the action button stays at 0 (VISIBLE) only for an admin;
                    // for example, a view model swapped in gives flags 0x20, admin is false and
                    // the button is set to GONE.
                    fabVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableValue conferenceTitle;
                if (conferenceModel != null) {
                    conferenceTitle = conferenceModel.title;
                } else {
                    conferenceTitle = null;
                }
                updateLiveDataRegistration(1, conferenceTitle);
                if (conferenceTitle != null) {
                    title = (String) conferenceTitle.getValue();
                }
            }
        }
        // A listener is applied again only when its own bit or bit 64 is set; for example, a view
        // model change (0x20) leaves all three listeners untouched.
        if ((0x50L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(fabClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.actionButton.setVisibility(fabVisibility);
        }
        if ((0x44L & dirtyFlags) != 0L) {
            this.firstIcon.setOnClickListener(startClickListener);
        }
        if ((0x48L & dirtyFlags) != 0L) {
            this.secondIcon.setOnClickListener(endClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setText(this.title, title);
        }
    }
}
