/* Stand-in for a float value read and written by a scroll. */
package unnamed;

public interface AnimatedValue {
    float get();

    void set(float value);
}
