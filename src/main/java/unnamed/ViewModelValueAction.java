package unnamed;

/**
 * The tap on an entry of the contacts settings' list: kind 1 an LDAP server, 0 a CardDAV address
 * book; the entry's label goes to the view model's matching edit event.
 */
public final class ViewModelValueAction implements LdapListItem.Callback {
    public final SettingsViewModel viewModel;
    public final String label;
    public final int kind;

    public ViewModelValueAction(SettingsViewModel viewModel, String label, int kind) {
        this.viewModel = viewModel;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final void onClick(String value) {
        ObservableValue event = this.kind == 1 ? this.viewModel.editLdapServerEvent : this.viewModel.editCardDavServerEvent;
        event.setValue(new Event(this.label));
    }
}
