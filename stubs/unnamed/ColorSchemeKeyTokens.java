/* Stand-in for Material3's ColorSchemeKeyTokens: the colour roles the icon button and date picker tokens name. */
package unnamed;

public enum ColorSchemeKeyTokens {
    SurfaceContainerHigh, Primary, OnPrimary, OnSurface, OnSurfaceVariant, SecondaryContainer, OnSecondaryContainer,
    SurfaceContainerHighest, SurfaceVariant, SurfaceContainer
}
