/* Stand-in for Compose foundation's PaddingValues(start, top, end, bottom): four paddings, left
   and right by layout direction. */
package unnamed;

public final class FixedPadding implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float leftValue(TextDirection direction) {
        return direction == TextDirection.Ltr ? start : end;
    }

    @Override
    public float rightValue(TextDirection direction) {
        return direction == TextDirection.Ltr ? end : start;
    }
}
