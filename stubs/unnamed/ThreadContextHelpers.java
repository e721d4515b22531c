/* Stand-in for kotlinx.coroutines' thread context update and restore: no element here keeps
   thread-local state, so there is nothing to put in place or back. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextHelpers {
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object previous) {
    }
}
