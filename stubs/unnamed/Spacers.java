/* Stand-in for Compose foundation's Spacer: space, nothing a person reads. */
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
