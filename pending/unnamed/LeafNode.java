/*
 * Decides once, in the constructor, whether this node or a node reached through its chain of
 * ParentLink references reports itself as a leaf, and keeps that answer in the leaf field. The
 * volatile reference at offset is read only after attach(job) has run.
 */
package unnamed;

import sun.misc.Unsafe;

public class LeafNode extends AbstractNode {
   public final boolean leaf;

    @Override
    public final boolean isLeaf() {
        return leaf;
    }

    @Override
    public final boolean isFinal() {
        return true;
    }

    public LeafNode(JobHandle job) {
        super(true);
        attach(job);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        Node current = (Node) unsafe.getObjectVolatile(this, offset);
        ParentLink link = current instanceof ParentLink ? (ParentLink) current : null;
        boolean found = false;
        if (link != null) {
            // Walk up the parent chain until a leaf node is found.
            AbstractNode node = link.getChild();
            // The walk stops at the first child whose isLeaf is true, or at the first node whose
            // reference at offset is not a ParentLink, which leaves leaf false.
            while (true) {
                if (node.isLeaf()) {
                    found = true;
                    break;
                }
                Node next = (Node) UnsafeHolder.UNSAFE.getObjectVolatile(node, offset);
                ParentLink nextLink = next instanceof ParentLink ? (ParentLink) next : null;
                if (nextLink == null) break;
                node = nextLink.getChild();
            }
        }
        this.leaf = found;
    }
}
