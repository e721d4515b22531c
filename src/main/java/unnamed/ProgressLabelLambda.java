/* The label inside the collection progress ring: the percent collected. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws only the percent with a "%" after it, bold at 24 sp in the heroContent colour, so 75 shows
 * as "75%". The caller works out the percent, and collected and total are only held here.
 */
public final class ProgressLabelLambda implements ComposableBlock, Function3 {
    public final int percent;
    public final AppColors colors;
    public final long collected;
    public final long total;

    public ProgressLabelLambda(int percent, AppColors colors, long collected, long total) {
        this.percent = percent;
        this.colors = colors;
        this.collected = collected;
        this.total = total;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextElement.render(percent + "%", null, colors.heroContent, FontSizes.sp(24), ShapeValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
