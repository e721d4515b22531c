/* Stand-in for Compose UI's semantics setters (role, heading, clear-and-set, custom actions): no semantics tree is built here. */
package unnamed;

public final class SemanticsActions {
    public static void setMode(SemanticsTarget target, int mode) {
    }

    public static void applyBase(SemanticsTarget target) {
    }

    public static void applyClear(SemanticsTarget target) {
    }

    public static void setActions(SemanticsTarget target, LambdaPair actions) {
    }
}
