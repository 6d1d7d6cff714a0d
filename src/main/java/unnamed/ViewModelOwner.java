/*
 * Gives access to a primary and a secondary view model from one owner.
 */
package unnamed;

public interface ViewModelOwner {
    PrimaryViewModel getPrimaryViewModel();

    SecondaryViewModel getSecondaryViewModel();
}
