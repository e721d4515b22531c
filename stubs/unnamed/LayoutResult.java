/* Stand-in for Compose foundation's TextLayoutResultProxy: the layout and coordinate conversion. */
package unnamed;

public abstract class LayoutResult {
    public TextLayoutResult value;

    public abstract long toTextCoordinates(long position);
}
