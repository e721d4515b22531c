/* Stand-in for Compose UI's DrawStyle of a paragraph paint (records nothing). */
package unnamed;

public final class DrawStyle {
}
