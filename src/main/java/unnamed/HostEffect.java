/*
 * The effect AppScreen launches once with the screen's context. The first commit does not hold
 * its body, so it returns at once.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostEffect implements Function2 {
    public final Context context;

    public HostEffect(Context context, Continuation continuation, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
