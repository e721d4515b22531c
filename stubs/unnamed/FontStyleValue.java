/* Stand-in for Compose UI text's FontStyle. */
package unnamed;

public final class FontStyleValue {
    public int value;
}
