/* Stand-in for the Compose runtime's currentCompositeKeyHash. */
package unnamed;

public final class q10 {
    public static int G(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}
