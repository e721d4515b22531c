/*
 * The progress a month summary's bar shows: the share of the target collected, 0 to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SummaryProgress implements Function0 {
    public final MonthSummary summary;

    public SummaryProgress(MonthSummary summary, byte kind) {
        this.summary = summary;
    }

    @Override
    public Object invoke() {
        return summary.progressPercent() / 100.0F;
    }
}
