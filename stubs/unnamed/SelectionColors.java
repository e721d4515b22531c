/* Stand-in for Compose foundation's TextSelectionColors: colours record nothing. */
package unnamed;

public final class SelectionColors {
}
