/* Stand-in for a merged Compose foundation lambda class; kind 1 gives a restored pager its page count from the saved list. */
package unnamed;

public final class ListCallback {
    public final java.util.List values;

    public ListCallback(java.util.List values, byte kind) {
        this.values = values;
    }
}
