/* Stand-in for Compose UI's AnnotatedString: its text. */
package unnamed;

public final class AnnotatedText {
    public String text;
}
