/* Stand-in for Kotlin's ArrayAsCollection. */
package unnamed;

public final class ArrayWrapper {
    public final Object[] items;

    public ArrayWrapper(Object[] items) {
        this.items = items;
    }
}
