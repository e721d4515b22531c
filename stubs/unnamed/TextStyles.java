/* Stand-in for Material3's Typography: the text styles the app reads (styles record nothing). */
package unnamed;

public final class TextStyles {
    public final ContentStyle titleStyle = new ContentStyle();
    public final ContentStyle captionStyle = new ContentStyle();
    public final ContentStyle bodyStyle = new ContentStyle();
    public final ContentStyle titleLarge = new ContentStyle();
    public final ContentStyle titleMedium = new ContentStyle();
    public final ContentStyle bodyMedium = new ContentStyle();
    public final ContentStyle bodySmall = new ContentStyle();
    public final ContentStyle labelLarge = new ContentStyle();
}
