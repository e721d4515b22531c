/* Stand-in for Compose UI's AnnotatedString: its text. */
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
