/* Stand-in for an entry with a stamp and a snapshot. */
package unnamed;

public abstract class TimelineEntry {
    public TimeStamp key;

    public abstract Object snapshot();
}
