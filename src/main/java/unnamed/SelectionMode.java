/*
 * Three modes in declaration order, ordinals 0 to 2: None, Selection, Cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    SelectionMode() {
    }
}
