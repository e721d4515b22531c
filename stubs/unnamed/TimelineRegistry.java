/* Stand-in for a registry that finds stamps and stores recomputed values. */
package unnamed;

public interface TimelineRegistry {
    TimeStamp find(TimeStamp key);

    java.util.Map store();
}
