/* Stand-in for Compose UI's Alignment (and its Horizontal and Vertical kinds): alignments record nothing. */
package unnamed;

public final class Alignment {
}
