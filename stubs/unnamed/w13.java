/* Stand-in for Material3's ShapeKeyTokens. */
package unnamed;

public enum w13 {
    CornerFull, CornerExtraLarge, CornerMedium, CornerExtraSmall
}
