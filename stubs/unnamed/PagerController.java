/* Stand-in for Compose foundation's PagerState as its snapping reads it (nothing pages here). */
package unnamed;

public abstract class PagerController {
    public Density density;

    public abstract PagerLayout layoutInfo();

    public abstract float pageSizeWithSpacing();

    /** The pager's layout: its orientation and page size. */
    public static final class PagerLayout {
        public LayoutOrientation orientation;
        public int pageSize;
    }
}
