/* Stand-in for Compose UI's TextLayoutInput: its text. */
package unnamed;

public final class TextLayoutInput {
    public AnnotatedText text;
}
