/*
 * The Details card's expanded part. The first commit does not hold what it shows, so it shows
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardBlock implements Function3 {
    public final UiState uiState;
    public final NavController navigator;
    public final ShareSession session;
    public final long textColor;
    public final DetailsHandler handler;
    public final MutableValue updateState;

    public CardBlock(UiState uiState, NavController navigator, ShareSession session, long textColor, DetailsHandler handler, MutableValue updateState) {
        this.uiState = uiState;
        this.navigator = navigator;
        this.session = session;
        this.textColor = textColor;
        this.handler = handler;
        this.updateState = updateState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
