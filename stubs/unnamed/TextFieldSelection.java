/* Stand-in for Compose foundation's TextFieldSelectionManager as the drag handle position reads it. */
package unnamed;

public abstract class TextFieldSelection {
    public MutableValue draggingHandle;
    public LayoutState layoutState;
    public OffsetMapping offsetMapping;

    public abstract PackedOffset currentDragPosition();

    public abstract AnnotatedText transformedText();

    public abstract TextValue value();

    /** The text field's value: its selection packed (start high, end low). */
    public static final class TextValue {
        public long selection;
    }

    /** The mapping between the original and the transformed text. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
