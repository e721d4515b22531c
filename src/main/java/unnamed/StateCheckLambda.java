/*
 * Id 0 reports whether the edit state has unsaved changes, and any other id returns isValid().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Evaluates one of two checks on the edit state; the id selects which one.
 */
public final class StateCheckLambda implements Function0 {

    public final byte $id;

    public final EditState $viewModel;

    public StateCheckLambda(EditState viewModel, byte b) {
        this.$id = b;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte $id = this.$id;
        EditState viewModel2 = $viewModel;
        switch ($id) {
            case 0:
                // The state is dirty when the current value differs from the saved value, when
                // pendingSince is anything but Long.MIN_VALUE, or when forceDirty is set. For
                // example, equal values with pendingSince at MIN_VALUE and forceDirty false give
                // false.
                return Boolean.valueOf(
                        !Intrinsics.areEqual(viewModel2.current.getValue(), viewModel2.saved.getValue())
                        || viewModel2.pendingSince.longValue() != Long.MIN_VALUE
                        || ((Boolean) viewModel2.forceDirty.getValue()).booleanValue());
            default:
                return viewModel2.isValid();
        }
    }
}
