/*
 * Placeholder for the members screen's member picker: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MemberSelectLambda implements Function1 {
    public MemberSelectLambda(OrderSource source, MutableValue picking, byte kind) {
    }

    @Override
    public Object invoke(Object member) {
        throw new UnsupportedOperationException("the members screen's member picker: not in the build yet");
    }
}
