/* Stand-in for the text context menu's separator. */
package unnamed;

public final class TextContextMenuSeparator extends TextContextMenuComponent {
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();
}
