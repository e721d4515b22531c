/*
 * Placeholder for the members screen's member save: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveMemberLambda implements Function2 {
    public SaveMemberLambda(OrderSource source, MutableValue editing, MutableValue adding, byte kind) {
    }

    @Override
    public Object invoke(Object name, Object phone) {
        throw new UnsupportedOperationException("the members screen's member save: not in the build yet");
    }
}
