/* Stand-in for a lazily filled slot. */
package unnamed;

public final class LazySlot {
    public Object value;
}
