/*
 * The members section's effect on its source (kind 1), keyed on the source: the source reads the
 * jamiya again by itself whenever its tables change, so there is nothing more to start here.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshEffectLambda implements Function2 {
    public RefreshEffectLambda(OrderSource source, Context context, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
