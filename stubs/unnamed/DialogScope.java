/* Stand-in for Compose foundation's RowScope, the receiver of button and dialog-button content. */
package unnamed;

public interface DialogScope {
    /** The scope a row gives its content. */
    DialogScope INSTANCE = new DialogScope() {
    };
}
