/* Stand-in for Compose UI's TextRange: whether a packed range is collapsed. */
package unnamed;

public final class TextRange {
    public final long range;

    public TextRange(long range) {
        this.range = range;
    }

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
