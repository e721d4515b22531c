/* The composition local that carries the app's AppColors. */
package unnamed;

public final class ThemeLocals {
    public static final LocalValue APP_COLORS = new LocalValue(AppColors::new);
}
