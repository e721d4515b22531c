/* Stand-in for Compose UI's AndroidPaint: the platform Paint it wraps. */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Object nativePaint;

    public PaintHolder(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
