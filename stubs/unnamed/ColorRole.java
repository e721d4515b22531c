/* Stand-in for Material3's ColorSchemeKeyTokens: a colour role of the scheme. */
package unnamed;

public final class ColorRole {
    public static final ColorRole Primary = new ColorRole();
    public static final ColorRole Secondary = new ColorRole();
    public static final ColorRole SecondaryContainer = new ColorRole();
    public static final ColorRole OnSecondaryContainer = new ColorRole();
    public static final ColorRole OnSurface = new ColorRole();
    public static final ColorRole OnSurfaceVariant = new ColorRole();
    public static final ColorRole OutlineVariant = new ColorRole();
}
