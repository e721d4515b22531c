/* Stand-in for Material Icons' cache of the built AutoMirrored.Filled.ArrowForward vector. */
package unnamed;

public final class ThreadContextHelper {
    public static ImageVector arrowForward;
}
