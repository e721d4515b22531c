/* Stand-in for Compose UI's Color equality. */
package unnamed;

public final class em3 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
