/* Stand-in for Compose foundation's press gesture pointer handler: no pointer input comes here. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PressHandler implements PointerInputEventHandler {
    public PressHandler(CoroutineScope scope, MutableValue pressState, PressInteractionSource notifier, MutableValue callbacks) {
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
