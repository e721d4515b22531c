/* Stand-in for Compose foundation's selectable text: its text (a) and selected range (b). */
package unnamed;

public final class SelectableText {
    public AnnotatedString a;
    public long b;
}
