/* Stand-in for a merged ComposableSingletons lambda class of Material3 (nothing in the build draws these kinds). */
package unnamed;

public final class g10 {
    public g10(byte kind) {
    }
}
