/* Stand-in for Compose UI's ParagraphInfo: the paragraph and its first line. */
package unnamed;

public final class ParagraphInfo {
    public AndroidParagraph paragraph;
    public int startLineIndex;
}
