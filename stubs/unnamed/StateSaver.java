/* Stand-in for the Compose saveable Saver: a save and a restore function. Nothing here saves
   instance state, so neither is called. */
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
