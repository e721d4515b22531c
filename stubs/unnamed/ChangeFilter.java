/* Stand-in for a Compose UI pointer change filter by id. */
package unnamed;

public interface ChangeFilter {
    boolean accepts(long id);
}
