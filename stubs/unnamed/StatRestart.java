/* Stand-in for the restart lambda of ScreenComponentsKt.statItem (the stand-in composer never restarts). */
package unnamed;

public final class StatRestart {
    public StatRestart(String value, String label, long color, Modifier modifier, long valueColor, int changed, int defaults) {
    }
}
