/*
 * Supplies a value on demand from a shared SourceState, with kind choosing which: a touch-target
 * array from the current holder, a state wrapping a list or null, or a result resolved from the
 * elements state.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredValueSupplier implements Function0 {
    public final byte kind;
    public final SourceState source;

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        SourceState source = this.source;
        // Kinds other than 0 and 1 fall to the default branch. A null current yields the shared
        // empty array for kind 0 or a state holding null for kind 1.
        switch (kind) {
            case 0: {
                SourceHolder current = source.current;
                return current != null ? new TouchTarget[]{
                        (TouchTarget) current.value
                } : AppHelpersKt.emptyTouchTargets;
            }
            case 1: {
                return UiFactory.stateOf(source.current != null ? new ArrayList<>(0) : null);
            }
            default: {
                return SwitchComponent.resolve(
                        source,
                        (ResolvedElement[]) source.elementsState.getValue()
                );
            }
        }
    }

    public DeferredValueSupplier(SourceState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
