/* Stand-in for the key a Compose pointer input block restarts on. */
package unnamed;

public interface PointerKey {
}
