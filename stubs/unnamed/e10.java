/* Stand-in for a merged ComposableSingletons lambda class of Material3 (nothing in the build draws these kinds). */
package unnamed;

public final class e10 {
    public e10(byte kind) {
    }
}
