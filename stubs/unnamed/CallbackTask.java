/* Stand-in for a merged suspend lambda class (kind 2: runs a callback in a coroutine); nothing in the build launches it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackTask implements Function2 {
    public CallbackTask(byte kind, Object continuation, Object callback) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
