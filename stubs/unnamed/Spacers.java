/* Stand-in for Compose foundation's Spacer: an empty space, nothing a person reads or uses. */
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
