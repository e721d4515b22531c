/* Stand-in for Compose foundation's pager drag state over Int pages. */
package unnamed;

public abstract class IntScrollDragState {
    public float pendingScroll;
    public boolean isDragging;
    public MutableValue pages;
    public boolean reverseLayout;
    public IntPageHolder pendingPage;
    public MutableValue settled;
    public Cancellable cancellable;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyPage(IntPageHolder page, boolean reverse, boolean settle);

    public abstract void applyScroll(float delta, IntPageHolder page);

    public abstract IntPageHolder currentPage();
}
