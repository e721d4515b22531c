/* Stand-in for Compose UI's TextLayoutResult as ShareUtils.getWidthAt reads it: its input and multi-paragraph. */
package unnamed;

public final class jf3 {
    public if3 a;
    public sy1 b;
}
