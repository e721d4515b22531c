/* Stand-in for Compose UI text's TypefaceSpan. */
package unnamed;

import android.graphics.Typeface;
import android.text.style.MetricAffectingSpan;
import android.text.TextPaint;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    /**
     * The kind argument is ignored.
     */
    public CustomTypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
