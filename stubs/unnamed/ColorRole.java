/* Stand-in for Material3's ColorSchemeKeyTokens: a colour role of the scheme. */
package unnamed;

public final class ColorRole {
}
