/* Stand-in for Compose animation's DeferredAnimation data: the animation and how it finds its targets. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimationData {
    public TransitionAnimation animation;
    public Function1 targetValueByState;
    public Function1 transitionSpec;
}
