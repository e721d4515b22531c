/* Stand-in for a merged suspend lambda class (kind 9: a screen state's task); nothing in the build launches it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeTask implements Function2 {
    public ScopeTask(byte kind, Object continuation, Object captured) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
