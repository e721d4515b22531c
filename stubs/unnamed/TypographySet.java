/* Stand-in for Material3's Typography: the body text style. */
package unnamed;

public final class TypographySet {
    public final ContentStyle bodyStyle = new ContentStyle();
}
