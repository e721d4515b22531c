/* Stand-in for Compose foundation's scrollable modifier element: records nothing. */
package unnamed;

public final class ScrollingElement extends Modifier {
    public ScrollingElement(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionFeed interactionSource,
                            LayoutOrientation axis, ScrollPosition state, boolean enabled, boolean reverse) {
        super(null, null);
    }
}
