/* Stand-in for AndroidX ManagedActivityResultLauncher: launches through the launcher the registry
   gave its holder; one made around a result callback alone has no activity to answer, so its
   launch hands back no result (null). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public ResultLauncher(Function1 onResult) {
        this(new LauncherHolder());
        holder.launcher = input -> {
            onResult.invoke(null);
            return Unit.INSTANCE;
        };
    }

    public void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.invoke(input);
    }
}
