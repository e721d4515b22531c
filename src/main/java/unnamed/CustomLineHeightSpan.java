/*
 * Forces each line to a fixed height by scaling the descent proportionally and giving the rest to
 * the ascent; metrics with no positive spacing are left unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class CustomLineHeightSpan implements LineHeightSpan {
  public final float lineHeight;

  public CustomLineHeightSpan(float desiredLineHeight) {
    this.lineHeight = desiredLineHeight;
  }

  @Override
  public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
    int spacing = fm.descent - fm.ascent;
    if (spacing <= 0) {
      return;
    }
    int lineHeight = (int) (float) Math.ceil(this.lineHeight);
    double descent = fm.descent;
    // For example, ascent -20 and descent 5 give a spacing of 25; a height of 30 scales by 1.2,
    // making descent 6 and ascent -24.
    float scale = lineHeight * 1.0f / spacing;
    fm.descent = (int) Math.ceil(descent * scale);
    fm.ascent = fm.descent - lineHeight;
  }
}
