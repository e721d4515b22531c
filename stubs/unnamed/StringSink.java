/* Stand-in for a callback that takes a string. */
package unnamed;

public interface StringSink {
    void accept(String value);
}
