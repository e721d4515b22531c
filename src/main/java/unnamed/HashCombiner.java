package unnamed;

/* One step of a data-class hashCode: adds a long field's hash, then multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
