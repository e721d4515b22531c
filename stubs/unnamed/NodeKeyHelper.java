/* Stand-in for Compose UI's composite key hash update of a layout node (nothing reads it). */
package unnamed;

public final class NodeKeyHelper {
    public static void updateCompositeKey(int hash, Composer composer, BorderSet setter, Composer composer2) {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int key, BorderSet setter) {
    }
}
