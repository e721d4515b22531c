/* Stand-in for a library item type a filter lambda accepts (every one). */
package unnamed;

public interface FilterItem {
}
