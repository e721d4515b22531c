/*
 * Kind 10: the first value of the history list's saved expanded flag: collapsed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public FactoryLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return MutableValue.mutableStateOf(Boolean.FALSE);
    }
}
