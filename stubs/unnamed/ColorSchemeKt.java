/* Stand-in for Material3's LocalColorScheme and its role look-ups: every role's colour is 0. */
package unnamed;

public final class ColorSchemeKt {
    public static final LocalValue colorsLocal = new LocalValue(ColorScheme::new);

    public static long resolve(ColorRole role, Composer composer) {
        return colorFor((ColorScheme) composer.consume(colorsLocal), role);
    }

    public static long colorFor(ColorScheme scheme, ColorRole role) {
        return 0L;
    }

    /** contentColorFor: the colour of content on a scheme colour. */
    public static long contentFor(ColorScheme scheme, long background) {
        return 0L;
    }

    public static long contentColorFor(long background, Composer composer) {
        return 0L;
    }
}
