/* Stand-in for a suspend lambda launched with an id. */
package unnamed;

public final class IdAction {
    public final ChannelHost host;
    public final long id;

    public IdAction(ChannelHost host, long id, kotlin.coroutines.Continuation continuation, byte kind) {
        this.host = host;
        this.id = id;
    }
}
