/* Stand-in for a merged ComposableSingletons lambda class of Material3 (nothing in the build draws these kinds). */
package unnamed;

public final class m10 {
    public m10(byte kind) {
    }
}
