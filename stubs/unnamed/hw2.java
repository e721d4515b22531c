/* Stand-in for Compose foundation's scroll layout modifier element: nothing scrolls here. */
package unnamed;

public final class hw2 extends Modifier {
    public hw2(tv2 state, boolean vertical) {
        super(null, null);
    }
}
