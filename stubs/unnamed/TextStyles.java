/* Stand-in for Material3's Typography: the text styles the app reads (styles record nothing). */
package unnamed;

public final class TextStyles {
    public final ContentStyle titleStyle = new ContentStyle();
    public final ContentStyle captionStyle = new ContentStyle();
    public final ContentStyle bodyStyle = new ContentStyle();
}
