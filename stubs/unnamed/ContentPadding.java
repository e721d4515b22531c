/* Stand-in for Compose foundation's PaddingValues: the left and right paddings by layout direction. */
package unnamed;

public interface ContentPadding {
    float leftValue(TextDirection direction);

    float rightValue(TextDirection direction);
}
