/* Stand-in for Compose UI's semantics modifier: semantics record nothing. */
package unnamed;

public final class SemanticsModifierKt {
    public static Modifier semantics(Modifier modifier) {
        return modifier;
    }
}
