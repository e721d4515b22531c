/* Stand-in for the text context menu's separator. */
package unnamed;

public final class xc3 extends lc3 {
    public static final xc3 b = new xc3();
}
