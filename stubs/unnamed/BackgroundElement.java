/* Stand-in for Compose foundation's background modifier element: backgrounds record nothing. */
package unnamed;

public final class BackgroundElement {
    public BackgroundElement(OutlineShape shape, Object color, byte kind) {
    }

    public BackgroundElement(long color, BrushValue brush, OutlineShape shape, int kind) {
    }
}
