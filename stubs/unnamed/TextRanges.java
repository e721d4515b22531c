/* Stand-in for Compose UI's TextRange class stability marker. */
package unnamed;

public final class TextRanges {
    public static final int stability = 0;
}
