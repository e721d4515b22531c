/* Stand-in for another version's share coroutine (StatementExportTask's last case): clears the trigger when it runs. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareEffect implements Function2 {
    public final MutableValue trigger;

    public ShareEffect(UnitCallback callback, ShareSession session, MutableValue flag, MutableValue trigger, Object continuation) {
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        trigger.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
