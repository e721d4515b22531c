/*
 * Margin layout params that add a gravity byte and a slot index defaulting to 0. Only the copy
 * constructor from another SlotLayoutParams carries the index across, and it does not copy
 * gravity.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SlotLayoutParams extends ViewGroup.MarginLayoutParams {
    public byte gravity;
    public int index = 0;

    public SlotLayoutParams(SlotLayoutParams source) {
        super(source);
        this.index = source.index;
    }

    public SlotLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public SlotLayoutParams(int width, int height) {
        super(width, height);
    }

    public SlotLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
