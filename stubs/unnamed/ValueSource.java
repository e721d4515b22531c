/* Stand-in for Compose animation's State<Number> read by a graphics-layer block. */
package unnamed;

public interface ValueSource {
    Object current();
}
