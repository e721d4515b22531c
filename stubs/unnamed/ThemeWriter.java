/* Stand-in for a merged library lambda class (kinds 1 to 5), kept by ThemeHolder. */
package unnamed;

public final class ThemeWriter {
    public ThemeWriter(byte kind) {
    }
}
