/* Stand-in for the text context menu's traversal key. */
package unnamed;

public final class TextContextMenuKey {
    public static final Object KEY = new Object();
}
