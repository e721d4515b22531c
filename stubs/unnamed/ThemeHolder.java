/* Stand-in for a Material3 holder of two default providers (AppHelpersKt keeps one, never read). */
package unnamed;

public final class ThemeHolder {
    public ThemeHolder(DefaultProvider defaults, LayoutProvider layout, byte kind) {
    }
}
