/*
 * Keeps a reference count in state and a lazily created task queue. runNextTask runs at most one
 * queued task and reports whether it did. decrement calls shutdown once the count reaches zero or
 * below, but only after a non-clean increment has set closing.
 */
package unnamed;

public abstract class ExecutorBase extends ExecutorBase2 {
  public static final int NONE;
  public TaskQueue taskQueue;
  public long state;
  public boolean closing;

  static {
    NONE = 0;
  }

  // clean holders are counted in the high 32 bits of state
  public final void decrement(boolean clean) {
    // Clean changes move state by 1 << 32 and other changes by 1. For example, increment(false)
    // then decrement(false) takes state from 0 to 1 and back to 0, and because closing is set,
    // shutdown runs.
    long amount = clean ? 4294967296L : 1L;
    this.state -= amount;
    if (this.state <= 0 && this.closing) {
      shutdown();
    }
  }

  public final void enqueue(Task task) {
    if (this.taskQueue == null) {
      this.taskQueue = new TaskQueue();
    }
    this.taskQueue.addLast(task);
  }

  public final void increment(boolean clean) {
    long amount = clean ? 4294967296L : 1L;
    this.state += amount;
    if (!clean) {
      this.closing = true;
    }
  }

  public abstract long nextDeadline();

  public abstract void shutdown();

  public final boolean runNextTask() {
    TaskQueue tasks = this.taskQueue;
    Task task = null;
    if (tasks != null) {
      if (!tasks.isEmpty()) {
        task = (Task) tasks.removeFirst();
      }
      if (task != null) {
        task.run();
        return true;
      }
    }
    return false;
  }
}
