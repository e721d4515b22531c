/* Stand-in for Kotlin's IntProgression (its toString). */
package unnamed;

public final class IntRangeValue {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
