/* Stand-in for Activity Result's ManagedActivityResultLauncher: launching finds no activity to answer. */
package unnamed;

public final class ActivityLauncher {
    public void launch(Object input) {
    }
}
