/*
 * Draw-with-content callback that paints a circular progress indicator: a rotated progress arc
 * starting at zero degrees and a track arc covering the rest of the circle, with a gap on each
 * side. Sweep, start and end angles come from state values read on each call, so every redraw
 * reflects their current values.
 */
package unnamed;

public final class CircularProgressDrawer implements UnitCallback {
    public final ValueState sweepAngle;
    public final boolean clockwise;
    public final float startOffset;
    public final float gap;
    public final ValueState startAngle;
    public final ValueState endAngle;
    public final long trackColor;
    public final OStroke stroke;
    public final long progressColor;

    public CircularProgressDrawer(FloatState animatableFloat, int i, float f, float f2, FloatState floatState, FloatState floatState2, long j, OStroke stroke2, long j2) {
        this.sweepAngle = animatableFloat;
        this.clockwise = i != 0;
        this.startOffset = f;
        this.gap = f2;
        this.startAngle = floatState;
        this.endAngle = floatState2;
        this.trackColor = j;
        this.stroke = stroke2;
        this.progressColor = j2;
    }

    @Override
    public final Object invoke(Object ctx) {
        long trackColor = this.trackColor;
        OStroke stroke = this.stroke;
        long progressColor = this.progressColor;
        DrawScope drawWithContent = (DrawScope) ctx;
        // The state value is a fraction of a full turn, so 0.25 gives a 90 degree sweep.
        float sweep = ((Number) this.sweepAngle.getValue()).floatValue() * 360.0F;
        boolean clockwise = this.clockwise;
        // The gap length becomes degrees by dividing by pi times toPx of the width, a
        // circumference, and scaling by 360. The extra gap is added only when clockwise is set and
        // height does not exceed width.
        float startOffset = this.startOffset;
        // Size packs width in the high 32 bits and height in the low 32 bits.
        float gapAngle = (clockwise
                && !(Float.intBitsToFloat((int) (drawWithContent.sizeBits() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawWithContent.sizeBits() >> 32)))
                ? startOffset + this.gap : startOffset) / (float) (drawWithContent.toPx(Float.intBitsToFloat((int) (drawWithContent.sizeBits() >> 32))) * 3.141592653589793) * 360.0F;
        float startValue = ((Number) this.startAngle.getValue()).floatValue();
        float rotation = ((Number) this.endAngle.getValue()).floatValue() + startValue;
        long pivot = drawWithContent.pivot();
        CanvasHandle canvasHandle = drawWithContent.canvas();
        long savedSize = canvasHandle.saveState();
        canvasHandle.transform().begin();
        try {
            ((Target) canvasHandle.target).rotate(rotation, pivot);
            // Track arc: with sweep 90 and gap 10 it starts at 100 and spans 250, ending at 350,
            // so 10 degrees stay empty on both sides of the progress arc. The min keeps each gap
            // no wider than the sweep, so a zero sweep draws a full track.
            ProgressArcs.drawArc(drawWithContent, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, trackColor, stroke);
            ProgressArcs.drawArc(drawWithContent, 0.0F, sweep, progressColor, stroke);
        } finally {
            // Restoring in finally keeps the rotation out of later drawing even if an arc throws.
            SharedHelpers.restore(canvasHandle, savedSize);
        }
        return Unit.INSTANCE;
    }
}
