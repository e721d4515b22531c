/* Stand-in for a value source a lazy slot combines. */
package unnamed;

public interface Source {
}
