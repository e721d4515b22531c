/* Stand-in for Material3's default ripple indication. */
package unnamed;

public final class DefaultRipple {
    public static final Indication INDICATION = new Indication();
}
