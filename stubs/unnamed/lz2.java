/* Stand-in for the context menu gathering lambdas ShareUtils.filterToList hands to u13.r: kept, not run. */
package unnamed;

public final class lz2 {
    public final Object first;
    public final Object second;

    public lz2(Object first, byte kind) {
        this(first, (Object) null);
    }

    public lz2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
