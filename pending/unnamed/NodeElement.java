/*
 * Element that carries a PressInteractionSource: createNode builds a NotifierNode for it, and
 * updateNode hands the current value to an existing node instead of rebuilding it. Equality and
 * hash depend only on the value, so two elements with the same source compare equal.
 */
package unnamed;

final class NodeElement extends NodeElementBase
{
    public final PressInteractionSource value;
    
    public NodeElement(final PressInteractionSource value) {
        this.value = value;
    }
    
    @Override
    public final ElementNode createNode() {
        return new NotifierNode(this.value, 1, null);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeElement)) {
            return false;
        }
        final PressInteractionSource value = ((NodeElement)o).value;
        return AppUtilsKt.safeEquals(this.value, value);
    }
    
    @Override
    public final void updateNode(final ElementNode node) {
        ((NotifierNode)node).updateNotifier(this.value);
    }
    
    @Override
    public final int hashCode() {
        final PressInteractionSource value = this.value;
        int hashCode;
        // A null source hashes to 0, keeping hashCode defined when the value is null.
        if (value != null) {
            hashCode = value.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
}
