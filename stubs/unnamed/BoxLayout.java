/* Stand-in for Compose foundation's Box without content: it shows nothing. */
package unnamed;

public final class BoxLayout {
    public static void render(Modifier modifier, Composer composer, int changed) {
    }
}
