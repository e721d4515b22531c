/* Stand-in for Compose foundation's press gesture callbacks. */
package unnamed;

public interface GestureCallbacks {
}
