/* Stand-in for Compose UI's MultiParagraph: lines by offset and their top and bottom. */
package unnamed;

public interface ParagraphSet {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
