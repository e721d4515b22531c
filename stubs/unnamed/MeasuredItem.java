/* Stand-in for Compose foundation's measured lazy item (offsets and index). */
package unnamed;

public interface MeasuredItem {
    int getIndex();

    int topOffset();

    int bottomOffset();

    int startOffset();

    int endOffset();
}
