/* Stand-in for the restart lambda of ScreenComponentsKt.statsRow (the stand-in composer never restarts). */
package unnamed;

public final class StatsRestart {
    public StatsRestart(MonthSummary summary, int changed, byte kind) {
    }
}
