/* Stand-in for Compose foundation's MutableInteractionSource (no interactions are tracked). */
package unnamed;

public final class InteractionSource {
}
