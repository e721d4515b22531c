/* Stand-in for Navigation's NavOptionsBuilder: pop up to a route first, and do not push the
   destination again when it is already on top. */
package unnamed;

public final class NavOptionsBuilder {
    public String popUpTo;
    public boolean launchSingleTop;
}
