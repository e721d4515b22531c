/*
 * Node factory that creates a ColorNode holding block and, on update, writes the current block
 * into an existing node. Two factories are equal only when they share the same block instance, and
 * each hashes by its block.
 */
package unnamed;

final class ColorKeyedNode extends NodeFactory {
    public final KeyFunction block;

    public ColorKeyedNode(KeyFunction block) {
        this.block = block;
    }

    @Override
    public final BaseItem create() {
        ColorNode node = new ColorNode();
        node.block = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ColorKeyedNode && this.block == ((ColorKeyedNode) object).block;
    }

    @Override
    public final void update(BaseItem baseItem) {
        ((ColorNode) baseItem).block = this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
