/* Stand-in for Material3's text style as LocalTextStyle gives it: its colour and content colour. */
package unnamed;

public final class ContentStyle {
    public long color;
    public long contentColor;

    /** TextStyle.copy: styles record nothing, so the copy is the style. */
    public static ContentStyle copy(ContentStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                    int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return style;
    }
}
