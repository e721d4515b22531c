/* Stand-in for Compose foundation's ScrollScope, in which a lazy list scrolls. */
package unnamed;

public interface ScrollScope {
}
