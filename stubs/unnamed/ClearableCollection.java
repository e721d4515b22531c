/* Stand-in for a library collection that PolicyKind.c clears. */
package unnamed;

public interface ClearableCollection {
    void clear();
}
