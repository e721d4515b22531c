/* Stand-in for Compose UI's semantics enabled check. */
package unnamed;

public final class UiHelpers {
    public static boolean isEnabled(SemanticsNodeRef node) {
        return node.enabled;
    }
}
