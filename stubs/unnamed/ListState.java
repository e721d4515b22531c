/* Stand-in for Compose foundation's LazyListState: the first visible item. */
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;

    public ListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
