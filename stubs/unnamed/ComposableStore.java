/* Stand-in for the Compose saveable SaveableStateRegistry: whether a value can be saved. */
package unnamed;

public interface ComposableStore {
    boolean accepts(Object value);
}
