/* Stand-in for Compose UI's SemanticsActions: the page up, down, left and right keys. */
package unnamed;

public final class PageActionKeys {
    public static final SemanticsPropertyKey PAGE_UP = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey PAGE_DOWN = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey PAGE_LEFT = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey PAGE_RIGHT = new SemanticsPropertyKey();
}
