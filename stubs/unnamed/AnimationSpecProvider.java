/* Stand-in for Compose animation's FiniteAnimationSpec (timings record nothing). */
package unnamed;

public interface AnimationSpecProvider {
}
