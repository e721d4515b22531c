/* Kind 18: the tab a wide jamiya screen opens on, Month. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactoryLambda implements Function0 {
    public ValueFactoryLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return new MutableValue<>(GroupTab.Month);
    }
}
