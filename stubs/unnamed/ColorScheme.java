/* Stand-in for Material3's ColorScheme: colours record nothing, so every role is 0; it caches
   the navigation item, text field and button colours built from it, as Material3 does. */
package unnamed;

public final class ColorScheme {
    public long primary;
    public long error;
    public long onSurface;
    public long onSurfaceVariant;
    public long outline;
    public long outlineVariant;
    public long surfaceContainer;
    public long containerColor;
    public long accentColor;
    public long textColor;
    public long primaryText;
    public long secondaryText;
    public long outlineColor;
    public ItemColors cachedItemColors;
    public IconButtonColors cachedIconButtonColors;
    public FieldColors cachedFieldColors;
    public ColorSet cachedColorSet;
}
