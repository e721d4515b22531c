/* Stand-in for Navigation's NavDestination: a destination known by its route pattern. */
package unnamed;

public class NavDestination {
    public final NavDestinationImpl node = new NavDestinationImpl();
    /** The graph this destination belongs to. */
    public NavGraph g;

    public NavDestination(Registrar navigator) {
    }

    public NavDestination(String route) {
        node.route = route;
    }

    /** Deep links are not matched here. */
    public o12 b(ki request) {
        return null;
    }
}
