/* Stand-in for Compose foundation's PaddingValues(start, top, end, bottom): paddings record
   nothing. */
package unnamed;

public final class FixedPadding implements ContentPadding {
    public FixedPadding(float start, float top, float end, float bottom) {
    }
}
