/*
 * Kind 24: the Details card's badge, a dot in the card's colour: nothing a person reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiLambda implements Function2 {
    public final UiState uiState;
    public final byte kind;

    public UiLambda(UiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
