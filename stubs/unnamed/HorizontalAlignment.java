/* Stand-in for Compose UI's Alignment.Horizontal (alignments record nothing). */
package unnamed;

public final class HorizontalAlignment {
}
