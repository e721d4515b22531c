/* Stand-in for Compose UI's SemanticsActions: the page up, down, left and right keys. */
package unnamed;

public final class PageActionKeys {
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey();
}
