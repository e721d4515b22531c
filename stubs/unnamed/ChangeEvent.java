/* Stand-in for a Compose UI pointer input change. */
package unnamed;

public abstract class ChangeEvent {
    public long id;

    public abstract void consume();
}
