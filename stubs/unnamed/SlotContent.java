/* Stand-in for a composable slot lambda of a text field. */
package unnamed;

public interface SlotContent {
}
