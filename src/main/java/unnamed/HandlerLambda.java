/* The jamiya screen's choices: kind 0 chooses a month (by turn), kind 1 opens a tab. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerLambda implements Function1 {
    public final ScreenActions actions;
    public final byte kind;

    public HandlerLambda(ScreenActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            actions.selectMonth((Integer) value);
        } else {
            actions.selectTab((GroupTab) value);
        }
        return Unit.INSTANCE;
    }
}
