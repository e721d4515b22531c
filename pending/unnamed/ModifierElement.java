package unnamed;

/**
 * Modifier element holding one MutableInteractionSource value. d builds an x21 node and f updates one in place. U0 is
 * called only when the value actually changes. Equality and hash depend on the value alone.
 */
final class ModifierElement extends cx1 {
    public final MutableInteractionSource value;

    public ModifierElement(MutableInteractionSource value) {
        this.value = value;
    }

    @Override
    public final ww1 d() {
        x21 node = new x21();
        node.s = this.value;
        return node;
    }
    @Override
    public final void f(ww1 node) {
        x21 x21Var = (x21) node;
        MutableInteractionSource mutableInteractionSource = x21Var.s;
        MutableInteractionSource mutableInteractionSource2 =  this.value;
        if (!ClickableKt.slotHolds(mutableInteractionSource, mutableInteractionSource2)) {
            // U0 runs while the old value is still set, before it is replaced.
            x21Var.U0();
            x21Var.s = mutableInteractionSource2;
        }
    }
    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        if (!ClickableKt.slotHolds(((ModifierElement) obj).value, this.value)) {
            return false;
        }
        return true;
    }
}
