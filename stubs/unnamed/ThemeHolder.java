/* Stand-in for a library holder of a reader and a writer lambda (kind 8); only kept. */
package unnamed;

public final class ThemeHolder {
    public ThemeHolder(Object reader, Object writer, byte kind) {
    }
}
