/* Stand-in for Compose UI's Alignment (alignments record nothing). */
package unnamed;

public class AlignmentSpec {
}
