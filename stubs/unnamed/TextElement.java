/* Stand-in for Material3's Text composable: adds a text node; a clickable modifier makes the
   text itself usable. Style arguments record nothing. */
package unnamed;

public final class TextElement {
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ScreenNode node = new ScreenNode();
        node.text = text;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.currentNode().children.add(node);
    }
}
