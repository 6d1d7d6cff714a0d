package unnamed;

/**
 * The view model of a contact item layout bound through AbstractContactItemHolder (its subclasses set
 * it); the holder reads nothing from it itself.
 */
public class ContactItemViewModel {
}
