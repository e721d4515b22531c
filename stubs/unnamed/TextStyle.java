/* Stand-in for Compose UI's TextStyle: styles record nothing. */
package unnamed;

public final class TextStyle {
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                 int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return style;
    }
}
