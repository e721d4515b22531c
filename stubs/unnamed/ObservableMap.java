/* Stand-in for a list of photo bytes to add to. */
package unnamed;

public interface ObservableMap {
    void add(byte[] data);
}
