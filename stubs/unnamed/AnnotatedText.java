/* Stand-in for Compose UI's AnnotatedString: its text and span styles. */
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final CharSequence text;
    public final List spanStyles;

    public AnnotatedText(CharSequence text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
