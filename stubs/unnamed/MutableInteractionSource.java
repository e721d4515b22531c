/* Stand-in for Compose foundation's MutableInteractionSource: interactions record nothing. */
package unnamed;

public final class MutableInteractionSource {
}
