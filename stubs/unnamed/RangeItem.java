/* Stand-in for Compose UI's AnnotatedString.Range: an item over start to end. */
package unnamed;

public final class RangeItem {
    public final Object item;
    public final int start;
    public final int end;

    public RangeItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
