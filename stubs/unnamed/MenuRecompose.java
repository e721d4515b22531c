/* Stand-in for the restart lambda of AppHelpersKt.dayActionsMenu (the stand-in composer never restarts). */
package unnamed;

public final class MenuRecompose {
    public MenuRecompose(String label, MemberId day, Object items, Object onSelect, Modifier modifier, int changed, int defaults) {
    }
}
