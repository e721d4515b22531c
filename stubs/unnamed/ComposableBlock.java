/* Stand-in for a composable lambda block. */
package unnamed;

public interface ComposableBlock {
}
