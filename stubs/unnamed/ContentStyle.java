/* Stand-in for Material3's text style as LocalTextStyle gives it: its colour and content colour. */
package unnamed;

public final class ContentStyle {
    public long color;
    public long contentColor;
}
