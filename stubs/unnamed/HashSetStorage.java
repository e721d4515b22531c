/* Stand-in for androidx.collection's ScatterSet storage: its elements and metadata words. */
package unnamed;

public final class HashSetStorage {
    public Object[] elements;
    public long[] metadata;
}
