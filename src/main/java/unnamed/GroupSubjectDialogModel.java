package unnamed;

/** The model of the dialog that sets or edits a group's subject: the subject typed, and its buttons' events. */
public final class GroupSubjectDialogModel extends DialogActions {
    public final CounterGroup<String> subject = new CounterGroup<>();
}
