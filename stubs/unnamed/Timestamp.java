/* Stand-in for Compose UI's Offset value class (packed floats) a magnifier animates. */
package unnamed;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
