/* Stand-in for Compose UI's findParagraphByLineIndex: the last paragraph starting at or before the line. */
package unnamed;

import java.util.List;

public final class MultiParagraphKt {
    public static int findParagraphByLineIndex(int line, List paragraphs) {
        int found = 0;
        for (int i = 0; i < paragraphs.size(); i++) {
            if (((ParagraphInfo) paragraphs.get(i)).startLineIndex <= line) {
                found = i;
            }
        }
        return found;
    }
}
