/* Stand-in for Compose animation's seekable transition state. */
package unnamed;

public abstract class SeekState {
    public long totalDuration;
    public long step;

    public abstract long quantize(long totalDuration, long value, long step);
}
