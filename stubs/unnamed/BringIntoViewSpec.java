/* Stand-in for Compose foundation's bring-into-view behaviour. */
package unnamed;

public final class BringIntoViewSpec {
}
