/* The jamiya screen's Turns pane, whose body comes with that tab's issue (until then it shows nothing). */
package unnamed;

public final class PaneParts {
    public static void infoPane(ScreenUiState state, Modifier modifier, Composer composer, int changed) {
    }
}
