/* Stand-in for something released once no one uses it. */
package unnamed;

public interface Releasable {
    void release();
}
