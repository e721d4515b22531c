/* Stand-in for a use counter. */
package unnamed;

public interface Counter {
    int get();
}
