/* Stand-in for the text context menu's traversal key. */
package unnamed;

public final class oc3 {
    public static final Object a = new Object();
}
