package androidx.car.app.navigation.model;

/**
 * Stand-in for the car app library's navigation screen template (the library is not served): the
 * app only names its class (unnamed.SingletonClassSet).
 */
public final class NavigationTemplate {
    private NavigationTemplate() {
    }
}
