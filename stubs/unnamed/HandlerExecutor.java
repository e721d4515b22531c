/* Stand-in for AndroidX's HandlerExecutor: runs tasks on a handler. */
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
