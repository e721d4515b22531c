/* Stand-in for Compose UI's ParagraphInfo: one paragraph of a MultiParagraph. */
package unnamed;

public final class LayoutItem {
    public TextParagraph paragraph;
}
