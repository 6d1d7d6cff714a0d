package unnamed;

/**
 * The two parties of a device trust check that the trust-process dialog shows side by side: the
 * user's own identity (first) and the contact being verified (second).
 */
public final class ContactItemModel {
    public final ContactLabel first;
    public final ContactLabel second;

    /**
     * Neither argument is checked; the own identity goes first, the contact second.
     */
    public ContactItemModel(ContactLabel first, ContactLabel second) {
        this.first = first;
        this.second = second;
    }
}
