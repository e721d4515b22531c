/* Stand-in for the Compose runtime's rememberUpdatedState: a state holding the value. */
package unnamed;

public final class UpdatedState {
    public static <T> MutableValue<T> remember(T value, Composer composer) {
        return new MutableValue<>(value);
    }
}
