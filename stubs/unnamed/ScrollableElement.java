/* Stand-in for Compose foundation's scrollable modifier element: nothing scrolls here. */
package unnamed;

public final class ScrollableElement extends Modifier {
    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoView, MutableInteractionSource interactionSource, Orientation orientation, ScrollState state,
               boolean enabled, boolean reverse) {
        super(null, null);
    }
}
