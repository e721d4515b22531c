/* Stand-in for Compose UI's MultiParagraph as ShareUtils.getWidthAt reads it: lines and paragraphs. */
package unnamed;

import java.util.List;

public abstract class MultiParagraph {
    public int b_2;
    public int f;
    public List paragraphInfoList;

    public abstract int getLineForOffset(int offset);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    public void requireLineIndexInRange(int line) {
    }
}
