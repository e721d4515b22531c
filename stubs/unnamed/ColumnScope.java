/* Stand-in for Compose foundation's ColumnScope, the receiver of column content. */
package unnamed;

public interface ColumnScope {
    /** The scope a column gives its content. */
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
