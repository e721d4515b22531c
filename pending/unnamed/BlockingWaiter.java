/*
 * Ties a coroutine to one blocked thread, and wakeWaiter wakes that thread with LockSupport.unpark
 * when the coroutine needs it to go on.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingWaiter extends CoroutineBase {
    public final Thread waiter;
    public final EventLoop resumer;

    public BlockingWaiter(CoroutineContext context, Thread waiter, EventLoop resumer) {
        super(context, true);
        this.waiter = waiter;
        this.resumer = resumer;
    }

    @Override
    public final void wakeWaiter(Object obj) {
        Thread threadCurrentThread = Thread.currentThread();
        Thread thread = this.waiter;
        // No unpark is needed when wakeWaiter runs on the waiter itself, because that thread is
        // running rather than parked.
        if (AppUtilsKt.safeEquals(threadCurrentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
