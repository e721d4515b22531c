/* Stand-in for the restart lambda of AppHelpersKt.surfaceSection (the stand-in composer never restarts). */
package unnamed;

public final class SectionRecompose {
    public SectionRecompose(String label, ToggleState state, Object items, Object onCheckedChange, Object onDismiss, Modifier modifier, int changed, byte kind) {
    }
}
