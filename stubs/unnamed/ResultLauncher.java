/* Stand-in for AndroidX ManagedActivityResultLauncher: launches through the registered launcher. */
package unnamed;

public final class ResultLauncher {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.invoke(input);
    }
}
