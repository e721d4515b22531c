/* Stand-in for Compose foundation's selection callback. */
package unnamed;

public interface SelectionCallback {
}
