/* Stand-in for kotlinx-datetime's clock selection: 0 picks the millisecond clock. */
package unnamed;

public final class j61 {
    public static final j61 a = new j61();
    public final int e = 0;
}
