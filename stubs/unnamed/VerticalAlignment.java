/* Stand-in for Compose UI's Alignment.Vertical (alignments record nothing). */
package unnamed;

public final class VerticalAlignment {
}
