/* Stand-in for Material3's ShapeKeyTokens: the corner families of the shape scheme. */
package unnamed;

public enum CornerFamily {
    CornerExtraSmall, CornerSmall, CornerFull
}
