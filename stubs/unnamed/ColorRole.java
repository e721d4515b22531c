/* Stand-in for Material3's ColorSchemeKeyTokens: a colour role of the scheme. */
package unnamed;

/**
 * Material3's ColorSchemeKeyTokens is an enum, but these roles are plain objects with no name,
 * ordinal or values(). They can only be told apart by identity.
 */
public final class ColorRole {
    public static final ColorRole Primary = new ColorRole();
    public static final ColorRole OnPrimary = new ColorRole();
    public static final ColorRole PrimaryContainer = new ColorRole();
    public static final ColorRole OnPrimaryContainer = new ColorRole();
    public static final ColorRole Surface = new ColorRole();
    public static final ColorRole OnSurface = new ColorRole();
    public static final ColorRole SurfaceContainerHighest = new ColorRole();
    public static final ColorRole Outline = new ColorRole();
    public static final ColorRole Secondary = new ColorRole();
    public static final ColorRole SecondaryContainer = new ColorRole();
    public static final ColorRole OnSecondaryContainer = new ColorRole();
    public static final ColorRole OnSurfaceVariant = new ColorRole();
    public static final ColorRole OutlineVariant = new ColorRole();
    public static final ColorRole SurfaceContainer = new ColorRole();
}
