/* Stand-in for the restart lambdas of ScreenComponentsKt.monthChips (kind 13) and provideContent (kind 1) (the stand-in composer never restarts). */
package unnamed;

public final class GroupRestart {
    public GroupRestart(Object first, int selectedIndex, Object third, Object fourth, int changed, byte kind) {
    }

    public GroupRestart(Object first, Object second, Object third, int changed, byte kind) {
    }
}
