/*
 * Draws a two-color progress track, then hands drawing on to the next KeyFunction. The filled
 * part, from 0 to progress, uses endColor, and the rest uses startColor after a gap measured as a
 * fraction of the width.
 */
package unnamed;

public final class RangeFadeFunction implements KeyFunction {
  public final boolean reversed;
  public final KeyFunction next;
  public final float offset;
  public final Callback fraction;
  public final long startColor;
  public final long endColor;

  public RangeFadeFunction(int reversed, float offset, Callback fraction, long startColor, long endColor, KeyFunction next) {
    this.reversed = (reversed != 0);
    this.offset = offset;
    this.fraction = fraction;
    this.startColor = startColor;
    this.endColor = endColor;
    this.next = next;
  }

  @Override
  public final Object transform(Object obj) {
    HorizontalArrangement sizeMeasurer = (HorizontalArrangement) obj;
    // the size is packed as width in the high and height in the low 32 bits
    float height = Float.intBitsToFloat((int) (sizeMeasurer.getSize() & 4294967295L));
    int reversedFlag = this.reversed ? 1 : 0;
    float offset = this.offset;
    // For example, offset 4 on a width of 100 dp gives a gap of 0.04; when reversed and the height
    // does not exceed the width, the height in dp is added to offset first.
    float gap = (reversedFlag != 0
        && !(Float.intBitsToFloat((int) (sizeMeasurer.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (sizeMeasurer.getSize() >> 32)))
        ? offset + sizeMeasurer.toDp(height) : offset) / sizeMeasurer.toDp(Float.intBitsToFloat((int) (sizeMeasurer.getSize() >> 32)));
    float progress = ((Number) this.fraction.invoke()).floatValue();
    // With progress 0.5 and gap 0.04 the rest starts at 0.54; at progress 0.98 it would start at
    // 1.02, so that segment is skipped.
    float restStart = Math.min(progress, gap) + progress;
    if (restStart <= 1.0F) {
      ProgressRenderer.drawSegment(sizeMeasurer, restStart, 1.0F, this.startColor, height, reversedFlag);
    }
    ProgressRenderer.drawSegment(sizeMeasurer, 0.0F, progress, this.endColor, height, reversedFlag);
    this.next.transform(sizeMeasurer);
    return Unit.INSTANCE;
  }
}
