/*
 * Placeholder for the members screen's refresh: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class RefreshEffectLambda implements Function2 {
    public RefreshEffectLambda(OrderSource source, Context context, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the members screen's refresh: not in the build yet");
    }
}
