/* Stand-in for a text field's label block, which shows the label. */
package unnamed;

public final class LabelSlot implements ComposableBlock {
    public final SlotContent label;

    public LabelSlot(SlotContent label, byte kind) {
        this.label = label;
    }
}
