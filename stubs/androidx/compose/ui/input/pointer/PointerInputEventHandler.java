/* Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput, run on a
   PointerInputScope): no pointer input comes here. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
