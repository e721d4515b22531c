/* Stand-in for Compose UI's SemanticsActions keys (the page actions) and semantics setters (role,
   heading, clear-and-set, custom actions): no semantics tree is built here. */
package unnamed;

public final class SemanticsActions {
    public static final Object PAGE_UP = new Object();
    public static final Object PAGE_DOWN = new Object();
    public static final Object PAGE_LEFT = new Object();
    public static final Object PAGE_RIGHT = new Object();

    public static void setMode(SemanticsTarget target, int mode) {
    }

    public static void applyBase(SemanticsTarget target) {
    }

    public static void applyClear(SemanticsTarget target) {
    }

    public static void setActions(SemanticsTarget target, LambdaPair actions) {
    }
}
