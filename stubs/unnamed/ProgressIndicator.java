/* Stand-in for Material3's CircularProgressIndicator: a spinner, nothing a person reads. */
package unnamed;

public final class ProgressIndicator {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
    }
}
