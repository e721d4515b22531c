/*
 * Future whose pendingToString shows the tag of the completer held by its CompleterHolder, or a
 * notice when the reference yields null.
 */
package unnamed;

public final class TaggedFuture extends ResolvableFutureBase
{
    public final CompleterHolder completer;
    
    public TaggedFuture(final CompleterHolder completer) {
        this.completer = completer;
    }
    
    @Override
    public final String pendingToString() {
        final FutureCompleter current = (FutureCompleter)this.completer.reference.get();
        if (current == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + current.tag + "]";
    }
}
