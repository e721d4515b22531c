/* Stand-in for Compose UI's SemanticsActions keys: the page actions. */
package unnamed;

public final class SemanticsActions {
    public static final Object PAGE_UP = new Object();
    public static final Object PAGE_DOWN = new Object();
    public static final Object PAGE_LEFT = new Object();
    public static final Object PAGE_RIGHT = new Object();
}
