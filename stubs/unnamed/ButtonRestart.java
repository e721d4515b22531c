/* Stand-in for the restart lambda of ScreenComponentsKt.gradientButton (the stand-in composer never restarts). */
package unnamed;

public final class ButtonRestart {
    public ButtonRestart(String text, Object onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
    }
}
