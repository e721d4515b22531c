/* Stand-in for Compose foundation's TextLayoutState: its layout result and text delegate. */
package unnamed;

public abstract class LayoutState {
    public TextDelegate textDelegate;

    public abstract LayoutResult layoutResult();

    /** The text a layout is made of. */
    public static final class TextDelegate {
        public Object text;
    }
}
