/* Stand-in for kotlinx.coroutines' thread-context update and restore around a block. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContexts {
    public static Object R(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void L(CoroutineContext context, Object previous) {
    }
}
