/* Stand-in for Material3's CardDefaults: colours from the scheme (0 here) and elevation. */
package unnamed;

public final class CardDefaults {
    public static CardColors cardColors(ColorScheme scheme) {
        return new CardColors();
    }

    public static CardElevation cardElevation(int defaults) {
        return new CardElevation();
    }
}
