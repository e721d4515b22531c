/* Stand-in for Compose animation's MutableTransitionState built around one value. */
package unnamed;

public final class StaticValue extends ObservableValue {
    public final Object value;

    public StaticValue(Object value) {
        this.value = value;
    }

    @Override
    public Object currentValue() {
        return value;
    }
}
