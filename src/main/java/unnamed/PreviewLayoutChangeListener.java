/*
 * One-shot layout listener that, after the observed view is laid out, hands a preview view to the
 * fragment held in target, with type choosing the fragment class. The active call, active
 * conference, calls list, participants list and outgoing call fragments each pass a view from
 * their binding to setupVideoPreview. The conversation fragment instead attaches its preview touch
 * listener unless the activity is in picture-in-picture mode. The cases that act remove the
 * listener first, so it fires once per registration.
 */
package unnamed;

import android.view.View;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;
import org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.CallsListFragment;
import org.linphone.ui.call.fragment.ConversationFragment;
import org.linphone.ui.call.fragment.OutgoingCallFragment;

public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    /**
     * type must match target's runtime class, because each case casts target without checking; a
     * mismatch throws ClassCastException.
     */
    public PreviewLayoutChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.type) {
            case 0:
                view.getClass();
                // The listener is removed before the binding check, so even if that check throws,
                // this listener will not fire again.
                view.removeOnLayoutChangeListener(this);
                ActiveCallFragment activeCallFragment = (ActiveCallFragment) this.target;
                CallLayoutBinding dataBindingBase3 = activeCallFragment.binding;
                // The binding must be set by the time layout happens; if not, the error path
                // throws instead of returning.
                if (dataBindingBase3 != null) {
                    activeCallFragment.setupVideoPreview(dataBindingBase3.localPreview);
                    return;
                } else {
                    BindingAdapters.throwUninitialized("binding");
                    throw null;
                }
            case 1:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                ActiveConferenceCallFragment activeConferenceCallFragment = (ActiveConferenceCallFragment) this.target;
                ConferenceCallBinding bindingBase = activeConferenceCallFragment.binding;
                if (bindingBase != null) {
                    // The conference fragment passes its localPreviewVideoSurface rather than a
                    // view named preview.
                    activeConferenceCallFragment.setupVideoPreview(bindingBase.localPreviewVideoSurface);
                    return;
                } else {
                    BindingAdapters.throwUninitialized("binding");
                    throw null;
                }
            case 2:
                throw null;
            case 3:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                CallsListFragment callsListFragment = (CallsListFragment) this.target;
                CallsListFragmentBinding callsListBinding = callsListFragment.binding;
                if (callsListBinding != null) {
                    callsListFragment.setupVideoPreview(callsListBinding.preview);
                    return;
                } else {
                    BindingAdapters.throwUninitialized("binding");
                    throw null;
                }
            case 4:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                ConferenceParticipantsListFragment conferenceParticipantsListFragment = (ConferenceParticipantsListFragment) this.target;
                CallConferenceParticipantsListFragmentBinding bindingBase3 = conferenceParticipantsListFragment.binding;
                if (bindingBase3 != null) {
                    conferenceParticipantsListFragment.setupVideoPreview(bindingBase3.preview);
                    return;
                } else {
                    BindingAdapters.throwUninitialized("binding");
                    throw null;
                }
            case 5:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                ConversationFragment conversationFragment = (ConversationFragment) this.target;
                // Unlike the other cases, the preview here is a field of the fragment, not of a
                // binding.
                View view2 = conversationFragment.localPreviewVideoSurface;
                if (view2 != null) {
                    // In picture-in-picture mode the touch listener is not attached, so the
                    // preview gets no touch handling from this listener.
                    if (conversationFragment.requireActivity().isInPictureInPictureMode()) {
                        Log.i("[In-call Conversation Fragment] Activity is in PiP mode, do not move video preview");
                        return;
                    } else {
                        view2.setOnTouchListener(conversationFragment.previewTouchListener);
                        return;
                    }
                } else {
                    BindingAdapters.throwUninitialized("localPreviewVideoSurface");
                    throw null;
                }
            // Any type not matched above, not only 6, lands here and treats target as an
            // OutgoingCallFragment.
            default:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                OutgoingCallFragment outgoingCallFragment = (OutgoingCallFragment) this.target;
                CallControlsBinding callControlsBinding = outgoingCallFragment.binding;
                if (callControlsBinding != null) {
                    // The outgoing call fragment passes the binding's iconView as its preview.
                    outgoingCallFragment.setupVideoPreview(callControlsBinding.iconView);
                    return;
                } else {
                    BindingAdapters.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
