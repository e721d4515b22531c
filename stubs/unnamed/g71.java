/* Stand-in for Material3's default ripple indication. */
package unnamed;

public final class g71 {
    public static final j21 a = new j21();
}
