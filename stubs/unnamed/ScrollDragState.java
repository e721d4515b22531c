/* Stand-in for Compose foundation's pager drag state (a scroll state paged in whole steps). */
package unnamed;

public abstract class ScrollDragState {
    public float pendingScroll;
    public MutableValue pages;
    public boolean reverseLayout;
    public PageHolder pendingPage;
    public MutableValue settled;
    public Cancellable cancellable;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyPage(PageHolder page, boolean reverse, boolean settle);

    public abstract void applyScroll(float delta, PageHolder page);

    public abstract PageHolder currentPage();
}
