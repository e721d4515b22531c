/* Stand-in for Compose UI's FontStyle (0 normal, 1 italic). */
package unnamed;

public final class FontStyleValue {
    public int value;
}
