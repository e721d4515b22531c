/* Stand-in for a merged lambda class; kind 2 makes a ScrollState at 0. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactory implements Function0 {
    public ScrollStateFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}
