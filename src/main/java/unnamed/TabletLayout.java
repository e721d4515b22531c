/*
 * The saved tablet layout setting: Auto picks the list mode from the number of jamiyas.
 */
package unnamed;

public enum TabletLayout {
    Auto,
    Columns,
    ListDetail
}
