/* Stand-in for the Compose runtime's Updater (node property setters): properties of a node
   (measure policy, locals, key hash, modifier) record nothing here. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
    }
}
