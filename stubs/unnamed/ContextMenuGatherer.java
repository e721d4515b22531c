/* Stand-in for the context menu gathering lambdas ShareUtils.filterToList hands to TraversableNodeKt.traverseAncestors: kept, not run. */
package unnamed;

public final class ContextMenuGatherer {
    public final Object first;
    public final Object second;

    public ContextMenuGatherer(Object first, byte kind) {
        this(first, (Object) null);
    }

    public ContextMenuGatherer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
