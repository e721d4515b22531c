/* Stand-in for Compose UI's Brush/Color of a paragraph paint (records nothing). */
package unnamed;

public class PaintOptions {
}
