/* Kind 2: the History tab's action; the history screen (StreamUtils.renderOrderState) takes none, so it does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final ScreenActions actions;

    public ActionLambda(ScreenActions actions, byte kind) {
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
