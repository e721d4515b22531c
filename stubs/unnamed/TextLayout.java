/* Stand-in for Compose UI's MultiParagraph: its paragraphs. */
package unnamed;

import java.util.ArrayList;

public final class TextLayout {
    public final ArrayList items = new ArrayList();
}
