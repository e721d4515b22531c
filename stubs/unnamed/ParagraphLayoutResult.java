/* Stand-in for Compose UI's TextLayoutResult as ShareUtils.getWidthAt reads it: its input and multi-paragraph. */
package unnamed;

public final class ParagraphLayoutResult {
    public TextLayoutInput layoutInput;
    public MultiParagraph multiParagraph;
}
