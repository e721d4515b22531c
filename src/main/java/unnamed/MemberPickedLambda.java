/*
 * Placeholder for the members screen's pick of a known member: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MemberPickedLambda implements Function1 {
    public MemberPickedLambda(OrderSource source, MutableValue adding, MutableValue editing, byte kind) {
    }

    @Override
    public Object invoke(Object member) {
        throw new UnsupportedOperationException("the members screen's pick of a known member: not in the build yet");
    }
}
