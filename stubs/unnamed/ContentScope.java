/* Stand-in for Compose animation's AnimatedContentTransitionScope. */
package unnamed;

public interface ContentScope {
}
