/* Stand-in for Compose foundation's ScrollState: its position and interactions (nothing scrolls here). */
package unnamed;

public final class ScrollState {
    public static final Object SAVER = new Object();
    public final MutableInteractionSource e = new MutableInteractionSource();
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
