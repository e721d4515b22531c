/* Stand-in for Compose foundation's BoxScope, the receiver of a progress label's content. */
package unnamed;

public interface PercentLabelScope {
}
