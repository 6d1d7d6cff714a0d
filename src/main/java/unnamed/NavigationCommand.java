/*
 * Immutable command carrying one navigation route string.
 */
package unnamed;

public final class NavigationCommand extends NavigationCommandBase {
   public final String route;

   public NavigationCommand(String route) {
      this.route = route;
   }
}
