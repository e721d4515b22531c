/* Stand-in for Compose UI's AndroidParagraph: its line widths. */
package unnamed;

public final class AndroidParagraph {
    public TextLines layout;
}
