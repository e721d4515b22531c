/* Stand-in for Compose foundation's scroll layout modifier: records nothing. */
package unnamed;

public final class ScrollLayoutElement extends Modifier {
    public ScrollLayoutElement(ScrollPosition state, boolean vertical) {
        super(null, null);
    }
}
