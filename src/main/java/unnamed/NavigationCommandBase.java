package unnamed;

/** The base of NavigationCommand (a navigation route); no file calls a member of it. */
public abstract class NavigationCommandBase {
}
