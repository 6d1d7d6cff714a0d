package unnamed;

/** Told when the avatar of an account of the drawer's list is tapped. */
public interface ContactActionHandler {
    /**
     * Receives the account of the row whose avatar was tapped.
     */
    void onAvatarClicked(AccountModel model);
}
