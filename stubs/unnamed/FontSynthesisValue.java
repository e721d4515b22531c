/* Stand-in for Compose UI's FontSynthesis. */
package unnamed;

public final class FontSynthesisValue {
    public int value;
}
