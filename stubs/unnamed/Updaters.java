/* Stand-in for Compose runtime's Updater (set a node property, keep the key hash): nodes here take no properties. */
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
    }

    public static void commit(Composer composer) {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int key, NodeSetter setter) {
    }
}
