/*
 * The composition local that carries the app's ThemeConfig.
 */
package unnamed;

public final class LocalThemeConfig {
    public static final LocalValue provider = new LocalValue(() -> new ThemeConfig(null));
}
