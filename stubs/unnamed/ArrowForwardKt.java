/* Stand-in for Material Icons' cache of the built AutoMirrored.Filled.ArrowForward vector. */
package unnamed;

public final class ArrowForwardKt {
    public static ImageVector arrowForward;
}
