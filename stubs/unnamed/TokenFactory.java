/* Stand-in for a merged Material3 class of token lambdas (the corner-none token's block, never run). */
package unnamed;

public final class TokenFactory {
    public TokenFactory(byte kind) {
    }
}
