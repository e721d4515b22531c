/*
 * Traversal callback for drag-and-drop nodes and events whose behavior is fixed by kind. Kind 0
 * visits drag nodes, kind 1 reacts to cancel events, and any other kind handles a drop event.
 * Kinds 0 and 1 steer the traversal through TraversalResult, while the last returns Unit.
 */
package unnamed;

public final class DragTargetHandler implements UnitCallback {
    public final byte kind;
    public final DragSession session;

    public DragTargetHandler(DragSession dragSession, byte b) {
        this.kind = b;
        this.session = dragSession;
    }

    /**
     * Takes a target and a node but keeps only the session, and always uses kind 0.
     */
    public DragTargetHandler(Target target, DragNode dragNode, DragSession session) {
        this.kind = (byte) 0;
        this.session = session;
    }

    @Override
    public final Object invoke(Object node) {
        switch (this.kind) {
            case 0:
                DragNode dragNode = (DragNode) node;
                // Only nodes that are dragging descend; the rest skip their subtree. A leftover
                // self reference is reported and then cleared.
                if (dragNode.dragging) {
                    DragTarget dragTarget = dragNode.selfReference;
                    if (dragTarget != null) {
                        Diagnostics.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragNode.selfReference = null;
                    this.session.active = this.session.active;
                    return TraversalResult.ContinueTraversal;
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            case 1:
                if (((DragCancelEvent) node).cancelled) {
                    this.session.active = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            default:
                // A drop whose clip text is non-empty ends the session; an empty one leaves it
                // active.
                if (((DragDropEvent) node).payload.data.clip.text.length() > 0) {
                    this.session.active = false;
                }
                return Unit.INSTANCE;
        }
    }
}
