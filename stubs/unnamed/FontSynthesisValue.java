/* Stand-in for Compose UI text's FontSynthesis. */
package unnamed;

public final class FontSynthesisValue {
    public int value;
}
