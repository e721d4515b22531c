/* Stand-in for Compose UI's TextAlign: alignments record nothing. */
package unnamed;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
