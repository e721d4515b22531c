/* Stand-in for Compose foundation's selectable text: its text and selected range. */
package unnamed;

public final class SelectableText {
    public AnnotatedString text;
    public long selection;
}
