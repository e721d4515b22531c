/*
 * The app's additions to the Material theme: the text style for emphasised labels.
 */
package unnamed;

public final class ThemeConfig {
    public final Object emphasisStyle;

    public ThemeConfig(Object emphasisStyle) {
        this.emphasisStyle = emphasisStyle;
    }
}
