/* Stand-in for Compose UI text's font span of a range: family, weight, style and synthesis. */
package unnamed;

public final class StyleRange {
    public FontFamilyRef family;
    public FontWeight weight;
    public FontStyleValue style;
    public FontSynthesisValue synthesis;
}
