/* Stand-in for the Compose runtime's currentCompositeKeyHash. */
package unnamed;

public final class CompositeKeyHash {
    public static int current(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}
