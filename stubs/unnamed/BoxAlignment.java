/* Stand-in for Compose UI's BiasAlignment, a box's Alignment (alignments record nothing). */
package unnamed;

public final class BoxAlignment extends AlignmentSpec {
}
