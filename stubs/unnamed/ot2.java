/* Stand-in for a merged lambda class; kind 2 makes a ScrollState at 0. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ot2 implements Function0 {
    public ot2(byte kind) {
    }

    @Override
    public Object invoke() {
        return new tv2(0);
    }
}
