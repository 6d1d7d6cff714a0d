package unnamed;

/**
 * One entry of the contacts settings' list of LDAP servers and CardDAV address books: its label
 * (value), handed to its callback when tapped.
 */
public final class LdapListItem {
    /**
     * The text shown in the list; the callback receives it when the row is tapped.
     */
    public final String value;
    public final CoreAction callback;

    public LdapListItem(String value, CoreAction callback) {
        this.value = value;
        this.callback = callback;
    }
}
