/* Stand-in for the Compose runtime's SaveableStateHolder. */
package unnamed;

public interface SaveableStateHolder {
}
