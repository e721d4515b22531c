/* Stand-in for Navigation's NavDestination: a destination known by its route pattern. */
package unnamed;

public class NavDestination {
    public final NavDestinationImpl node = new NavDestinationImpl();
    /** The graph this destination belongs to. */
    public NavGraph g;
    /** The navigator that shows it: every screen here is a composable. */
    public final String navigatorName = "composable";

    public NavDestination(Registrar navigator) {
    }

    public NavDestination(String route) {
        node.route = route;
    }

    /** Deep links are not matched here. */
    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        return null;
    }
}
