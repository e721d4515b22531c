/* Stand-in for Compose foundation's ColumnScope, the receiver of column content. */
package unnamed;

public interface ih1 {
    /** The scope a column gives its content. */
    ih1 INSTANCE = new ih1() {
    };
}
