/* Stand-in for a requirement whose value was mapped. */
package unnamed;

public final class MappedValue implements Requirement {
    public final Object value;
    public final Object policy;

    public MappedValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }
}
