/*
 * The app's logo image, sized as asked: an image, nothing a person reads.
 */
package unnamed;

public final class AppWidgets {
    public static void logo(Modifier modifier, float size, boolean withName, Composer composer, int changed, int defaults) {
    }
}
