/* Stand-in for Compose foundation's BorderStroke: borders record nothing. */
package unnamed;

public final class BorderSpec {
}
