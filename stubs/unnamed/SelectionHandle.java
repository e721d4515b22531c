/* Stand-in for Compose foundation's selection Handle. */
package unnamed;

public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
