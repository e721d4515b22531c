/* Stand-in for a stamp that recomputes a value. */
package unnamed;

public interface TimeStamp {
    Object compute(Object value);
}
