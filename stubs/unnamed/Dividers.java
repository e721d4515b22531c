/* Stand-in for Material3's HorizontalDivider: a line, nothing a person reads. */
package unnamed;

public final class Dividers {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
