/* Stand-in for Compose UI's DialogProperties. */
package unnamed;

public final class DialogSettings {
    public DialogSettings(int flags) {
    }
}
