/* Stand-in for Compose animation's TwoWayConverter: to and from an animation vector. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationScope {
    public final Function1 toVector;

    public AnimationScope(Function1 toVector) {
        this.toVector = toVector;
    }
}
