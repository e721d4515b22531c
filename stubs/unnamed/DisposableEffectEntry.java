/* Stand-in for the Compose runtime's DisposableEffectImpl: its effect runs when it enters the composition; what the effect returns (a TaskWrapper) is disposed when it leaves. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectEntry implements RememberObserver {
    public final Function1 effect;
    /** The DisposableEffectScope the effect runs in. */
    static final Marker SCOPE = new Marker() {
    };
    private Object result;

    public DisposableEffectEntry(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (result instanceof TaskWrapper) {
            ((TaskWrapper) result).dispose();
        }
    }
}
