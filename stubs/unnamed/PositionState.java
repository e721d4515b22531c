/* Stand-in for Compose foundation's PagerState restored from its saved page and offset. */
package unnamed;

public final class PositionState {
    public static final Object LISTENER = new Object();

    public final int page;
    public final float offset;
    public final ListCallback pageCount;

    public PositionState(int page, float offset, ListCallback pageCount) {
        this.page = page;
        this.offset = offset;
        this.pageCount = pageCount;
    }
}
