/*
 * Thin wrappers over Android text, accessibility, input-method and back-navigation APIs. They fix
 * default arguments or cast plain objects to the framework callback types.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class LayoutCompat {



    public static BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // Passing null metrics makes isBoring allocate new Metrics. It returns null when the text
        // needs a full layout.
        return BoringLayout.isBoring(text, textPaint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint textPaint, int width,
                                                  Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad,
                                                  TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing multiplier 1 and extra 0 leave line height unchanged. The final true enables
        // fallback line spacing.
        return new BoringLayout(text, textPaint, width, alignment, 1.0f,
                0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object dispatcher) {
        return (OnBackInvokedCallback) dispatcher;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, ze callback) {
        // 1_000_000 is the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is
        // served ahead of default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1_000_000, callback);
    }
}
