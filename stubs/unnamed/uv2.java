/* Stand-in for Compose foundation's scrollable modifier element: nothing scrolls here. */
package unnamed;

public final class uv2 extends Modifier {
    public uv2(Object overscroll, Object flingBehavior, Object bringIntoView, kz1 interactionSource, r92 orientation, tv2 state,
               boolean enabled, boolean reverse) {
        super(null, null);
    }
}
