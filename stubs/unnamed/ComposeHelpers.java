/* Stand-in for the Compose runtime's Updater.set on a layout node and Compose UI's sp(): of what a node is given only its modifier counts, which makes the node usable (clicks); text sizes record nothing. */
package unnamed;

public final class ComposeHelpers {
    public static void update(BorderSet setter, Composer composer, Object value) {
        if (setter == Alignments.SET_MODIFIER && value != null) {
            ((Modifier) value).applyTo(composer.currentNode());
        }
    }

    /** Applies the composite key hash, which nothing here reads. */
    public static void finishKeyUpdate(Composer composer) {
    }

    public static long sp(int value) {
        return value;
    }
}
