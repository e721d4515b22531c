/* Stand-in for a coroutine host that launches an IdAction. */
package unnamed;

public interface ChannelHost {
    void launch(IdAction action);
}
