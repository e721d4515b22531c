/* Stand-in for Compose UI's Paragraph: nothing is drawn. */
package unnamed;

public class TextParagraph {
    public float height;

    public void paint(DrawContext context, PaintOptions paint, float y, Shadow align, TextDecoration direction, DrawStyle info) {
    }
}
