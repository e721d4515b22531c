/* Stand-in for kotlinx.coroutines' EventLoop (its use count and unconfined queue). */
package unnamed;

public abstract class TaskLoop {
    public long useCount;

    public abstract void dispatchUnconfined(Runnable task);

    public abstract void incrementUseCount(boolean unconfined);

    public abstract void decrementUseCount(boolean unconfined);

    public abstract boolean processUnconfinedEvent();
}
