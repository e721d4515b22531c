/* Stand-in for a Kotlin property reference (receiver::value) over a state holder: invoking it
   reads the value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyRef implements Function0<Object> {
    private final MutableValue<?> receiver;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = (MutableValue<?>) receiver;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
