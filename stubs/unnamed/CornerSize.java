/* Stand-in for Material3's ShapeKeyTokens (CornerFull). */
package unnamed;

public enum CornerSize {
    CornerFull
}
