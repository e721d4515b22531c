/* Stand-in for the restart lambda of ScreenComponentsKt.heroCard (the stand-in composer never restarts). */
package unnamed;

public final class HeroRestart {
    public HeroRestart(MonthSummary summary, String title, Object closedDate, Object onHandover, Object onClosedAction, Object onOptionalAction, int changed, byte kind) {
    }
}
