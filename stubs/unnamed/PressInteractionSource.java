/* Stand-in for Compose foundation's MutableInteractionSource a press reports to. */
package unnamed;

public interface PressInteractionSource {
}
