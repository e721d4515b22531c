/*
 * How a wide screen lays out the jamiya list: in columns, or as a list beside the details.
 */
package unnamed;

public enum ListMode {
    Columns,
    ListDetail
}
