/* Stand-in for a merged library lambda class (kinds 13 to 17), kept by ThemeHolder. */
package unnamed;

public final class ThemeReader {
    public ThemeReader(byte kind) {
    }
}
