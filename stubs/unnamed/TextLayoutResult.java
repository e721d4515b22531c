/* Stand-in for Compose UI's TextLayoutResult: its paragraphs and line bounds. */
package unnamed;

public abstract class TextLayoutResult {
    public ParagraphSet paragraphs;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
