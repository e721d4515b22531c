/* Stand-in for Compose UI's SpanStyle: the fields the clipboard encoder reads. */
package unnamed;

public final class TextSpanStyle {
    public TextForeground textForeground;
    public long fontSize;
    public ShapeValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShiftValue baselineShift;
    public GeometricTransform textGeometricTransform;
    public long background;
    public TextDecorationValue textDecoration;
    public ShadowValue shadow;
}
