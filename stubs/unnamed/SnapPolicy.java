/* Stand-in for Compose foundation's snap position. */
package unnamed;

public interface SnapPolicy {
}
