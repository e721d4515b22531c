/*
 * Kind 9: the first value of the turns list's saved expanded flag: collapsed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableFlagFactory implements Function0 {
    public SaveableFlagFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return MutableValue.mutableStateOf(Boolean.FALSE);
    }
}
