/* Stand-in for Material3's Typography: the text styles (styles record nothing). */
package unnamed;

public final class Typography {
    public final TextStyle titleLarge = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelLarge = new TextStyle();
}
