/*
 * Abstract Comparable base with no members; subclasses supply compareTo.
 */
package unnamed;

public abstract class SortableItem implements Comparable {
}
