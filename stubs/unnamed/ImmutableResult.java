/* Stand-in for Compose UI text's immutable typeface result: its typeface. */
package unnamed;

public final class ImmutableResult implements ResolveResult {
    public Object value;
}
