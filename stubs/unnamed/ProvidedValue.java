/* Stand-in for the Compose runtime's ProvidedValue: a composition local paired with a value. */
package unnamed;

public final class ProvidedValue {
    public final LocalValue local;
    public final Object value;

    public ProvidedValue(LocalValue local, Object value) {
        this.local = local;
        this.value = value;
    }
}
