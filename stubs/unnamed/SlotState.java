/* Stand-in for Compose foundation's slot state: item size, current index and the index state. */
package unnamed;

public abstract class SlotState {
    public MutableValue index;

    public abstract int itemSize();

    public abstract int coerceIndex(int index);

    public abstract int currentIndex();
}
