/*
 * Holds a bottom sheet's state on top of an anchored drag state and moves it between Hidden,
 * PartiallyExpanded and Expanded. Each move first asks confirmValueChange whether the target value
 * is allowed. If it is, the move goes through animateTo, which hands the drag state an animation
 * block built from the current offset. The animate methods return COROUTINE_SUSPENDED while the
 * drag state is suspended, and Unit once done or when the change is refused. skipPartiallyExpanded
 * is checked both at construction and in partialExpand.
 */
package unnamed;

public final class SheetState {
    public final UnitCallback confirmValueChange;
    public final AnchoredDragState anchoredDraggableState;
    public AnimationSpecProvider anchor;
    public AnimationSpecProvider expandedAnchor;
    public AnimationSpecProvider hiddenAnchor;
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded, Function0 wrappedProducer, Function0 directProducer, SheetValue sheetValue, UnitCallback unitCallback) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = unitCallback;
        // Rejects a PartiallyExpanded start when that value is skipped; every other start value
        // passes.
        if (skipPartiallyExpanded && sheetValue == SheetValue.PartiallyExpanded) {
            IllegalStateLogger.failArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.anchor = SheetDefaults.defaultSpec;
        // The drag state receives the same confirmValueChange callback as this sheet, plus a
        // SheetCallback built on this sheet.
        this.anchoredDraggableState = new AnchoredDragState(sheetValue, new ProducerWrapper(wrappedProducer, (byte) 7), directProducer, new SheetCallback(this, (byte) 23), unitCallback);
        this.expandedAnchor = new DefaultSpec();
        this.hiddenAnchor = new DefaultSpec();
    }

    /**
     * The offset is read before animateTo runs, so the animation block gets the starting position;
     * any result other than the suspend marker becomes Unit.
     */
    public static Object animateTo(SheetState sheetState, SheetValue sheetValue, AnimationSpecProvider animationSpecProvider, BaseBuilder baseBuilder) {
        float offset = sheetState.anchoredDraggableState.offset.getFloatValue();
        Object result = sheetState.anchoredDraggableState.animateTo(sheetValue, MutationPriority.Default, new SheetAnimationBlock(sheetState, offset, animationSpecProvider, null), baseBuilder);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(BaseBuilder baseBuilder) {
        Object obj = Unit.INSTANCE;
        if ((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)) {
            Object animateTo = animateTo(this, SheetValue.Expanded, this.expandedAnchor, baseBuilder);
            if (animateTo == SuspendMarker.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return obj;
    }

    public final Object hide(BaseBuilder baseBuilder) {
        Object obj = Unit.INSTANCE;
        if ((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)) {
            Object animateTo = animateTo(this, SheetValue.Hidden, this.hiddenAnchor, baseBuilder);
            if (animateTo == SuspendMarker.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return obj;
    }

    /**
     * PartiallyExpanded and Expanded both count as visible; only Hidden does not.
     */
    public final boolean isVisible() {
        return this.anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(BaseBuilder baseBuilder) {
        // When skipPartiallyExpanded is true, this path calls failState and returns null instead
        // of animating.
        if (!this.skipPartiallyExpanded) {
            Object obj = Unit.INSTANCE;
            if ((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                Object animateTo = animateTo(this, SheetValue.PartiallyExpanded, this.hiddenAnchor, baseBuilder);
                if (animateTo == SuspendMarker.COROUTINE_SUSPENDED) {
                    return animateTo;
                }
            }
            return obj;
        }
        IllegalStateLogger.failState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object show(BaseBuilder baseBuilder) {
        // Targets PartiallyExpanded when the current anchors hold a position for it, else
        // Expanded; e.g. anchors holding only Hidden and Expanded make show target Expanded, using
        // the expandedAnchor spec in both cases.
        boolean containsKey = this.anchoredDraggableState.anchors().positions.containsKey(SheetValue.PartiallyExpanded);
        Object obj = Unit.INSTANCE;
        SheetValue sheetValue = containsKey ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
        if ((Boolean) this.confirmValueChange.invoke(sheetValue)) {
            Object animateTo = animateTo(this, sheetValue, this.expandedAnchor, baseBuilder);
            if (animateTo == SuspendMarker.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return obj;
    }
}
