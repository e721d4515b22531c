/* Stand-in for a merged Material3 class of token lambdas (corner, elevation, focus and icon tokens' blocks, never run). */
package unnamed;

public final class TokenFactories {
    public TokenFactories(byte kind) {
    }
}
