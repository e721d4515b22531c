/* Stand-in for Compose foundation's scroll layout modifier element: nothing scrolls here. */
package unnamed;

public final class ScrollingLayoutElement extends Modifier {
    public ScrollingLayoutElement(ScrollState state, boolean vertical) {
        super(null, null);
    }
}
