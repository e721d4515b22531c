/* Stand-in for a library callback argument that StreamUtils.handle ignores. */
package unnamed;

public final class EventSignal {
}
